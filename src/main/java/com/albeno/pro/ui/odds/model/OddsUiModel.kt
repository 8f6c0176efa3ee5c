/*
 * Turns an OddsWebModel into one Odd per non-null competition, in the original order, plus a map
 * from each enabled sportsbook code to a display name. Everything is built once in init, so a new
 * web model needs a new OddsUiModel.
 */
package com.albeno.pro.ui.odds.model

import com.albeno.pro.model.odds.OddsWebModel

class OddsUiModel(oddsWebModel: OddsWebModel) {
    val odds = ArrayList<Odd>()
    val bookTypes = HashMap<String, String>()

    init { buildOdds(oddsWebModel) }

    private fun buildOdds(oddsWebModel: OddsWebModel) {
        oddsWebModel.competitions?.forEach { competition ->

            val odd = Odd()

            if (competition != null) {
                odd.cbsGameAbbrv = competition.cbsGameAbbreviation
                // Missing numeric fields become 0 and a missing neutral flag becomes false, so an
                // Odd never holds null for these.
                odd.gameStartFullDate = competition.gameStartFullDate ?: 0L
                odd.gameId = competition.competId ?: 0L
                odd.isNeutral = competition.neutral ?: false
                odd.homeTeamAbbrv = competition.homeTeamAbbreviation
                odd.awayTeamAbbrv = competition.awayTeamAbbreviation
                odd.homeTeamName = competition.homeTeamName
                odd.awayTeamName = competition.awayTeamName

                // With no consensus block, all six percentages keep their 0.0 defaults.
                competition.consensus?.run {
                    odd.spreadLineAwayPickPercentage = spreadLineAwayPickPercentage ?: 0.0
                    odd.spreadLineHomePickPercentage = spreadLineHomePickPercentage ?: 0.0
                    odd.moneyLineAwayPickPercentage = moneyLineAwayPickPercentage ?: 0.0
                    odd.moneyLineHomePickPercentage = moneyLineHomePickPercentage ?: 0.0
                    odd.overUnderOverPickPercentage = overUnderOverPickPercentage ?: 0.0
                    odd.overUnderUnderPickPercentage = overUnderUnderPickPercentage ?: 0.0
                }

                competition.sportsbookCompetitionOdds?.forEach { odd.addSportBookType(it) }
                odds.add(odd)
            }
        }

        oddsWebModel.enabledSportsbooks?.forEach { sportsBook ->
            val sportBookCode = sportsBook ?: ""
            // Example: code "BOOK" maps to the name "Book", using the default locale for
            // lowercasing. A null code gives the entry "" to "", and repeated codes keep only one
            // entry.
            val sportBookName = sportsBook?.toLowerCase()?.capitalize() ?: ""

            bookTypes[sportBookCode] = sportBookName
        }
    }
}
