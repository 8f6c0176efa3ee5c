package com.brandongogetap.stickyheaders;

import android.content.Context;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brandongogetap.stickyheaders.exposed.StickyHeader;
import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler;

import java.util.List;

/**
 * Stand-in for the brandongogetap stickyheaders library, which no registry serves: only the
 * members this app calls. A vertical list; header rows scroll with the others (they are not
 * pinned) and, when asked, are raised so they cast a shadow on the rows.
 */
public class StickyLayoutManager extends LinearLayoutManager {
    private static final float HEADER_ELEVATION_DP = 5;

    private final StickyHeaderHandler headerHandler;
    private boolean elevateHeaders;

    public StickyLayoutManager(Context context, StickyHeaderHandler headerHandler) {
        super(context);
        this.headerHandler = headerHandler;
    }

    public void elevateHeaders(boolean elevateHeaders) {
        this.elevateHeaders = elevateHeaders;
        requestLayout();
    }

    @Override
    public void addView(View child, int index) {
        super.addView(child, index);
        if (elevateHeaders && isHeader(getPosition(child))) {
            float density = child.getResources().getDisplayMetrics().density;
            ViewCompat.setElevation(child, HEADER_ELEVATION_DP * density);
        }
    }

    private boolean isHeader(int position) {
        List<?> data = headerHandler.getAdapterData();
        return position >= 0 && position < data.size() && data.get(position) instanceof StickyHeader;
    }
}
