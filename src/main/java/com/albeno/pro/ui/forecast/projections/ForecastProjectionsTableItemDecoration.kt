package com.albeno.pro.ui.forecast.projections

import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.albeno.pro.R
import com.albeno.pro.di.ApplicationHelper
import com.albeno.pro.ui.forecast.projections.viewholder.ForecastProjectionsNameHolder
import com.albeno.pro.ui.forecast.projections.viewholder.ForecastProjectionsNameLabelHolder
import com.albeno.pro.ui.forecast.projections.viewholder.ForecastProjectionsStatsHolder
import com.albeno.pro.ui.forecast.projections.viewholder.ForecastProjectionsStatsLabelHolder

/**
 * Draws a divider under every row of the team stat tables: the label row and each player row,
 * both the fixed name cell and the stats part.
 */
class ForecastProjectionsTableItemDecoration : RecyclerView.ItemDecoration() {

    private var divider = ApplicationHelper.getInstance().application.let {
        ContextCompat.getDrawable(it, R.drawable.albeno_divider_item_decoration)
    } ?: ColorDrawable()

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) {
                continue
            }
            when (adapter.getItemViewType(position)) {
                ForecastProjectionsNameHolder.type,
                ForecastProjectionsNameLabelHolder.type,
                ForecastProjectionsStatsHolder.type,
                ForecastProjectionsStatsLabelHolder.type -> {
                    val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
                    divider.setBounds(child.left, top, child.right, top + divider.intrinsicHeight)
                    divider.draw(canvas)
                }
            }
        }
    }
}
