/*
 * Holds four nullable column titles that the adapter passes to GameLogsHeaderHolder.
 */
package com.albeno.pro.ui.forecast.summary.gamelogs.model

data class GameLogssHeaderItem(val title1: String?, val title2: String?, val title3: String?, val title4: String?) : IGameLogItem {
}
