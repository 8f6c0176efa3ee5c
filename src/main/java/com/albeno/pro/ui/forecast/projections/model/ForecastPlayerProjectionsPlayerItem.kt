/*
 * One player's projection row; every field is a nullable raw string that the player holder
 * formats.
 */
package com.albeno.pro.ui.forecast.projections.model

class ForecastPlayerProjectionsPlayerItem(
        val firstName: String?,
        val lastName: String?,
        val position: String?,
        val fd: String?,
        val fdSal: String?,
        val dk: String?,
        val dkSal: String?,
        val cydevia: String?) : IForecastProjectionsItem
