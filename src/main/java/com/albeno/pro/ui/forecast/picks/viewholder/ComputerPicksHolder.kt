/*
 * Fills the forecast grid for one GameComputerPicks, with spread, over/under and moneyline columns
 * taken from spreadPick, ouPick and mlPick. bind writes the simulation text, then each column's
 * grade and value, then the public and simulation percentages. Grade strings A, B and C pick a
 * circle background and a color shared by the grade and value views. The adapter calls bind each
 * time it shows this holder at a position.
 */
package com.albeno.pro.ui.forecast.picks.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.albeno.pro.R
import com.albeno.pro.ui.forecast.model.GameComputerPicks
import kotlinx.android.synthetic.main.game_forecast_spread_view.view.*

class ComputerPicksHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(
        layout, parent, false)
){

    // Views are reached through Kotlin synthetic properties on itemView, looked up by id in
    // game_forecast_spread_view.
    fun bind(computerPick : GameComputerPicks) {
        // Inside this block, ids resolve against itemView; the first three assignments put each
        // pick's simString in the open row.
        with(itemView) {

            // Bind Sim Data
            picks_view_open_row_spread.text = computerPick.spreadPick.simString
            picks_view_open_row_over_under.text = computerPick.ouPick.simString
            picks_view_open_row_moneyline.text = computerPick.mlPick.simString

            // Bind Grade Data
            when (computerPick.spreadPick.gradeString) {
                "A" -> {
                    // Grade A gives a green circle and green text on both the grade and the value
                    // view. A grade other than A, B or C matches no branch and leaves background
                    // and colors unchanged.
                    computer_pick_grade_spread.background = itemView.context.resources.getDrawable(R.drawable.grade_circle_a, itemView.context.theme)
                    computer_pick_grade_spread.setTextColor(ContextCompat.getColor(itemView.context,R.color.a_green))
                    computer_pick_value_spread.setTextColor(ContextCompat.getColor(itemView.context,R.color.a_green))
                }
                "B" -> {
                    // Grade B uses the orange circle and orange text.
                    computer_pick_grade_spread.background = itemView.context.resources.getDrawable(R.drawable.grade_circle_b, itemView.context.theme)
                    computer_pick_grade_spread.setTextColor(ContextCompat.getColor(itemView.context,R.color.b_orange))
                    computer_pick_value_spread.setTextColor(ContextCompat.getColor(itemView.context,R.color.b_orange))
                }
                "C" -> {
                    // Grade C uses the blue circle and blue text.
                    computer_pick_grade_spread.background = itemView.context.resources.getDrawable(R.drawable.grade_circle_c, itemView.context.theme)
                    computer_pick_grade_spread.setTextColor(ContextCompat.getColor(itemView.context,R.color.c_blue))
                    computer_pick_value_spread.setTextColor(ContextCompat.getColor(itemView.context,R.color.c_blue))
                }
            }

            // The grade text is written after styling whatever its value, so an unmatched grade
            // still shows its text.
            computer_pick_grade_spread.text = computerPick.spreadPick.gradeString
            // value_label is the format string, and the value goes in as text, so a value of 3
            // arrives as the String "3" and the placeholder must accept a string.
            computer_pick_value_spread.text = String.format(itemView.context.getString(R.string.value_label), "${computerPick.spreadPick.value}")

            when (computerPick.ouPick.gradeString) {
                "A" -> {
                    // The same A, B, C styling as the spread column, applied to the over/under
                    // views.
                    computer_pick_grade_over_under.background = itemView.context.resources.getDrawable(R.drawable.grade_circle_a, itemView.context.theme)
                    computer_pick_grade_over_under.setTextColor(ContextCompat.getColor(itemView.context,R.color.a_green))
                    computer_pick_value_over_under.setTextColor(ContextCompat.getColor(itemView.context,R.color.a_green))
                }
                "B" -> {
                    computer_pick_grade_over_under.background = itemView.context.resources.getDrawable(R.drawable.grade_circle_b, itemView.context.theme)
                    computer_pick_grade_over_under.setTextColor(ContextCompat.getColor(itemView.context,R.color.b_orange))
                    computer_pick_value_over_under.setTextColor(ContextCompat.getColor(itemView.context,R.color.b_orange))
                }
                "C" -> {
                    computer_pick_grade_over_under.background = itemView.context.resources.getDrawable(R.drawable.grade_circle_c, itemView.context.theme)
                    computer_pick_grade_over_under.setTextColor(ContextCompat.getColor(itemView.context,R.color.c_blue))
                    computer_pick_value_over_under.setTextColor(ContextCompat.getColor(itemView.context,R.color.c_blue))
                }
            }

            computer_pick_grade_over_under.text = computerPick.ouPick.gradeString
            computer_pick_value_over_under.text = String.format(itemView.context.getString(R.string.value_label), "${computerPick.ouPick.value}")

            when (computerPick.mlPick.gradeString) {
                "A" -> {
                    // The same styling again, for the moneyline column.
                    computer_pick_grade_moneyline.background = itemView.context.resources.getDrawable(R.drawable.grade_circle_a, itemView.context.theme)
                    computer_pick_grade_moneyline.setTextColor(ContextCompat.getColor(itemView.context,R.color.a_green))
                    computer_pick_value_moneyline.setTextColor(ContextCompat.getColor(itemView.context,R.color.a_green))
                }
                "B" -> {
                    computer_pick_grade_moneyline.background = itemView.context.resources.getDrawable(R.drawable.grade_circle_b, itemView.context.theme)
                    computer_pick_grade_moneyline.setTextColor(ContextCompat.getColor(itemView.context,R.color.b_orange))
                    computer_pick_value_moneyline.setTextColor(ContextCompat.getColor(itemView.context,R.color.b_orange))
                }
                "C" -> {
                    computer_pick_grade_moneyline.background = itemView.context.resources.getDrawable(R.drawable.grade_circle_c, itemView.context.theme)
                    computer_pick_grade_moneyline.setTextColor(ContextCompat.getColor(itemView.context,R.color.c_blue))
                    computer_pick_value_moneyline.setTextColor(ContextCompat.getColor(itemView.context,R.color.c_blue))
                }
            }

            computer_pick_grade_moneyline.text = computerPick.mlPick.gradeString
            computer_pick_value_moneyline.text = String.format(itemView.context.getString(R.string.value_label), "${computerPick.mlPick.value}")

            // Public Percentages
            picks_view_public_row_spread.text = computerPick.spreadPick.publicPercString
            // Public percentage strings fill the public row, one per column.
            picks_view_public_row_over_under.text = computerPick.ouPick.publicPercString
            picks_view_public_row_moneyline.text = computerPick.mlPick.publicPercString

            // Sim Percentages
            picks_view_sim_row_spread.text = computerPick.spreadPick.simulationPercString
            // Simulation percentage strings fill the sim row, one per column.
            picks_view_sim_row_over_under.text = computerPick.ouPick.simulationPercString
            picks_view_sim_row_moneyline.text = computerPick.mlPick.simulationPercString
        }
    }

    companion object {

        /**
         * type returns this layout id, so the adapter's view type for this row is the resource id
         * and differs from the other holders' layout ids.
         */
        @get:LayoutRes
        val layout = R.layout.game_forecast_spread_view

        // The layout id doubles as the view type
        val type: Int
            get() = layout
    }
}
