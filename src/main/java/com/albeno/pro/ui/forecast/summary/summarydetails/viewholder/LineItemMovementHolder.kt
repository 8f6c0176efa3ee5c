/*
 * Binds one LineMovementItem into a list row. The constructor inflates the line movement layout,
 * and bind copies the item's start value, end value and timestamp into three TextViews unchanged.
 * The companion exposes the layout id as type for use as the RecyclerView view type.
 */
package com.albeno.pro.ui.forecast.summary.summarydetails.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.albeno.pro.R
import com.albeno.pro.ui.forecast.summary.summarydetails.model.LineMovementItem

class LineItemMovementHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(layoutId, parent, false)
    ) {
    fun bind(lineItemLine: LineMovementItem) {
        with(itemView) {
            val startValue: TextView = findViewById(R.id.line_movement_start_val)
            startValue.text = lineItemLine.startValue
            val endValue: TextView = findViewById(R.id.line_movement_end_val)
            endValue.text = lineItemLine.endValue
            val timeValue: TextView = findViewById(R.id.line_movement_time_stamp)
            timeValue.text = lineItemLine.timeStamp
        }
    }

    companion object {
        val layout: Int
            @LayoutRes
            get() = layoutId

        val type: Int
        private @LayoutRes
        val layoutId = R.layout.list_item_line_movement

        /**
         * Must stay below layoutId so type reads the set id, not 0.
         */
        init {
            type = layout
        }
    }
}
