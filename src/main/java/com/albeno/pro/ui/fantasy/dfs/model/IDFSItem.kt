package com.albeno.pro.ui.fantasy.dfs.model

/**
 * marker interface
 */
interface IDFSItem {
}
