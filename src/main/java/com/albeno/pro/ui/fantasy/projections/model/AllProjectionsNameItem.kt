package com.albeno.pro.ui.fantasy.projections.model

import com.albeno.pro.ui.fantasy.dfs.model.IDFSTableItem

/**
 * View model for Player name column.
 */
class AllProjectionsNameItem(val value: String) : IDFSTableItem {

    /**
     * All projection items share table 1 so they form one table.
     */
    override val tableId: Int get() {
        return 1
    }
}
