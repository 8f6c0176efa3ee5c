package com.albeno.pro.ui.fantasy.projections

/**
 * A simple callback that is asked to load more items for infinite scrolling.
 */
interface InfiniteScrollListener {

    /**
     * Called on every bind of the last row.
     */
    fun loadMoreItems()
}
