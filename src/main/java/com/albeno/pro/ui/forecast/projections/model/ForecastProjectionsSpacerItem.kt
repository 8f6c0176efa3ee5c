/*
 * Data-free list entry that is recognised only by its class.
 */
package com.albeno.pro.ui.forecast.projections.model

class ForecastProjectionsSpacerItem : IForecastProjectionsItem
