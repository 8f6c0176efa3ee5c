/*
 * Inflates a lineup stats row and fills its matchup and salary text views from a stats model.
 * Missing or unusable values fall back to a shared dashes placeholder string.
 */
package com.albeno.pro.ui.fantasy.dfs.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.albeno.pro.R
import com.albeno.pro.ui.fantasy.dfs.model.PlayerLineupStatsItem
import java.text.NumberFormat

class PlayerLineupStatsHolder(parent: ViewGroup) :
  RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {

  fun onBind(items: PlayerLineupStatsItem) {
    // A null or empty matchup shows the dashes placeholder, so the cell never shows blank or stale
    // text from a recycled row.
    itemView.findViewById<TextView>(R.id.lineup_player_matchup).text =
      if (items.matchUp.isNullOrEmpty()) {
        itemView.context.getString(R.string.no_value_dashes)
      } else {
        items.matchUp
      }

    // Salary arrives as text and is shown only if it parses as a number. For example, "4500"
    // becomes 4500.0, which the default-locale NumberFormat renders as "4,500" in a US locale
    // before it goes into the dollar string. A value such as "TBD" shows dashes.
    itemView.findViewById<TextView>(R.id.lineup_player_salary).text =
      if (items.salary.toDoubleOrNull() != null) {
        itemView.context.getString(
          R.string.player_salary_in_dollars,
          NumberFormat.getInstance().format(items.salary.toDouble())
        )
      } else {
        itemView.context.getString(R.string.no_value_dashes)
      }
  }

  companion object {
    @get:LayoutRes val layout: Int get() = R.layout.layout_player_lineup_stats

    /**
     * type represents type allocated to this holder
     * @return layout for this holder
     */
    val type: Int get() = layout
  }
}
