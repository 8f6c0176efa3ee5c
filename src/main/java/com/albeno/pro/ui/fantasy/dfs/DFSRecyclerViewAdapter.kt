/*
 * Shows one mixed list of DFS rows (projection and lineup rows with their labels, articles,
 * titles, spacers, empty states, footers and a simulation filter) in a RecyclerView by turning
 * each item's runtime class into a holder type number, creating the matching holder for that
 * number and then binding the item to it. Content enters through setData, which replaces the whole
 * list, or through addMoreArticles, which inserts a page just before the last element.
 * getItemViewType and onCreateViewHolder must stay in step: each type number the first can return
 * needs a branch in the second, or holder creation throws.
 */
package com.albeno.pro.ui.fantasy.dfs

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.albeno.pro.ui.common.DatasetProvider
import com.albeno.pro.ui.fantasy.FantasySimulationFilterListener
import com.albeno.pro.ui.fantasy.LoadMoreArticlesListener
import com.albeno.pro.ui.fantasy.ViewAllProjectionsListener
import com.albeno.pro.ui.fantasy.dfs.model.ArticlesContentItem
import com.albeno.pro.ui.fantasy.dfs.model.ArticlesFooterItem
import com.albeno.pro.ui.fantasy.dfs.model.FantasySimulationFilterItem
import com.albeno.pro.ui.fantasy.dfs.model.FantasyTitleItem
import com.albeno.pro.ui.fantasy.dfs.model.IDFSItem
import com.albeno.pro.ui.fantasy.dfs.model.NoArticlesItem
import com.albeno.pro.ui.fantasy.dfs.model.NoLineupsItem
import com.albeno.pro.ui.fantasy.dfs.model.PlayerLineupFooterItem
import com.albeno.pro.ui.fantasy.dfs.model.PlayerLineupNameItem
import com.albeno.pro.ui.fantasy.dfs.model.PlayerLineupNameLabelItem
import com.albeno.pro.ui.fantasy.dfs.model.PlayerLineupStatsItem
import com.albeno.pro.ui.fantasy.dfs.model.PlayerLineupStatsLabelItem
import com.albeno.pro.ui.fantasy.dfs.model.PlayerProjectionsNameItem
import com.albeno.pro.ui.fantasy.dfs.model.PlayerProjectionsNameLabelItem
import com.albeno.pro.ui.fantasy.dfs.model.PlayerProjectionsStatsItem
import com.albeno.pro.ui.fantasy.dfs.model.PlayerProjectionsStatsLabelItem
import com.albeno.pro.ui.fantasy.dfs.model.ProjectionsFooterItem
import com.albeno.pro.ui.fantasy.dfs.model.UiSpacerItem
import com.albeno.pro.ui.fantasy.dfs.viewholder.ArticlesFooterHolder
import com.albeno.pro.ui.fantasy.dfs.viewholder.ArticlesItemHolder
import com.albeno.pro.ui.fantasy.dfs.viewholder.FantasySimulationFilterHolder
import com.albeno.pro.ui.fantasy.dfs.viewholder.FantasyTitleHolder
import com.albeno.pro.ui.fantasy.dfs.viewholder.NoArticlesHolder
import com.albeno.pro.ui.fantasy.dfs.viewholder.NoLineupsHolder
import com.albeno.pro.ui.fantasy.dfs.viewholder.PlayerLineupFooterHolder
import com.albeno.pro.ui.fantasy.dfs.viewholder.PlayerLineupNameHolder
import com.albeno.pro.ui.fantasy.dfs.viewholder.PlayerLineupNameLabelHolder
import com.albeno.pro.ui.fantasy.dfs.viewholder.PlayerLineupStatsHolder
import com.albeno.pro.ui.fantasy.dfs.viewholder.PlayerLineupStatsLabelHolder
import com.albeno.pro.ui.fantasy.dfs.viewholder.PlayerProjectionsNameHolder
import com.albeno.pro.ui.fantasy.dfs.viewholder.PlayerProjectionsNameLabelHolder
import com.albeno.pro.ui.fantasy.dfs.viewholder.PlayerProjectionsStatsHolder
import com.albeno.pro.ui.fantasy.dfs.viewholder.PlayerProjectionsStatsLabelHolder
import com.albeno.pro.ui.fantasy.dfs.viewholder.ProjectionsFooterHolder
import com.albeno.pro.ui.fantasy.dfs.viewholder.UiSpacerHolder

/**
 * The three listeners may be null and are only handed to the holders that use them, when those
 * holders are created.
 */
