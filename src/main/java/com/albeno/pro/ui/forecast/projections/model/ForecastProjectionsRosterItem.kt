/*
 * Roster entry carrying an optional team string and nothing else.
 */
package com.albeno.pro.ui.forecast.projections.model

class ForecastProjectionsRosterItem(
        val team: String?
) : IForecastProjectionsItem
