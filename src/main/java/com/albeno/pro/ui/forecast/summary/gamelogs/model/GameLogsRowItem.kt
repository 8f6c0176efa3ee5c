/*
 * Wraps one GameLog as a data row bound by GameLogsRowHolder.
 */
package com.albeno.pro.ui.forecast.summary.gamelogs.model

import com.albeno.pro.model.gameforecast.GameLog

data class GameLogsRowItem(val gamelog: GameLog) : IGameLogItem {
}
