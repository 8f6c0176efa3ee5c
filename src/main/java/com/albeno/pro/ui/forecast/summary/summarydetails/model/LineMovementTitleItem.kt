/*
 * Carries no data; only its type marks an entry in the summary details list.
 */
package com.albeno.pro.ui.forecast.summary.summarydetails.model

class LineMovementTitleItem : IGameSummaryDetailsItem
