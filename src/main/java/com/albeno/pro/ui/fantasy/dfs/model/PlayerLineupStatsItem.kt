/*
 * Matchup and salary values placed in the lineup table through its table id.
 */
package com.albeno.pro.ui.fantasy.dfs.model

class PlayerLineupStatsItem(val matchUp: String?, val salary: String) : IDFSTableItem {
    override val tableId: Int
        get() = DFSUiModel.FANTASY_PLAYER_LINEUP_TABLE_ID
}
