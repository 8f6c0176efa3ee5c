/*
 * Hosts the fantasy screens as tabs in a ViewPager inside the navigation-drawer shell and points
 * the shared filter control at whichever tab is showing. onCreate takes the league and DFS source
 * type from the launch intent or saved state, falling back to defaults. setupViewPager then
 * installs FantasyPagerAdapter and runs onTabSelected by hand for the first page. Each tab change
 * looks up that tab's fragment in the fragment manager and passes its filters to the inherited
 * setupFilter, or disables the filter if the fragment isn't there yet. Filter changes update
 * selectedLeague and are broadcast on EventBus.
 */
package com.albeno.pro.ui.fantasy

import android.os.Bundle
import android.text.TextUtils
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.albeno.pro.R
import com.albeno.pro.di.ApplicationHelper
import com.albeno.pro.model.Event
import com.albeno.pro.ui.common.navdrawer.NavDrawerActivity
import com.albeno.pro.ui.fantasy.cheatsheets.CheatsheetFragment
import com.albeno.pro.ui.fantasy.dfs.DailyFantasyFragment
import com.albeno.pro.ui.fantasy.seasonlong.SeasonLongFantasyFragment
import com.albeno.pro.util.Util
import com.albeno.pro.widget.ContentFilterCategory
import org.greenrobot.eventbus.EventBus

class FantasyActivity : NavDrawerActivity(), FantasyListener, ViewAllProjectionsListener {


    /**
     * Bundle key for the current page index; league and source type are saved under the same names
     * used for the intent extras.
     */
    private val selectedTabKey = "state_selected_tab"
    /**
     * League currently in effect, taken from the intent, saved state, the preference default or
     * the league filter; getCurLeague and getLeaguesCategory read it.
     */
    private var selectedLeague: String? = null
    private var dfsSourceType: String? = null

    override fun getCurLeague(): String {
            // Until onCreate fills selectedLeague it is null and a default is computed here; this
            // call passes false as the last argument, while the fallback in onCreate passes true.
            return selectedLeague ?: Util.getDefaultLeague(
                Util.getAvailableLeaguesFromPreferences(
                    baseContext,
                    ApplicationHelper.getInstance().sharedPrefs,
                    false
                )
            )
        }


    /**
     * The league argument is not used. The page is found by comparing each title with the player
     * projections string, so nothing happens if no tab carries that title or the pager or adapter
     * is missing.
     */
    override fun viewAllProjections(league: String?) {
        findViewById<ViewPager>(R.id.view_pager)?.adapter?.let {
            for (i in 0 until it.count)
                if (getString(R.string.fantasy_tab_player_proj) == it.getPageTitle(i)) {
                    findViewById<ViewPager>(R.id.view_pager).setCurrentItem(i, true)
                    return
                }
        }
    }

    override fun setPositions(positions: List<String>, curPos: String) {
        // Not implemented.
    }

    /**
     * Marks as selected only the filter whose label equals selectedLeague and clears the rest, so
     * the list built by the base class shows the league held here; with a null or unknown league
     * nothing is selected.
     */
    override fun getLeaguesCategory(includeAll: Boolean, dfsOnly: Boolean): ContentFilterCategory {
        val category = super.getLeaguesCategory(includeAll, dfsOnly)
        for (f in category.filters) {
            // preserve the selected filter
            f.isSelected = f.label == selectedLeague
        }

        return category
    }


    override fun showError(text: String) {
        // Not implemented.
    }

