/*
 * Lineup table cell holding a position and value, keyed by the lineup table id.
 */
package com.albeno.pro.ui.fantasy.dfs.model

class PlayerLineupNameItem(val position: String?, val value: String) : IDFSTableItem {
    override val tableId: Int
        get() = DFSUiModel.FANTASY_PLAYER_LINEUP_TABLE_ID
}
