/*
 * Holds the header row of the stats table. The constructor adds label-row views to the inflated
 * container, and onBind writes item.labels into those children in order.
 */
package com.albeno.pro.ui.fantasy.projections.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.albeno.pro.R
import com.albeno.pro.ui.fantasy.projections.model.AllProjectionsStatsLabelItem

class AllProjectionsStatsLabelHolder(parent: ViewGroup, fieldsCount: Int)
    : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {

    companion object {
        val type: Int
            get() {
                return layout
            }

        @get:LayoutRes
        val layout: Int
            get() {
                return R.layout.layout_all_projection_stats_label
            }
    }

    init {
        val container = itemView as? ViewGroup
        if (container != null && fieldsCount >= 0) {
            // The range is inclusive, so a fieldsCount of 3 adds 4 label rows and a negative count
            // adds none; each row takes its layout params from parent but is added to the item
            // container.
            for (i in 0..fieldsCount) {
                LayoutInflater.from(container.context).inflate(R.layout.layout_all_projections_stats_label_row, parent, false).also { group -> container.addView(group) }
            }
        }
    }

    fun onBind(item: AllProjectionsStatsLabelItem) {
        (itemView as? ViewGroup)?.also { container ->
            for (i in 0 until container.childCount) {
                // The loop stops at the shorter of child count and labels, so with 4 rows and 2
                // labels only the first two children are written; children that are not TextViews
                // are skipped.
                if (i >= item.labels.size) break
                (container.getChildAt(i) as? TextView)?.also { view ->
                    view.text = if (item.labels.size > i) item.labels[i] else container.context.getString(R.string.text_no_value)
                }
            }
        }
    }
}
