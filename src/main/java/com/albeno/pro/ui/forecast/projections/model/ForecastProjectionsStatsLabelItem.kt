/*
 * Row of stat labels for a table; copying the given list in init keeps it separate from the
 * caller's list.
 */
package com.albeno.pro.ui.forecast.projections.model

class ForecastProjectionsStatsLabelItem(val id: Int, values: ArrayList<String>) : IForecastProjectionsTableItem {

    val labels: ArrayList<String>

    init {
        this.labels = ArrayList(values)
    }

    override fun getTableId(): Int = id
}
