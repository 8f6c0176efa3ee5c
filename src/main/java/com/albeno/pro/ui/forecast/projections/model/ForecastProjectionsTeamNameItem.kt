/*
 * List entry holding a single non-null team name.
 */
package com.albeno.pro.ui.forecast.projections.model

class ForecastProjectionsTeamNameItem(
        val value: String
) : IForecastProjectionsItem
