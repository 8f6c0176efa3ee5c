/*
 * Adds a gap below each daily pick that is directly followed by another daily pick, so headers,
 * the last row and other items get none. Items are read from the adapter's StickyHeaderHandler
 * data, and the gap is converted from dp to pixels.
 */
package com.albeno.pro.ui.picks.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler;
import com.albeno.pro.model.dailypicks.DailyPick;

import java.util.List;

public class GamesFragmentItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Zero means not read yet; it is filled from the first decorated view and then reused.
     */
    public float displayDensity = 0;

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.State state) {
        int itemAdapterPosition = recyclerView.getChildAdapterPosition(view);
        if (itemAdapterPosition == RecyclerView.NO_POSITION) { return; }

        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null) { return; }

        // The last item has no follower and gets no gap.
        int nextItemAdapterPosition = (itemAdapterPosition < adapter.getItemCount() - 1) ? itemAdapterPosition + 1 : RecyclerView.NO_POSITION;
        if (nextItemAdapterPosition == RecyclerView.NO_POSITION) { return; }

        if (!(adapter instanceof StickyHeaderHandler)) { return; }
        StickyHeaderHandler headerHandler = (StickyHeaderHandler) adapter;
        // Indexed by adapter position, so this list must line up with the adapter's items.
        List<?> adapterData = headerHandler.getAdapterData();
        Object currentAdapterItem = adapterData.get(itemAdapterPosition);
        Object nextAdapterItem = adapterData.get(nextItemAdapterPosition);

        if (currentAdapterItem instanceof DailyPick && nextAdapterItem instanceof DailyPick) {
            outRect.left = 0;
            outRect.right = 0;
            outRect.top = 0;
            if (displayDensity == 0) {
                displayDensity = view.getContext().getResources().getDisplayMetrics().density;
            }
            // Ten dp plus half a pixel, rounded: at density 2.0 that is 20.5, which rounds to 21
            // pixels.
            outRect.bottom = Math.round((10 * displayDensity) + 0.5f);
        }
    }

}
