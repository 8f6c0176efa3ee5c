/*
 * Inflates the header row for the lineup stats columns and fills its matchup and salary cells with
 * the model's label strings. It uses the same view ids as the stats row but its own layout.
 */
package com.albeno.pro.ui.fantasy.dfs.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.albeno.pro.R
import com.albeno.pro.ui.fantasy.dfs.model.PlayerLineupStatsLabelItem

class PlayerLineupStatsLabelHolder(parent: ViewGroup) :
  RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {

  fun onBind(items: PlayerLineupStatsLabelItem) {
      // Labels are assigned as given, with no empty check or placeholder, unlike the values in the
      // stats row.
      itemView.findViewById<TextView>(R.id.lineup_player_matchup).text = items.matchUpLabel
      itemView.findViewById<TextView>(R.id.lineup_player_salary).text = items.salaryLabel
  }

  companion object {
    @get:LayoutRes val layout: Int get() = R.layout.layout_player_lineup_stats_label

    /**
     * type represents type allocated to this holder
     * @return layout for this holder
     */
    val type: Int get() = layout
  }
}
