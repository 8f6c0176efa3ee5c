/*
 * Label cell whose tableId getter always returns the lineup table constant.
 */
package com.albeno.pro.ui.fantasy.dfs.model

class PlayerLineupNameLabelItem(val label: String) : IDFSTableItem {
    override val tableId: Int
        get() = DFSUiModel.FANTASY_PLAYER_LINEUP_TABLE_ID
}
