package com.albeno.pro.ui.forecast.summary.trends.model

/**
 * Holds two nullable labels; data class equality compares both of them.
 */
data class TrendsHeaderItem(val title1: String?, val title2: String?) : ITrendsItem
