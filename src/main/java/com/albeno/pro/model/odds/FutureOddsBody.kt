/*
 * Wraps a futures odds response: identifier, last-update timestamp and its tables.
 */
package com.albeno.pro.model.odds

data class FutureOddsBody(
    var id: String? = null,
    var dataLastUpdated: Long? = null,
    var tables: List<FutureOddsTable>? = null
)
