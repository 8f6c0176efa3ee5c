/*
 * Inflates a static divider row with nothing to bind. Its view type is the layout resource id, so
 * an adapter can create it from the type alone.
 */
package com.albeno.pro.ui.fantasy.dfs.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.albeno.pro.R

class ForecastHeaderDividerHolder(parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(ForecastHeaderDividerHolder.layout, parent, false)) {

    companion object {

        val type: Int
            get() = layout

        @get:LayoutRes
        val layout: Int
            get() = R.layout.layout_forecast_header_divider_item
    }
}
