/*
 * One sportsbook's spread, money line and over/under for a single competition, each nullable.
 */
package com.albeno.pro.model.odds

import java.io.Serializable

class SportsbookCompetitionOdd : Serializable {
    val sportsbook: String? = null
    val spread: Spread? = null
    val moneyLine: MoneyLine? = null
    val overUnder: OverUnder? = null
}
