package com.albeno.pro.ui.forecast.summary.trends.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.albeno.pro.R

/**
 * Inflates the title layout and sets its one text view. The companion's layout id doubles as the
 * view type.
 */
class TrendsTitleHolder(parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {

    companion object {
        @get:LayoutRes
        val layout: Int
            get() = R.layout.list_item_trend_details_title

        val type: Int
            get() = layout
    }

    /**
     * Takes a non-null String, matching TrendsTitleItem.title, and looks up the view on every
     * call.
     */
    fun bind(title: String) {
        itemView.findViewById<TextView>(R.id.list_item_trends_details_title).text = title
    }
}
