/*
 * Turns one page of player projections into adapter items and filter categories. Construction runs
 * buildItems, which reads only the first playerProjections entry. Its headers set fieldCount and,
 * on the first page, a label row, and each player row becomes a name item followed by a stats
 * item. The two filter methods build position and game categories from that same entry.
 */
package com.albeno.pro.ui.fantasy.projections.model

import com.albeno.pro.R
import com.albeno.pro.di.ApplicationHelper
import com.albeno.pro.model.projections.PlayerProjectionsBody
import com.albeno.pro.ui.fantasy.dfs.model.IDFSItem
import com.albeno.pro.widget.ContentFilter
import com.albeno.pro.widget.ContentFilterCategory

data class ProjectionsUiModel(val league: String?, val offset: Int, val projections: PlayerProjectionsBody) {

    /**
     * Stats columns per row, meaning all headers after the first name column; it stays 0 when
     * there is no header list.
     */
    var fieldCount = 0
    /**
     * Declared before the init block because property initializers run in order, so the list
     * exists when buildItems fills it.
     */
    val dataset = ArrayList<IDFSItem>()

    init {
        buildItems()
    }

    /**
     * Takes all the data being paged and post processes it into items used by our recycler view.
     */
    private fun buildItems() {
        if (projections.playerProjections.isNullOrEmpty() || projections.playerProjections[0] == null) return
        val playerProj = projections.playerProjections[0]
        playerProj.headers?.let { headers ->
            val data = ArrayList<IDFSItem>()
            val values = ArrayList<String>()
            // E.g. headers [Player, Pts, Reb, Ast] give 3 stats fields.
            fieldCount = headers.size - 1

            // A table header is added on the first load only.
            val addLabels = offset <= 0
            if (addLabels) {
                for (i in headers.indices) {
                    if (i == 0) {
                        data.add(AllProjectionsNameLabelItem(headers[i].name))
                    } else {
                        values.add(headers[i].name)
                    }
                }
                data.add(AllProjectionsStatsLabelItem(values))
            }

            // Add the players with game info and stats info for each.
            playerProj.rows?.let { rows ->
                for (row in rows) {
                    // The same list is reused for every row; the stats item copies it, so clearing
                    // here leaves earlier items intact.
                    values.clear()
                    row.fields?.let { fields ->
                        if (fields.isNotEmpty()) {
                            for (i in fields.indices) {
                                // A missing value becomes the dashes placeholder rather than being
                                // dropped, which keeps the columns aligned.
                                val value = fields[i].value ?: ApplicationHelper.getInstance().application.getString(R.string.no_value_dashes)
                                if (i == 0) {
                                    data.add(AllProjectionsNameItem(value))
                                } else {
                                    values.add(value)
                                }
                            }
                            data.add(AllProjectionsStatsItem(values))
                        }
                    }
                }
            }
            // Items reach dataset only when headers exist; otherwise the model stays empty.
            dataset.addAll(data)
        }
    }

    /**
     * Get the position filter list.
     */
    fun getGamePositionsList(): ContentFilterCategory {
        val filterList = ArrayList<ContentFilter>()
        // Early returns still give a category, holding an empty list.
        if (projections.playerProjections.isNullOrEmpty()) return ContentFilterCategory("player_positions", filterList)
        val positions = projections.playerProjections[0].positions
        if (positions.isNullOrEmpty()) return ContentFilterCategory("player_positions", filterList)
        val allText = ApplicationHelper.getInstance().application.getString(R.string.all)
        for (position in positions) {
            if (position != null) {
                val contentFilter = ContentFilter(position.position, position.isIsSelected, position.positionSeo)
                // The "all" position gets its own display text
                if (allText.equals(position.position, true)) {
                    contentFilter.displayText = ApplicationHelper.getInstance().application.getString(R.string.all_pos)
                }
                filterList.add(contentFilter)
            }
        }
        return ContentFilterCategory("player_positions", filterList)
    }

    /**
     * Get the game name filter list.
     */
    fun getGamesFilterList(): ContentFilterCategory {
        val filterList = ArrayList<ContentFilter>()
        if (projections.playerProjections.isNullOrEmpty()) return ContentFilterCategory("game_name", filterList)
        val games = projections.playerProjections[0].gameAbbrvs
        if (games.isNullOrEmpty()) return ContentFilterCategory("game_name", filterList)
        val allGamesLabel = ApplicationHelper.getInstance().application.getString(R.string.lbl_all_games)
        for (i in games.indices) {
            if (games[i] != null) {
                val contentFilter = ContentFilter(games[i].displayName, games[i].isIsSelected, games[i].abbrv)
                // All Games has special formatting;
                if (allGamesLabel.equals(games[i].displayName, true)) {
                    contentFilter.displayText = allGamesLabel
                }
                filterList.add(contentFilter)
            }
        }
        return ContentFilterCategory("game_name", filterList)
    }

    /**
     * Appends after whatever buildItems produced and leaves fieldCount unchanged.
     */
    fun addItems(itemList: ArrayList<IDFSItem>) {
        dataset.addAll(itemList)
    }
}
