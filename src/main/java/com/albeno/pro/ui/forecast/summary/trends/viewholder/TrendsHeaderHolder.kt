/*
 * Inflates the header layout and writes two labels into its two text views. The companion's layout
 * id also serves as the view type.
 */
package com.albeno.pro.ui.forecast.summary.trends.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.albeno.pro.R

class TrendsHeaderHolder(parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {

    companion object {
        @get:LayoutRes
        val layout: Int
            get() = R.layout.list_item_trend_details_header

        val type: Int
            get() = layout
    }

    /**
     * Looks up both views on every call instead of caching them; a null label clears that view's
     * text.
     */
    fun bind(label1: String?, label2: String?) {
        itemView.findViewById<TextView>(R.id.list_item_trends_details_label_1)
                .text = label1
        itemView.findViewById<TextView>(R.id.list_item_trends_details_label_2)
                .text = label2
    }
}