    /**
     * Only onPageSelected acts: every newly selected page re-targets the filter control through
     * onTabSelected.
     */
    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {
            onTabSelected(position)
        }
    }

    /**
     * In the category labelled with the league string, the first selected item's label becomes
     * selectedLeague; with none selected the previous league stays. The break leaves only the
     * inner loop, so a later category with the same label can override it. The event carries all
     * categories and is posted on every call.
     */
    override fun notifyFilterChanged(categories: List<ContentFilterCategory>) {

        val leagueString = getString(R.string.league)
        for (filter in categories) {
            val label = filter.label
            val filters = filter.filters
            if (filters != null) {
                for (item in filters) {
                    // check if any selected values
                    if (item.isSelected) {
                        val id = item.label
                        if (label == leagueString) {
                            selectedLeague = id
                            break
                        }
                    }
                }
            }
        }
        EventBus.getDefault().post(Event.OnFiltersChangedEvent(categories))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        init(R.id.menu_daily_fantasy, R.layout.activity_nav_toolbar_tabbed_container)
        super.onCreate(savedInstanceState)
        // If the activity is already finishing after the base onCreate, the remaining setup is
        // skipped.
        if (isFinishing) {
            return
        }

        // A first launch reads the intent extras; a recreated activity reads the values
        // onSaveInstanceState stored under the same keys.
        if (savedInstanceState == null) {
            selectedLeague = this.intent.getStringExtra("extra_league")
            dfsSourceType = this.intent.getStringExtra("extra_dfs_source_type")
        } else {
            selectedLeague = savedInstanceState.getString("extra_league")
            dfsSourceType = savedInstanceState.getString("extra_dfs_source_type")
        }

        // If the selected league is empty, fall back to the default league
        if (TextUtils.isEmpty(selectedLeague)) {
            selectedLeague = Util.getDefaultLeague(
                Util.getAvailableLeaguesFromPreferences(
                    baseContext,
                    ApplicationHelper.getInstance().sharedPrefs,
                    true
                )
            )
        }
        // If the selected DFS source type is empty, use the first source type
        if (TextUtils.isEmpty(dfsSourceType)) {
            // Indexing the first entry throws if the array is empty; dfsSourceType is otherwise
            // only stored and restored in this class.
            dfsSourceType = resources.getStringArray(R.array.source_type_labels)[0]
        }

        val actionBar = supportActionBar
        actionBar?.apply {
            setDisplayShowCustomEnabled(true)
            setCustomView(R.layout.custom_actionbar_title_view)
            if (customView != null) {
                setCustomTitle(getString(R.string.fantasy_activity_title))
            }
        }
        setupViewPager(savedInstanceState)
    }

    private fun setupViewPager(savedInstanceState: Bundle?) {
        // Page 0 on first launch, otherwise the index saved in onSaveInstanceState.
        var initialTab = 0
        if (savedInstanceState != null) {
            initialTab = savedInstanceState.getInt(selectedTabKey, 0)
        }
        findViewById<ViewPager>(R.id.view_pager)?.apply {

            adapter = FantasyPagerAdapter(supportFragmentManager, this@FantasyActivity)
            addOnPageChangeListener(pageChangeListener)
            // Keeps up to two pages on each side of the current one attached, so their fragments
            // stay in the fragment manager's list that the setup*Filter methods search.
            offscreenPageLimit = 2
            this@FantasyActivity.findViewById<TabLayout>(R.id.tabs_layout)?.setupWithViewPager(this)
            currentItem = initialTab

            // the change listener isn't triggered on init so set filters
            onTabSelected(initialTab)
        }
    }

    /**
     * Matches the page title against the four tab strings; !! throws if the layout has no
     * view_pager. Only the projections and cheatsheet tabs set a tracker name, and an unknown
     * title changes nothing, leaving the previous tab's filter in place.
     */
    private fun onTabSelected(position: Int) {
        val adapter = findViewById<ViewPager>(R.id.view_pager)!!.adapter
        if (adapter != null) {
            val title = adapter.getPageTitle(position)
            when {
                title == getString(R.string.fantasy_tab_daily) -> {
                    if (!setupDailyFantasyFilter()) {
                        // prevent filter button being shown time it's loaded
                        disableFilter(true)
                    }
                }
                title == getString(R.string.fantasy_tab_season) -> {
                    if (!setupSeasonLongFilter()) {
                        // prevent filter button being shown time it's loaded
                        disableFilter(true)
                    }
                }
                title == getString(R.string.fantasy_tab_player_proj) -> {
                    if (!setupPlayerProjectionsFilter()) {
                        disableFilter(true)
                    }
                    // The tracker name is set even when the filter could not be set up.
                    setTrackerName("Game Forecast - Projections")
                }
                title == getString(R.string.fantasy_tab_cheat) -> {
                    if (!setupCheatsheetFilter()) {
                        // prevent filter button being shown time it's loaded
                        disableFilter(true)
                    }
                    setTrackerName("Cheatsheet")
                }
                else -> {
                }
            }
        }
    }

// ==================== filter control stuff =====================================

    private fun setupCheatsheetFilter(): Boolean {
        // All four setup methods share this pattern: the first fragment of the wanted type in
        // supportFragmentManager.fragments supplies the filters and enables the control; false
        // means none is attached yet, which onTabSelected answers with disableFilter(true).
        val fragmentList = supportFragmentManager.fragments
        for (fragment in fragmentList) {
            if (fragment is CheatsheetFragment) {
                enableFilter()
                setupFilter(fragment.filters)
                return true
            }
        }
        return false
    }

    private fun setupDailyFantasyFilter(): Boolean {
        val fragmentList = supportFragmentManager.fragments
        for (fragment in fragmentList) {
            if (fragment is DailyFantasyFragment) {
                enableFilter()
                setupFilter(fragment.filters)
                return true
            }
        }
        return false
    }

    private fun setupPlayerProjectionsFilter(): Boolean {
        val fragmentList = supportFragmentManager.fragments
        for (fragment in fragmentList) {
            if (fragment is PlayerProjectionsFragment) {
                enableFilter()
                setupFilter(fragment.filters)
                return true
            }
        }
        return false
    }

    private fun setupSeasonLongFilter(): Boolean {
        val fragmentList = supportFragmentManager.fragments
        for (fragment in fragmentList) {
            if (fragment is SeasonLongFantasyFragment) {
                enableFilter()
                setupFilter(fragment.filters)
                return true
            }
        }
        return false
    }

    /**
     * The tab index, source type and league are written under the keys that onCreate and
     * setupViewPager read back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        findViewById<ViewPager>(R.id.view_pager)?.let {
            outState.putInt(selectedTabKey, it.currentItem)
        }
        outState.putString("extra_dfs_source_type", dfsSourceType)
        outState.putString("extra_league", selectedLeague)

    }
}
