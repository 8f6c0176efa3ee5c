/*
 * Holds a pick's live, opening and numeric values, and sends its grade, simulation and percentage
 * strings up to ComputerPick.
 */
package com.albeno.pro.ui.forecast.model

/**
 * The four private properties are reachable only inside this class, yet they still shape equals,
 * hashCode and copy; value defaults to 0.
 */
data class SpreadPick(
    val liveValue: String? = null,
    val openValue: String? = null,
    private val grade: String? = null,
    val value: Long? = 0,

    private val simValue: String? = null,
    private val simulationPerc: String? = null,
    private val publicPerc: String? = null,
) : ComputerPick(simValue = simValue, grade = grade, simulationPerc = simulationPerc, publicPerc = publicPerc)
