/*
 * Footer row data after the article rows, holding league and label text.
 */
package com.albeno.pro.ui.fantasy.dfs.model

class ArticlesFooterItem(val league: String?, val value: String?): IDFSItem {
}
