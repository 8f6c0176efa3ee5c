package com.brandongogetap.stickyheaders.exposed;

import java.util.List;

/**
 * Stand-in for the brandongogetap stickyheaders library, which no registry serves: only the
 * members this app calls. An adapter whose items line up with its positions; items that are
 * {@link StickyHeader}s are headers.
 */
public interface StickyHeaderHandler {
    List<?> getAdapterData();
}
