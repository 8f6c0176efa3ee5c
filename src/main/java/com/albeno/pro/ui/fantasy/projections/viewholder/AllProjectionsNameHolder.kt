/*
 * Binds a single player-name cell: the holder inflates its own layout against the RecyclerView
 * parent, and onBind copies item.value into the name text view.
 */
package com.albeno.pro.ui.fantasy.projections.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.albeno.pro.R
import com.albeno.pro.ui.fantasy.projections.model.AllProjectionsNameItem

class AllProjectionsNameHolder(parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {

    companion object {
        /**
         * The layout resource id doubles as the view type, so each holder class gets a type that
         * matches the layout it inflates.
         */
        val type: Int
            get() {
                return layout
            }

        @get:LayoutRes
        val layout: Int
            get() {
                return R.layout.layout_all_projection_name
            }
    }

    fun onBind(item: AllProjectionsNameItem) {
        itemView.findViewById<TextView>(R.id.all_projections_player_name).text = item.value
    }
}
