/*
 * Supplies a RecyclerView holder that inflates the roster layout into the given parent without
 * attaching it. On bind, it writes the item's team text into the title view.
 */
package com.albeno.pro.ui.forecast.projections.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.albeno.pro.R
import com.albeno.pro.ui.forecast.projections.model.ForecastProjectionsRosterItem

class ForecastProjectionsRosterHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
) {

    fun onBind(item: ForecastProjectionsRosterItem) {
        itemView.findViewById<TextView>(R.id.forecast_projections_title_view).text = item.team
    }

    companion object {
        @LayoutRes
        val layoutRes = R.layout.layout_forecast_projections_roster

        fun getLayout() = layoutRes

        /**
         * Holds the same layout id as layoutRes, so the view type that an adapter reads through
         * type equals the layout resource.
         */
        val typeRes = R.layout.layout_forecast_projections_roster

        val type get() = typeRes

    }
}
