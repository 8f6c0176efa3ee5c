/*
 * Money line odds with the favored team and a direction code.
 */
package com.albeno.pro.model.odds

import java.io.Serializable

class MoneyLine : Serializable {
    val direction: Int? = null
    val favoredTeamOdds: String? = null
    val favoredTeamAbbreviation: String? = null
}
