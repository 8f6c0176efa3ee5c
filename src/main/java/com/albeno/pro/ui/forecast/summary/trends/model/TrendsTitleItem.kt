package com.albeno.pro.ui.forecast.summary.trends.model

/**
 * Holds one non-null title; data class equality compares that single string.
 */
data class TrendsTitleItem(val title: String) : ITrendsItem
