package com.albeno.pro.ui.fantasy.projections.model

import com.albeno.pro.ui.fantasy.dfs.model.IDFSTableItem

/**
 * View model for the stats for each player.
 */
class AllProjectionsStatsItem(value: ArrayList<String>) : IDFSTableItem {

    val values: ArrayList<String> = ArrayList()

    /**
     * Copies the list, since the caller clears and refills the same list for every row.
     */
    init {
        values.addAll(value)
    }

    override val tableId: Int get() {
        return 1
    }
}
