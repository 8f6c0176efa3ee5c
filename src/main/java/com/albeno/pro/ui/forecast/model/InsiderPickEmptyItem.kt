package com.albeno.pro.ui.forecast.model

/** A marker for an empty Insider Pick */
class InsiderPickEmptyItem : IPicksItem
