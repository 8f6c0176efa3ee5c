/*
 * Scroll listener that shows a scroll button whenever the first item of a linear list is not fully
 * visible and hides it otherwise. Subclasses supply what showing and hiding mean.
 */
package com.albeno.pro.ui.common;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LinearRecyclerViewScrollListener extends RecyclerView.OnScrollListener {

    public abstract void showScrollButton();

    public abstract void hideScrollButton();

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // The cast requires the list to use a LinearLayoutManager or a subclass of it.
        LinearLayoutManager layoutManager = (LinearLayoutManager)
                recyclerView.getLayoutManager();
        if (layoutManager != null) {
            // With no laid-out children the first completely visible position is -1, which would
            // count as scrolled. The child count check hides the button on an empty list instead.
            if (layoutManager.findFirstCompletelyVisibleItemPosition() != 0
                    && layoutManager.getChildCount() > 0) {
                showScrollButton();
            } else {
                hideScrollButton();
            }
        }
    }
}
