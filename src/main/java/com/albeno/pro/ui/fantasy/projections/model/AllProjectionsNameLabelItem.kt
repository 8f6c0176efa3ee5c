package com.albeno.pro.ui.fantasy.projections.model

import com.albeno.pro.ui.fantasy.dfs.model.IDFSTableItem

/**
 * View model for Player name label.
 */
class AllProjectionsNameLabelItem(val label: String) : IDFSTableItem {

    /**
     * Same table as the name rows so the header aligns with them.
     */
    override val tableId: Int get() {
        return 1
    }
}
