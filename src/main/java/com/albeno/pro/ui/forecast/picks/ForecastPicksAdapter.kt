/*
 * Supplies a RecyclerView with one row per IPicksItem, mixing headers, computer picks, insider
 * picks and an empty placeholder. getItemViewType maps each item's class to its holder's view
 * type, which is that holder's layout id. onCreateViewHolder inflates the matching holder from
 * that id, and onBindViewHolder fills it. Only ComputerPicksHolder and InsiderPicksHolder receive
 * data; header and empty holders show their layout as inflated. The list is used as given, so
 * changes to it appear only after the caller notifies the adapter.
 */
package com.albeno.pro.ui.forecast.picks

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.albeno.pro.model.insiderpick.InsiderPick
import com.albeno.pro.ui.forecast.model.ComputerPicksHeaderItem
import com.albeno.pro.ui.forecast.model.GameComputerPicks
import com.albeno.pro.ui.forecast.model.IPicksItem
import com.albeno.pro.ui.forecast.model.InsiderPickEmptyItem
import com.albeno.pro.ui.forecast.model.InsiderPicksHeaderItem
import com.albeno.pro.ui.forecast.picks.viewholder.ComputerPicksHeaderHolder
import com.albeno.pro.ui.forecast.picks.viewholder.ComputerPicksHolder
import com.albeno.pro.ui.forecast.picks.viewholder.InsiderPicksEmptyHolder
import com.albeno.pro.ui.forecast.picks.viewholder.InsiderPicksHeaderHolder
import com.albeno.pro.ui.forecast.picks.viewholder.InsiderPicksHolder

class ForecastPicksAdapter(val items: ArrayList<IPicksItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Returns null instead of throwing when position falls outside 0 until size, for example -1 or
     * size itself.
     */
    fun getItem(position: Int): IPicksItem? {
        return if (items.size > position && position >= 0)
            items[position]
        else
            null
    }

    override fun getItemCount() = if (items.isEmpty()) 0 else items.size

    /**
     * A null or unlisted item yields -1, which matches no case in onCreateViewHolder and makes it
     * throw IllegalStateException.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when {
            item is ComputerPicksHeaderItem -> ComputerPicksHeaderHolder.type
            item is InsiderPicksHeaderItem -> InsiderPicksHeaderHolder.type
            item is InsiderPick -> InsiderPicksHolder.type
            item is InsiderPickEmptyItem -> InsiderPicksEmptyHolder.type
            item is GameComputerPicks -> ComputerPicksHolder.type
            else -> -1
        }
    }

    /**
     * Both the holder type and the item type are checked, so a mismatch or a null item binds
     * nothing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (holder is ComputerPicksHolder && item is GameComputerPicks) {
            holder.bind(item)
        } else if (holder is InsiderPicksHolder && item is InsiderPick) {
            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ComputerPicksHolder.type -> ComputerPicksHolder(parent)
            InsiderPicksHolder.type -> InsiderPicksHolder(parent)
            InsiderPicksEmptyHolder.type -> InsiderPicksEmptyHolder(parent)
            ComputerPicksHeaderHolder.type -> ComputerPicksHeaderHolder(parent)
            InsiderPicksHeaderHolder.type -> InsiderPicksHeaderHolder(parent)
            else -> throw IllegalStateException("ForecastPicksAdapter - Invalid View Holder Type")
        }
    }
}
