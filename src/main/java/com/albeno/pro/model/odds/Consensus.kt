/*
 * Holds public pick percentages for each side of a game's over/under, spread and money line
 * markets, all nullable.
 */
package com.albeno.pro.model.odds

import java.io.Serializable

class Consensus : Serializable {
    val overUnderOverPickPercentage: Double? = null
    val overUnderUnderPickPercentage: Double? = null
    val spreadLineAwayPickPercentage: Double? = null
    val spreadLineHomePickPercentage: Double? = null
    val moneyLineAwayPickPercentage: Double? = null
    val moneyLineHomePickPercentage: Double? = null
}
