package com.brandongogetap.stickyheaders.exposed;

/**
 * Stand-in for the brandongogetap stickyheaders library, which no registry serves: only the
 * members this app calls. Marks an adapter item that heads the rows after it.
 */
public interface StickyHeader {
}
