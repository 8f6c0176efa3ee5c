/*
 * Describes one game: its teams, start time, neutral-site flag, public consensus and odds per
 * sportsbook.
 */
package com.albeno.pro.model.odds

import java.io.Serializable

class Competition : Serializable {
    val competId: Long? = null
    val generated: Long? = null
    val cbsGameAbbreviation: String? = null
    val gameStartFullDate: Long? = null
    val awayTeamName: String? = null
    val homeTeamName: String? = null
    val awayTeamAbbreviation: String? = null
    val homeTeamAbbreviation: String? = null
    val neutral: Boolean? = null
    val consensus: Consensus? = null
    /**
     * Nullable like every field here, so callers must null-check before iterating.
     */
    val sportsbookCompetitionOdds: List<SportsbookCompetitionOdd>? = null
}
