package com.albeno.pro.ui.forecast.summary.trends.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.albeno.pro.R
import com.albeno.pro.ui.forecast.summary.trends.model.TrendsRowItem

/**
 * Inflates the row layout and copies a TrendsRowItem's five nullable strings into five text views.
 * The companion's layout id is also returned as the view type, so a caller can use one value for
 * both.
 */
class TrendsRowHolder(parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {

    companion object {
        @get:LayoutRes
        val layout: Int
            get() = R.layout.list_item_trend_details_row

        val type: Int
            get() = layout
    }

    fun bind(item: TrendsRowItem) {
        // Inside with(itemView), each findViewById searches this row's own view, and the views are
        // looked up again on every bind rather than stored.
        with(itemView) {
            findViewById<TextView>(R.id.list_item_trends_details_location)
                    .text = item.location
            findViewById<TextView>(R.id.list_item_trends_details_1)
                    .text = item.side1
            // side2 is written to the view with id list_item_trends_details_details_2, so a layout
            // change must keep that id.
            findViewById<TextView>(R.id.list_item_trends_details_details_2)
                    .text = item.side2
            // The subtitles are set after both sides, but the order has no effect because each
            // assignment targets its own view.
            findViewById<TextView>(R.id.list_item_trends_sub_1)
                    .text = item.sub1
            findViewById<TextView>(R.id.list_item_trends_sub_2)
                    .text = item.sub2
        }
    }
}
