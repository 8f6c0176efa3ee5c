/*
 * Holds one row of projected stats. The constructor adds stat-row views to the inflated container,
 * and onBind writes item.values into those children in order.
 */
package com.albeno.pro.ui.fantasy.projections.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.albeno.pro.R
import com.albeno.pro.ui.fantasy.projections.model.AllProjectionsStatsItem

class AllProjectionsStatsHolder(parent: ViewGroup, fieldsCount: Int)
    : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {

    companion object {
        val type: Int
            get() {
                return layout
            }

        @get:LayoutRes
        val layout: Int
            get() {
                return R.layout.layout_all_projection_stats
            }
    }

    init {
        val container = itemView as? ViewGroup
        if (container != null && fieldsCount >= 0) {
            // The range is inclusive, so a fieldsCount of 3 adds 4 rows and a negative count adds
            // none; each row takes its layout params from parent but is added to the item
            // container.
            for (i in 0..fieldsCount) {
                LayoutInflater.from(container.context).inflate(R.layout.layout_all_projections_stats_row, parent, false).also { group -> container.addView(group) }
            }
        }
    }

    fun onBind(item: AllProjectionsStatsItem) {
        (itemView as? ViewGroup)?.also { container ->
            for (i in 0 until container.childCount) {
                // The loop stops at the shorter of child count and values, so with 4 rows and 2
                // values only the first two children are written; children that are not TextViews
                // are skipped.
                if (i >= item.values.size) break
                (container.getChildAt(i) as? TextView)?.also { view ->
                    view.text = if (item.values.size > i) item.values[i] else container.context.getString(R.string.text_no_value)
                }
            }
        }
    }
}
