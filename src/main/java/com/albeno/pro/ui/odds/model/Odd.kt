/*
 * Holds one game's display data: game and team details, consensus pick percentages defaulting to
 * 0.0, and sportsbook odds keyed by sportsbook code. Callers fill the fields directly and add odds
 * through addSportBookType.
 */
package com.albeno.pro.ui.odds.model

import com.albeno.pro.model.odds.SportsbookCompetitionOdd
import java.io.Serializable

class Odd : Serializable {
    var cbsGameAbbrv: String? = null
    var league: String? = null
    var gameStartFullDate: Long = 0
    var isNeutral = false
    var gameId: Long = 0

    var homeTeamName: String? = null
    var awayTeamName: String? = null
    var homeTeamAbbrv: String? = null
    var awayTeamAbbrv: String? = null

    var spreadLineAwayPickPercentage = 0.0
    var spreadLineHomePickPercentage = 0.0
    var moneyLineAwayPickPercentage = 0.0
    var moneyLineHomePickPercentage = 0.0
    var overUnderOverPickPercentage = 0.0
    var overUnderUnderPickPercentage = 0.0

    private val sportsBookTypes = HashMap<String?, SportsbookCompetitionOdd?>()

    /**
     * Entries with a null sportsbook code are dropped. A second entry with the same code replaces
     * the first.
     */
    fun addSportBookType(sportsBook: SportsbookCompetitionOdd?) {
        if (sportsBook?.sportsbook == null) return
        sportsBookTypes[sportsBook.sportsbook] = sportsBook
    }

    fun getSportsBook(bookType: String): SportsbookCompetitionOdd? {
        return sportsBookTypes[bookType]
    }

}
