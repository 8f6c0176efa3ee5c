/*
 * Hosts a FutureOddsFragment for one league inside the navigation-drawer screen, with a league
 * filter and a floating button that scrolls the list up. onCreate picks the league from the launch
 * intent or the preferred default, adds the fragment once, sets the custom action bar title and
 * builds the filter. When filters change, notifyFilterChanged updates the league and title and
 * broadcasts the new categories over EventBus. The button is shown and hidden through
 * ScrollIndicatorListener, and its click posts a scroll-up event.
 */
package com.albeno.pro.ui.odds

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.albeno.pro.R
import com.albeno.pro.di.ApplicationHelper
import com.albeno.pro.model.Event
import com.albeno.pro.ui.common.navdrawer.NavDrawerActivity
import com.albeno.pro.util.Util
import com.albeno.pro.widget.ContentFilterCategory
import org.greenrobot.eventbus.EventBus

class FutureOddsActivity : NavDrawerActivity(), ScrollIndicatorListener {

    private var oddsFragment: FutureOddsFragment? = null
    private var league: String? = null
    private val fragmentTag = "future-odds"

    override fun onCreate(savedInstanceState: Bundle?) {

        trackerName = "Expert Picks"

        init(R.id.menu_future_odds, R.layout.activity_nav_scroll_button)

        super.onCreate(savedInstanceState)

        // The base onCreate may already have finished the activity; none of the setup below should
        // run then.
        if (isFinishing) {
            return
        }

        // A fresh start chooses the league and adds the fragment; after recreation the fragment
        // manager has already restored the fragment.
        if (null == savedInstanceState) {

            league = intent.getStringExtra("extra_league")

            // With no league in the intent, fall back to the default among the leagues stored in
            // shared preferences.
            if (TextUtils.isEmpty(league)) {
                val leagues = Util.getAvailableLeaguesFromPreferences(this.baseContext, ApplicationHelper.getInstance().sharedPrefs, false)
                league = Util.getDefaultLeague(leagues)
            }

            oddsFragment = FutureOddsFragment.newInstance(league)

            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, oddsFragment!!, fragmentTag)
                .commit()
        } else {
            // Looked up by the same tag it was added with, so a second copy is not stacked on the
            // restored one.
            oddsFragment = supportFragmentManager.findFragmentByTag(fragmentTag) as FutureOddsFragment?
        }

        val actionbar = supportActionBar

        if (null != actionbar) {
            actionbar.setDisplayShowCustomEnabled(true)
            actionbar.setCustomView(R.layout.custom_actionbar_title_view)

            // A null league puts an empty string in the title where the upper-cased league name
            // would go.
            customTitle = getString(R.string.futures_odds, league?.toUpperCase() ?: "")
        }

        // Built only when no categories exist yet, so an existing list is reused instead of
        // gaining a second leagues category.
        if (null == mFilterCategories) {
            mFilterCategories = ArrayList()

            mFilterCategories!!.add(super.getLeaguesCategory(false, false))
        }

        setupFilter(mFilterCategories)

        val scrollButton = findViewById<FloatingActionButton>(R.id.fab_scroll)
        scrollButton.setOnClickListener { onScrollButtonClick(it) }
    }

    override fun notifyFilterChanged(categories: List<ContentFilterCategory>?) {
        super.notifyFilterChanged(categories)

        val leagueLabel = getString(R.string.league)

        // With null or empty categories the filters event below is not posted.
        if (categories == null || categories.isEmpty()) {
            return
        }

        // Only a category labelled with the localized league string changes the league. For
        // example, selecting "nba" there sets league to "nba" and the title to its "NBA" form.
        // return@forEach leaves only that category, like continue, so the loop goes on and the
        // event is still posted.
        categories.forEach {
            val categoryLabel = it.label
            if (null != it.filters) {
                for (filter in it.filters!!) {
                    if (filter.isSelected) {
                        val filterLabel = filter.label
                        if (categoryLabel == leagueLabel) {
                            league = filterLabel
                            customTitle = getString(R.string.futures_odds, league?.toUpperCase() ?: "")

                            return@forEach
                        }
                    }
                }
            }
        }

        EventBus.getDefault().post(Event.OnFiltersChangedEvent(categories))
    }

    /**
     * The safe call turns this into a no-op if findViewById finds no button.
     */
    override fun hideScrollButton() {
        val scrollButton = findViewById<FloatingActionButton>(R.id.fab_scroll)
        scrollButton?.hide()
    }

    override fun showScrollButton() {
        val scrollButton = findViewById<FloatingActionButton>(R.id.fab_scroll)
        scrollButton?.show()
    }

    companion object {

        /**
         * Posts OnScrollUpClickEvent on the default EventBus; the clicked view itself is not read.
         */
        fun onScrollButtonClick(view: View) {
            EventBus.getDefault().post(Event.OnScrollUpClickEvent())
        }
    }
}
