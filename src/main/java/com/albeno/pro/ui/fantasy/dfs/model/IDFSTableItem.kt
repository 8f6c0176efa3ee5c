package com.albeno.pro.ui.fantasy.dfs.model

/**
 * items shown in a table, identified by the table's id
 */
interface IDFSTableItem : IDFSItem {
    /**
     * Either FANTASY_PLAYER_PROJECTIONS_TABLE_ID or FANTASY_PLAYER_LINEUP_TABLE_ID for the items
     * shown here.
     */
    val tableId : Int
}
