/*
 * Answers SportsTableLayoutManager's layout questions from the adapter's data and view types.
 * Sticky headers are off, and no extra table width goes to the row header. Each item's table id is
 * read from IDFSTableItem entries. The four player projection and lineup stats view types, rows
 * and labels, stack horizontally. The constructor rejects adapters that do not implement
 * DatasetProvider, which makes the later casts hold.
 */
package com.albeno.pro.ui.fantasy.dfs

import androidx.recyclerview.widget.RecyclerView
import com.cydevia.tablelayout.SportsTableLayoutManager
import com.albeno.pro.ui.common.DatasetProvider
import com.albeno.pro.ui.fantasy.dfs.model.IDFSTableItem
import com.albeno.pro.ui.fantasy.dfs.viewholder.PlayerLineupStatsHolder
import com.albeno.pro.ui.fantasy.dfs.viewholder.PlayerLineupStatsLabelHolder
import com.albeno.pro.ui.fantasy.dfs.viewholder.PlayerProjectionsStatsHolder
import com.albeno.pro.ui.fantasy.dfs.viewholder.PlayerProjectionsStatsLabelHolder

class FantasyLayoutInfoProvider(val adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) : SportsTableLayoutManager.LayoutInfoProvider {
    init {
        if (adapter !is DatasetProvider) {
            throw IllegalArgumentException(
                "FantasyLayoutInfoProvider needs the adapter to implement DatasetProvider")
        }
    }

    override fun enableStickyHeaderSupport(): Boolean {
        return false
    }

    override fun isStickyHeader(position: Int): Boolean {
        return false
    }

    override fun isTableExtraWidthAddedToRowHeader(tableId: Int): Boolean {
        return false
    }

    /**
     * Returns -1 for empty data or non-table items; with data present, position must be a valid
     * index.
     */
    override fun getTableIdForItem(position: Int): Int {
        return with((adapter as DatasetProvider).getAdapterData()) {
            if (isNullOrEmpty()) -1 else {
                if (this[position] is IDFSTableItem) {
                    (this[position] as IDFSTableItem).tableId
                }
                else {
                    -1
                }
            }
        }
    }

    /**
     * Decides by view type alone, so any item using one of these four holder types stacks
     * horizontally.
     */
    override fun isStackedHorizontally(position: Int): Boolean {
        val type = adapter.getItemViewType(position)
        return type == PlayerProjectionsStatsHolder.type ||
                type == PlayerProjectionsStatsLabelHolder.type ||
                type == PlayerLineupStatsHolder.type ||
                type == PlayerLineupStatsLabelHolder.type
    }

}
