/*
 * Adapts a mixed list of summary detail items to RecyclerView rows. getItemViewType maps each
 * item's class to a holder's type, onCreateViewHolder builds the matching holder from that type,
 * and onBindViewHolder hands the item to it. The list passed to the constructor is read in place
 * rather than copied here.
 */
package com.albeno.pro.ui.forecast.summary.summarydetails

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.albeno.pro.ui.forecast.model.GameComputerPicks
import com.albeno.pro.ui.forecast.summary.summarydetails.model.IGameSummaryDetailsItem
import com.albeno.pro.ui.forecast.summary.summarydetails.model.LineMovementItem
import com.albeno.pro.ui.forecast.summary.summarydetails.model.LineMovementTitleItem
import com.albeno.pro.ui.forecast.summary.summarydetails.viewholder.ExpertPicksHolder
import com.albeno.pro.ui.forecast.summary.summarydetails.viewholder.LineItemMovementHolder
import com.albeno.pro.ui.forecast.summary.summarydetails.viewholder.LineItemTitleHolder

class SummaryDetailsAdapter(val items: ArrayList<IGameSummaryDetailsItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = if (items.isNotEmpty()) items.size else 0

    /**
     * Returns null for any position outside 0 until size instead of throwing; for example,
     * position 5 on a 5-item list gives null.
     */
    fun getItem(position: Int): IGameSummaryDetailsItem? {
        return if (items.size > position && position >= 0) {
            items[position]
        } else null
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // An item of any other class gets -1, which onCreateViewHolder rejects by throwing
        // IllegalStateException.
        return when (item) {
            is LineMovementItem -> LineItemMovementHolder.type
            is LineMovementTitleItem -> LineItemTitleHolder.type
            is GameComputerPicks -> ExpertPicksHolder.type
            else -> -1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Both the holder kind and the item kind are checked, so a holder paired with a different
        // item type gets no bind call.
        when (holder) {
            is LineItemMovementHolder -> {
                item?.let {
                    if (it is LineMovementItem) holder.bind(it)
                }
            }
            is ExpertPicksHolder -> {
                item?.let {
                    if (it is GameComputerPicks) holder.bind(it)
                }
            }
        }
    }

    /**
     * The viewType values here must be the same type constants that getItemViewType returns; any
     * other value, including -1, throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            LineItemMovementHolder.type ->
                LineItemMovementHolder(parent)
            LineItemTitleHolder.type ->
                LineItemTitleHolder(parent)
            ExpertPicksHolder.type ->
                ExpertPicksHolder(parent)
            else -> {
                throw IllegalStateException("SummaryDetailsAdapter - Invalid View Holder Type")
            }
        }
    }
}
