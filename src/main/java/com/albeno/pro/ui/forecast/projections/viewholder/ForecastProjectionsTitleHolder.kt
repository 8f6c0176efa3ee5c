/*
 * Supplies a RecyclerView holder that only inflates the title layout and binds no data. Its
 * companion returns that layout id both from getLayout and as the view type.
 */
package com.albeno.pro.ui.forecast.projections.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.albeno.pro.R

class ForecastProjectionsTitleHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
) {

    companion object {
        @LayoutRes
        val layoutRes = R.layout.layout_forecast_projections_title

        fun getLayout() = layoutRes

        val typeRes = R.layout.layout_forecast_projections_title

        val type get() = typeRes

    }
}
