package com.albeno.pro.ui.fantasy.projections

import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.albeno.pro.R
import com.albeno.pro.di.ApplicationHelper
import com.albeno.pro.ui.fantasy.projections.viewholder.AllProjectionsNameHolder
import com.albeno.pro.ui.fantasy.projections.viewholder.AllProjectionsNameLabelHolder
import com.albeno.pro.ui.fantasy.projections.viewholder.AllProjectionsStatsHolder
import com.albeno.pro.ui.fantasy.projections.viewholder.AllProjectionsStatsLabelHolder

/**
 * Draws a divider under every row of the projections table: the label row and each player row,
 * both the fixed name cell and the stats part.
 */
class AllProjectionsTableItemDecoration : RecyclerView.ItemDecoration() {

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
                AllProjectionsNameHolder.type,
                AllProjectionsNameLabelHolder.type,
                AllProjectionsStatsHolder.type,
                AllProjectionsStatsLabelHolder.type -> {
                    val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
                    divider.setBounds(child.left, top, child.right, top + divider.intrinsicHeight)
                    divider.draw(canvas)
                }
            }
        }
    }
}
