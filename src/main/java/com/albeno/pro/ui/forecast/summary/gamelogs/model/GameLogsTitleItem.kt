/*
 * Holds a nullable title string for a title row in the list.
 */
package com.albeno.pro.ui.forecast.summary.gamelogs.model

data class GameLogsTitleItem(val title: String?) : IGameLogItem {
}
