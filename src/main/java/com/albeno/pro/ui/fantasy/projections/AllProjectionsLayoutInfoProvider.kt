/*
 * Describes the adapter's rows to SportsTableLayoutManager. Each cell's table comes from its
 * IDFSTableItem tableId, and stats and stats-label cells stack horizontally beside the name
 * column. Sticky headers and extra row-header width are turned off.
 */
package com.albeno.pro.ui.fantasy.projections

import androidx.recyclerview.widget.RecyclerView

import com.cydevia.tablelayout.SportsTableLayoutManager
import com.albeno.pro.ui.common.DatasetProvider
import com.albeno.pro.ui.fantasy.dfs.model.IDFSTableItem
import com.albeno.pro.ui.fantasy.projections.viewholder.AllProjectionsStatsHolder
import com.albeno.pro.ui.fantasy.projections.viewholder.AllProjectionsStatsLabelHolder

class AllProjectionsLayoutInfoProvider(private val adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) : SportsTableLayoutManager.LayoutInfoProvider {

    /**
     * Fails at construction rather than at layout time, since getTableIdForItem casts the adapter
     * to DatasetProvider.
     */
    init {
        if (adapter !is DatasetProvider) {
            throw IllegalArgumentException("AllProjectionsLayoutInfoProvider needs the adapter to implement DatasetProvider")
        }
    }

    // Map to tables that was provided for adapter.
    override fun getTableIdForItem(position: Int): Int {
        val items = (adapter as DatasetProvider).adapterData
        // An empty or null dataset and items that are not IDFSTableItem both map to -1; the
        // projection models in this package all report table 1.
        return if (!items.isNullOrEmpty()) {
            val item = items[position]
            if (item is IDFSTableItem) {
                return item.tableId
            }
            -1
        } else -1
    }

    override fun isTableExtraWidthAddedToRowHeader(tableId: Int): Boolean {
        return false
    }

    // Return true if view type is stats holder type.
    override fun isStackedHorizontally(position: Int): Boolean {
        // Uses the adapter's own view type, so it agrees with the holders actually created.
        val type = adapter.getItemViewType(position)
        return (type == AllProjectionsStatsHolder.type) || (type == AllProjectionsStatsLabelHolder.type)
    }

    override fun enableStickyHeaderSupport(): Boolean {
        return false
    }

    override fun isStickyHeader(adapterPosition: Int): Boolean {
        return false
    }
}
