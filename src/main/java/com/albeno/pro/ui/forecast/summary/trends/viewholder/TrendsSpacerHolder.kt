package com.albeno.pro.ui.forecast.summary.trends.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.albeno.pro.R

/**
 * Inflates the spacer layout without attaching it to the parent and binds no data. The layout id
 * is reused as the view type.
 */
class TrendsSpacerHolder(parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {

    companion object {
        @get:LayoutRes
        val layout: Int
            get() = R.layout.list_item_trend_details_spacer

        /**
         * Returning the layout id keeps this type distinct from the other holders' types.
         */
        val type: Int
            get() = layout
    }
}
