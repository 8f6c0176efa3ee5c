/*
 * Draws horizontal dividers over a DFS lineup table laid out by SportsTableLayoutManager. For each
 * visible row it decides from the row's own view type and the next row's view type whether to draw
 * a line and whether to inset it. onDrawOver walks the attached children, and drawDivider places
 * one drawable just below a child's bottom margin across the RecyclerView's width.
 */
package com.albeno.pro.ui.fantasy

import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cydevia.tablelayout.SportsTableLayoutManager
import com.albeno.pro.R
import com.albeno.pro.di.ApplicationHelper
import com.albeno.pro.ui.fantasy.dfs.viewholder.FantasySimulationFilterHolder
import com.albeno.pro.ui.fantasy.dfs.viewholder.NoLineupsHolder
import com.albeno.pro.ui.fantasy.dfs.viewholder.PlayerLineupFooterHolder
import com.albeno.pro.ui.fantasy.dfs.viewholder.PlayerLineupNameHolder
import com.albeno.pro.ui.fantasy.dfs.viewholder.PlayerLineupStatsHolder
import com.albeno.pro.ui.fantasy.dfs.viewholder.PlayerLineupStatsLabelHolder

class FantasyTableItemDecoration : androidx.recyclerview.widget.RecyclerView.ItemDecoration() {

    /**
     * Falls back to an empty ColorDrawable when the resource can't be loaded, which draws nothing
     * visible.
     */
    private var divider = ApplicationHelper.getInstance().application.let {
        ContextCompat.getDrawable(it, R.drawable.albeno_divider_item_decoration)
    } ?: ColorDrawable()

    /**
     * The top edge is the child's bottom plus its bottom margin, and the height is the drawable's
     * intrinsic height. With addPadding, both ends are inset by keyline_16dp: on a 1080px-wide
     * list with a 48px keyline the bounds run from 48 to 1032. The cast throws if a child's layout
     * params are not RecyclerView.LayoutParams.
     */
    private fun drawDivider(
        canvas: Canvas,
        child: View?,
        parent: RecyclerView,
        addPadding: Boolean
    ) {
        child?.run {
            with((layoutParams as RecyclerView.LayoutParams)) {
                val top = child.bottom + bottomMargin
                val bottom = top + divider.intrinsicHeight
                val padding = if (addPadding) {
                    parent.context.resources.getDimension(R.dimen.keyline_16dp).toInt()
                } else {
                    0
                }
                divider.setBounds(padding, top, parent.width - padding, bottom)
                divider.draw(canvas)
            }
        }
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // The cast throws if the list uses any other layout manager.
        val layoutManager = parent.layoutManager as SportsTableLayoutManager
        val adapter = parent.adapter ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            var position = layoutManager.getPosition(child)
            if (position == RecyclerView.NO_POSITION) {
                continue
            }

            // It stays -1 on the last row.
            var nextViewType = -1
            var addPadding = false
            // A next row of the filter type gets a full-width line under this row. A next row of
            // the footer type skips this row entirely, even if its own type would qualify. A stats
            // row followed by a filter row therefore gets two full-width draws at the same place.
            if (position + 1 < adapter.itemCount) {
                nextViewType = adapter.getItemViewType(position + 1)
                if (nextViewType == FantasySimulationFilterHolder.type) {
                    drawDivider(canvas, child, parent, false)
                } else if (nextViewType == PlayerLineupFooterHolder.type) {
                    continue
                }
            }
            // The position variable is reused to hold this row's view type; any of the five listed
            // types gets a divider, inset when the next row is a name row.
            position = adapter.getItemViewType(position)
            if (position == PlayerLineupFooterHolder.type ||
                position == FantasySimulationFilterHolder.type ||
                position == PlayerLineupStatsLabelHolder.type ||
                position == NoLineupsHolder.type ||
                position == PlayerLineupStatsHolder.type ) {

                if (nextViewType == PlayerLineupNameHolder.type) {
                    addPadding = true
                }
                drawDivider(canvas, child, parent, addPadding)
            }
        }
    }
}
