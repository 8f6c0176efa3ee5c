package com.albeno.pro.ui.forecast.summary.summarydetails.model

/**
 * Items possibly included in the summary details screen
 */
interface IGameSummaryDetailsItem
