package com.albeno.pro.ui.forecast.summary.trends.model

/**
 * One row's location text plus two nullable value and subtitle pairs.
 */
data class TrendsRowItem(val location: String?, val side1: String?, val sub1: String?, val side2: String?, val sub2: String?) : ITrendsItem
