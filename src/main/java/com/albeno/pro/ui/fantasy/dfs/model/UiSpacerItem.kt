package com.albeno.pro.ui.fantasy.dfs.model

/**
 * separator item
 */
class UiSpacerItem : IDFSItem {
}
