package com.albeno.pro.ui.fantasy.dfs.model

/**
 * Articles item used to show that there are no articles
 */
class NoArticlesItem : IDFSItem {
}
