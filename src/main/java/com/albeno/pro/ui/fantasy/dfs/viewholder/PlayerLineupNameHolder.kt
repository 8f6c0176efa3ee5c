/*
 * Binds a lineup player row: the name is always set, and the position container shows only when
 * the item has a position. Holders are recycled, so both branches set visibility explicitly;
 * otherwise a row hidden for one player would stay hidden for the next.
 */
package com.albeno.pro.ui.fantasy.dfs.viewholder

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.albeno.pro.R
import com.albeno.pro.ui.fantasy.dfs.model.PlayerLineupNameItem

class PlayerLineupNameHolder(parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {

    fun onBind(item: PlayerLineupNameItem) {
        // TextUtils.isEmpty treats null and "" alike, so either one hides the container and leaves
        // the earlier position text untouched.
        if (TextUtils.isEmpty(item.position)) {
            itemView.findViewById<RelativeLayout>(R.id.lineup_player_position_container).visibility = View.GONE
        } else {
            itemView.findViewById<RelativeLayout>(R.id.lineup_player_position_container).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.lineup_player_position).text = item.position
        }
        itemView.findViewById<TextView>(R.id.lineup_player_name).text = item.value
    }

    companion object {

        val type: Int
            get() = layout

        @get:LayoutRes
        val layout: Int
            get() = R.layout.layout_player_lineup_name
    }
}
