/*
 * Marks a divider row in the game log list and carries no data.
 */
package com.albeno.pro.ui.forecast.summary.gamelogs.model

class GameLogsDividerItem : IGameLogItem {
}
