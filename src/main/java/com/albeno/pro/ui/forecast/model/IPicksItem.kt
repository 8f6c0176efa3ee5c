package com.albeno.pro.ui.forecast.model

/** Common type of the items in the picks list. */
interface IPicksItem
