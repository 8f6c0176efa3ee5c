package com.albeno.pro.ui.forecast.summary.trends.model

/**
 * Has no fields and is not a data class, so instances compare by identity.
 */
class TrendsSpacerItem : ITrendsItem
