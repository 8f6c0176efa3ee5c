/*
 * Holds one line movement row: its start value, end value and timestamp.
 */
package com.albeno.pro.ui.forecast.summary.summarydetails.model

data class LineMovementItem(val startValue: String, val endValue: String, val timeStamp: String) :
    IGameSummaryDetailsItem
