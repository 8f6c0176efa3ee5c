/*
 * Inflates a single-line title row for the game logs list; bind sets its text, and the layout id
 * serves as the view type.
 */
package com.albeno.pro.ui.forecast.summary.gamelogs.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.albeno.pro.R

class GameLogsTitleHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(layout, parent, false)
) {

    /**
     * Passing null leaves the title blank.
     */
    fun bind(title: String?) {
        itemView.findViewById<TextView>(R.id.list_item_game_logs_title).text = title
    }

    companion object {

        @LayoutRes
        val layout = R.layout.list_item_game_logs_title

        val type = layout
    }
}
