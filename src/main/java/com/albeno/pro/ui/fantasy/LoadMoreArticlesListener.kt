/*
 * Callback asking the host to load more articles for a league.
 */
package com.albeno.pro.ui.fantasy

interface LoadMoreArticlesListener {
    abstract fun loadMoreArticles(league: String?)
}
