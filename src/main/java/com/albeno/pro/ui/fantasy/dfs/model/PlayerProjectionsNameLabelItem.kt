/*
 * Label text for the projections table, identified by its constant table id.
 */
package com.albeno.pro.ui.fantasy.dfs.model

class PlayerProjectionsNameLabelItem(val label: String) : IDFSTableItem {
    override val tableId: Int
        get() = DFSUiModel.FANTASY_PLAYER_PROJECTIONS_TABLE_ID
}
