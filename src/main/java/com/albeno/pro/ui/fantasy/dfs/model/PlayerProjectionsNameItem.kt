/*
 * Projections table cell holding one value, keyed by the projections table id.
 */
package com.albeno.pro.ui.fantasy.dfs.model

class PlayerProjectionsNameItem(val value: String) : IDFSTableItem {
    override val tableId: Int
        get() = DFSUiModel.FANTASY_PLAYER_PROJECTIONS_TABLE_ID
}
