/*
 * Inflates the player projections header layout, which needs no binding.
 */
package com.albeno.pro.ui.forecast.projections.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.albeno.pro.R

class ForecastPlayerProjectionsHeaderHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(layout, parent, false)) {

    companion object {
        @LayoutRes
        val layout: Int = R.layout.layout_forecast_player_projections_header_item

        /**
         * The view type is the layout resource id itself, so each holder's type stays distinct as
         * long as each holder uses its own layout.
         */
        val type: Int get() = layout
    }

}
