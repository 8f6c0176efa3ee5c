package com.albeno.pro.model.odds

import com.google.gson.annotations.SerializedName
import com.albeno.pro.R
import com.albeno.pro.di.ApplicationHelper

data class FutureOddsRow(
    private val odds: String? = null,
    @SerializedName("teamSdiName") private val teamName: String? = null,
    private val nickname: String? = null
) {

    /**
     * Get the team odds. If there are no provided odds a dashed line will be returned
     */
    fun getTeamOdds(): String {
        // Blank odds, not only null ones, fall back to the dashed placeholder.
        return if (odds.isNullOrBlank()) {
            // Needs the ApplicationHelper instance set up before the first call.
            ApplicationHelper.getInstance().application.getString(R.string.no_value_dashes)
        } else {
            odds
        }
    }

    /**
     * Get the fully qualified team name by combining the [teamName] and the [nickname]
     */
    fun getTeamName(): String {
        // Always inserts one space; a null teamName or nickname is appended as the text "null".
        val stringBuilder = StringBuilder()
        stringBuilder.append(teamName)
        stringBuilder.append(" ")
        stringBuilder.append(nickname)
        return stringBuilder.toString()
    }
}
