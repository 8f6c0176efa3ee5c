/*
 * Builds a header row of stat labels. Construction appends fieldCount + 1 label cells to the root
 * view group, and onBind fills the root's children by index from the item's labels. The companion
 * gives one layout id for both inflation and view type, and the superclass constructor call reads
 * it before the instance exists.
 */
package com.albeno.pro.ui.forecast.projections.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.albeno.pro.R
import com.albeno.pro.ui.forecast.projections.model.ForecastProjectionsStatsLabelItem

class ForecastProjectionsStatsLabelHolder(parent: ViewGroup, fieldCount: Int) :
    RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(getLayout(), parent, false)) {

    companion object {
        @LayoutRes
        fun getLayout(): Int {
            return R.layout.layout_forecast_projection_stats_label
        }

        val type: Int get() {
            return getLayout()
        }
    }

    init {
        val rootView = itemView
        // A root that is not a view group, or a negative fieldCount, adds no cells; fieldCount 0
        // still adds one, since 0..0 has one element.
        if (rootView is ViewGroup && fieldCount >= 0) {
            // Adds fieldCount + 1 label cells (range is inclusive)
            for (i in 0..fieldCount) {
                val cellItem = LayoutInflater.from(rootView.context).inflate(
                    R.layout.layout_forecast_projections_stats_label_row,
                    parent,
                    false
                )
                rootView.addView(cellItem)
            }

        }
    }

    fun onBind(item: ForecastProjectionsStatsLabelItem) {
        val viewGroup = itemView as? ViewGroup ?: return

        val totalCount = viewGroup.childCount
        for (i in 0 until totalCount) {
            // Children past the end of labels are skipped, so with three labels only the first
            // three children change and later ones keep their old text.
            if (i >= item.labels.size) {
                break
            }

            val child = viewGroup.getChildAt(i)
            val textView = child as? TextView

            if (textView != null) {
                if (item.labels.size > i) {
                    textView.text = item.labels[i]
                } else {
                    textView.text = viewGroup.context.getString(R.string.text_no_value)
                }
            }
        }
    }
}
