/*
 * Turns a mixed list of game log items into RecyclerView rows, with one holder class per item
 * class. getItemViewType maps each item's class to its holder's type constant, and
 * onCreateViewHolder maps that constant back to a new holder. onBindViewHolder then checks the
 * item's class again before passing its fields to the holder. An item class missing from
 * getItemViewType gets type -1, which onCreateViewHolder rejects with an IllegalStateException.
 */
package com.albeno.pro.ui.forecast.summary.gamelogs

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.albeno.pro.ui.forecast.summary.gamelogs.model.GameLogsDividerItem
import com.albeno.pro.ui.forecast.summary.gamelogs.model.GameLogsRowItem
import com.albeno.pro.ui.forecast.summary.gamelogs.model.GameLogsSpacerItem
import com.albeno.pro.ui.forecast.summary.gamelogs.model.GameLogsTitleItem
import com.albeno.pro.ui.forecast.summary.gamelogs.model.GameLogssHeaderItem
import com.albeno.pro.ui.forecast.summary.gamelogs.model.IGameLogItem
import com.albeno.pro.ui.forecast.summary.gamelogs.viewholder.GameLogsDividerHolder
import com.albeno.pro.ui.forecast.summary.gamelogs.viewholder.GameLogsHeaderHolder
import com.albeno.pro.ui.forecast.summary.gamelogs.viewholder.GameLogsRowHolder
import com.albeno.pro.ui.forecast.summary.gamelogs.viewholder.GameLogsSpacerHolder
import com.albeno.pro.ui.forecast.summary.gamelogs.viewholder.GameLogsTitleHolder

class GameLogsAdapter(val items: ArrayList<IGameLogItem>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Returns null for a position outside 0 until size instead of throwing; for example, position
     * 3 on a three-item list gives null.
     */
    fun getItemAt(position: Int) : IGameLogItem? {
        if (items.size > position && position >= 0) {
            return items[position]
        }
        return null
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return when(getItemAt(position)) {
            is GameLogsTitleItem -> GameLogsTitleHolder.type
            is GameLogsRowItem -> GameLogsRowHolder.type
            is GameLogssHeaderItem -> GameLogsHeaderHolder.type
            is GameLogsSpacerItem -> GameLogsSpacerHolder.type
            is GameLogsDividerItem -> GameLogsDividerHolder.type
            else -> -1
        }
    }

    /**
     * Divider and spacer holders get no bind call because their items carry no fields. A holder
     * whose item has the wrong class is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item: IGameLogItem? = getItemAt(position)
        when (holder) {
            is GameLogsHeaderHolder -> {
                if (item is GameLogssHeaderItem) {
                    holder.bind(item.title1, item.title2, item.title3, item.title4)
                }
            }
            is GameLogsRowHolder -> {
                if (item is GameLogsRowItem) {
                    holder.bind(item.gamelog)
                }
            }
            is GameLogsTitleHolder -> {
                if (item is GameLogsTitleItem) {
                    holder.bind(item.title)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // The holders' type constants must differ from each other, since the first matching
            // branch wins.
            GameLogsDividerHolder.type -> GameLogsDividerHolder(parent)
            GameLogsHeaderHolder.type -> GameLogsHeaderHolder(parent)
            GameLogsRowHolder.type -> GameLogsRowHolder(parent)
            GameLogsSpacerHolder.type -> GameLogsSpacerHolder(parent)
            GameLogsTitleHolder.type -> GameLogsTitleHolder(parent)
            else -> throw IllegalStateException("GameLogsDetailsAdapter - Invalid View Holder Type")
        }
    }

}
