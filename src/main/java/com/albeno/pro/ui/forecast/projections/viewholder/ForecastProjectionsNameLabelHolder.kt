/*
 * Inflates the name label layout and shows a ForecastProjectionsNameLabelItem's text; the
 * companion exposes the layout id, which also serves as the view type.
 */
package com.albeno.pro.ui.forecast.projections.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.albeno.pro.R
import com.albeno.pro.ui.forecast.projections.model.ForecastProjectionsNameLabelItem
import kotlinx.android.synthetic.main.layout_forecast_projection_name_label.view.*

class ForecastProjectionsNameLabelHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(layout, parent, false)) {

    fun onBind(item: ForecastProjectionsNameLabelItem) {
        with(itemView) {
            // The view id matches the one in the name holder, but here it resolves inside this
            // holder's own label layout.
            forecast_projections_player_name.text = item.value
        }
    }

    companion object {
        @LayoutRes
        val layout: Int = R.layout.layout_forecast_projection_name_label

        /**
         * The view type is this holder's own layout id, so label rows and name rows stay apart.
         */
        val type: Int get() = layout
    }

}
