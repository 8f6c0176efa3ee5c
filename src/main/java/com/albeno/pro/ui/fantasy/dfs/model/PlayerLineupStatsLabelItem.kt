/*
 * Matchup and salary labels, reporting the lineup table id on every tableId read.
 */
package com.albeno.pro.ui.fantasy.dfs.model

class PlayerLineupStatsLabelItem(val matchUpLabel: String?, val salaryLabel: String) : IDFSTableItem {
    override val tableId: Int
        get() = DFSUiModel.FANTASY_PLAYER_LINEUP_TABLE_ID
}
