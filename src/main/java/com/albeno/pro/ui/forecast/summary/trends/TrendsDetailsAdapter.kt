/*
 * Adapts a list of trends items to RecyclerView rows. getItemViewType maps each item's class to
 * the type of its holder, onCreateViewHolder maps that type back to a new holder, and
 * onBindViewHolder fills only header, row and title holders from their items. The holder type
 * values must be distinct, because each mapping checks them in order and takes the first match.
 */
package com.albeno.pro.ui.forecast.summary.trends

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.albeno.pro.ui.forecast.summary.trends.model.ITrendsItem
import com.albeno.pro.ui.forecast.summary.trends.model.TrendsDividerItem
import com.albeno.pro.ui.forecast.summary.trends.model.TrendsHeaderItem
import com.albeno.pro.ui.forecast.summary.trends.model.TrendsRowItem
import com.albeno.pro.ui.forecast.summary.trends.model.TrendsSpacerItem
import com.albeno.pro.ui.forecast.summary.trends.model.TrendsTitleItem
import com.albeno.pro.ui.forecast.summary.trends.viewholder.TrendsDividerHolder
import com.albeno.pro.ui.forecast.summary.trends.viewholder.TrendsHeaderHolder
import com.albeno.pro.ui.forecast.summary.trends.viewholder.TrendsRowHolder
import com.albeno.pro.ui.forecast.summary.trends.viewholder.TrendsSpacerHolder
import com.albeno.pro.ui.forecast.summary.trends.viewholder.TrendsTitleHolder

/**
 * Keeps the list it was given, so later changes to that list show only after a notify call.
 */
class TrendsDetailsAdapter(val items: ArrayList<ITrendsItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Returns null for a position out of range: with three items, positions 0 to 2 give items, and
     * 3 or -1 give null.
     */
    fun getItem(position: Int): ITrendsItem? {
        if (items.size <= position || position < 0) {
            return null
        }
        return items[position]
    }

    /**
     * Yields 0 for an empty list and its size otherwise, so the result is the same as items.size.
     */
    override fun getItemCount(): Int {
        return if (items?.isEmpty() != false) {
            0
        } else {
            items.size
        }
    }

    /**
     * An item of any other class gets -1, which onCreateViewHolder rejects by throwing.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is TrendsTitleItem -> {
                TrendsTitleHolder.type
            }
            is TrendsRowItem -> {
                TrendsRowHolder.type
            }
            is TrendsHeaderItem -> {
                TrendsHeaderHolder.type
            }
            is TrendsSpacerItem -> {
                TrendsSpacerHolder.type
            }
            is TrendsDividerItem -> {
                TrendsDividerHolder.type
            }

            else -> {
                -1
            }
        }
    }

    /**
     * Divider and spacer holders are shown as inflated, with no binding; a holder paired with an
     * item of another kind is left unchanged.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when {
            holder is TrendsHeaderHolder && item is TrendsHeaderItem -> {
                holder.bind(item.title1, item.title2)
            }
            holder is TrendsRowHolder && item is TrendsRowItem -> {
                holder.bind(item)
            }
            holder is TrendsTitleHolder && item is TrendsTitleItem -> {
                holder.bind(item.title)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            TrendsDividerHolder.type -> {
                TrendsDividerHolder(parent)
            }
            TrendsHeaderHolder.type -> {
                TrendsHeaderHolder(parent)
            }
            TrendsRowHolder.type -> {
                TrendsRowHolder(parent)
            }
            TrendsSpacerHolder.type -> {
                TrendsSpacerHolder(parent)
            }
            TrendsTitleHolder.type -> {
                TrendsTitleHolder(parent)
            }
            else -> throw IllegalStateException("TrendsDetailsAdapter - Invalid View Holder Type")
        }

}
