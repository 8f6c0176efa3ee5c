/*
 * Turns fantasy snapshot data into an ordered list of IDFSItem rows, mainly the article section.
 * The constructor works out the type from the snapshot id and the simulation display name from its
 * sources, then calls buildItems to fill dataset. Later pages go through addMoreArticles, which
 * uses hasMoreArticles to choose between rebuilding dataset and splicing new articles in before
 * the footer.
 */
package com.albeno.pro.ui.fantasy.dfs.model

import android.content.Context
import com.albeno.pro.R
import com.albeno.pro.di.ApplicationHelper
import com.albeno.pro.model.fantasy.dfs.FantasySnapshotData

class DFSUiModel(fantasySnapshotData: FantasySnapshotData, context: Context, val league: String?, simulationType: String, filterDisplayName: String) {
    enum class Type {DAILY_FANTASY, SEASON_LONG_FANTASY, TYPE_INVALID}

    companion object {
        const val FANTASY_PLAYER_PROJECTIONS_TABLE_ID = 1
        const val FANTASY_PLAYER_LINEUP_TABLE_ID = 2
        const val SIMULATION_TYPE_DRAFTKINGS = "DK"
        const val SIMULATION_TYPE_FANDUEL = "FD"
    }

    /**
     * Set true only by a build with a non-empty article list and false by an empty one; a null
     * list leaves it unchanged.
     */
    var hasMoreArticles: Boolean = false
    var filterDisplayName: String = filterDisplayName
    var type = Type.TYPE_INVALID
    /**
     * Holds only the article items added by the most recent addMoreArticles call.
     */
    val recentlyLoadedArticles = arrayListOf<IDFSItem>()
    val dataset = arrayListOf<IDFSItem>()
    var simulationDisplayName = ""
    val lineupFilterDisplayNames = arrayListOf<String>()

    init {

        // The first enum name found in the id wins, so an id such as X_DAILY_FANTASY maps to
        // DAILY_FANTASY; a null id leaves TYPE_INVALID, and an unmatched id throws.
        fantasySnapshotData.id?.let {
            var typeToCheck = Type.DAILY_FANTASY
            if (!it.contains(typeToCheck.name)) {
                typeToCheck = Type.SEASON_LONG_FANTASY
                if (!it.contains(typeToCheck.name)) {
                    throw RuntimeException("DFSUiModel: type seems to be invalid")
                }
            }
            this.type = typeToCheck
        }

        fantasySnapshotData.sources?.let {
            it.forEach {
                // Names are compared ignoring case and the last matching source wins; with no
                // match the display name stays empty.
                if (simulationType.equals(it.name, true)) {
                    simulationDisplayName = it.displayName ?: simulationType
                }
            }
        }
        buildItems(fantasySnapshotData, context)
    }

    /**
     * Appends to dataset without clearing it, and both type branches build the same rows: n
     * articles add a title, n content items and a footer, n+2 in all.
     */
    fun buildItems(snapShotData: FantasySnapshotData, context: Context) {
        recentlyLoadedArticles.clear()
        when (type) {
            Type.DAILY_FANTASY -> {
                snapShotData.articles?.let {
                    if (it.isNotEmpty()) {
                        dataset.add(FantasyTitleItem(context.getString(R.string.articles)))
                        it.forEach {
                            dataset.add(ArticlesContentItem(it))
                        }
                        dataset.add(ArticlesFooterItem(league,  context.getString(R.string.articles_footer_label)))
                        hasMoreArticles = true
                    } else {
                        dataset.add(NoArticlesItem())
                        hasMoreArticles = false
                    }
                }
            }
            else -> {
                snapShotData.articles?.let {
                    if (it.isNotEmpty()) {
                        dataset.add(FantasyTitleItem(context.getString(R.string.articles)))
                        it.forEach {
                            dataset.add(ArticlesContentItem(it))
                        }
                        dataset.add(ArticlesFooterItem(league,  context.getString(R.string.articles_footer_label)))
                        hasMoreArticles = true
                    } else {
                        dataset.add(NoArticlesItem())
                        hasMoreArticles = false
                    }
                }
            }
        }
    }

    fun addMoreArticles(snapShotData: FantasySnapshotData) {
        val app = ApplicationHelper.instance.application
        // An empty dataset or a finished article list triggers a full rebuild with the application
        // context instead of an append.
        if (!hasMoreArticles || dataset.isNullOrEmpty()) {
            dataset.clear()
            buildItems(snapShotData, app)
        } else {
            // With [title, a1, a2, footer], two new articles go in at index 3, giving [title, a1,
            // a2, b1, b2, footer]; an empty page adds nothing.
            recentlyLoadedArticles.clear()
            snapShotData.articles?.let {
                if (it.isNotEmpty()) {
                    it.forEach {
                        recentlyLoadedArticles.add(ArticlesContentItem(it))
                    }
                    // insert before the trailing footer item
                    dataset.addAll( dataset.size - 1, recentlyLoadedArticles)
                }
            }
        }
    }
}
