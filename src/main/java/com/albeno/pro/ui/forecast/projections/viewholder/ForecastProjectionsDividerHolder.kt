/*
 * Inflates the divider layout, which needs no binding; its view type is its layout id.
 */
package com.albeno.pro.ui.forecast.projections.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.albeno.pro.R

class ForecastProjectionsDividerHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(layout, parent, false)) {

    companion object {
        @LayoutRes
        val layout: Int = R.layout.layout_forecast_projections_divider_item

        val type: Int get() = layout
    }

}