class DFSRecyclerViewAdapter(
        val loadMoreArticlesListener: LoadMoreArticlesListener?,
        val viewAllProjectionsListener: ViewAllProjectionsListener?,
        val simulationFilterListener: FantasySimulationFilterListener?
) : RecyclerView.Adapter<ViewHolder>(), DatasetProvider {
    /**
     * The filter holder gets this same list object when it is created, so its contents are changed
     * in place and the list is never reassigned.
     */
    val lineupFilterNames = ArrayList<String>()

    /**
     * Backing list for every row; getAdapterData exposes it through DatasetProvider as a read-only
     * view of the same list.
     */
    val items = ArrayList<IDFSItem>()
    override fun getAdapterData(): List<*> = items

    // Inserts the new articles before the trailing footer item
    fun addMoreArticles(recentlyLoadedArticles: ArrayList<IDFSItem>) {
        // Assumes the last element is the articles footer, so new articles land just above it. For
        // example, with 5 items and the footer at index 4, adding 3 articles fills indexes 4 to 6
        // and moves the footer to 7. On an empty list startIndex is -1 and addAll throws
        // IndexOutOfBoundsException.
        val startIndex = items.size - 1
        items.addAll(startIndex, recentlyLoadedArticles)
        // Announcing only the inserted range lets RecyclerView add the new rows and shift the
        // footer without rebinding the rows above.
        notifyItemRangeInserted(startIndex, recentlyLoadedArticles.size)
    }

    /**
     * Returns null for any position outside 0 until size, such as -1 or items.size, so callers can
     * pass an unchecked position.
     */
    fun getItem(position: Int): IDFSItem? {
        return if (items.size > position && position >= 0) {
            items[position]
        } else {
            null
        }
    }

    /**
     * The elements of dataItems are copied into items, so later changes to the caller's list do
     * not reach the adapter. The final notifyDataSetChanged makes RecyclerView rebind every
     * visible row from the new contents.
     */
    fun setData(dataItems: ArrayList<IDFSItem>) {
        items.clear()
        notifyDataSetChanged()
        items.addAll(dataItems)
        notifyDataSetChanged()
    }

    /**
     * Refills the shared list without calling any notify method. A filter holder that is already
     * bound sees the new names only if it reads the list again.
     */
    fun setLineupFilter(lineupFilterDisplayNames: ArrayList<String>) {
        lineupFilterNames.clear()
        lineupFilterNames.addAll(lineupFilterDisplayNames)
    }

    override fun getItemViewType(position: Int): Int {
        // Out-of-range positions give -1, and so do item classes not listed below;
        // onCreateViewHolder rejects -1. The first matching `is` check wins, so the order only
        // matters if one item class extends another.
        return if (itemCount <= position || position < 0) {
            -1
        } else {
            when (getItem(position)) {
                is PlayerProjectionsNameItem -> PlayerProjectionsNameHolder.type
                is PlayerProjectionsStatsItem -> PlayerProjectionsStatsHolder.type
                is ProjectionsFooterItem -> ProjectionsFooterHolder.type
                is ArticlesContentItem -> ArticlesItemHolder.type
                is NoArticlesItem -> NoArticlesHolder.type
                is NoLineupsItem -> NoLineupsHolder.type
                is ArticlesFooterItem -> ArticlesFooterHolder.type
                is FantasyTitleItem -> FantasyTitleHolder.type
                is PlayerLineupNameItem -> PlayerLineupNameHolder.type
                is PlayerLineupStatsItem -> PlayerLineupStatsHolder.type
                is UiSpacerItem -> UiSpacerHolder.type
                is PlayerProjectionsNameLabelItem -> PlayerProjectionsNameLabelHolder.type
                is PlayerProjectionsStatsLabelItem -> PlayerProjectionsStatsLabelHolder.type
                is PlayerLineupNameLabelItem -> PlayerLineupNameLabelHolder.type
                is PlayerLineupStatsLabelItem -> PlayerLineupStatsLabelHolder.type
                is PlayerLineupFooterItem -> PlayerLineupFooterHolder.type
                is FantasySimulationFilterItem -> FantasySimulationFilterHolder.type
                else -> -1
            }
        }
    }

    /**
     * Used by getItemViewType for its range check, so both always follow the current size of
     * items.
     */
    override fun getItemCount() = items.size

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // Each branch also checks the holder's class, so a holder of the wrong kind is skipped and
        // no cast is attempted. NoArticlesItem, NoLineupsItem, UiSpacerItem and
        // FantasySimulationFilterItem have view types but no branch here, so their holders show
        // only what they set up when created.
        when (val item = getItem(position)) {
            is PlayerProjectionsNameItem -> {
                if (viewHolder is PlayerProjectionsNameHolder) {
                    viewHolder.onBind(item)
                }
            }
            is PlayerProjectionsStatsItem -> {
                if (viewHolder is PlayerProjectionsStatsHolder) {
                    viewHolder.onBind(item)
                }
            }
            is ProjectionsFooterItem -> {
                if (viewHolder is ProjectionsFooterHolder) {
                    // This holder takes value before league, the reverse of ArticlesFooterHolder
                    // below.
                    viewHolder.onBind(item.value, item.league)
                }
            }
            is ArticlesContentItem -> {
                if (viewHolder is ArticlesItemHolder) {
                    viewHolder.onBind(item)
                }
            }
            is ArticlesFooterItem -> {
                if (viewHolder is ArticlesFooterHolder) {
                    // League comes first here, unlike the projections footer.
                    viewHolder.onBind(item.league, item.value)
                }
            }
            is FantasyTitleItem -> {
                if (viewHolder is FantasyTitleHolder) {
                    viewHolder.onBind(item)
                }
            }
            is PlayerLineupNameItem -> {
                if (viewHolder is PlayerLineupNameHolder) {
                    viewHolder.onBind(item)
                }
            }
            is PlayerLineupStatsItem -> {
                if (viewHolder is PlayerLineupStatsHolder) {
                    viewHolder.onBind(item)
                }
            }
            is PlayerLineupNameLabelItem -> {
                if (viewHolder is PlayerLineupNameLabelHolder) {
                    viewHolder.onBind(item)
                }
            }
            is PlayerLineupStatsLabelItem -> {
                if (viewHolder is PlayerLineupStatsLabelHolder) {
                    viewHolder.onBind(item)
                }
            }
            is PlayerLineupFooterItem -> {
                if (viewHolder is PlayerLineupFooterHolder) {
                    viewHolder.onBind(item)
                }
            }
            is PlayerProjectionsNameLabelItem -> {
                if (viewHolder is PlayerProjectionsNameLabelHolder) {
                    viewHolder.onBind(item)
                }
            }
            is PlayerProjectionsStatsLabelItem -> {
                if (viewHolder is PlayerProjectionsStatsLabelHolder) {
                    viewHolder.onBind(item)
                }
            }
            else -> {
                // No-op
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Only the two footer holders and the filter holder receive adapter state. They get it at
        // creation, so a recycled holder keeps the listener references it was built with.
        val viewHolder = when (viewType) {
            (PlayerProjectionsNameHolder.type) -> {
                PlayerProjectionsNameHolder(parent)
            }
            (PlayerProjectionsStatsHolder.type) -> {
                PlayerProjectionsStatsHolder(parent)
            }
            (ProjectionsFooterHolder.type) -> {
                ProjectionsFooterHolder(parent, viewAllProjectionsListener)
            }
            (ArticlesItemHolder.type) -> {
                ArticlesItemHolder(parent)
            }
            (NoArticlesHolder.type) -> {
                NoArticlesHolder(parent)
            }
            (NoLineupsHolder.type) -> {
                NoLineupsHolder(parent)
            }
            (ArticlesFooterHolder.type) -> {
                ArticlesFooterHolder(parent, loadMoreArticlesListener)
            }
            (FantasyTitleHolder.type) -> {
                FantasyTitleHolder(parent)
            }
            (PlayerLineupNameHolder.type) -> {
                PlayerLineupNameHolder(parent)
            }
            (PlayerLineupStatsHolder.type) -> {
                PlayerLineupStatsHolder(parent)
            }
            (UiSpacerHolder.type) -> {
                UiSpacerHolder(parent)
            }
            (PlayerProjectionsNameLabelHolder.type) -> {
                PlayerProjectionsNameLabelHolder(parent)
            }
            (PlayerProjectionsStatsLabelHolder.type) -> {
                PlayerProjectionsStatsLabelHolder(parent)
            }
            (PlayerLineupNameLabelHolder.type) -> {
                PlayerLineupNameLabelHolder(parent)
            }
            (PlayerLineupStatsLabelHolder.type) -> {
                PlayerLineupStatsLabelHolder(parent)
            }
            (PlayerLineupFooterHolder.type) -> {
                PlayerLineupFooterHolder(parent)
            }
            (FantasySimulationFilterHolder.type) -> {
                // Passes the adapter's own lineupFilterNames list, which is why setLineupFilter
                // changes that list in place instead of replacing it.
                FantasySimulationFilterHolder(parent, lineupFilterNames, simulationFilterListener)
            }
            else -> {
                // error throws IllegalStateException. This branch runs for the -1 that
                // getItemViewType returns for unknown items or out-of-range positions.
                error("DFSRecyclerViewAdapter - Invalid View Holder Type")
            }
        }

        return viewHolder
    }
}
