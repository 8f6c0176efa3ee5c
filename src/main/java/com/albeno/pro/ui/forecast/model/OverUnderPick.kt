/*
 * Holds a pick's live, opening and numeric values, and passes its grade, simulation and percentage
 * strings to ComputerPick's constructor.
 */
package com.albeno.pro.ui.forecast.model

/**
 * Every other field defaults to null, but value starts at 0, and the private fields still take
 * part in data class equality.
 */
data class OverUnderPick(

    val liveValue: String? = null,
    val openValue: String? = null,
    private val grade: String? = null,
    val value: Long? = 0,

    private val simValue: String? = null,
    private val simulationPerc: String? = null,
    private val publicPerc: String? = null,

) : ComputerPick(simValue = simValue, grade = grade, simulationPerc = simulationPerc, publicPerc = publicPerc)
