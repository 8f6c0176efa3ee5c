/*
 * Inflates the header cell for the projections name column and writes the model's label into it.
 * It uses the same view id as the name row but inflates a separate label layout.
 */
package com.albeno.pro.ui.fantasy.dfs.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.albeno.pro.R
import com.albeno.pro.ui.fantasy.dfs.model.PlayerProjectionsNameLabelItem

class PlayerProjectionsNameLabelHolder(parent: ViewGroup) :
  RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {

  fun onBind(item: PlayerProjectionsNameLabelItem) {
    // The label is assigned as given. This holder sets no fallback text.
    itemView.findViewById<TextView>(R.id.projections_player_name).text = item.label
  }

  companion object {
    @get:LayoutRes val layout: Int get() = R.layout.layout_player_projection_name_label

    /**
     * type represents type allocated to this holder
     * @return layout for this holder
     */
    val type: Int get() = layout
  }
}
