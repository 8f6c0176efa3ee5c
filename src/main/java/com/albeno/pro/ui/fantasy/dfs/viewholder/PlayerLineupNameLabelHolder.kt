/*
 * Inflates the lineup name label row and writes the model's label into its one text view. The
 * companion's layout resource is used both to inflate the row and as its view type.
 */
package com.albeno.pro.ui.fantasy.dfs.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.albeno.pro.R
import com.albeno.pro.ui.fantasy.dfs.model.PlayerLineupNameLabelItem

class PlayerLineupNameLabelHolder(parent: ViewGroup) :
  RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {

  fun onBind(itemPlayer: PlayerLineupNameLabelItem) {
    itemView.findViewById<TextView>(R.id.lineup_table_label_view).text = itemPlayer.label
  }

  companion object {
    /**
     * The constructor reads this while inflating, and the same value is returned as the type, so
     * this holder's view type matches its layout resource id.
     */
    @get:LayoutRes val layout: Int get() = R.layout.layout_player_lineup_name_label

    /**
     * type represents type allocated to this holder
     * @return layout for this holder
     */
    val type: Int get() = layout
  }
}
