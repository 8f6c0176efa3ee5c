/*
 * Shows a game's computer picks in a RecyclerView row as a grid of four rows (open, current,
 * public, simulation) by three columns (spread, over/under, moneyline). The constructor inflates
 * the layout held in the companion object, and bind copies twelve strings from the spread,
 * over/under and moneyline picks into their TextViews. The companion also exposes that layout id
 * as type, so an adapter can use it as the view type that selects this holder.
 */
package com.albeno.pro.ui.forecast.summary.summarydetails.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.albeno.pro.R
import com.albeno.pro.ui.forecast.model.GameComputerPicks

/**
 * Inflates without attaching to the parent, since the RecyclerView attaches each item view itself.
 */
class ExpertPicksHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(layoutId, parent, false)
    ) {

    /**
     * Looks up every TextView on each call, so each bind does twelve lookups; the values are shown
     * as given, with no formatting.
     */
    fun bind(computerPick: GameComputerPicks) {
        with(itemView) {
            val spreadOpen: TextView = findViewById(R.id.picks_view_open_row_spread)
            spreadOpen.text = computerPick.spreadPick.openValue
            val totalOpen: TextView = findViewById(R.id.picks_view_open_row_over_under)
            totalOpen.text = computerPick.ouPick.openValue
            val moneyLineOpen: TextView = findViewById(R.id.picks_view_open_row_moneyline)
            moneyLineOpen.text = computerPick.mlPick.openValue

            val spreadLive: TextView = findViewById(R.id.picks_view_current_row_spread)
            spreadLive.text = computerPick.spreadPick.liveValue
            val totalLive: TextView = findViewById(R.id.picks_view_current_row_over_under)
            totalLive.text = computerPick.ouPick.liveValue
            val moneyLineLive: TextView = findViewById(R.id.picks_view_current_row_moneyline)
            moneyLineLive.text = computerPick.mlPick.liveValue

            val spreadPublic: TextView = findViewById(R.id.picks_view_public_row_spread)
            spreadPublic.text = computerPick.spreadPick.publicPercString
            val totalPublic: TextView = findViewById(R.id.picks_view_public_row_over_under)
            totalPublic.text = computerPick.ouPick.publicPercString
            val moneyLinePublic: TextView = findViewById(R.id.picks_view_public_row_moneyline)
            moneyLinePublic.text = computerPick.mlPick.publicPercString

            val spreadSimulation: TextView = findViewById(R.id.picks_view_sim_row_spread)
            spreadSimulation.text = computerPick.spreadPick.simulationPercString
            val totalSimulation: TextView = findViewById(R.id.picks_view_sim_row_over_under)
            totalSimulation.text = computerPick.ouPick.simulationPercString
            val moneyLineSimulation: TextView = findViewById(R.id.picks_view_sim_row_moneyline)
            moneyLineSimulation.text = computerPick.mlPick.simulationPercString
        }
    }

    companion object {
        val layout: Int
            @LayoutRes
            get() = layoutId
        val type: Int
        private @LayoutRes
        val layoutId = R.layout.game_summary_values

        /**
         * Runs after layoutId is set, because companion members initialize in declaration order;
         * placed above it, layout would read 0.
         */
        init {
            type = layout
        }
    }
}
