/*
 * Tells the table layout manager how each adapter position lays out. Stats and stats-label rows
 * stack horizontally, each row's table id comes from its model, and sticky headers and extra
 * row-header width are turned off. View types are read through the adapter and items through
 * DatasetProvider, so the adapter must implement that interface.
 */
package com.albeno.pro.ui.forecast.projections

import androidx.recyclerview.widget.RecyclerView

import com.cydevia.tablelayout.SportsTableLayoutManager
import com.albeno.pro.ui.common.DatasetProvider
import com.albeno.pro.ui.forecast.projections.model.IForecastProjectionsTableItem
import com.albeno.pro.ui.forecast.projections.viewholder.ForecastProjectionsStatsHolder
import com.albeno.pro.ui.forecast.projections.viewholder.ForecastProjectionsStatsLabelHolder

class ForecastProjectionsLayoutInfoProvider(private val adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>): SportsTableLayoutManager.LayoutInfoProvider {
    /**
     * Checking here makes the cast in getTableIdForItem hold for the provider's whole life.
     */
    init {
        if (adapter !is DatasetProvider) {
            throw IllegalArgumentException("ForecastProjectionsLayoutInfoProvider needs the adapter to implement DatasetProvider")
        }
    }

    override fun isTableExtraWidthAddedToRowHeader(tableId: Int): Boolean {
        return false
    }

    override fun enableStickyHeaderSupport(): Boolean {
        return false
    }

    override fun isStackedHorizontally(position: Int): Boolean {
        // Uses the adapter's own type mapping, so positions that map to -1 give false.
        return when (adapter.getItemViewType(position)) {
            ForecastProjectionsStatsLabelHolder.type,
            ForecastProjectionsStatsHolder.type -> true
            else -> false
        }
    }

    override fun isStickyHeader(position: Int): Boolean {
        return false
    }

    override fun getTableIdForItem(position: Int): Int {
        val adapterData = (adapter as DatasetProvider).getAdapterData()
        // With no rows, every position reports -1.
        if (adapterData.isNullOrEmpty()) {
            return -1
        }
        var tableId = -1;
        val item = adapterData[position]
        // Rows whose model does not implement IForecastProjectionsTableItem keep -1.
        if (item is IForecastProjectionsTableItem) {
            tableId = item.getTableId()
        }
        return tableId
    }
}
