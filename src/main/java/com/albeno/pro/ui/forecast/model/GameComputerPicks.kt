/*
 * Bundles one game's spread, over/under and money line picks into one item for both
 * summary-details and picks lists.
 */
package com.albeno.pro.ui.forecast.model

import com.albeno.pro.ui.forecast.summary.summarydetails.model.IGameSummaryDetailsItem

data class GameComputerPicks(val spreadPick: SpreadPick,
                             val ouPick: OverUnderPick,
                             val mlPick: MoneyLinePick) : IGameSummaryDetailsItem, IPicksItem
