/*
 * Copies a list of column labels and exposes the first four by fixed index for the projections
 * table.
 */
package com.albeno.pro.ui.fantasy.dfs.model

class PlayerProjectionsStatsLabelItem(labels: ArrayList<String>) : IDFSTableItem {
    override val tableId: Int
        get() = DFSUiModel.FANTASY_PLAYER_PROJECTIONS_TABLE_ID

    val playerLabelPositionIndex = 0
    val playerLabelTeamNameIndex = 1
    val playerLabelFdIndex = 2
    val playerLabelDkIndex = 3
    val labels = arrayListOf<String>()

    /**
     * Every label getter checks bounds and returns "" past the end; with two labels, the Fd and Dk
     * labels both read "".
     */
    val playerPositionNameLabel : String get() {
        if (playerLabelPositionIndex < labels.size) {
            return labels.get(playerLabelPositionIndex)
        } else {
            return ""
        }
    }

    val playerTeamNameLabel : String get() {
        if (playerLabelTeamNameIndex < labels.size) {
            return labels.get(playerLabelTeamNameIndex)
        } else {
            return ""
        }
    }

    val playerFdLabel : String get() {
        if (playerLabelFdIndex < labels.size) {
            return labels.get(playerLabelFdIndex)
        } else {
            return ""
        }
    }

    val playerDkLabel : String get() {
        if (playerLabelDkIndex < labels.size) {
            return labels.get(playerLabelDkIndex)
        } else {
            return ""
        }
    }

    init {
        // The this. is needed because the constructor parameter labels shadows the property here;
        // without it the caller's list would be appended to itself and the property would stay
        // empty.
        this.labels.addAll(labels)
    }
}
