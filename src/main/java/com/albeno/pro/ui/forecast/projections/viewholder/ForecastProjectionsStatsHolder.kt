/*
 * Builds a stats row holder. Construction appends fieldCount + 1 inflated cells to the root view
 * group, and onBind writes the item's values into the root's children by position. The companion
 * returns the layout id both from getLayout and as the view type. getLayout has to live there
 * because the superclass constructor argument needs it before the instance exists.
 */
package com.albeno.pro.ui.forecast.projections.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.albeno.pro.R
import com.albeno.pro.ui.forecast.projections.model.ForecastProjectionsStatsItem

class ForecastProjectionsStatsHolder(parent: ViewGroup, fieldCount: Int) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(getLayout(), parent, false)
) {

    companion object {
        @LayoutRes
        fun getLayout(): Int {
            return R.layout.layout_forecast_projection_stats
        }

        val type: Int get() {
            return getLayout()
        }
    }

    init {
        val rootView = itemView
        // Nothing is added when the root is not a view group or fieldCount is negative; with
        // fieldCount 3 the loop covers 0..3 and appends four cells.
        if (rootView is ViewGroup && fieldCount >= 0) {
            // Adds fieldCount + 1 row cells (range is inclusive)
            for (i in 0..fieldCount) {
                val cellItem = LayoutInflater.from(rootView.context).inflate(
                    R.layout.layout_forecast_projections_stats_row,
                    parent,
                    false
                )
                rootView.addView(cellItem)
            }
        }
    }

    fun onBind(item: ForecastProjectionsStatsItem) {
        val viewGroup = itemView as? ViewGroup ?: return

        val totalCount = viewGroup.childCount
        for (i in 0 until totalCount) {
            // Stops after the last value, so with two values and five children only children 0 and
            // 1 are written, and the rest keep any text from an earlier bind.
            if (i >= item.values.size) {
                break
            }

            val child = viewGroup.getChildAt(i)
            val textView = child as? TextView

            if (textView != null) {
                if (item.values.size > i) {
                    textView.text = item.values[i]
                } else {
                    textView.text = viewGroup.context.getString(R.string.text_no_value)
                }
            }
        }
    }
}
