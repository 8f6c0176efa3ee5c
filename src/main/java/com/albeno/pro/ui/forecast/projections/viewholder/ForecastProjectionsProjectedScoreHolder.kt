/*
 * Binds a projected-score row by setting both teams' scores and abbreviations and tinting each
 * score wrapper with its team color. On every bind it replays a slide-in: the away wrapper comes
 * in from the left and the home wrapper from the right. The companion supplies the layout id,
 * which is also the view type.
 */
package com.albeno.pro.ui.forecast.projections.viewholder

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.albeno.pro.R
import com.albeno.pro.ui.forecast.projections.model.ForecastProjectionProjectedScoreItem
import kotlinx.android.synthetic.main.forecast_projections_projected_score.view.*

class ForecastProjectionsProjectedScoreHolder(parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {

    fun onBind(item: ForecastProjectionProjectedScoreItem) {
        with(itemView) {
            away_team_proj_score.text = item.awayTeamProjectedScore
            away_team_abbrv.text = item.awayTeamAbbr
            home_team_proj_score.text = item.homeTeamProjectedScore
            home_team_abbrv.text = item.homeTeamAbbr

            (away_team_proj_score_wrapper.background as GradientDrawable).setColor(item.awayColor)
            with(away_team_proj_score_wrapper) {
                // Any running view animation is cleared first, then the wrapper is placed 500 px
                // to the left and eased back to 0 over 500 ms. Because this runs on every bind, a
                // recycled view replays the slide.
                clearAnimation()
                translationX = -500F
                animate().translationX(0F)
                        .setDuration(500L)
                        .setInterpolator(DecelerateInterpolator())
                        .start()
            }

            with(home_team_proj_score_wrapper) {
                clearAnimation()
                // Mirrors the away side: the wrapper starts 500 px to the right and eases back to
                // 0 with the same 500 ms duration.
                translationX = 500F
                animate().translationX(0F)
                        .setDuration(500L)
                        .setInterpolator(DecelerateInterpolator())
                        .start()
            }
            (home_team_proj_score_wrapper.background as GradientDrawable).setColor(item.homeColor)
        }
    }

    companion object {
        @LayoutRes
        val layout: Int = R.layout.forecast_projections_projected_score

        /**
         * The view type is the layout id, as in the other holders.
         */
        val type: Int get() = layout
    }

}
