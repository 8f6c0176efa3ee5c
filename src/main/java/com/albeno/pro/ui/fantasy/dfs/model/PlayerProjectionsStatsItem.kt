/*
 * Copies a list of strings and reads player fields from it by fixed position, for the projections
 * table.
 */
package com.albeno.pro.ui.fantasy.dfs.model

class PlayerProjectionsStatsItem(value: ArrayList<String>) : IDFSTableItem {
    override val tableId: Int
        get() = DFSUiModel.FANTASY_PLAYER_PROJECTIONS_TABLE_ID

    val positionIndex = 0
    val teamNameIndex = 1
    val fdIndex = 2
    val dkIndex = 3
    val values = arrayListOf<String>()

    /**
     * Indexes 0, 1 and 2 are read without bounds checks, so the list needs at least three entries.
     */
    val playerPositionName : String? get() {
        return values.get(positionIndex)
    }

    val playerTeamName : String? get() {
        return values.get(teamNameIndex)
    }

    val playerFd : String? get() {
        return values.get(fdIndex)
    }

    /**
     * Index 3 may be absent: a three-entry list yields "" here.
     */
    val playerDk : String? get() {
        if (dkIndex < values.size) {
            return values.get(dkIndex)
        } else {
            return ""
        }
    }

    init {
        values.addAll(value)
    }
}
