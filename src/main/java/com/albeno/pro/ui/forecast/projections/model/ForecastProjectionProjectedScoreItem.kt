/*
 * Builds a projected-score row from a GamePicks, copying both teams' abbreviations and scores and
 * turning their color strings into color ints.
 */
package com.albeno.pro.ui.forecast.projections.model

import android.graphics.Color
import com.albeno.pro.model.gameforecast.GamePicks

class ForecastProjectionProjectedScoreItem(gamePicks: GamePicks) : IForecastProjectionsItem {

    var awayTeamAbbr: String = gamePicks.awayTeamAbbrv

    var homeTeamAbbr: String = gamePicks.homeTeamAbbrv

    var awayTeamProjectedScore: String = gamePicks.awayTeamProjScore

    var homeTeamProjectedScore: String = gamePicks.homeTeamProjScore

    /**
     * The color string is expected without the leading "#", so "1D428A" becomes "#1D428A"; a
     * malformed value makes parseColor throw while this item is being built.
     */
    var awayColor: Int = Color.parseColor("#" + gamePicks.awayColor)

    var homeColor: Int = Color.parseColor("#" + gamePicks.homeColor)

}
