/*
 * Point spread: handicap and odds kept as text, the favored team and a direction code.
 */
package com.albeno.pro.model.odds

import java.io.Serializable

class Spread : Serializable {
    val handicap: String? = null
    val direction: Int? = null
    val favoredTeamAbbreviation: String? = null
    val favoredTeamOdds: String? = null
}
