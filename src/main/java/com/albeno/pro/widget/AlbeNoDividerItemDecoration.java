/*
 * Draws a divider after each child of a RecyclerView, below the child in vertical mode and to its
 * right in horizontal mode, and shifts each divider by the child's current translation so it
 * follows moving items. getItemOffsets reserves the divider's intrinsic height or width after
 * every item, and onDraw paints into that gap, so both read the same divider and orientation
 * fields. The divider comes either from the theme's list divider attribute or from a given
 * drawable resource. Both constructors call setOrientation last, which checks the orientation
 * value.
 */
package com.albeno.pro.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider decoration that includes the translationX and translationY of the items when drawing the dividers.
 */
public class AlbeNoDividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Attribute set passed to obtainStyledAttributes; index 0 is read as the default divider.
     */
    public static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };

    public static final int HORIZONTAL_LIST = LinearLayoutManager.HORIZONTAL;

    public static final int VERTICAL_LIST = LinearLayoutManager.VERTICAL;

    /**
     * Shared by drawing and by the offset calculation, which both read its intrinsic size, so it
     * has to be non-null before the first layout.
     */
    public Drawable divider;

    public int orientation;

    /**
     * Default divider will be used
     */
    public AlbeNoDividerItemDecoration(Context context, int orientation) {
        // Reads the theme's listDivider drawable; the typed array is pooled, so it is recycled as
        // soon as the drawable is taken.
        final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
        divider = styledAttributes.getDrawable(0);
        styledAttributes.recycle();
        setOrientation(orientation);
    }

    /**
     * Custom divider will be used
     */
    public AlbeNoDividerItemDecoration(Context context, @DrawableRes int resId, int orientation) {
        divider = context.getDrawable(resId);
        setOrientation(orientation);
    }

    public void setOrientation(int orientation) {
        // Only the two LinearLayoutManager constants pass and anything else throws, so onDraw's
        // else branch always means horizontal.
        if (orientation != HORIZONTAL_LIST && orientation != VERTICAL_LIST) {
            throw new IllegalArgumentException("invalid orientation");
        }
        this.orientation = orientation;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (orientation == VERTICAL_LIST) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    public void drawVertical(Canvas c, RecyclerView parent) {
        // The divider spans the parent's width inside its left and right padding.
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Divider top is the child's bottom plus its bottom margin plus the rounded
            // translationY; e.g. bottom 200, margin 8 and translationY 3.6 give top 212, and a 2
            // px divider then ends at 214.
            final int top = child.getBottom() + params.bottomMargin + Math.round(ViewCompat.getTranslationY(child));
            final int bottom = top + divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }

    public void drawHorizontal(Canvas c, RecyclerView parent) {
        // The divider spans the parent's height inside its top and bottom padding.
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Mirrors drawVertical on the other axis, using the right edge, the right margin and
            // the rounded translationX.
            final int left = child.getRight() + params.rightMargin + Math.round(ViewCompat.getTranslationX(child));
            final int right = left + divider.getIntrinsicWidth();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Space is added only after each item, at the bottom or the right, matching where the
        // dividers are drawn; the last item gets it too.
        if (orientation == VERTICAL_LIST) {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }
}
