package com.cydevia.tablelayout;

import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * This class keeps track of sticky headers. It serves 3 functions
 * - track sticky headers
 * - track colliding headers
 * - track docked headers
 *
 * Sticky headers can only be docked if other stickies are not colliding
 */
public class StickyHeaderState {
    /**
     * Tag used only by the debug logging below.
     */
    public static final String TAG = "a";

    @NonNull public SportsTableLayoutManager layoutManager;

    /**
     * A position with the view shown there. docked can be cleared while the view stays referenced.
     */
    public class DockedHeader {
        public boolean docked;
        public int position;
        public View view;
    }

    /**
     * Insertion order is kept so addCollision can purge the oldest entries first; filled only
     * through addCollision, it holds at most 4.
     */
    public LinkedHashSet<Integer> collidingPositions = new LinkedHashSet<>();
    /**
     * SparseBooleanArray keeps its keys sorted ascending, which findPrecedingHeader relies on.
     */
    public SparseBooleanArray stickyPositions = new SparseBooleanArray();
    /**
     * Set once at least one sticky position exists, and cleared only by reset.
     */
    public boolean stickyFound;
    @Nullable public DockedHeader primaryHeader;
    @Nullable public DockedHeader secondaryHeader;

    public StickyHeaderState(@NonNull SportsTableLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @UiThread
    public void initialize(@NonNull SportsTableLayoutManager.LayoutInfoProvider callback) {
        // Clearing first means stickies and docked headers from an earlier data set do not survive
        // the rescan.
        reset();

        // Every item is asked once, so a rescan costs one callback per item.
        final int n = layoutManager.getItemCount();
        for (int i = 0; i < n; ++i) {
            if (callback.isStickyHeader(i)) {
                stickyPositions.put(i, true);
                stickyFound = true;
            }
        }
    }

    public void unstick(int position) {
        // Removing a position that is not present does nothing.
        collidingPositions.remove(position);
        if (SportsTableLayoutManager.debug) Log.i(TAG, "clearCollision " + position + " now " + collidingPositions);
    }

    /**
     * Drops references to a recycled position so a docked header never points at a view reused for
     * another item.
     */
    public void removeCachedPosition(int position) {
        unstick(position);
        if (SportsTableLayoutManager.debug) Log.i(TAG, "clearCollision(recycled) " + position + " now " + collidingPositions );

        if (secondaryHeader != null && secondaryHeader.position == position) {
            secondaryHeader = null;
        }
        if (primaryHeader != null && primaryHeader.position == position) {
            primaryHeader = null;
        }
    }

    /**
     * Unlike reset, the sticky positions are kept.
     */
    public void clear() {
        collidingPositions.clear();
        primaryHeader = null;
        secondaryHeader = null;
    }

    /**
     * For example, docking primary 5 keeps a secondary at 4 or 6 but drops one at 8.
     */
    public void stick(final int position, View view, boolean primary) {
        if (SportsTableLayoutManager.debug) Log.i(TAG, "dockHeader " + position);
        DockedHeader dockedHeader = new DockedHeader();
        dockedHeader.docked = true;
        dockedHeader.position = position;
        dockedHeader.view = view;
        // the other docked header is kept only if it is adjacent to the new one
        if (primary) {
            primaryHeader = dockedHeader;
            if (secondaryHeader != null && Math.abs(secondaryHeader.position - position) != 1) {
                secondaryHeader = null;
            }
        } else {
            secondaryHeader = dockedHeader;
            if (primaryHeader != null && Math.abs(primaryHeader.position - position) != 1) {
                primaryHeader = null;
            }
        }
    }

    /**
     * Counts only the headers still flagged docked, from 0 to 2.
     */
    public int getStickyCount() {
        int count = 0;
        if (secondaryHeader != null && secondaryHeader.docked) {
            count++;
        }
        if (primaryHeader != null && primaryHeader.docked) {
            count++;
        }
        return count;
    }

    /**
     * Scans the sticky positions looking for the greatest one that is
     * less than the given position
     *
     * @param provider is used to determine if an int is stackedHorizontally
     * @param position position to check
     * @return new position to dock or -1
     */
    public int findStickyIndex(@NonNull SportsTableLayoutManager.LayoutInfoProvider provider, int position) {
        // This also guards keyAt(0) below, since stickyFound is set only together with a put.
        if (!isEnabled()) return -1;

        // The first key is taken without the horizontal-stack check. For example, with stickies
        // {2,5,9}, position 7 yields 5 and position 2 yields -1.
        int resultPosition = stickyPositions.keyAt(0);
        for (int i = 1; i < stickyPositions.size(); ++i) {
            // Keys ascend, so no later key can precede the position.
            if (stickyPositions.keyAt(i) >= position) return limitFindPreceding(provider, position, resultPosition);
            // horizontally stacked headers are skipped
            if (!provider.isStackedHorizontally(stickyPositions.keyAt(i))) {
                resultPosition = stickyPositions.keyAt(i);
            }
        }

        return limitFindPreceding(provider, position, resultPosition);
    }

    /**
     * position is the one queried, and resultPosition is the best preceding candidate found.
     */
    private int limitFindPreceding(SportsTableLayoutManager.LayoutInfoProvider provider, int position, int resultPosition) {
        // A result not before the position means that no sticky header precedes it.
        if (resultPosition < position) {
            if (provider.isStackedHorizontally(resultPosition)) {
                // A horizontally stacked result steps back by one, for example from 5 to 4.
                resultPosition--;
            }
            return resultPosition;
        }
        return -1;
    }

    /**
     * Returns 0 when there is no primary view, whether or not it is docked.
     */
    public int getDockedBottom() {
        // The view's bottom is used even after commit or shift has cleared docked.
        if (primaryHeader != null && primaryHeader.view != null) {
            return primaryHeader.view.getBottom();
        }
        return 0;
    }

    /**
     * True while the primary header, whose view gives the docked bottom, is docked.
     */
    public boolean isDocked() {
        return primaryHeader != null && primaryHeader.docked;
    }

    public boolean hasDockedHeader() {
        // && binds tighter than ||, so each header is tested on its own.
        return primaryHeader != null && primaryHeader.docked || secondaryHeader != null && secondaryHeader.docked;
    }

    public boolean isDockedPosition(int i) {
        return primaryHeader != null && primaryHeader.view != null && primaryHeader.position == i && primaryHeader.docked ||
            secondaryHeader != null && secondaryHeader.view != null && secondaryHeader.position == i && secondaryHeader.docked;
    }

    /**
     * Check the position passed in to see if it can dock,
     * given the current collisions and the scroll direction
     * @param position sticky position
     * @param provider is used to determine if a position is stackedHorizontally
     * @param scrollingDown true when scrolling down
     * @return true if the header at the position may dock
     */
    public boolean tryRepin(final int position, @NonNull SportsTableLayoutManager.LayoutInfoProvider provider, final boolean scrollingDown) {
        if (collidingPositions.size() == 0) {
            // nothing is colliding
            return false;
        }

        // addCollision caps the set at 4. More is an error in debug builds; otherwise docking is
        // refused.
        if (collidingPositions.size() > 4) {
            if (SportsTableLayoutManager.debug) throw new IllegalStateException("Unhandled number of sticky headers colliding " + collidingPositions + " position is " + position);
            return false;
        }

        int collidingPositionsGreaterThanOurline = 0;

        // count the colliding positions beyond this one and find the smallest colliding position
        int topOfCollisionRange = -1;
        // Iteration follows insertion order, which does not matter here because only a count and a
        // minimum are taken.
        for (Integer collPos : collidingPositions) {
            if (position < collPos) {
                collidingPositionsGreaterThanOurline++;
            }
            if (topOfCollisionRange != -1) {
                topOfCollisionRange = Math.min(topOfCollisionRange, collPos);
            } else {
                topOfCollisionRange = collPos;
            }
        }

        if (collidingPositionsGreaterThanOurline == 0) {
            // no colliding position lies beyond this one
            return !scrollingDown;
        }

        // With four collisions, a scroll down docks only if at least two colliding positions lie
        // beyond this one, and a scroll up docks only if fewer do.
        if (collidingPositions.size() == 4) {
            // For example, with {3,4,8,9}, position 4 has two beyond it and docks scrolling down,
            // while 8 has one and docks only scrolling up.
            return (scrollingDown == (collidingPositionsGreaterThanOurline >= 2));
        }

        if (collidingPositions.size() == 3) {
            // this position is the top of the range, or sits right after it while stacked horizontally
            if (topOfCollisionRange == position || provider.isStackedHorizontally(position) && (topOfCollisionRange + 1) == position) {
                if (SportsTableLayoutManager.debug) Log.w(TAG, position + (!scrollingDown ? " not leaving " : " leaving ") + " with " + collidingPositions);
                return scrollingDown;
            } else {
                if (SportsTableLayoutManager.debug) Log.w(TAG, position + (scrollingDown ? " not leaving " : " leaving ") + " with " + collidingPositions);
                return !scrollingDown;
            }
        } else if (collidingPositions.size() < 2) {
            // Only one collision remains here, and it lies beyond this position because the zero
            // case returned above, so this yields scrollingDown.
            return (scrollingDown == (collidingPositionsGreaterThanOurline > 0));
        } else {
            // With exactly two collisions, the header never docks.
            if (SportsTableLayoutManager.debug) Log.w(TAG, position + " not leaving with " + collidingPositions);
            return false;
        }
    }

    public void reset() {
        stickyPositions.clear();
        collidingPositions.clear();
        stickyFound = false;
        secondaryHeader = null;
        primaryHeader = null;
    }

    /**
     * Headers keep their references but count as undocked, and their positions move into the
     * collision set.
     */
    public void commit() {
        // Secondary is recorded first, so when the set overflows it is purged before primary.
        if (secondaryHeader != null) {
            markPosition(secondaryHeader.position);
            secondaryHeader.docked = false;
        }
        if (primaryHeader != null) {
            markPosition(primaryHeader.position);
            primaryHeader.docked = false;
        }
    }

    /**
     * Add a collision position and purge the oldest collisions when full
     *
     * @param position position to add as a collision
     */
    public void markPosition(int position) {
        // A duplicate is ignored and keeps its original place in the purge order.
        if (collidingPositions.contains(position)) return;

        // The purge frees one or two slots, so the set holds 3 or 4 entries after the add. For
        // example, {3,4,8,9} plus 12 becomes {8,9,12}.
        if (collidingPositions.size() == 4) {
            // purge the oldest collision, and the next one too if it is adjacent
            if (SportsTableLayoutManager.debug) Log.w(TAG, "setPositionInCollision " + position + " requires purging start " + collidingPositions);
            // The set holds exactly 4 here, so both next() calls have an element.
            Iterator<Integer> iterator = collidingPositions.iterator();
            int p = iterator.next();
            int p2 = iterator.next();
            // Both values are read before any removal, because removing from the set would
            // invalidate the live iterator.
            unstick(p);
            // p and p2 are the two oldest entries by insertion, not the two smallest positions.
            boolean clear2 = Math.abs(p - p2) == 1;
            if (clear2) {
                unstick(p2);
                if (SportsTableLayoutManager.debug) Log.w(TAG, "setPositionInCollision " + position + " required purged {" + p + "," + p2 + "}");
            } else {
                if (SportsTableLayoutManager.debug) Log.w(TAG, "setPositionInCollision " + position + " required purged {" + p + "}" );
            }
        }

        collidingPositions.add(position);
        if (SportsTableLayoutManager.debug) Log.i(TAG, "setPositionInCollision " + position + " now " + collidingPositions);
    }

    public final void updateElevation(DockedHeader dockedHeader, @NonNull SportsTableLayoutManager.LayoutInfoProvider provider) {
        // Acts only on a docked header with a view. Clearing docked first makes a repeated call a
        // no-op.
        if (dockedHeader != null && dockedHeader.docked && dockedHeader.view != null) {
            dockedHeader.docked = false;
            // The elevation comes from the layout manager for that position, undoing the docked
            // look.
            dockedHeader.view.setElevation(layoutManager.getElevationForPosition(dockedHeader.position, provider));
        }
    }

    /**
     * Undocks the docked headers, restores their elevation and offsets them by dy.
     * Their collisions are also recorded or cleared.
     *
     * @param dy amount to adjust headers
     * @param colliding true if the view is colliding
     */
    public void shift(int dy, @NonNull SportsTableLayoutManager.LayoutInfoProvider provider, boolean colliding) {
        if (SportsTableLayoutManager.debug) {
            int key1 = primaryHeader != null ? primaryHeader.position : -1;
            int key2 = secondaryHeader != null ? secondaryHeader.position : -1;
            Log.i(TAG, "undock headers! {" + key1 + "," + key2 + "} colliding=" + colliding);
        }

        // Collisions are recorded before updateElevation clears the docked flags, and this happens
        // even for headers that are already undocked.
        if (primaryHeader != null) {
            // A colliding header is recorded, and a free one is dropped from the set, whichever
            // flag it carries.
            if (colliding) {
                markPosition(primaryHeader.position);
            } else {
                unstick(primaryHeader.position);
            }
        }

        if (secondaryHeader != null) {
            if (colliding) {
                markPosition(secondaryHeader.position);
            } else {
                unstick(secondaryHeader.position);
            }
        }

        updateElevation(primaryHeader, provider);
        // The offset applies to any held view, docked or not.
        if (primaryHeader != null && primaryHeader.view != null) {
            primaryHeader.view.offsetTopAndBottom(dy);
        }
        updateElevation(secondaryHeader, provider);
        if (secondaryHeader != null && secondaryHeader.view != null) {
            secondaryHeader.view.offsetTopAndBottom(dy);
        }
    }

    @Override
    @NonNull
    public String toString() {
        // For example, primary 3, secondary 4 and collisions {7, 8} give "{3,4[7, 8]}".
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        if (primaryHeader != null && primaryHeader.docked) {
            sb.append(primaryHeader.position);
        }
        if (secondaryHeader != null && secondaryHeader.docked) {
            // A length above 1 means a primary position follows the '{', so a comma is needed, as
            // in "{3,4[7]}".
            if (sb.length() > 1) {
                sb.append(',');
            }
            sb.append(secondaryHeader.position);
        }

        // The set appends as "[a, b]", or "[]" when empty.
        sb.append(collidingPositions.toString());

        sb.append('}');
        return sb.toString();
    }

    public boolean isEnabled() {
        return stickyFound;
    }

    public boolean hasCollisions() {
        return !collidingPositions.isEmpty();
    }

    public boolean isPositionDetached(int position) {
        return collidingPositions.contains(position);
    }

    public boolean isPositionSticky(int position) {
        // Positions never marked report false.
        return stickyPositions.get(position, false);
    }
}
