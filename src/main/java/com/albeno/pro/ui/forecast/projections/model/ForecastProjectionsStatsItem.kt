/*
 * Row of stat strings for a table; the list is copied, so later caller edits do not reach it.
 */
package com.albeno.pro.ui.forecast.projections.model

class ForecastProjectionsStatsItem(val id: Int, values: ArrayList<String>) : IForecastProjectionsTableItem {

    val values: ArrayList<String> = ArrayList(values)

    override fun getTableId(): Int = id
}
