/*
 * Inflates the name layout and shows a ForecastProjectionsNameItem's text in it; the companion
 * exposes the layout id, which also serves as the view type.
 */
package com.albeno.pro.ui.forecast.projections.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.albeno.pro.R
import com.albeno.pro.ui.forecast.projections.model.ForecastProjectionsNameItem
import kotlinx.android.synthetic.main.layout_forecast_projection_name.view.*

class ForecastProjectionsNameHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(layout, parent, false)) {

    // Only the text is set; the item's table id is not used here.
    fun onBind(item: ForecastProjectionsNameItem) {
        with(itemView) {
            forecast_projections_player_name.text = item.value
        }
    }

    companion object {
        @LayoutRes
        val layout: Int = R.layout.layout_forecast_projection_name

        /**
         * Returning the layout id keeps this type separate from the label holder's, which inflates
         * a different layout.
         */
        val type: Int get() = layout
    }
}
