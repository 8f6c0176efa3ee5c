/*
 * Draws a shadow strip over rows that are stacked horizontally and scrolled horizontally, walking
 * the children in order. The strip starts at the right edge of the last non-stacked row seen and
 * is as wide as the drawable's intrinsic width. Its top moves down to the docked header's bottom
 * when the row sits beneath that header.
 */
package com.cydevia.tablelayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import cydevia.com.sportstablelayoutmanager.R

class TableShadowItemDecoration(
    context: Context,
    private val layoutInfoProvider: SportsTableLayoutManager.LayoutInfoProvider
) : RecyclerView.ItemDecoration() {
    /**
     * Construction fails with IllegalStateException if the drawable resource resolves to null.
     */
    var shadowDrawable =
        ContextCompat.getDrawable(context, R.drawable.table_shadow) ?: error("Missing drawable")
    val childBounds = Rect()

    override fun onDrawOver(canvas: Canvas, recyclerView: RecyclerView, state: RecyclerView.State) {
        val sportsTableLayoutManager =
            recyclerView.layoutManager as? SportsTableLayoutManager ?: return
        val childCount = recyclerView.childCount
        // Left x of the shadow; it is 0 until a non-stacked row sets it to that row's right edge.
        var previousTop = 0
        for (i in 0 until childCount) {
            val child = recyclerView.getChildAt(i)
            recyclerView.getDecoratedBoundsWithMargins(child, childBounds)
            val adapterPosition = sportsTableLayoutManager.getPosition(child)
            // Don't draw a shadow for an unknown position or a row that is not stacked horizontally
            val isStackedHorizontally =
                adapterPosition != RecyclerView.NO_POSITION && layoutInfoProvider.isStackedHorizontally(adapterPosition)
            if (isStackedHorizontally.not()) {
                previousTop = childBounds.right
                continue
            }

            // Stacked rows that are not scrolled sideways get no shadow and leave previousTop
            // unchanged.
            if (sportsTableLayoutManager.isPositionScrolledHorizontally(adapterPosition).not()) {
                continue
            }

            // Example: header bottom 120, row top 80, row not docked, so the shadow starts at 120.
            // A zero header bottom keeps the row top.
            val glueShadowToDockedHeader = if (sportsTableLayoutManager.dockedHeaderBottom == 0) {
                childBounds.top
            } else if (childBounds.top > sportsTableLayoutManager.dockedHeaderBottom || sportsTableLayoutManager.isPositionDocked(
                    adapterPosition
                )
            ) {
                childBounds.top
            } else {
                sportsTableLayoutManager.dockedHeaderBottom
            }
            // The row is entirely under the docked header, so there is no height left to draw.
            if (glueShadowToDockedHeader >= childBounds.bottom) {
                continue
            }
            shadowDrawable.setBounds(
                previousTop,
                glueShadowToDockedHeader,
                previousTop + shadowDrawable.intrinsicWidth,
                childBounds.bottom
            )
            shadowDrawable.draw(canvas)
        }
    }
}
