/*
 * Supplies the forecast tabs for a game. The league chooses the tab-title array, which sets both
 * the page count and the titles. getItem maps each title back to a fragment by comparing it with
 * tab string resources, so every title in the arrays must equal one of those strings, or paging
 * throws.
 */
package com.albeno.pro.ui.forecast

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.albeno.pro.R
import com.albeno.pro.ui.forecast.picks.ForecastPicksFragment
import com.albeno.pro.ui.forecast.projections.ForecastProjectionFragment
import com.albeno.pro.ui.forecast.summary.ForecastSummaryFragment
import com.albeno.pro.util.Util

class GameForecastPager(private val context: Context, league: String, fm: FragmentManager) : FragmentPagerAdapter(fm) {
    private val tabTitles: Array<String>

    init {
        // Both college leagues share one array; any other league, including an unrecognised one,
        // uses the default array.
        tabTitles = when (Util.getLeagueFromAbbrv(league)) {
            "NCAAB" -> context.resources.getStringArray(R.array.forecast_tabs_college)
            "NCAAF" -> context.resources.getStringArray(R.array.forecast_tabs_college)
            else -> context.resources.getStringArray(R.array.forecast_tabs)
        }
    }

    override fun getItem(position: Int): Fragment {
        // Pages are chosen by title, not by index, so reordering an array moves pages without code
        // changes. The fantasy and projections titles both map to ForecastProjectionFragment.
        return when (getPageTitle(position)) {
            context.getString(R.string.game_forecast_tab_game_sumary) -> ForecastSummaryFragment.newInstance()
            context.getString(R.string.game_forecast_tab_game_picks) -> ForecastPicksFragment.newInstance()
            context.getString(R.string.game_forecast_tab_game_fantasy) -> ForecastProjectionFragment.newInstance()
            context.getString(R.string.game_forecast_tab_game_projections) -> ForecastProjectionFragment.newInstance()
            else -> throw RuntimeException("FantasyPagerAdapter - Unknown tab type")
        }
    }

    override fun getCount(): Int {
        return tabTitles.size
    }

    /**
     * The position must lie in 0 until tabTitles.size, which ViewPager keeps to through getCount.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return tabTitles[position]
    }
}
