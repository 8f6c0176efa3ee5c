/*
 * Inflates the future odds team row for a RecyclerView and fills its two text views from a
 * FutureOddsTeamRowItem. The layout resource id also serves as the adapter view type.
 */
package com.albeno.pro.ui.odds.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.albeno.pro.R
import com.albeno.pro.ui.odds.model.FutureOddsTeamRowItem

class FutureOddsTeamRowHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(layout, parent, false)
) {
    /**
     * Looks up both text views on every bind, so each call runs two findViewById searches.
     */
    fun onBind(item: FutureOddsTeamRowItem) {
        itemView.findViewById<TextView>(R.id.future_odds_team_name).text = item.teamName
        itemView.findViewById<TextView>(R.id.future_odds_team_odds).text = item.teamOdds
    }

    companion object {
        val type get() = layout

        @get:LayoutRes
        val layout get() = R.layout.layout_future_odds_team_row
    }
}
