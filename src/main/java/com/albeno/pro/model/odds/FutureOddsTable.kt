/*
 * Named futures table for a league, holding rows and an active flag.
 */
package com.albeno.pro.model.odds

data class FutureOddsTable(
    val tableId: Long? = null,
    val league: String? = null,
    val name: String? = null,
    val active: Boolean? = null,
    val rows: List<FutureOddsRow>? = null
)
