/*
 * Inflates a projections row that shows one player name, taken from the model's value, in its
 * single text view.
 */
package com.albeno.pro.ui.fantasy.dfs.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.albeno.pro.R
import com.albeno.pro.ui.fantasy.dfs.model.PlayerProjectionsNameItem

class PlayerProjectionsNameHolder(parent: ViewGroup) :
  RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {

  fun onBind(item: PlayerProjectionsNameItem) {
    // The value is assigned directly, so whatever the model holds, including empty text, appears
    // as is.
    itemView.findViewById<TextView>(R.id.projections_player_name).text = item.value
  }

  companion object {
    @get:LayoutRes val layout: Int get() = R.layout.layout_player_projection_name

    /**
     * type represents type allocated to this holder
     * @return layout for this holder
     */
    val type: Int get() = layout
  }
}
