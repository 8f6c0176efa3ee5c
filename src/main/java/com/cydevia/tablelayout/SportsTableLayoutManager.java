package com.cydevia.tablelayout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import cydevia.com.sportstablelayoutmanager.R;

/**
 * LayoutManager for sports tables.
 * <p>
 * A row is either a single view or a row header stacked horizontally with a data view (the next
 * adapter position). Data views of a table scroll horizontally together while the row header
 * stays in place. Rows marked as sticky headers can be docked at the top while scrolling
 * vertically.
 */
public class SportsTableLayoutManager extends RecyclerView.LayoutManager implements RecyclerView.SmoothScroller.ScrollVectorProvider {
    public static final String LOG_TAG = SportsTableLayoutManager.class.getSimpleName();
    public static boolean debug = false;

    public static final int INVALID_TABLE_ID = -1;

    /** Lay out a row after the attached views. */
    private static final int ITEM_DIRECTION_TAIL = 1;
    /** Lay out a row before the attached views. */
    private static final int ITEM_DIRECTION_HEAD = -1;

    /**
     * When set, the layout params width of the view that receives a table's extra width is set
     * to that extra width.
     */
    public boolean forceExtraWidth;

    /**
     * State applied on the next layout pass (restored state, scroll target or the state saved
     * before an adapter change).
     */
    public SportsTableLayoutManager.SavedState pendingState;
    /**
     * Set while {@link #onLayoutChildren(RecyclerView.Recycler, RecyclerView.State)} runs; views
     * are not recycled during vertical scrolling while this is set.
     */
    public boolean layingOut;
    @Nullable
    public LayoutInfoProvider layoutInfoProvider;
    /**
     * Child view under the last touch down, decides which table is scrolled horizontally.
     */
    @Nullable
    public View touchedView;
    @Nullable
    public SportsTableLayoutManager.HorizontalScrollStateListener scrollStateListener;
    /**
     * x coordinate of the last touch down. Touches left of a table's row width don't scroll it.
     */
    public float touchX = -1;
    /**
     * Bookkeeping for sticky and docked headers.
     */
    @NonNull
    public StickyHeaderState stickyHeaderState = new StickyHeaderState(this);
    /**
     * Layout info per table id: row width, extra width and horizontal offset.
     */
    public SparseArray<TableMeta> tableMetas = new SparseArray<>();
    /**
     * Caches of the layout info provider lookups per adapter position, see
     * {@link #getTableIdForPosition(int, LayoutInfoProvider)},
     * {@link #hasTableId(int, LayoutInfoProvider)} and
     * {@link #isPositionStacked(int, LayoutInfoProvider)}. Cleared by {@link #clearCaches()}.
     */
    @SuppressLint("UseSparseArrays")
    public SparseArray<Integer> tableIdCache = new SparseArray<>();
    @SuppressLint("UseSparseArrays")
    public SparseArray<Boolean> hasTableCache = new SparseArray<>();
    @SuppressLint("UseSparseArrays")
    public SparseArray<Boolean> stackedCache = new SparseArray<>();
    /**
     * Whether the content is laid out from the top; saved with the state and used for elevations.
     */
    public boolean anchorAtTop = true;
    public int rowHeaderElevation;
    public int stickyHeaderElevation;
    public int stickyHeaderOffset;
    public int stickyDataOffset;

    public SportsTableLayoutManager(Context context) {
        super();
        rowHeaderElevation = context.getResources().getDimensionPixelSize(R.dimen.sportsLayoutManagerRowElevation);
        stickyHeaderElevation = context.getResources().getDimensionPixelSize(R.dimen.sportsLayoutManagerStickyHeaderElevation);
        stickyHeaderOffset = context.getResources().getDimensionPixelSize(R.dimen.sportsLayoutManagerStickyHeaderOffset);
        stickyDataOffset = context.getResources().getDimensionPixelSize(R.dimen.sportsLayoutManagerStickyDataOffset);
    }

    /**
     * checks if the stacked header is pushing the current docked sticky header up the screen.
     *
     */
    public final void updateStickyHeader(int dy, int position, @NonNull LayoutInfoProvider layoutInfoProvider, View view) {
        if (dy > 0 &&
                stickyHeaderState.isPositionSticky(position)
                // skip when the row before it is docked
                && !(stickyHeaderState.isDockedPosition(position - 1) && isPositionStacked(position, layoutInfoProvider))
                && (stickyHeaderState.isDocked() || (!stickyHeaderState.isPositionDetached(position) && stickyHeaderState.hasDockedHeader()))) {
            int top = getDecoratedTop(view);
            int dockedHeaderBottom = stickyHeaderState.getDockedBottom();
            // The next sticky row reaches the docked header within this scroll step, so the docked
            // header is pushed up by the overlap and this row is marked to take its place.
            if (top - dockedHeaderBottom <= dy) {
                if (stickyHeaderState.isDocked()) {
                    // The shift is zero or negative: for top 110, docked bottom 100 and dy 30 the
                    // docked header moves up by 20.
                    stickyHeaderState.shift(top - dockedHeaderBottom - dy, layoutInfoProvider, true);
                }
                stickyHeaderState.markPosition(position);
                view.setElevation(getElevationForPosition(position, layoutInfoProvider));
            }
        }
    }

    public final void dockHeader(int position, View view, boolean logAnchor, @NonNull LayoutInfoProvider layoutInfoProvider) {
        if (view == null) {
            return;
        }
        stickyHeaderState.stick(position, view, logAnchor);
        int top = view.getTop();
        view.offsetTopAndBottom(-top);
        view.setElevation(getElevationForPosition(position, layoutInfoProvider));
    }

    /**
     * Adds rows below the last attached view until the viewport (plus the scroll amount) is
     * filled or the adapter has no more items.
     *
     * @param recycler  viewgroup recycler for creating views
     * @param scrolled  the amount to scroll
     * @return          the amount that can actually be scrolled
     */
    public final int fillDown(RecyclerView.Recycler recycler, int scrolled) {
        int viewportHeight = getHeight();
        int position = -1;
        View topView;
        View lastChild = null;
        if (getChildCount() > 0) {
            lastChild = getChildAt(getChildCount() - 1);
        }
        int filled = 0;
        // Filling runs until the last child's bottom passes the viewport height plus the scroll
        // amount, so the rows scrolled into view already exist before the children are shifted.
        while (lastChild == null || getDecoratedBottom(lastChild) < viewportHeight + scrolled) {
            // find next position to add
            if (lastChild == null) {
                position = -1;
            } else {
                position = getPosition(lastChild);
            }
            // At the last adapter position no more rows can be added, so the scroll is limited to
            // what is left below the viewport.
            if (position >= getItemCount() - 1) {
                if (lastChild != null) {
                    // For a last child with its bottom at 1100 in a viewport of 1000, at most 100
                    // pixels can be scrolled even if more was asked for.
                    final int overScrolled = getDecoratedBottom(lastChild) - viewportHeight;
                    if (overScrolled > 0) {
                        // only scroll until the bottom of the last child reaches the bottom of the viewport
                        return Math.min(overScrolled, scrolled);
                    }
                }
                return filled;
            }
            if (position == -1) {
                position = 0;
                // Only the first row of an empty layout starts at the anchor of a pending scroll
                // to position; otherwise filling starts from 0.
                if (pendingState != null && pendingState.scrollToPending) {
                    position = pendingState.anchorPosition;
                }
            } else {
                position++;
            }

            // The returned view is the stacked data view for two view rows, so the next row starts
            // below the data view rather than the row header.
            topView = layoutRow(position, recycler, lastChild == null ? 0 : getDecoratedBottom(lastChild)
                    + ((RecyclerView.LayoutParams) lastChild.getLayoutParams()).bottomMargin, ITEM_DIRECTION_TAIL);
            filled += getDecoratedBottom(topView) - (lastChild == null ? 0 : getDecoratedBottom(lastChild));
            lastChild = topView;
        }

        return scrolled;
    }

