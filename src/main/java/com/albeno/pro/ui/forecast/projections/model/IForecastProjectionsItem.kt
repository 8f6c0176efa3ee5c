/*
 * Common marker type for every entry in the projections list.
 */
package com.albeno.pro.ui.forecast.projections.model

interface IForecastProjectionsItem
