/*
 * Feeds a two-table projections grid to a RecyclerView. Each IDFSItem appended through addData
 * becomes one cell, and getItemViewType maps it to a holder type by its class before
 * onCreateViewHolder builds that holder. The stats column count passed to addData is kept in
 * fieldCount and handed to stats and stats-label holders when they are built, so it must be set
 * before those rows are first laid out. Binding the last position asks the optional
 * InfiniteScrollListener for another page, which the caller then appends with addData.
 */
package com.albeno.pro.ui.fantasy.projections

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.albeno.pro.ui.common.DatasetProvider
import com.albeno.pro.ui.fantasy.dfs.model.IDFSItem
import com.albeno.pro.ui.fantasy.dfs.model.UiSpacerItem
import com.albeno.pro.ui.fantasy.dfs.viewholder.UiSpacerHolder
import com.albeno.pro.ui.fantasy.projections.model.AllProjectionsNameItem
import com.albeno.pro.ui.fantasy.projections.model.AllProjectionsNameLabelItem
import com.albeno.pro.ui.fantasy.projections.model.AllProjectionsStatsItem
import com.albeno.pro.ui.fantasy.projections.model.AllProjectionsStatsLabelItem
import com.albeno.pro.ui.fantasy.projections.viewholder.AllProjectionsNameHolder
import com.albeno.pro.ui.fantasy.projections.viewholder.AllProjectionsNameLabelHolder
import com.albeno.pro.ui.fantasy.projections.viewholder.AllProjectionsStatsHolder
import com.albeno.pro.ui.fantasy.projections.viewholder.AllProjectionsStatsLabelHolder

class AllProjectionsAdapter(private val listener: InfiniteScrollListener?) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DatasetProvider {

    /**
     * Backing list, returned as-is by getAdapterData, so the layout info provider reads the same
     * items the adapter binds.
     */
    private val items: ArrayList<IDFSItem> = ArrayList()

    private var fieldCount = 0 // The number of stats fields

    fun addData(dataItems: ArrayList<IDFSItem>, projectionFieldCount: Int) {
        // Overwritten on every page; holders already created keep the count they were built with.
        fieldCount = projectionFieldCount
        val size = items.size
        items.addAll(dataItems)
        // A list that was empty before the append gets a full refresh; otherwise only the new tail
        // is announced, e.g. 20 items plus 10 new calls notifyItemRangeInserted(20, 10).
        if (size == 0) {
            notifyDataSetChanged()
        } else {
            notifyItemRangeInserted(size, dataItems.size)
        }
    }

    fun getItem(position: Int): IDFSItem? {
        // Out-of-range positions yield null instead of throwing.
        return if (items.size > position && position >= 0) {
            items[position]
        } else null
    }

    fun clearAll() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun getAdapterData(): List<*> {
        return items
    }

    override fun getItemViewType(position: Int): Int {
        var type = -1
        if (position < itemCount && position >= 0) {
            val item = getItem(position)
            // Unknown item classes map to -1, which onCreateViewHolder rejects with an exception.
            type = when {
                item is AllProjectionsNameItem -> AllProjectionsNameHolder.type
                item is AllProjectionsStatsItem -> AllProjectionsStatsHolder.type
                item is UiSpacerItem -> UiSpacerHolder.type
                item is AllProjectionsNameLabelItem -> AllProjectionsNameLabelHolder.type
                item is AllProjectionsStatsLabelItem -> AllProjectionsStatsLabelHolder.type
                else -> -1
            }
        }
        return type
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Spacer holders have no data to bind, so they match none of these branches.
        when {
            viewHolder is AllProjectionsNameHolder && item is AllProjectionsNameItem -> viewHolder.onBind(item)
            viewHolder is AllProjectionsStatsHolder && item is AllProjectionsStatsItem -> viewHolder.onBind(item)
            viewHolder is AllProjectionsNameLabelHolder && item is AllProjectionsNameLabelItem -> viewHolder.onBind(item)
            viewHolder is AllProjectionsStatsLabelHolder && item is AllProjectionsStatsLabelItem -> viewHolder.onBind(item)
        }

        // Binding the final position requests the next page; with no listener nothing happens.
        if (position >= items.size - 1) {
            listener?.loadMoreItems()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            viewType == AllProjectionsNameHolder.type -> AllProjectionsNameHolder(parent)
            viewType == AllProjectionsStatsHolder.type -> AllProjectionsStatsHolder(parent, fieldCount)
            viewType == UiSpacerHolder.type -> UiSpacerHolder(parent)
            viewType == AllProjectionsNameLabelHolder.type -> AllProjectionsNameLabelHolder(parent)
            viewType == AllProjectionsStatsLabelHolder.type -> AllProjectionsStatsLabelHolder(parent, fieldCount)
            else -> throw IllegalStateException("AllProjectionsAdapter - Invalid View Holder Type")
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