    /**
     * Lay out the row at the given adapter position, adding the row header and, if the next
     * position is stacked, its data view, then measuring them.
     *
     * @param adapterPosition   the position in adapter to lay out
     * @param recycler          views source
     * @param parentViewport    top (tail direction) or bottom (head direction) of the row
     * @param atEnd             {@link #ITEM_DIRECTION_TAIL} to append, otherwise the row is inserted
     * @return                  the data view when appending a stacked row, otherwise the row header view
     */
    @NonNull
    public final View layoutRow(int adapterPosition, RecyclerView.Recycler recycler,
                           int parentViewport, int atEnd) {
        // Stays at -1 for a position without a table, which leaves tableMeta null and skips the
        // extra width and horizontal offset handling.
        int tableId = -1;
        if (layoutInfoProvider == null) {
            throw new IllegalStateException("LayoutInfoProvider became null during scroll or layout");
        }
        TableMeta tableMeta = null;
        boolean firstTableMeta = false;
        if (hasTableId(adapterPosition, layoutInfoProvider)) {
            tableId = getTableIdForPosition(adapterPosition, layoutInfoProvider);
            tableMeta = getTableMeta(tableId);
            if (tableMeta == null) {
                firstTableMeta = true;
                tableMeta = new TableMeta();
                tableMeta.extraWidthInRowHeader = layoutInfoProvider.isTableExtraWidthAddedToRowHeader(tableId);
                tableMetas.put(tableId, tableMeta);
                // The saved extra widths and offsets were computed for the saved layout width, so
                // they are only reused when the width is the same.
                if (pendingState != null && pendingState.width == getWidth()) {
                    // only restore if the width hasn't changed
                    if (pendingState.extraWidths != null) {
                        tableMeta.extraWidth = pendingState.extraWidths.get(tableId);
                    }
                    if (pendingState.horizontalOffsets != null) {
                        tableMeta.horizontalOffset = pendingState.horizontalOffsets.get(tableId);
                    }
                }
            }
        }

        // row header or single table view
        View rowHeaderView = recycler.getViewForPosition(adapterPosition);
        int insertIndex = 0;
        if (atEnd == ITEM_DIRECTION_TAIL) {
            addView(rowHeaderView);
        } else {
            // Docked sticky headers can sit at the front of the child list out of adapter order,
            // so a row added at the head is inserted before the first child with a higher
            // position.
            insertIndex = findInsertIndex(adapterPosition);
            addView(rowHeaderView, insertIndex);
        }
        // if it is stacked get the next item adapter at position + 1
        View dataView = null;
        // A stacked position is always attached together with the position before it, so a row
        // header and its data view are added and removed as a pair.
        if (adapterPosition + 1 < getItemCount() && isPositionStacked(adapterPosition + 1, layoutInfoProvider)) {
            dataView = recycler.getViewForPosition(adapterPosition + 1);
            if (atEnd == ITEM_DIRECTION_TAIL) {
                addView(dataView);
            } else {
                addView(dataView, insertIndex + 1);
            }
            // clear clip bounds left from horizontal scrolling
            dataView.setClipBounds(null);
        }

        // the extra width is computed once per table, when its first row is laid out
        if (tableMeta != null && dataView != null) {
            // The first row of a table decides its extra width: the layout width minus the width
            // of the other view. For a width of 1080 and a data view of 800, a row header that
            // gets the extra width is 280 wide.
            if (firstTableMeta) {
                measureChildWithMargins(dataView, 0, 0);
                measureChildWithMargins(rowHeaderView, 0, 0);
                // only when both views fit into the width
                if (getWidth() >= (rowHeaderView.getMeasuredWidth() + dataView.getMeasuredWidth())) {
                    if (tableMeta.extraWidthInRowHeader) {
                        tableMeta.extraWidth = getWidth() - dataView.getMeasuredWidth();
                    } else {
                        tableMeta.extraWidth = getWidth() - rowHeaderView.getMeasuredWidth();
                    }
                }
            } else if (tableMeta.extraWidth == 0) {
                measureChildWithMargins(dataView, 0, 0);
                measureChildWithMargins(rowHeaderView, 0, 0);
            }
            if (tableMeta.extraWidth != 0) {
                if (forceExtraWidth) {
                    if (tableMeta.extraWidthInRowHeader) {
                        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) rowHeaderView.getLayoutParams();
                        if (layoutParams.width != tableMeta.extraWidth) {
                            layoutParams.width = tableMeta.extraWidth;
                        }
                    } else {
                        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) dataView.getLayoutParams();
                        if (layoutParams.width != tableMeta.extraWidth) {
                            layoutParams.width = tableMeta.extraWidth;
                        }
                    }

                }
                // The used width passed here is the extra width, not the width the view gets.
                measureChildWithMargins(tableMeta.extraWidthInRowHeader ? rowHeaderView : dataView, tableMeta.extraWidth, 0);
                measureChildWithMargins(tableMeta.extraWidthInRowHeader ? dataView : rowHeaderView, 0, 0);
            }
        } else {
            measureChildWithMargins(rowHeaderView, 0, 0);
        }
        final RecyclerView.LayoutParams rowHeaderParams = (RecyclerView.LayoutParams) rowHeaderView.getLayoutParams();
        int rowHeaderViewLeft = getPaddingLeft();
        int rowHeaderViewTop;
        int rowHeaderBottom;
        if (atEnd == ITEM_DIRECTION_TAIL) {

            rowHeaderViewTop = parentViewport;
            rowHeaderBottom = getDecoratedMeasuredHeight(rowHeaderView) + rowHeaderViewTop + rowHeaderParams.bottomMargin + rowHeaderParams.topMargin;
        } else {
            rowHeaderBottom = parentViewport;
            rowHeaderViewTop = parentViewport - getDecoratedMeasuredHeight(rowHeaderView) - rowHeaderParams.bottomMargin - rowHeaderParams.topMargin;
        }
        // the row header ends at the extra width if it gets the extra width, else at its measured width
        int rowHeaderRight;
        // With the extra width in the row header its right edge is the extra width, which puts the
        // data view flush with the right edge of the layout.
        if (tableMeta != null && tableMeta.extraWidthInRowHeader && tableMeta.extraWidth != 0) {
            rowHeaderRight = tableMeta.extraWidth;
        } else {
            rowHeaderRight = getDecoratedMeasuredWidth(rowHeaderView) + rowHeaderViewLeft + rowHeaderParams.leftMargin + rowHeaderParams.rightMargin;
        }

        if (dataView != null) {
            if (tableMeta != null) {
                // rowWidth is the right edge of the row header. Touches left of it don't scroll
                // the table, and data views don't scroll left of it.
                tableMeta.rowWidth = rowHeaderRight;
            }
        }

        rowHeaderView.setElevation(getElevationForPosition(adapterPosition, layoutInfoProvider));
        layoutDecoratedWithMargins(rowHeaderView,
                rowHeaderViewLeft,
                rowHeaderViewTop,
                rowHeaderRight,
                rowHeaderBottom);

        if (dataView != null) {
            final RecyclerView.LayoutParams dataViewParams = (RecyclerView.LayoutParams) dataView.getLayoutParams();
            // the data view starts right of the row header
            int dataLeft = dataViewParams.leftMargin + rowHeaderView.getRight();
            int dataViewTop;
            int dataViewBottom;
            if (atEnd == ITEM_DIRECTION_TAIL) {
                dataViewTop = parentViewport;
                dataViewBottom = getDecoratedMeasuredHeight(dataView) + dataViewTop + dataViewParams.bottomMargin + dataViewParams.topMargin;
            } else {
                // For a head row both views end at the given bottom, so their bottoms line up even
                // when their heights differ.
                dataViewBottom = rowHeaderBottom;
                dataViewTop = rowHeaderBottom - getDecoratedMeasuredHeight(dataView) - dataViewParams.bottomMargin - dataViewParams.topMargin;
            }
            int dataRight;
            if (tableMeta != null && !tableMeta.extraWidthInRowHeader && tableMeta.extraWidth != 0) {
                // the data view gets the extra width, so it extends to the full width
                dataRight = getWidth();
            } else {
                dataRight = getDecoratedMeasuredWidth(dataView) + dataLeft + dataViewParams.leftMargin + dataViewParams.rightMargin;
            }

            layoutDecoratedWithMargins(dataView,
                    dataLeft, dataViewTop, dataRight, dataViewBottom);
            if (tableMeta != null) {
                // Rows laid out after a horizontal scroll are moved by the table's offset, and the
                // clip hides the part that would slide under the row header.
                if (tableMeta.horizontalOffset != 0) {
                    // apply the table's current horizontal scroll
                    dataView.offsetLeftAndRight(-tableMeta.horizontalOffset);
                    Rect clip = dataView.getClipBounds();
                    if (clip == null) {
                        clip = new Rect(0, 0, dataView.getWidth(), dataView.getHeight());
                    }
                    clip.left = tableMeta.horizontalOffset;
                    dataView.setClipBounds(clip);
                }
            }
            dataView.setElevation(getElevationForPosition(adapterPosition + 1, layoutInfoProvider));
            // For tail rows the data view is returned because it is the last child added; fillDown
            // continues from its bottom.
            if (atEnd == ITEM_DIRECTION_TAIL) {
                rowHeaderView = dataView;
            }
        }

        return rowHeaderView;
    }

    /**
     * Find the child index to insert a view for the given adapter position at, when sticky
     * headers are present.
     *
     * @param adapterPosition adapter position of the view to insert
     * @return index of the first child with a higher adapter position, otherwise 0
     */
    public final int findInsertIndex(int adapterPosition) {
        // Without sticky headers rows added at the head always go to index 0.
        if (getChildCount() == 0 || (stickyHeaderState.getStickyCount() == 0 && !stickyHeaderState.hasDockedHeader())) {
            return 0;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == null) {
                continue;
            }
            if (adapterPosition < getPosition(child)) {
                return i;
            }
        }
        // When no child has a higher position the view is inserted at the front.
        return 0;
    }

    /**
     * Elevation for the view at the given position, from the configured row header and sticky
     * header elevations.
     *
     * @param position         adapter position
     * @param layoutProvider   tableview layout provider, provides row header vs data info
     * @return                 elevation for the view
     */

    public int getElevationForPosition(int position, @NonNull LayoutInfoProvider layoutProvider) {
        // Only when not anchored at the top do docked and detached sticky rows get raised above
        // the scrolling rows. The row header gets the header offset, and a stacked data view gets
        // the data offset unless its table is scrolled.
        if (!anchorAtTop && (stickyHeaderState.isDockedPosition(position) || stickyHeaderState.isPositionDetached(position))) {
            int elevationOffset;
            if (isPositionStacked(position, layoutProvider)) {
                TableMeta tableMeta = getTableMeta(getTableIdForPosition(position, layoutProvider));
                if (tableMeta != null && tableMeta.horizontalOffset != 0) {
                    elevationOffset = stickyHeaderElevation + stickyHeaderOffset;
                } else {
                    elevationOffset = stickyHeaderElevation + stickyDataOffset;
                }
            } else {
                elevationOffset = stickyHeaderElevation + stickyHeaderOffset;
            }
            return elevationOffset;
        } else {
            // row headers of a horizontally scrolled table stay above the data views
            TableMeta tableMeta = getTableMeta(getTableIdForPosition(position, layoutProvider));
            // For a scrolled table the row header is raised so the shifted data view slides under
            // it.
            if (tableMeta != null && tableMeta.horizontalOffset != 0 && !isPositionStacked(position, layoutProvider)) {
                return rowHeaderElevation;
            }
        }

        return 0;
    }

    public final String describeChildren() {
        if (getChildCount() == 0) {
            return "no children added";
        }
        View first = getChildAt(0);
        View last = getChildAt(getChildCount() - 1);
        if (first == null || last == null) {
            return "null children!";
        }
        int lastPosition = getPosition(last);
        int firstPosition = getPosition(first);
        return firstPosition + " to " + lastPosition;
    }

    /**
     * Capture the current anchor position and the per table horizontal offsets and extra widths.
     *
     * @return the state, or null without children
     */
    @Nullable
    public final SportsTableLayoutManager.SavedState saveState() {
        if (getChildCount() == 0) {
            return null;
        }
        SportsTableLayoutManager.SavedState savedState = new SportsTableLayoutManager.SavedState();
        savedState.anchorAtTop = anchorAtTop;
        View tail = getChildAt(getChildCount() - 1);
        if (tail != null) {
            // anchor at the last child unless laid out from the top
            if (!anchorAtTop) {
                savedState.anchorPosition = getPosition(tail);
                // The anchor offset is the gap between the last child's bottom and the viewport
                // bottom, so fillUp can rebuild the rows from the bottom at the same place.
                savedState.anchorOffset = getHeight() - getDecoratedBottom(tail) - ((RecyclerView.LayoutParams) tail.getLayoutParams()).bottomMargin;
            }
            // now horizontal state
            SparseIntArray horizontalOffsets = new SparseIntArray();
            // Offsets and extra widths are stored per table id, so they survive the clearing of
            // tableMetas on adapter changes.
            for (int i = 0; i < tableMetas.size(); i++) {
                int tableId = tableMetas.keyAt(i);
                horizontalOffsets.put(tableId, tableMetas.get(tableId).horizontalOffset);
            }
            savedState.horizontalOffsets = horizontalOffsets;
            SparseIntArray extraWidths = new SparseIntArray();
            for (int i = 0; i < tableMetas.size(); i++) {
                int tableId = tableMetas.keyAt(i);
                extraWidths.put(tableId, tableMetas.get(tableId).extraWidth);
            }
            savedState.extraWidths = extraWidths;
            savedState.width = getWidth();
        }

        if (debug) {
            Log.i(LOG_TAG, savedState.toString());
        }
        return savedState;
    }

    /**
     * Cached lookup of the table id for an adapter position.
     * @see #tableIdCache
     * @param adapterPosition       item adapter position to fetch tableid for
     * @param layoutProvider        so we can be sure the provider is stable across method calls
     * @return                      tableid associated with a given item position
     */
    public final int getTableIdForPosition(int adapterPosition, @NonNull LayoutInfoProvider layoutProvider) {
        if (adapterPosition < 0
                || adapterPosition >= getItemCount()) {
            // Positions outside the adapter get INVALID_TABLE_ID and are not cached, so the
            // provider is only asked about existing items.
            return INVALID_TABLE_ID;
        }
        // The cache is keyed by adapter position and becomes wrong after inserts, removals or
        // moves; the item change callbacks clear it.
        Integer tableId = tableIdCache.get(adapterPosition);
        if (tableId == null) {
            tableId = layoutProvider.getTableIdForItem(adapterPosition);
            tableIdCache.put(adapterPosition, tableId);
        }
        return tableId;
    }

    public final int getFocusedTableId(@NonNull LayoutInfoProvider layoutProvider) {
        if (touchedView == null) {
            return INVALID_TABLE_ID;
        }
        // Only a touch on a stacked data view selects a table; a touch on a row header or a single
        // row view gives INVALID_TABLE_ID.
        int touchPosition = getPosition(touchedView);
        if (touchPosition != RecyclerView.NO_POSITION) {
            if (isPositionStacked(touchPosition, layoutProvider)) {
                return getTableIdForPosition(touchPosition, layoutProvider);
            }
        }
        return INVALID_TABLE_ID;
    }

    /**
     * @param adapterPosition   adapter position to check for tableId
     * @param layoutProvider    for consistently querying the adapter data
     * @return                  true if this position has a valid tableId associated with it
     */
    public final boolean hasTableId(int adapterPosition, @NonNull LayoutInfoProvider layoutProvider) {
        if (adapterPosition < 0
                || adapterPosition >= getItemCount()) {
            return false;
        }
        Boolean hasTable = hasTableCache.get(adapterPosition);
        if (hasTable == null) {
            hasTable = layoutProvider.getTableIdForItem(adapterPosition) != INVALID_TABLE_ID;
            hasTableCache.put(adapterPosition, hasTable);
        }
        return hasTable;
    }

    /**
     * Cached lookup of {@link LayoutInfoProvider#isStackedHorizontally(int)}.
     */
    public final boolean isPositionStacked(int adapterPosition, @NonNull LayoutInfoProvider layoutProvider) {
        if (adapterPosition < 0
                || adapterPosition >= getItemCount()) {
            return false;
        }
        Boolean stacked = stackedCache.get(adapterPosition);
        if (stacked == null) {
            stacked = layoutProvider.isStackedHorizontally(adapterPosition);
            stackedCache.put(adapterPosition, stacked);
        }
        return stacked;
    }

    /**
     * Recycle the children that scrolled off the top, keeping docked and detached sticky headers
     * and never separating a row header from its stacked data view.
     */
    public final void recycleTopChildren(RecyclerView.Recycler recycler, @NonNull LayoutInfoProvider layoutProvider) {
        int firstVisibleChild = -1;
        int lastRemovedIndex = -1;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == null) {
                continue;
            }
            int childAdapterPosition = getPosition(child);
            // firstVisibleChild starts at -1, the same value as NO_POSITION, so this check skips
            // leading docked and detached sticky rows.
            if (firstVisibleChild == RecyclerView.NO_POSITION) {
                if (stickyHeaderState.isDockedPosition(childAdapterPosition)
                        || stickyHeaderState.isPositionDetached(childAdapterPosition)) {
                    continue;
                }
                firstVisibleChild = i;
            }
            if (getDecoratedBottom(child) >= 0) {
                break;
            }
            if (debug) {
                Log.i(LOG_TAG, "child for adapter position " + getPosition(child) + " offscreen and recycling (down)");
            }
            // A row header whose next position is stacked is not marked for removal on its own.
            // lastRemovedIndex then points at its data view, so both are removed together.
            if (getItemCount() <= childAdapterPosition + 1
                    || !isPositionStacked(childAdapterPosition + 1, layoutProvider)) {
                if (stickyHeaderState.isEnabled() && stickyHeaderState.isPositionSticky(childAdapterPosition)) {
                    stickyHeaderState.removeCachedPosition(childAdapterPosition);
                }
                lastRemovedIndex = i;
            }
        }
        // Docked headers before firstVisibleChild are kept, and removal runs from the highest
        // index down so the lower indexes stay valid.
        int removeFrom = Math.max(0, firstVisibleChild);
        // remove from the last index down
        if (lastRemovedIndex >= 0) {
            for (int i = lastRemovedIndex; i >= removeFrom; i--) {
                removeAndRecycleViewAt(i, recycler);
            }
            if (debug) {
                Log.i(LOG_TAG, "after recycling child count is " + getChildCount());
            }
        }
    }

    /**
     * Recycle the children that scrolled off the bottom, never separating a row header from its
     * stacked data view.
     *
     * @param recycler        recycler receiving the views
     * @param layoutProvider  layout info of the rows
     */
    public final void recycleBottomChildren(RecyclerView.Recycler recycler, @NonNull LayoutInfoProvider layoutProvider) {
        int firstRemovedIndex = -1;
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child == null) {
                continue;
            }
            if (getDecoratedTop(child) <= getHeight()) {
                break;
            }
            int childAdapterPosition = getPosition(child);
            if (debug) {
                Log.i(LOG_TAG, "child for adapter position " + childAdapterPosition + " offscreen and recycling (up)");
            }
            // A stacked data view is never the first removed index; the removal range then begins
            // at its row header or at an earlier row.
            if (!isPositionStacked(childAdapterPosition, layoutProvider)) {
                if (stickyHeaderState.isEnabled() && stickyHeaderState.isPositionSticky(childAdapterPosition)) {
                    stickyHeaderState.removeCachedPosition(childAdapterPosition);
                }
                firstRemovedIndex = i;
            }
        }

        if (firstRemovedIndex >= 0) {
            // Every child from firstRemovedIndex to the end is removed, including stacked data
            // views that follow it.
            for (int i = getChildCount() - 1; i >= firstRemovedIndex; i--) {
                removeAndRecycleViewAt(i, recycler);
            }
            if (debug) {
                Log.i(LOG_TAG, "after recycling child count is " + getChildCount());
            }
        }
    }

    public final void clearCaches() {
        // tableMetas is cleared as well, so extra widths are computed again; saved offsets come
        // back only through pendingState at the same width.
        tableMetas.clear();
        tableIdCache.clear();
        hasTableCache.clear();
        stackedCache.clear();
        stickyHeaderState.clear();
    }

    @Nullable
    public final SportsTableLayoutManager.TableMeta getTableMeta(int tableId) {
        return tableMetas.get(tableId);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int computeVerticalScrollExtent(@NonNull RecyclerView.State state) {
        return super.computeVerticalScrollExtent(state);
    }

    @Override
    public int computeVerticalScrollOffset(@NonNull RecyclerView.State state) {
        return super.computeVerticalScrollOffset(state);
    }

    @Override
    public int computeVerticalScrollRange(@NonNull RecyclerView.State state) {
        return super.computeVerticalScrollRange(state);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Scroll the data views of the touched table horizontally and update clip bounds and
     * elevations of its rows.
     *
     * @return the amount scrolled
     */
    public final int scrollTableHorizontally(int dx) {
        if (layoutInfoProvider == null) {
            throw new IllegalStateException("Layout provider became null during scroll or layout");
        }
        int tableId = getFocusedTableId(layoutInfoProvider);
        if (tableId == INVALID_TABLE_ID) {
            return 0;
        }
        TableMeta tableMeta = tableMetas.get(tableId);
        // touchX is in layout coordinates and rowWidth is the row header's right edge, so a drag
        // that starts on the row headers scrolls nothing.
        if (tableMeta == null || touchX < tableMeta.rowWidth) {
            // the touch is on the row headers, nothing to scroll
            return 0;
        }
        // row header whose elevation is updated once its data view has been scrolled
        View pendingRowHeader = null;
        int appliedXOffset = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == null) {
                if (debug) {
                    Log.w(LOG_TAG, "scrollHorizontally: null child view at " + i);
                }
                continue;
            }
            int childAdapterPosition = getPosition(child);
            int childTableId = getTableIdForPosition(childAdapterPosition, layoutInfoProvider);
            if (childTableId != tableId) {
                // pendingRowHeader only holds the row header just before a data view of the same
                // table; any other child clears it.
                pendingRowHeader = null;
                continue;
            }
            TableMeta childTableMeta = getTableMeta(childTableId);
            if (childTableMeta == null) {
                if (debug) {
                    Log.w(LOG_TAG, "scrollHorizontally: null tableMeta for " + getPosition(child));
                }
                continue;
            }
            if (isPositionStacked(childAdapterPosition, layoutInfoProvider)) {
                Rect clip = child.getClipBounds();
                if (dx > 0) {
                    // stop when the right edge reaches the right of the layout
                    appliedXOffset = Math.max(-dx, Math.min(0, getWidth() - child.getRight()));
                } else {
                    // stop when the left edge reaches the row header
                    appliedXOffset = Math.min(-dx, Math.max(0, childTableMeta.rowWidth - child.getLeft()));
                }
                child.offsetLeftAndRight(appliedXOffset);

                if (clip == null) {
                    clip = new Rect(0, 0, child.getWidth(), child.getHeight());
                }
                // The clip's left edge follows the shift in the view's own coordinates and is the
                // table's new horizontal offset, so rows laid out later use the same offset.
                clip.left -= appliedXOffset;
                child.setClipBounds(clip);
                childTableMeta.horizontalOffset = clip.left;
                // The row header's elevation depends on horizontalOffset, which is only known
                // after its data view has moved, so it is set after the data view.
                if (pendingRowHeader != null) {
                    pendingRowHeader.setElevation(getElevationForPosition(childAdapterPosition - 1, layoutInfoProvider));
                    pendingRowHeader = null;
                }
                child.setElevation(getElevationForPosition(childAdapterPosition, layoutInfoProvider));
            } else if (pendingRowHeader == null) {
                pendingRowHeader = child;
            } else {
                child.setElevation(getElevationForPosition(childAdapterPosition, layoutInfoProvider));
            }
        }
        // Each data view of the table gets the same limit, so the value from the last one is the
        // amount scrolled.
        return -appliedXOffset;
    }

    /**
     * Applies the new scroll offset to all children and deals with sticky header _movements_
     * (in the direction of the scroll), such as docking, pushing a docked header or detaching it.
     *
     * @param layoutProvider  current layout provider with logic for knowing about head row info
     * @param dy              the new (scroll) shift offset
     */
    public final void shiftChildren(@NonNull LayoutInfoProvider layoutProvider, int dy) {
        boolean stickyHeaderSupportEnabled = stickyHeaderState.isEnabled();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == null) {
                continue;
            }
            int position = getPosition(child);
            if (stickyHeaderSupportEnabled && stickyHeaderState.isPositionSticky(position)) {
                if (!stickyHeaderState.isDockedPosition(position)) {
                    updateStickyHeader(dy, position, layoutProvider, child);
                    // A sticky row that would pass the top docks there unless tryRepin reports
                    // that the state handled it.
                    if (getDecoratedTop(child) - dy <= 0 && !stickyHeaderState.tryRepin(position, layoutProvider, dy > 0)) {
                        // dock at the top
                        if (!stickyHeaderState.isDockedPosition(position)) {
                            child.offsetTopAndBottom(-child.getTop());
                            stickyHeaderState.stick(position, child, !isPositionStacked(position, layoutProvider));
                        }
                    } else {
                        // apply offset normally
                        child.offsetTopAndBottom(-dy);
                    }

                    // release a detached header once it moved below the dock or off the top
                    if (stickyHeaderState.isPositionDetached(position)) {
                        // A detached header is released when scrolling back brings it below the
                        // docked header, or when scrolling down moves it above the top. Its
                        // stacked data view is released with it.
                        if (dy < 0 && getDecoratedTop(child) > stickyHeaderState.getDockedBottom()) {
                            stickyHeaderState.unstick(position);
                            if (isPositionStacked(position + 1, layoutProvider)) {
                                stickyHeaderState.unstick(position + 1);
                            }
                        } else if (dy > 0 && getDecoratedBottom(child) < 0) {
                            stickyHeaderState.unstick(position);
                            if (isPositionStacked(position + 1, layoutProvider)) {
                                stickyHeaderState.unstick(position + 1);
                            }
                        }
                    }
                }
            } else {
                child.offsetTopAndBottom(-dy);
            }
            // Elevation depends on the docked state, so it is set again after any docking change
            // in this step.
            child.setElevation(getElevationForPosition(position, layoutProvider));
        }
    }

    /**
     * Scroll direction towards the target position, used by smooth scrolling.
     *
     * @see LinearSmoothScroller
     */
    @Override
    @Nullable
    public PointF computeScrollVectorForPosition(int targetPosition) {
        if (getChildCount() == 0) {
            return null;
        }
        View firstChild = getChildAt(0);
        if (firstChild == null) {
            return null;
        }
        final int firstChildAdapterPos = getPosition(firstChild);
        // Only the first child is compared, so a target among the attached rows still gives a
        // downward vector.
        final int direction = firstChildAdapterPos > targetPosition ? -1 : 1;

        return new PointF(0, direction);
    }

    /**
     * Offset for docked headers if any.
     *
     * @return bottom of the docked header, or 0 if none is docked
     */
    public int getDockedHeaderBottom() {
        if (stickyHeaderState.isDocked()) {
            return stickyHeaderState.getDockedBottom();
        } else {
            return 0;
        }
    }

    public boolean isPositionScrolledHorizontally(int position) {
        if (layoutInfoProvider == null) {
            return false;
        }
        int tableId = getTableIdForPosition(position, layoutInfoProvider);
        if (tableId != INVALID_TABLE_ID) {
            TableMeta tableMeta = getTableMeta(tableId);
            if (tableMeta != null && tableMeta.horizontalOffset != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean isPositionDocked(int position) {
        return stickyHeaderState.isDockedPosition(position);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        return saveState();
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (state instanceof SportsTableLayoutManager.SavedState) {
            pendingState = (SportsTableLayoutManager.SavedState) state;
            requestLayout();
        }
    }

    /**
     * When set, the layout params width of the view receiving a table's extra width is set to
     * that extra width.
     *
     * @param flag
     */
    public void setForceExtraWidth(boolean flag) {
        forceExtraWidth = flag;
    }

    /**
     * Saves the state if none is pending and shifts its anchor position past the added items.
     */
    @Override
    public void onItemsAdded(@NonNull RecyclerView recyclerView, int positionStart, int itemCount) {
        if (debug) {
            Log.i(LOG_TAG, "onItemsAdded");
        }
        if (pendingState == null) {
            pendingState = saveState();
        }
        if (pendingState != null) {
            // Adding items before the anchor moves it down by the count so the same item stays
            // anchored; removals below move it up the same way.
            if (positionStart < pendingState.anchorPosition) {
                pendingState.anchorPosition += itemCount;
            }
        }
        clearCaches();
    }

    /**
     * Saves the state if none is pending and clears the cached layout information.
     *
     * @param recyclerView
     * @see RecyclerView.LayoutManager#onItemsChanged(RecyclerView)
     */
    @Override
    public void onItemsChanged(@NonNull RecyclerView recyclerView) {
        if (debug) {
            Log.i(LOG_TAG, "onItemsChanged");
        }
        if (pendingState == null) {
            pendingState = saveState();
        }
        clearCaches();
    }

    @Override
    public void onItemsMoved(@NonNull RecyclerView recyclerView, int from, int to, int itemCount) {
        if (debug) {
            Log.i(LOG_TAG, "onItemsMoved");
        }
        if (pendingState == null) {
            pendingState = saveState();
        }
        clearCaches();
    }

    @Override
    public void onItemsRemoved(@NonNull RecyclerView recyclerView, int positionStart, int itemCount) {
        if (debug) {
            Log.i(LOG_TAG, "onItemsRemoved");
        }
        if (pendingState == null) {
            pendingState = saveState();
        }
        if (pendingState != null) {
            if (positionStart < pendingState.anchorPosition) {
                pendingState.anchorPosition -= itemCount;
            }
        }
        clearCaches();
    }

    @Override
    public void onItemsUpdated(@NonNull RecyclerView recyclerView, int positionStart, int itemCount) {
        if (debug) {
            Log.i(LOG_TAG, "onItemsUpdated");
        }
        // Changes to items that are not attached need no saved state or cache clearing.
        if (pendingState == null) {
            // save the state if any of the attached items were updated
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != null) {
                    int position = getPosition(child);
                    if (position >= positionStart && position < positionStart + itemCount) {
                        pendingState = saveState();
                        clearCaches();
                        break;
                    }
                }
            }
        }
        super.onItemsUpdated(recyclerView, positionStart, itemCount);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        layingOut = true;
        if (debug) {
            Log.i(LOG_TAG, "onLayoutChildren " + getHeight());
        }
        // A layout with children keeps their position in pendingState, since all views are
        // scrapped and laid out again below.
        if (getChildCount() > 0) {
            if (pendingState == null) {
                pendingState = saveState();
            }
        }

        // Clean all attached views into scrap bin
        detachAndScrapAttachedViews(recycler);
        // Docked state refers to views that were just scrapped, so it is rebuilt during this pass.
        stickyHeaderState.clear();

        if (getItemCount() == 0 || layoutInfoProvider == null) {
            Log.e(LOG_TAG, "Unable to layoutChildren without a LayoutInfoProvider!");
            return;
        }

        if (layoutInfoProvider.enableStickyHeaderSupport()) {
            stickyHeaderState.initialize(layoutInfoProvider);
        }

        if (pendingState != null) {
            anchorAtTop = pendingState.anchorAtTop;
            // An anchor past the end is clamped to the item count and its offset dropped.
            if (pendingState.anchorPosition > getItemCount()) {
                pendingState.anchorPosition = getItemCount();
                pendingState.anchorOffset = 0;
            }
            if (pendingState.scrollToPending || pendingState.anchorPosition == 0) {
                fillDown(recycler, 0);
            } else {
                fillUp(recycler, 0);
                View c = getChildAt(0);
                // When filling up from the anchor leaves a gap at the top and position 0 is
                // already shown, the views are scrapped. The layout is then rebuilt from position
                // 0 at the top by the fill below.
                if (c != null && getDecoratedTop(c) > 0) {

                    final int adapterPosition = getPosition(c);
                    if (adapterPosition == 0) {
                        if (debug) {
                            Log.w(LOG_TAG, "onLayoutChildren w/o filling viewport, rebuilding from 0 at top");
                        }
                        detachAndScrapAttachedViews(recycler);
                    }
                }
            }
            if (getChildCount() > 0) {
                // After filling up from a bottom anchor, rows after the anchor may be needed to
                // fill the space below the last child.
                if (getItemCount() > pendingState.anchorPosition) {
                    // fill the space left below the last child
                    View lastTail = getChildAt(getChildCount() - 1);
                    if (lastTail != null) {
                        int bottom = getHeight() - getDecoratedBottom(lastTail);
                        if (bottom > 0) {
                            fillDown(recycler, bottom);
                        }
                    }
                }
            }
            // The pending state is used once; later layouts save a new one.
            pendingState = null;
        }

        if (getChildCount() == 0) {
            fillDown(recycler, 0);
        }

        // dock the sticky header for the first child if none is docked
        if (stickyHeaderState.isEnabled()) {
            if (!stickyHeaderState.isDocked()) {
                View firstChild = getChildAt(0);
                if (firstChild == null) {
                    if (debug) {
                        Log.w(LOG_TAG, "null child at 0");
                    }
                } else {
                    int position = getPosition(firstChild);
                    if (!stickyHeaderState.isPositionSticky(position)) {
                        // When the first row is not sticky, the sticky row for its section is laid
                        // out at the top and docked, if there is one.
                        int stickyParent = stickyHeaderState.findStickyIndex(layoutInfoProvider, position);
                        if (stickyParent != -1) {
                            fillRowAt(stickyParent, recycler);
                            View newFirstChild = getChildAt(0);
                            if (newFirstChild != null) {
                                position = getPosition(newFirstChild);
                                if (!stickyHeaderState.isPositionSticky(position)) {
                                    position = -1;
                                }
                            } else {
                                position = -1;
                            }
                        } else {
                            position = -1;
                        }
                    }
                    if (position != -1) {
                        dockHeader(position, getChildAt(0), true, layoutInfoProvider);
                        if (getChildCount() > 1) {
                            View secondChild = getChildAt(1);
                            // The data view of a stacked sticky row is docked with its row header.
                            if (secondChild != null && isPositionStacked(position + 1, layoutInfoProvider)) {
                                dockHeader(position + 1, secondChild, false, layoutInfoProvider);
                            }
                        }
                    }
                }
            }
        }
        if (debug) {
            Log.w(LOG_TAG, "onLayoutChildren added " + getChildCount() + " showing " + describeChildren());
        }
        layingOut = false;
    }

    /**
     * Keep track of where the user is touching the elements so we know what to scroll
     * horizontally
     *
     */
    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        view.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent motionEvent) {
                if (debug) {
                    Log.i(LOG_TAG, toString() + ":onInterceptTouchEvent: " + motionEvent.toString());
                }
                if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    // Only ACTION_DOWN sets the touched view and x, and false is returned so
                    // RecyclerView still handles the gesture.
                    SportsTableLayoutManager.this.touchedView = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
                    SportsTableLayoutManager.this.touchX = motionEvent.getX();
                }
                return false;
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
                if (debug) {
                    Log.i(LOG_TAG, "onRequestDisallowInterceptTouchEvent ");
                }
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent event) {
                if (debug) {
                    Log.i(LOG_TAG, "onTouchEvent " + event.toString());
                }
            }
        });
    }

    /**
     * Scrolls the data views of the touched table horizontally.
     *
     * @param recycler recycler to use for fetching potentially recycled views
     * @param state    the current state when scrolling and laying out children
     * @param dx       amount to scroll in pixels. positive = scroll right, negative = scroll left
     * @return the actual number of pixels scrolled
     */
    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (debug) {
            Log.v(LOG_TAG, "scrollHorizontallyBy1");
        }
        if (getChildCount() == 0
                || dx == 0
                || layoutInfoProvider == null) {
            if (debug) {
                Log.v(LOG_TAG, "scrollHorizontallyBy 0!, no children or layout provider");
            }
            return 0;
        }
        if (touchedView == null) {
            if (debug) {
                Log.v(LOG_TAG, "scrollHorizontallyBy 0!, null view");
            }
            return 0;
        }
        if (scrollStateListener != null) {
            scrollStateListener.onHorizontalScrollingStateChange(true);
        }
        int consumed = scrollTableHorizontally(dx);
        if (debug) {
            Log.v(LOG_TAG, "scrollHorizontallyBy " + consumed + " of " + dx + " tableId scrolled: " + getFocusedTableId(layoutInfoProvider));
        }
        if (scrollStateListener != null) {
            scrollStateListener.onHorizontalScrollingStateChange(false);
        }
        return consumed;
    }

    @Override
    public void scrollToPosition(int position) {
        // Without children no state exists, and the layout then starts at position 0.
        pendingState = saveState();
        if (pendingState != null) {
            pendingState.anchorOffset = 0;
            pendingState.anchorPosition = position;
            pendingState.scrollToPending = true;
            // Only a scroll to position 0 keeps the content anchored at the top.
            pendingState.anchorAtTop = position == 0;
        }
        requestLayout();
    }


    /**
     * Adds rows above the top view until the space scrolled into is filled or position 0 is
     * reached, moving docked sticky headers as needed.
     *
     * @param recycler  recycler for creating views
     * @param dy        the amount to scroll (negative)
     * @return          the amount that can actually be scrolled
     */
    public final int fillUp(RecyclerView.Recycler recycler, int dy) {
        if (layoutInfoProvider == null) {
            throw new IllegalStateException("Layout provider became null during scroll or layout");
        }
        boolean check = false;
        if (pendingState == null) {
            check = true;
        }

        if (check && getChildCount() == 0) {
            throw new IllegalStateException("fillUp with no children");
        }
        int fillPosition = RecyclerView.NO_POSITION;
        View topView = null;
        if (pendingState != null) {
            // After a restore the fill starts at the anchor: the loop below first subtracts 1, so
            // the anchor row is laid out first.
            fillPosition = Math.min(getItemCount(), pendingState.anchorPosition + 1);
        } else {
            topView = findTopViewForFillUp();
        }
        if (topView != null) {
            fillPosition = getPosition(topView);
        }
        int fillOffset = 0;
        // dy is negative; rows are added until the top view reaches dy, the space scrolled into.
        while (topView == null || getDecoratedTop(topView) > dy) {
            if (fillPosition <= 0) {
                // At position 0 no more rows exist; the docked state is reset and the scroll is
                // limited to the gap left at the top.
                stickyHeaderState.reset();
                if (topView != null) {
                    final RecyclerView.LayoutParams rowHeaderParams = (RecyclerView.LayoutParams) topView.getLayoutParams();
                    // For a top view 40 above the viewport and a dy of -100, the scroll is limited
                    // to -40.
                    int overScrolled = getDecoratedTop(topView) - rowHeaderParams.topMargin;
                    if (overScrolled < 0) {
                        // dy is negative, so take the smaller scroll
                        return Math.max(overScrolled, dy);
                    }
                }
                return fillOffset;
            }
            fillPosition--;
            View previous = topView;
            // a stacked data view is laid out with its row header
            if (isPositionStacked(fillPosition, layoutInfoProvider) && fillPosition > 0) {
                fillPosition--;
            }

            // Reaching the docked row means the docked header must be pushed down: the scroll is
            // held until dy covers its height, then the previous sticky row is laid out above the
            // top.
            if (stickyHeaderState.isDockedPosition(fillPosition)) {
                View stickyView = getChildAt(0);
                if (stickyView == null) {
                    if (debug) {
                        Log.w(LOG_TAG, "null child at 0");
                    }
                    return dy;
                }
                int stickyHeight = getDecoratedBottom(stickyView) - (previous == null ? 0 : getDecoratedTop(previous));
                if (stickyHeight > Math.abs(dy)) {
                    return dy;
                }
                if (fillPosition == 0) {
                    return -stickyHeight;
                }
                stickyHeaderState.shift(-stickyHeight - ((RecyclerView.LayoutParams) stickyView.getLayoutParams()).bottomMargin, layoutInfoProvider, false);
                final int stickyIndex = stickyHeaderState.findStickyIndex(layoutInfoProvider, fillPosition);
                if (stickyIndex != RecyclerView.NO_POSITION) {
                    View stickyRow = fillRowAt(stickyIndex, recycler);
                    // place the new sticky row just above the top
                    stickyRow.offsetTopAndBottom(-getDecoratedTop(stickyRow) - stickyRow.getHeight());
                    stickyHeaderState.markPosition(stickyIndex);
                    if (isPositionStacked(stickyIndex + 1, layoutInfoProvider)) {
                        stickyHeaderState.markPosition(stickyIndex + 1);
                    }
                    stickyHeaderState.commit();
                }
                fillOffset += stickyHeight;
                topView = stickyView;
            } else {
                // replace a docked copy of this sticky row with the scrolling row
                if (stickyHeaderState.isPositionSticky(fillPosition)) {
                    View rowHeader = findViewByPosition(fillPosition);
                    if (rowHeader != null) {
                        removeAndRecycleView(rowHeader, recycler);
                        if (stickyHeaderState.isPositionSticky(fillPosition + 1)
                                && isPositionStacked(fillPosition + 1, layoutInfoProvider)) {
                            View dataChild = findViewByPosition(fillPosition + 1);
                            if (dataChild != null) {
                                removeAndRecycleView(dataChild, recycler);
                            }
                        }
                    }
                }
                int offset;
                if (topView == null) {
                    if (pendingState != null) {
                        // With no top view the first row ends anchorOffset above the viewport
                        // bottom, the same place saveState recorded.
                        offset = getHeight() - pendingState.anchorOffset;
                    } else {
                        offset = getHeight();
                    }
                } else {
                    offset = getDecoratedTop(topView) - ((RecyclerView.LayoutParams) topView.getLayoutParams()).topMargin;
                }
                topView = layoutRow(fillPosition, recycler, offset, ITEM_DIRECTION_HEAD);
                fillOffset += getDecoratedTop(topView) - offset;
            }
        }

        return dy;
    }

    /**
     * Find the topmost child that isn't a docked sticky header.
     *
     * @return the view to fill up from, or null
     */
    @Nullable
    public final View findTopViewForFillUp() {
        if (getChildCount() == 0) {
            return null;
        }
        if (!stickyHeaderState.isEnabled()) {
            return getChildAt(0);
        } else {
            // skip sticky rows
            int lastStickyPosition = -1;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child == null) {
                    if (debug) {
                        Log.w(LOG_TAG, "findTopViewForFillUp found null view");
                    }
                    return null;
                }
                int position = getPosition(child);
                if (stickyHeaderState.isPositionSticky(position)) {
                    if (lastStickyPosition == -1) {
                        lastStickyPosition = position;
                    } else if (position - lastStickyPosition > 1) {
                        return child;
                    }
                } else {
                    return child;
                }
                // give up after a few children
                if (i > 4) {
                    return getChildAt(0);
                }
            }
        }
        return null;
    }

    public final View fillRowAt(int adapterPosition, RecyclerView.Recycler recycler) {
        int offset = 0;
        // Laid out in head mode with bottom 0, so the row is placed just above the top of the
        // viewport.
        final int mode = ITEM_DIRECTION_HEAD;
        return layoutRow(adapterPosition, recycler, offset, mode);
    }

    /**
     * Fills up or down for the scroll, shifts the children and recycles those that left the
     * viewport.
     */
    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int consumed = 0;
        if (getChildCount() != 0 && dy != 0 && layoutInfoProvider != null) {
            if (dy < 0) {
                if (debug) {
                    Log.v(LOG_TAG, "scroll data up by " + dy + " remaining: " + state.getRemainingScrollVertical());
                }
                consumed = fillUp(recycler, dy);
                // the top was reached if less than requested was consumed
                anchorAtTop = consumed != dy;
                if (consumed != 0) {
                    shiftChildren(layoutInfoProvider, consumed);
                    // Views are not recycled during onLayoutChildren, which still uses the
                    // children it fills.
                    if (!layingOut) {
                        recycleBottomChildren(recycler, layoutInfoProvider);
                    }
                }
            } else {
                if (debug) {
                    Log.v(LOG_TAG, "scroll data down by " + dy + " remaining: " + state.getRemainingScrollVertical());
                }
                consumed = fillDown(recycler, dy);
                if (consumed != 0) {
                    anchorAtTop = false;
                    shiftChildren(layoutInfoProvider, consumed);
                    if (!layingOut) {
                        recycleTopChildren(recycler, layoutInfoProvider);
                    }
                }
            }
            if (debug) {
                Log.v(LOG_TAG, "after scrolling (" + consumed + ") have " + getChildCount() + " children. showing " + describeChildren());
            }
        }

        return consumed;
    }

    /**
     * Smooth scroll to the position; with sticky headers the target is moved one position
     * further in the scroll direction.
     * <p>
     * {@link #scrollToPosition(int)} {@link #requestLayout()}
     * {@link LinearSmoothScroller}
     */
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // With sticky headers the target is moved one position further in the scroll direction, so
        // it isn't left hidden under the docked header.
        if (layoutInfoProvider != null
                && stickyHeaderState.isEnabled()
                && position > 0
                && stickyHeaderState.findStickyIndex(layoutInfoProvider, position) != RecyclerView.NO_POSITION) {
            PointF point = computeScrollVectorForPosition(position);
            if (point != null && point.y < 0) {
                position--;
            } else {
                if (position + 1 < getItemCount()) {
                    position++;
                }
            }
        }

        LinearSmoothScroller linearSmoothScroller =
                new LinearSmoothScroller(recyclerView.getContext());
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }

    public void setElevationForStickyHeaderOffsets(int stickyHeaderOffset, int stickyDataOffset) {
        this.stickyHeaderOffset = stickyHeaderOffset;
        this.stickyDataOffset = stickyDataOffset;
    }

    public void setElevationForStickyHeaders(int stickyHeaderElevation) {
        this.stickyHeaderElevation = stickyHeaderElevation;
    }

    public void setElevationForRowHeaders(int rowHeaderElevation) {
        this.rowHeaderElevation = rowHeaderElevation;
    }

    /**
     * Cached lookups came from the previous provider and pending state may refer to its layout, so
     * both are dropped.
     */
    public void setLayoutInfoProvider(@Nullable LayoutInfoProvider layoutInfoProvider) {
        this.layoutInfoProvider = layoutInfoProvider;
        clearCaches();
        // drop any pending state
        pendingState = null;
    }

    public void setHorizontalScrollStateListener(@Nullable SportsTableLayoutManager.HorizontalScrollStateListener horizontalScrollStateListener) {
        this.scrollStateListener = horizontalScrollStateListener;
    }

    public static void setDebug(boolean flag) {
        debug = flag;
    }

    /**
     * Provide information to the layout manager about item groupings.
     */
    public interface LayoutInfoProvider {
        boolean isStickyHeader(int adapterPosition);

        boolean isStackedHorizontally(int adapterPosition);

        boolean isTableExtraWidthAddedToRowHeader(int tableId);

        boolean enableStickyHeaderSupport();

        int getTableIdForItem(int adapterPosition);

    }

    public interface HorizontalScrollStateListener {
        void onHorizontalScrollingStateChange(boolean scrolling);
    }

    /**
     * Parcel layout: anchor position, anchor offset, width, two flags as ints, then counts
     * followed by table id and value pairs for offsets and extra widths.
     */
    public static class SavedState implements Parcelable {
        public static final Parcelable.Creator<SportsTableLayoutManager.SavedState> CREATOR = new Parcelable.Creator<SportsTableLayoutManager.SavedState>() {
            @Override
            public SportsTableLayoutManager.SavedState createFromParcel(Parcel in) {
                return new SportsTableLayoutManager.SavedState(in);
            }

            @Override
            public SportsTableLayoutManager.SavedState[] newArray(int size) {
                return new SportsTableLayoutManager.SavedState[size];
            }
        };
        /**
         * Extra width per table id.
         */
        @Nullable
        public SparseIntArray extraWidths;
        /**
         * Horizontal offset per table id.
         */
        @Nullable
        public SparseIntArray horizontalOffsets;

        public int anchorPosition;
        public int anchorOffset;
        /**
         * Layout width this state was saved at; extra widths and offsets are only restored at
         * the same width.
         */
        public int width;
        public boolean anchorAtTop;
        public boolean scrollToPending;

        public SavedState() {

        }

        /**
         * Constructor used when reading from a parcel. Reads the data according to the format that
         * {@link #writeToParcel(Parcel, int)} writes.
         *
         * @param in
         */
        public SavedState(Parcel in) {
            anchorPosition = in.readInt();
            anchorOffset = in.readInt();
            width = in.readInt();
            anchorAtTop = in.readInt() == 1;
            scrollToPending = in.readInt() == 1;
            int length = in.readInt();
            // A count of 0 leaves the array null; writeToParcel writes 0 both for null and for an
            // empty array.
            if (length > 0) {
                horizontalOffsets = new SparseIntArray();
                for (int idx = 0; idx < length; idx++) {
                    int tableId = in.readInt();
                    int offset = in.readInt();
                    horizontalOffsets.put(tableId, offset);
                }
            }

            length = in.readInt();
            if (length > 0) {
                extraWidths = new SparseIntArray();
                for (int idx = 0; idx < length; idx++) {
                    int tableId = in.readInt();
                    int extraWidth = in.readInt();
                    extraWidths.put(tableId, extraWidth);
                }
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(anchorPosition);
            dest.writeInt(anchorOffset);
            dest.writeInt(width);
            dest.writeInt(anchorAtTop ? 1 : 0);
            dest.writeInt(scrollToPending ? 1 : 0);
            if (horizontalOffsets == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(horizontalOffsets.size());
                for (int idx = 0; idx < horizontalOffsets.size(); idx++) {
                    int tableId = horizontalOffsets.keyAt(idx);
                    dest.writeInt(tableId);
                    dest.writeInt(horizontalOffsets.get(tableId));
                }
            }

            if (extraWidths == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(extraWidths.size());
                for (int idx = 0; idx < extraWidths.size(); idx++) {
                    int tableId = extraWidths.keyAt(idx);
                    dest.writeInt(tableId);
                    dest.writeInt(extraWidths.get(tableId));
                }
            }

        }

        @NonNull
        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("SavedState{");
            sb.append("anchorPosition=").append(anchorPosition);
            sb.append(", anchorOffset=").append(anchorOffset);
            sb.append(", tableIdHorizontalOffsets=").append(horizontalOffsets);
            sb.append(", tableIdExtraWidths=").append(extraWidths);
            sb.append('}');
            return sb.toString();
        }
    }

    /**
     * Layout information of one table.
     */
    public class TableMeta {
        /**
         * right edge of the row header, data views don't scroll left of it
         */
        public int rowWidth;
        /**
         * whether the extra width is given to the row header rather than the data view
         */
        public boolean extraWidthInRowHeader;
        /**
         * current horizontal scroll offset of the table's data views
         */
        public int horizontalOffset;
        /**
         * width given to the row header or data view when both fit into the layout width
         */
        public int extraWidth;

        public TableMeta() {
        }
    }
}
