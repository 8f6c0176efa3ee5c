/*
 * Supplies the fantasy ViewPager's pages: tab count and titles come from the R.array.fantasy_tabs
 * string array, and getItem builds a new fragment by matching a page's title against four known
 * tab strings. FantasyActivity uses the same title strings to find the page and fragment for each
 * tab, so the array and these strings must stay in step.
 */
package com.albeno.pro.ui.fantasy

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.albeno.pro.R
import com.albeno.pro.ui.fantasy.cheatsheets.CheatsheetFragment
import com.albeno.pro.ui.fantasy.dfs.DailyFantasyFragment
import com.albeno.pro.ui.fantasy.seasonlong.SeasonLongFantasyFragment

class FantasyPagerAdapter(
    fm: FragmentManager,
    val context: Context
) : FragmentPagerAdapter(fm) {
    /**
     * Read once at construction; count and titles both come from it, so a new tab needs an entry
     * in the array and a branch in getItem.
     */
    private val tabTitles = context.resources.getStringArray(R.array.fantasy_tabs)

    /**
     * FragmentPagerAdapter calls this only when it has no fragment yet for the position; an array
     * entry matching none of the four strings throws here.
     */
    override fun getItem(position: Int): Fragment {
        val fragment: Fragment
        val stringID = getPageTitle(position)
        when {
            stringID == context.getString(R.string.fantasy_tab_daily) -> {
                fragment = DailyFantasyFragment.newInstance()
            }
            stringID == context.getString(R.string.fantasy_tab_season) -> {
                fragment = SeasonLongFantasyFragment.newInstance()
            }
            stringID == context.getString(R.string.fantasy_tab_player_proj) -> {
                fragment =
                    PlayerProjectionsFragment.newInstance()
            }
            stringID == context.getString(R.string.fantasy_tab_cheat) -> {
                fragment = CheatsheetFragment.newInstance()
            }
            else -> {
                throw RuntimeException("FantasyPagerAdapter - Unknown tab type")
            }
        }
        return fragment
    }

    override fun getCount(): Int {
        return tabTitles.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Throws for any position outside 0 until getCount().
        return tabTitles[position]
    }
}
