/*
 * List entries that belong to a table and report which table by id.
 */
package com.albeno.pro.ui.forecast.projections.model

interface IForecastProjectionsTableItem : IForecastProjectionsItem {
    fun getTableId(): Int
}
