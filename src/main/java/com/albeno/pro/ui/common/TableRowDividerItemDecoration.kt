package com.albeno.pro.ui.common

import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.albeno.pro.R
import com.albeno.pro.di.ApplicationHelper

/**
 * Draws a divider under every row whose view type is one of rowTypes.
 */
open class TableRowDividerItemDecoration(private val rowTypes: Set<Int>) : RecyclerView.ItemDecoration() {

    /**
     * Loaded once per decoration from the application context. A missing drawable falls back to an
     * empty ColorDrawable, so drawing never needs a null check.
     */
    private var divider = ApplicationHelper.getInstance().application.let {
        ContextCompat.getDrawable(it, R.drawable.albeno_divider_item_decoration)
    } ?: ColorDrawable()

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Children being removed or not yet bound report NO_POSITION and are skipped, because
            // getItemViewType needs a real position.
            val position = parent.getChildAdapterPosition(child)
            if (position != RecyclerView.NO_POSITION && adapter.getItemViewType(position) in rowTypes) {
                // The divider starts below the row's bottom margin. onDrawOver paints it on top of
                // the children.
                val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
                divider.setBounds(child.left, top, child.right, top + divider.intrinsicHeight)
                divider.draw(canvas)
            }
        }
    }
}
