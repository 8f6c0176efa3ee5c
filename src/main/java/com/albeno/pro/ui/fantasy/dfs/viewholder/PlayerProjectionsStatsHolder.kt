/*
 * Inflates a projections stats row and fills team, position and one projection column directly.
 * The second projection column is shown only when the model has a value for it, so its column can
 * collapse.
 */
package com.albeno.pro.ui.fantasy.dfs.viewholder

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.albeno.pro.R
import com.albeno.pro.ui.fantasy.dfs.model.PlayerProjectionsStatsItem

class PlayerProjectionsStatsHolder(parent: ViewGroup) :
  RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {

  fun onBind(items: PlayerProjectionsStatsItem) {
    itemView.findViewById<TextView>(R.id.projections_player_team).text = items.playerTeamName
    itemView.findViewById<TextView>(R.id.projections_player_position).text = items.playerPositionName
    // These three cells are always visible and are filled with no empty check.
    itemView.findViewById<TextView>(R.id.projections_player_fd_exp).text  = items.playerFd

    val playerDK = items.playerDk
    // TextUtils.isEmpty is true for both null and "", so either one hides the column.
    if (!TextUtils.isEmpty(playerDK)) {
      // Visibility is set in both branches because holders are recycled. A row hidden on an
      // earlier bind would otherwise stay hidden after it is rebound with a value.
      itemView.findViewById<TextView>(R.id.projections_player_dk_exp).visibility = View.VISIBLE
      itemView.findViewById<TextView>(R.id.projections_player_dk_exp).text = playerDK
    } else {
      // GONE removes the cell from layout instead of leaving an empty gap. Its old text stays but
      // is not shown.
      itemView.findViewById<TextView>(R.id.projections_player_dk_exp).visibility = View.GONE
    }
  }

  companion object {
    @get:LayoutRes val layout: Int get() = R.layout.layout_player_projection_stats

    /**
     * type represents type allocated to this holder
     * @return layout for this holder
     */
    val type: Int get() = layout
  }
}
