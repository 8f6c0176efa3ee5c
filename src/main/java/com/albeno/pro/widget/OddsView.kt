/*
 * A compound LinearLayout that inflates the odds_view layout into itself and shows one game's odds
 * row: team abbreviations, start time, public pick percentages with an icon beside the larger
 * side, and one sportsbook's line with a direction arrow. Callers pass an Odd and two strings.
 * betType picks which fields fill the row, and bookType picks the sportsbook entry through
 * getSportsBook. A null Odd clears the row through resetViews. Child views are looked up by id on
 * every call, so they exist only because init inflates the layout first.
 */
package com.albeno.pro.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.albeno.pro.R
import com.albeno.pro.ui.odds.model.Odd
import com.albeno.pro.util.Util
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class OddsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Set from cbsGameAbbrv on each non-null bind; resetViews does not clear it, so after
     * bind(null) it still holds the previous game's value.
     */
    var gameAbbr: String? = null
    /**
     * Placeholder shown for any missing value; read once at construction.
     */
    private val noValueText: String = context.getString(R.string.text_no_value)

    init {
        // Inflating with this as root attaches the layout's views as children, which every
        // findViewById call below depends on.
        LayoutInflater.from(context).inflate(R.layout.odds_view, this)
    }

    /**
     * Loaded once with the current theme and reused by every bind; downArrow is loaded the same
     * way.
     */
    private var upArrow: Drawable? =
        resources.getDrawable(R.drawable.ic_up_arrow, context.theme)
    private var downArrow: Drawable? =
        resources.getDrawable(R.drawable.ic_down_arrow, context.theme)

    /**
     * Sets the seven text fields to the placeholder and hides both public icons with GONE, so they
     * take no space, whereas bind uses INVISIBLE; the odds_direction image keeps whatever bind
     * last set.
     */
    fun resetViews() {
        findViewById<TextView>(R.id.home_team_name).text = noValueText
        findViewById<TextView>(R.id.away_team_name).text = noValueText
        findViewById<TextView>(R.id.game_time).text = noValueText
        findViewById<TextView>(R.id.away_public_cons).text = noValueText
        findViewById<TextView>(R.id.home_public_cons).text = noValueText
        findViewById<TextView>(R.id.odds_side).text = noValueText
        findViewById<TextView>(R.id.odds_value).text = noValueText
        findViewById<ImageView>(R.id.public_away_icon).visibility = View.GONE
        findViewById<ImageView>(R.id.public_home_icon).visibility = View.GONE
    }

    fun bind(odd: Odd?, betType: String, bookType: String) {
        if (odd == null) {
            resetViews()
        } else {
            gameAbbr = odd.cbsGameAbbrv
            // Neutral-site games read "vs. X"; the others read "@ X" with the home team's
            // abbreviation.
            if (odd.isNeutral) {
                findViewById<TextView>(R.id.home_team_name).text =
                    String.format("vs. %s", odd.homeTeamAbbrv)
            } else {
                findViewById<TextView>(R.id.home_team_name).text =
                    String.format("@ %s", odd.homeTeamAbbrv)
            }
            findViewById<TextView>(R.id.away_team_name).text = odd.awayTeamAbbrv
            // Locale.US keeps month and day names in the pattern from following the device
            // language; the formatter still uses the default time zone, and a new one is built on
            // each bind.
            val sdf = SimpleDateFormat(
                resources.getString(R.string.time_format),
                Locale.US
            )
            val tempDate = Date(odd.gameStartFullDate)
            findViewById<TextView>(R.id.game_time).text = sdf.format(tempDate)
            // betType is matched case-insensitively against these three labels; if none match,
            // only names and time change, and the pick, line and arrow views keep what an earlier
            // bind or resetViews left.
            val spreadString = resources.getString(R.string.spread)
            val overUnderString = resources.getString(R.string.over_under)
            val moneyLineString = resources.getString(R.string.moneyline)
            // May be null for an unknown book; every read below goes through ?. and falls back to
            // noValueText.
            val sportsbookCompetitionOdd = odd.getSportsBook(bookType)

            // A missing direction counts as 0: no arrow is shown
            when {
                // Spread percentages are always formatted, so 0.0 shows as "0%", while the other
                // two branches show the placeholder for exactly 0.0.
                betType.equals(spreadString, ignoreCase = true) -> {
                    findViewById<TextView>(R.id.away_public_cons).text = String.format(
                        Locale.US, "%d%%",
                        Util.roundDecToInt(odd.spreadLineAwayPickPercentage)
                    )
                    findViewById<TextView>(R.id.home_public_cons).text = String.format(
                        Locale.US,
                        "%d%%", Util.roundDecToInt(odd.spreadLineHomePickPercentage)
                    )
                    // Both icons start INVISIBLE so a tie leaves neither shown but keeps their
                    // space; then only the larger side is made visible, e.g. away 60.0 vs home
                    // 40.0 shows the away icon, and 50.0 vs 50.0 shows none.
                    findViewById<ImageView>(R.id.public_home_icon).visibility = View.INVISIBLE
                    findViewById<ImageView>(R.id.public_away_icon).visibility = View.INVISIBLE
                    if (odd.spreadLineAwayPickPercentage > odd.spreadLineHomePickPercentage) {
                        findViewById<ImageView>(R.id.public_away_icon).visibility = View.VISIBLE
                    } else if (odd.spreadLineAwayPickPercentage < odd.spreadLineHomePickPercentage) {
                        findViewById<ImageView>(R.id.public_home_icon).visibility = View.VISIBLE
                    }
                    findViewById<TextView>(R.id.odds_side).text =
                        sportsbookCompetitionOdd?.spread?.favoredTeamAbbreviation ?: noValueText
                    findViewById<TextView>(R.id.odds_value).text =
                        sportsbookCompetitionOdd?.spread?.handicap ?: noValueText
                    // Up is the default; a negative direction swaps in the down arrow, while zero,
                    // a missing spread or a missing book clears the image. For example, -1 gives
                    // down, 0 gives none and 2 stays up.
                    findViewById<ImageView>(R.id.odds_direction).setImageDrawable(upArrow)
                    if (sportsbookCompetitionOdd != null &&
                        (sportsbookCompetitionOdd.spread?.direction ?: 0) < 0
                    )
                        findViewById<ImageView>(R.id.odds_direction).setImageDrawable(downArrow)
                    else if (sportsbookCompetitionOdd == null || (sportsbookCompetitionOdd.spread?.direction
                            ?: 0) == 0
                    )
                        findViewById<ImageView>(R.id.odds_direction).setImageDrawable(null)
                }

                // The over percentage fills the away slot and the under percentage fills the home
                // slot, so the away icon marks the over side.
                betType.equals(overUnderString, ignoreCase = true) -> {
                    findViewById<TextView>(R.id.away_public_cons).text =
                        if ((odd.overUnderOverPickPercentage == 0.0)) noValueText else String.format(
                            Locale.US, "%d%%",
                            Util.roundDecToInt(odd.overUnderOverPickPercentage)
                        )
                    findViewById<TextView>(R.id.home_public_cons).text =
                        if (odd.overUnderUnderPickPercentage == 0.0) noValueText else String.format(
                            Locale.US, "%d%%",
                            Util.roundDecToInt(odd.overUnderUnderPickPercentage)
                        )
                    findViewById<ImageView>(R.id.public_home_icon).visibility = View.INVISIBLE
                    findViewById<ImageView>(R.id.public_away_icon).visibility = View.INVISIBLE
                    // The comparison uses the raw values, not the displayed text, so over 0.0 and
                    // under 30.0 shows the placeholder beside the away slot and the icon on the
                    // home side next to "30%".
                    if (odd.overUnderOverPickPercentage > odd.overUnderUnderPickPercentage) {
                        findViewById<ImageView>(R.id.public_away_icon).visibility = View.VISIBLE
                    } else if (odd.overUnderOverPickPercentage < odd.overUnderUnderPickPercentage) {
                        findViewById<ImageView>(R.id.public_home_icon).visibility = View.VISIBLE
                    }

                    // The side label is the fixed R.string.ou text rather than a team
                    // abbreviation.
                    findViewById<TextView>(R.id.odds_side).text = resources.getString(R.string.ou)
                    findViewById<TextView>(R.id.odds_value).text =
                        sportsbookCompetitionOdd?.overUnder?.total ?: noValueText
                    findViewById<ImageView>(R.id.odds_direction).setImageDrawable(upArrow)
                    if (sportsbookCompetitionOdd != null && (sportsbookCompetitionOdd.overUnder?.direction
                            ?: 0) < 0
                    )
                        findViewById<ImageView>(R.id.odds_direction).setImageDrawable(downArrow)
                    else if (sportsbookCompetitionOdd == null || (sportsbookCompetitionOdd.overUnder?.direction
                            ?: 0) == 0
                    )
                        findViewById<ImageView>(R.id.odds_direction).setImageDrawable(null)
                }

                // Same zero-to-placeholder rule as over/under, with the away and home moneyline
                // pick shares.
                betType.equals(moneyLineString, ignoreCase = true) -> {
                    findViewById<TextView>(R.id.away_public_cons).text =
                        if (odd.moneyLineAwayPickPercentage == 0.0) noValueText else String.format(
                            Locale.US, "%d%%",
                            Util.roundDecToInt(odd.moneyLineAwayPickPercentage)
                        )
                    findViewById<TextView>(R.id.home_public_cons).text =
                        if (odd.moneyLineHomePickPercentage == 0.0) noValueText else String.format(
                            Locale.US,
                            "%d%%", Util.roundDecToInt(odd.moneyLineHomePickPercentage)
                        )
                    findViewById<ImageView>(R.id.public_home_icon).visibility = View.INVISIBLE
                    findViewById<ImageView>(R.id.public_away_icon).visibility = View.INVISIBLE
                    if (odd.moneyLineAwayPickPercentage > odd.moneyLineHomePickPercentage) {
                        findViewById<ImageView>(R.id.public_away_icon).visibility = View.VISIBLE
                    } else if (odd.moneyLineAwayPickPercentage < odd.moneyLineHomePickPercentage) {
                        findViewById<ImageView>(R.id.public_home_icon).visibility = View.VISIBLE
                    }

                    findViewById<TextView>(R.id.odds_side).text =
                        sportsbookCompetitionOdd?.moneyLine?.favoredTeamAbbreviation ?: noValueText
                    // Shows the favored team's odds string, paired with the favored abbreviation
                    // shown above.
                    findViewById<TextView>(R.id.odds_value).text =
                        sportsbookCompetitionOdd?.moneyLine?.favoredTeamOdds ?: noValueText
                    // Same arrow rule as the spread branch, driven by moneyLine.direction.
                    findViewById<ImageView>(R.id.odds_direction).setImageDrawable(upArrow)
                    if (sportsbookCompetitionOdd != null && (sportsbookCompetitionOdd.moneyLine?.direction
                            ?: 0) < 0
                    )
                        findViewById<ImageView>(R.id.odds_direction).setImageDrawable(downArrow)
                    else if (sportsbookCompetitionOdd == null || (sportsbookCompetitionOdd.moneyLine?.direction
                            ?: 0) == 0
                    )
                        findViewById<ImageView>(R.id.odds_direction).setImageDrawable(null)
                }
            }
        }
    }
}
