/*
 * Turns an optional forecast response into five flat lists of display items: picks, line
 * movements, projections, trends and game logs. The constructor fills all five lists once, in a
 * fixed order, and only when the body is non-null; otherwise every list stays empty. Each add
 * method appends headers, dividers and rows to its own list, and buildComputerPicks is called once
 * for the picks list and once for the line movements list, building a new object each time.
 * addTeamStats also updates projectionsFieldCount as a side effect. The add methods append rather
 * than replace, so calling one again after construction repeats its section.
 */
package com.albeno.pro.ui.forecast.model

import android.content.Context

import com.albeno.pro.R
import com.albeno.pro.model.gameforecast.Detail
import com.albeno.pro.model.gameforecast.FantasyPerformer
import com.albeno.pro.model.gameforecast.GameForecastBody
import com.albeno.pro.model.gameforecast.GameLog
import com.albeno.pro.model.gameforecast.Team
import com.albeno.pro.ui.forecast.projections.model.ForecastHeaderDividerItem
import com.albeno.pro.ui.forecast.projections.model.ForecastPlayerProjectionsHeaderItem
import com.albeno.pro.ui.forecast.projections.model.ForecastPlayerProjectionsPlayerItem
import com.albeno.pro.ui.forecast.projections.model.ForecastProjectionProjectedScoreItem
import com.albeno.pro.ui.forecast.projections.model.ForecastProjectionsNameItem
import com.albeno.pro.ui.forecast.projections.model.ForecastProjectionsNameLabelItem
import com.albeno.pro.ui.forecast.projections.model.ForecastProjectionsRosterItem
import com.albeno.pro.ui.forecast.projections.model.ForecastProjectionsSpacerItem
import com.albeno.pro.ui.forecast.projections.model.ForecastProjectionsStatsItem
import com.albeno.pro.ui.forecast.projections.model.ForecastProjectionsStatsLabelItem
import com.albeno.pro.ui.forecast.projections.model.ForecastProjectionsTeamNameItem
import com.albeno.pro.ui.forecast.projections.model.ForecastProjectionsTitleItem
import com.albeno.pro.ui.forecast.projections.model.IForecastProjectionsItem
import com.albeno.pro.ui.forecast.summary.gamelogs.model.GameLogsDividerItem
import com.albeno.pro.ui.forecast.summary.gamelogs.model.GameLogsRowItem
import com.albeno.pro.ui.forecast.summary.gamelogs.model.GameLogsSpacerItem
import com.albeno.pro.ui.forecast.summary.gamelogs.model.GameLogsTitleItem
import com.albeno.pro.ui.forecast.summary.gamelogs.model.GameLogssHeaderItem
import com.albeno.pro.ui.forecast.summary.gamelogs.model.IGameLogItem
import com.albeno.pro.ui.forecast.summary.summarydetails.model.IGameSummaryDetailsItem
import com.albeno.pro.ui.forecast.summary.summarydetails.model.LineMovementItem
import com.albeno.pro.ui.forecast.summary.summarydetails.model.LineMovementTitleItem
import com.albeno.pro.ui.forecast.summary.trends.model.ITrendsItem
import com.albeno.pro.ui.forecast.summary.trends.model.TrendsDividerItem
import com.albeno.pro.ui.forecast.summary.trends.model.TrendsHeaderItem
import com.albeno.pro.ui.forecast.summary.trends.model.TrendsRowItem
import com.albeno.pro.ui.forecast.summary.trends.model.TrendsSpacerItem
import com.albeno.pro.ui.forecast.summary.trends.model.TrendsTitleItem
import com.albeno.pro.util.Util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class GameForecastUiModel(
    val forecastBody: GameForecastBody?,
    context: Context
) {

    val picksItems: ArrayList<IPicksItem> = arrayListOf()
    val lineMovements: ArrayList<IGameSummaryDetailsItem> = arrayListOf()
    val projections: ArrayList<IForecastProjectionsItem> = arrayListOf()
    val trendsList: ArrayList<ITrendsItem> = arrayListOf()
    val gameLogItems: ArrayList<IGameLogItem> = arrayListOf()
    /**
     * Set by every addTeamStats call to that team's header count minus one, so it reflects the
     * last team processed. For example, five headers give 4, and a team with no headers gives -1.
     */
    var projectionsFieldCount = 0

    /**
     * With a null body, none of these run and all lists stay empty.
     */
    init {
        forecastBody?.let {
            addPicks(it, context)
            addLineMovements(context, it)
            addProjectionSections(context)
            addTrends()
            addGameLogs()
        }
    }

    /**
     * Appends a team-name row, a title block and a header block, each with dividers, then one row
     * per performer. A null or empty list adds nothing, not even the team name.
     */
    fun addPlayerProjections(
        performers: List<FantasyPerformer>?,
        context: Context,
        teamName: String?
    ) {
        if (!performers.isNullOrEmpty()) {
            val item = ForecastProjectionsTeamNameItem(context.getString(R.string.team_name, teamName))
            projections.add(item)
            projections.add(ForecastHeaderDividerItem())
            projections.add(ForecastProjectionsTitleItem())
            projections.add(ForecastPlayerProjectionsHeaderItem())
            projections.add(ForecastHeaderDividerItem())
            performers.forEach { performer ->
                val playerItem = ForecastPlayerProjectionsPlayerItem(
                        performer.firstName, performer.lastName,
                        performer.position, performer.fd, performer.fdSal,
                        performer.dk, performer.dkSal, performer.fp
                )
                projections.add(playerItem)
                // Puts a divider only between performers. With three performers, dividers follow
                // rows 0 and 1 but not row 2.
                if (performers.indexOf(performer) != performers.size - 1) {
                    projections.add(ForecastHeaderDividerItem())
                }
            }
        }
    }

    /**
     * A null team adds nothing. Otherwise it appends a name label, one label row built from the
     * header labels, then a name item and a stats item for each row. Every item is tagged with
     * teamPos so the two sides can be told apart.
     */
    fun addTeamStats(team: Team?, teamPos: Int) {
        if (team != null) {
            val stats: ArrayList<String> = arrayListOf()
            projections.add(ForecastProjectionsNameLabelItem(teamPos, team.name))

            for (header in team.headers) {
                stats.add(header.label)
            }
            // For example, headers [Player, PTS, REB] give 2 here.
            projectionsFieldCount = team.headers.size - 1
            projections.add(ForecastProjectionsStatsLabelItem(teamPos, stats))
            stats.clear()

            for (row in team.rows) {
                projections.add(ForecastProjectionsNameItem(teamPos, row.name))
                for (field in row.fields) {
                    stats.add(field.value)
                }
                projections.add(ForecastProjectionsStatsItem(teamPos, stats))
                stats.clear()
            }
        }
    }

    /**
     * Builds an away section and then a home section, each only when its log list is non-null and
     * non-empty. The away section ends with a spacer, while the home section ends with a divider.
     * Titles use the team abbreviations from gamePicks and are null when gamePicks is missing.
     */
    fun addGameLogs() {
        forecastBody?.let { body ->
            body.gameLogs?.let { logs ->
                logs.awayGameLogs?.let { items ->
                    if (items.isNotEmpty()) {
                        gameLogItems.add(GameLogsTitleItem(body.gamePicks?.awayTeamAbbrv))
                        gameLogItems.add(GameLogsDividerItem())
                        gameLogItems.add(GameLogssHeaderItem(logs.header1, logs.header2Mobile, logs.header3Mobile, logs.header4Mobile))
                        gameLogItems.add(GameLogsDividerItem())

                        addGameLogRows(logs.awayGameLogs)

                        gameLogItems.add(GameLogsSpacerItem())
                    }
                }
                logs.homeGameLogs?.let { homeItems ->
                    if (homeItems.isNotEmpty()) {
                        gameLogItems.add(GameLogsTitleItem(body.gamePicks?.homeTeamAbbrv))
                        gameLogItems.add(GameLogsDividerItem())
                        gameLogItems.add(GameLogssHeaderItem(logs.header1, logs.header2Mobile, logs.header3Mobile, logs.header4Mobile))
                        gameLogItems.add(GameLogsDividerItem())

                        addGameLogRows(logs.homeGameLogs)

                        gameLogItems.add(GameLogsDividerItem())
                    }
                }
            }
        }
    }

    /**
     * Adds one row per log with a divider between consecutive rows. An empty list adds nothing.
     */
    fun addGameLogRows(details: List<GameLog>) {
        for (detail in details) {
            gameLogItems.add(GameLogsRowItem(detail))
            if (details.indexOf(detail) != details.size - 1) {
                gameLogItems.add(GameLogsDividerItem())
            }
        }
    }

    /** Adds the computer pick item, if any, followed by a title and one item per line movement. */
    fun addLineMovements(context: Context, body: GameForecastBody) {
        // Builds a new computer-pick object, separate from the one in picksItems. It is added
        // first, even when no line movements follow.
        buildComputerPicks(body, context)?.let { lineMovements.add(it) }

        // Reads the property rather than the body parameter. A null list returns here, after the
        // computer pick has already been added.
        val movements = forecastBody?.lineMovements ?: return

        if (movements.isNotEmpty()) {
            lineMovements.add(LineMovementTitleItem())

            // The pattern comes from a string resource and is formatted with Locale.US. Each
            // created value goes to the Date constructor as milliseconds since the epoch.
            val format = SimpleDateFormat(context.getString(R.string.time_format), Locale.US)
            val movementsItems = movements.map { it ->
                LineMovementItem(
                    startValue = it.oldValue,
                    endValue = it.newValue,
                    timeStamp = format.format(Date(it.created))
                )
            }

            lineMovements.addAll(movementsItems)
        }
    }

    /**
     * When gamePicks exists, adds the computer picks header and item. After that it always adds
     * either the insider empty marker or the insider header, so this list gets at least one item.
     */
    fun addPicks(body: GameForecastBody, context: Context) {
        buildComputerPicks(body, context)?.let {
            picksItems.add(ComputerPicksHeaderItem())
            picksItems.add(it)
        }

        body.expertPicks.let {
            // Both a null list and an empty list produce the empty marker.
            if (it.isNullOrEmpty()) {
                picksItems.add(InsiderPickEmptyItem())
            } else {
                picksItems.add(InsiderPicksHeaderItem())
                picksItems.addAll(body.expertPicks)
            }
        }
    }

    /**
     * Does nothing when playerStats is null. Otherwise the order is: the projected score (if
     * gamePicks exists), the away performers, the team1 roster title and team stats tagged 1, a
     * spacer, the home performers, the team2 roster title and team stats tagged 2, and a final
     * spacer.
     */
    fun addProjectionSections(context: Context) {
        forecastBody?.let { body ->
            body.playerStats?.let { stats ->
                // Projected Score header item
                body.gamePicks?.let { projections.add(ForecastProjectionProjectedScoreItem(it)) }

                body.awayFantasyPerformers?.let {
                    addPlayerProjections(it, context, body.gamePicks.awayTeamAbbrv)
                }

                projections.add(ForecastProjectionsRosterItem(context.getString(R.string.player_projections_title, stats.team1Name)))
                // Every team in team1 is tagged with position 1. Each call also overwrites
                // projectionsFieldCount.
                stats.team1.forEach {
                        team -> addTeamStats(team, 1) }

                projections.add(ForecastProjectionsSpacerItem())

                body.homeFantasyPerformers?.let {
                    addPlayerProjections(it, context, body.gamePicks.homeTeamAbbrv)
                }

                projections.add(ForecastProjectionsRosterItem(context.getString(R.string.player_projections_title, stats.team2Name)))
                stats.team2.forEach {
                        team -> addTeamStats(team, 2) }

                projections.add(ForecastProjectionsSpacerItem())
            }
        }
    }

    /**
     * Handles two trend categories in order, each only when its details list is non-null and
     * non-empty. The first category ends with a spacer and the second does not. Titles come from
     * Util.getLabelFromBetType, and headers show the away and home team names.
     */
    fun addTrends() {
        forecastBody?.let { body ->
            body.gameTrends?.let { trends ->
                trends.cat1.details?.let {
                    if (it.isNotEmpty()) {
                        val label = Util.getLabelFromBetType(trends.cat1.type)
                        trendsList.add(TrendsTitleItem(label))
                        trendsList.add(TrendsDividerItem())
                        trendsList.add(TrendsHeaderItem(body.gamePicks?.awayTeamName, body.gamePicks?.homeTeamName))
                        trendsList.add(TrendsDividerItem())

                        addTrendRows(trends.cat1.details)

                        trendsList.add(TrendsSpacerItem())
                    }
                }
                trends.cat2.details?.let {
                    if (it.isNotEmpty()) {
                        val label = Util.getLabelFromBetType(trends.cat2.type)
                        trendsList.add(TrendsTitleItem(label))
                        trendsList.add(TrendsDividerItem())
                        trendsList.add(TrendsHeaderItem(body.gamePicks?.awayTeamName, body.gamePicks?.homeTeamName))
                        trendsList.add(TrendsDividerItem())

                        addTrendRows(trends.cat2.details)
                    }
                }
            }
        }
    }

    /**
     * Adds one row per detail with its side lines trimmed. A missing side yields null values.
     * Dividers go only between rows.
     */
    fun addTrendRows(details: List<Detail>) {

        for (detail in details) {
            trendsList.add(
                    TrendsRowItem(
                            location = detail.key,
                            side1 = detail.side1?.line1?.trim(),
                            sub1 = detail.side1?.line2?.trim(),
                            side2 = detail.side2?.line1?.trim(),
                            sub2 = detail.side2?.line2?.trim())
            )
            if (details.indexOf(detail) != details.size - 1) {
                trendsList.add(TrendsDividerItem())
            }
        }
    }

    /**
     * Returns null when gamePicks is missing; both picksItems and lineMovements rely on this to
     * skip their computer-pick entries. Otherwise it builds spread, over/under and money-line
     * picks from the same gamePicks object.
     */
    fun buildComputerPicks(body: GameForecastBody, context: Context): GameComputerPicks? {

        val pick = body.gamePicks ?: return null

        val isMoneyLineLeague = Util.isMoneyLineLeague(pick.league)
        // This placeholder is also the starting value for both open labels. An open label that
        // matches neither team therefore stays as dashes.
        val emptyString = context.getString(R.string.no_value_dashes)

        val pick1OddLabel: String? = pick.psOddLabel
        var pick1OpenOddLabel: String? = emptyString
        val pick2OddLabel: String? = pick.mlOddLabel
        var pick2OpenOddLabel: String? = emptyString
        val pick3OddLabel: String? = pick.ouOddLabel
        // The over/under open label is passed through unchanged and may be null or empty.
        val pick3OpenOddLabel: String? = pick.ouOpenOddLabel

        // This tries to find the team open odd. If it cannot find it, it uses no value dashes placeholder.
        if (pick.psOpenOddLabel.isNullOrEmpty()) {
            // Home is checked before away, so a value equal to both handicaps gets the home
            // prefix. For example, psOpenOddLabel "-3.5" equal to handicapOpen, with home
            // abbreviation "ABC", gives "ABC-3.5".
            pick1OpenOddLabel = emptyString
        } else if (pick.psOpenOddLabel == pick.handicapOpen) {
            pick1OpenOddLabel = pick.homeTeamAbbrv + pick.psOpenOddLabel
        } else if (pick.psOpenOddLabel == pick.awayHandicapOpen) {
            pick1OpenOddLabel = pick.awayTeamAbbrv + pick.psOpenOddLabel
        }

        if (pick.mlOpenOddLabel.isNullOrEmpty()) {
            // The same rule applies to the money line. For example, mlOpenOddLabel "+150" equal to
            // awayTeamMlOpen, with away abbreviation "XYZ", gives "XYZ+150".
            pick2OpenOddLabel = emptyString
        } else if (pick.mlOpenOddLabel == pick.homeTeamMlOpen) {
            pick2OpenOddLabel = pick.homeTeamAbbrv + pick.homeTeamMlOpen
        } else if (pick.mlOpenOddLabel == pick.awayTeamMlOpen) {
            pick2OpenOddLabel = pick.awayTeamAbbrv + pick.awayTeamMlOpen
        }

        val overUnderPick : OverUnderPick
        val moneyLinePick : MoneyLinePick
        val spreadPick :  SpreadPick

        // In money-line leagues, the money-line pick takes the pick1 fields and the spread pick
        // takes the pick3 fields; in other leagues the two are swapped. The odd labels stay with
        // their own bet type either way.
        if (isMoneyLineLeague) {
            moneyLinePick = MoneyLinePick(pick2OddLabel, pick2OpenOddLabel, pick.pick1Grade, pick.pick1Value, pick.pick1Sanitized, pick.pick1SimLabel, pick.pick1ConsensusPerc)
            spreadPick = SpreadPick(pick1OddLabel, pick1OpenOddLabel, pick.pick3Grade, pick.pick3Value, pick.pick3Sanitized, pick.pick3SimLabel, pick.pick3ConsensusPerc)
        } else {
            moneyLinePick = MoneyLinePick(pick2OddLabel, pick2OpenOddLabel, pick.pick3Grade, pick.pick3Value, pick.pick3Sanitized, pick.pick3SimLabel, pick.pick3ConsensusPerc)
            spreadPick = SpreadPick(pick1OddLabel, pick1OpenOddLabel, pick.pick1Grade, pick.pick1Value, pick.pick1Sanitized, pick.pick1SimLabel, pick.pick1ConsensusPerc)
        }

        // Over/under always takes the pick2 fields, whatever the league.
        overUnderPick = OverUnderPick(pick3OddLabel, pick3OpenOddLabel, pick.pick2Grade, pick.pick2Value, pick.pick2Sanitized, pick.pick2SimLabel, pick.pick2ConsensusPerc)

        // The arguments go in the order spread, over/under, money line.
        return GameComputerPicks(spreadPick, overUnderPick, moneyLinePick)
    }
}
