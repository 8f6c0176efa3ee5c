/*
 * Wraps one Article so it can sit in the DFS item list.
 */
package com.albeno.pro.ui.fantasy.dfs.model

import com.albeno.pro.model.fantasy.dfs.Article

data class ArticlesContentItem(val article: Article) : IDFSItem {
}
