/*
 * Inflates the game logs column header and fills its four label views from the strings passed to
 * bind. The layout id is reused as the view type, so an adapter can map this row kind to its
 * holder.
 */
package com.albeno.pro.ui.forecast.summary.gamelogs.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.albeno.pro.R

class GameLogsHeaderHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(layout, parent, false)
) {

    /**
     * A null label leaves that column blank, because a TextView shows null text as empty.
     */
    fun bind(label1: String?, label2: String?, label3: String?, label4: String?) {
        itemView.run {
            findViewById<TextView>(R.id.list_item_game_logs_label1).text = label1
            findViewById<TextView>(R.id.list_item_game_logs_label2).text = label2
            findViewById<TextView>(R.id.list_item_game_logs_label3).text = label3
            findViewById<TextView>(R.id.list_item_game_logs_label4).text = label4
        }
    }

    companion object {

        @LayoutRes
        val layout = R.layout.list_item_game_logs_header

        val type = layout
    }
}
