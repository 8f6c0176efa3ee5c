/*
 * Title row holding its text; DFSUiModel uses it to head the articles.
 */
package com.albeno.pro.ui.fantasy.dfs.model

class FantasyTitleItem(val value: String) : IDFSItem {
}
