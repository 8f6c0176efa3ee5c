/*
 * Top-level odds payload: enabled sportsbook names and the list of competitions.
 */
package com.albeno.pro.model.odds

import java.io.Serializable

class OddsWebModel : Serializable {
    val id: String? = null
    val enabledSportsbooks: List<String>? = null
    val competitions: List<Competition>? = null
}
