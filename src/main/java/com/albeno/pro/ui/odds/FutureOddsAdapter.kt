/*
 * Feeds a RecyclerView from a flat list of future-odds items of three kinds: header, team row and
 * title, each with its own view type and holder class. The item's kind decides the view type, the
 * view type decides which holder is built, and binding pairs holder and item again by type.
 * setData replaces the whole list and redraws it. getAdapterData hands that same list to the
 * sticky-headers library through StickyHeaderHandler.
 */
package com.albeno.pro.ui.odds

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler
import com.albeno.pro.ui.odds.model.FutureOddsHeaderItem
import com.albeno.pro.ui.odds.model.FutureOddsTeamRowItem
import com.albeno.pro.ui.odds.model.FutureOddsTitleItem
import com.albeno.pro.ui.odds.model.IFutureOddsItem
import com.albeno.pro.ui.odds.viewholder.FutureOddsHeaderHolder
import com.albeno.pro.ui.odds.viewholder.FutureOddsTeamRowHolder
import com.albeno.pro.ui.odds.viewholder.FutureOddsTitleHolder

class FutureOddsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), StickyHeaderHandler {

    private val items= ArrayList<IFutureOddsItem>()


    /**
     * Returns null for any position outside 0 until size instead of throwing.
     */
    fun getItem(position: Int): IFutureOddsItem? {
        return if (items.size > position && position >= 0) {
            items[position]
        } else null
    }

    /**
     * Yields -1 for an out-of-range position or an item of none of the three kinds;
     * onCreateViewHolder rejects -1 by throwing.
     */
    override fun getItemViewType(position: Int): Int {
        var type = -1

        if (itemCount > position && position >= 0) {
            val item = getItem(position)
            type = if (item is FutureOddsHeaderItem) {
                FutureOddsHeaderHolder.type
            } else if (item is FutureOddsTeamRowItem) {
                FutureOddsTeamRowHolder.type
            } else if (item is FutureOddsTitleItem){
                FutureOddsTitleHolder.type
            } else {
                type
            }
        }

        return type
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Header holders are created but not bound here, and a holder paired with an item of a
        // different kind is left unbound too.
        if (viewHolder is FutureOddsTitleHolder && item is FutureOddsTitleItem) {
            viewHolder.onBind(item)
        } else if (viewHolder is FutureOddsTeamRowHolder && item is FutureOddsTeamRowItem) {
            viewHolder.onBind(item)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == FutureOddsHeaderHolder.type) {
            FutureOddsHeaderHolder(parent)
        } else if (viewType == FutureOddsTeamRowHolder.type) {
            FutureOddsTeamRowHolder(parent)
        } else if (viewType == FutureOddsTitleHolder.type) {
            FutureOddsTitleHolder(parent)
        } else {
            throw IllegalStateException("FutureOddsAdapter - Invalid View Holder Type")
        }
    }

    /**
     * Returns the adapter's own list, not a copy, so it reflects every later setData.
     */
    override fun getAdapterData(): List<IFutureOddsItem> {
        return items
    }

    override fun getItemCount() = items.size

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list stay
     * hidden until setData runs again; notifyDataSetChanged then rebinds every row.
     */
    fun setData(dataItems: ArrayList<IFutureOddsItem>) {
        this.items.clear()
        this.items.addAll(dataItems)
        this.notifyDataSetChanged()
    }

}
