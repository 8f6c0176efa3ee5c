/*
 * Holds a pick's live, opening and numeric values, and hands its grade, simulation and percentage
 * strings to ComputerPick.
 */
package com.albeno.pro.ui.forecast.model

/**
 * value defaults to 0, not null, and the private properties still count in equals, hashCode and
 * copy.
 */
data class MoneyLinePick(
    val liveValue: String? = null,
    val openValue: String? = null,
    private val grade: String? = null,
    val value: Long? = 0,

    private val simValue: String? = null,
    private val simulationPerc: String? = null,
    private val publicPerc: String? = null,
) : ComputerPick(simValue = simValue, grade = grade, simulationPerc = simulationPerc, publicPerc = publicPerc)
