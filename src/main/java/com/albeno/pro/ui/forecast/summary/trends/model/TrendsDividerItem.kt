package com.albeno.pro.ui.forecast.summary.trends.model

/**
 * Carries no data, so only its type distinguishes it in a list.
 */
class TrendsDividerItem : ITrendsItem
