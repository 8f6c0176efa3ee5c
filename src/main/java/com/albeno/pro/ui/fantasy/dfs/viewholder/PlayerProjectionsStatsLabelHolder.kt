/*
 * Inflates the header row for the projections stats columns and writes team, position and
 * projection labels into it. The label for the second projection column is shown only when
 * present, which mirrors how the stats row shows or hides that column.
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
import com.albeno.pro.ui.fantasy.dfs.model.PlayerProjectionsStatsLabelItem

class PlayerProjectionsStatsLabelHolder(parent: ViewGroup) :
  RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {

  fun onBind(item: PlayerProjectionsStatsLabelItem) {
    itemView.findViewById<TextView>(R.id.projections_player_team_label).text = item.playerTeamNameLabel
    itemView.findViewById<TextView>(R.id.projections_player_position_label).text = item.playerPositionNameLabel
    itemView.findViewById<TextView>(R.id.projections_player_fd_exp_label).text  = item.playerFdLabel

    val playerDkLabel = item.playerDkLabel
    // Treats a null or empty label the same, so a header without this label hides the column
    // title.
    if (!TextUtils.isEmpty(playerDkLabel)) {
      // Visibility is reset on every bind so a recycled header does not keep the state of its last
      // bind. Text is written only in the visible branch.
      itemView.findViewById<TextView>(R.id.projections_player_dk_exp_label).visibility = View.VISIBLE
      itemView.findViewById<TextView>(R.id.projections_player_dk_exp_label).text = playerDkLabel
    } else {
      // GONE frees the header's space for this column, like the matching cell in the stats rows.
      itemView.findViewById<TextView>(R.id.projections_player_dk_exp_label).visibility = View.GONE
    }
  }

  companion object {
    @get:LayoutRes val layout: Int get() = R.layout.layout_player_projection_stats_label

    /**
     * type represents type allocated to this holder
     * @return layout for this holder
     */
    val type: Int get() = layout
  }
}
