/*
 * Name cell in a table, keyed by the id that it reports.
 */
package com.albeno.pro.ui.forecast.projections.model

class ForecastProjectionsNameItem(
        val id: Int,
        val value: String
) : IForecastProjectionsTableItem {

    override fun getTableId(): Int = id

}
