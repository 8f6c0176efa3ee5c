/*
 * Common marker type for every entry the game log adapter displays.
 */
package com.albeno.pro.ui.forecast.summary.gamelogs.model

interface IGameLogItem {
}
