/*
 * Shows one game's forecast. onCreate reads a game abbreviation or id from the launching intent or
 * from saved state, asks GameForecastViewModel to fetch the forecast, and observes its LiveData.
 * When a model arrives, onForecastLoaded binds the game picks into the custom toolbar view and
 * builds the tabbed ViewPager through setupLeaguePages. The league set there also drives the
 * follow label, which toggles game alerts through PushUtil. currentTab is tracked by the page
 * listener and saved with the game fields in onSaveInstanceState, and the companion launchers
 * build the intents whose extras onCreate reads.
 */
package com.albeno.pro.ui.forecast

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.albeno.pro.R
import com.albeno.pro.model.Event
import com.albeno.pro.model.dailypicks.DailyPick
import com.albeno.pro.model.gameforecast.GameForecastBody
import com.albeno.pro.model.gameforecast.GamePicks
import com.albeno.pro.push.PushUtil
import com.albeno.pro.ui.common.BaseActivity
import com.albeno.pro.ui.forecast.model.GameForecastUiModel
import com.albeno.pro.ui.forecast.viewmodel.GameForecastViewModel
import com.albeno.pro.ui.insiderpicks.ExpertInsiderPicksActivity
import com.albeno.pro.util.Util
import kotlinx.android.synthetic.main.activity_game_forecast_page.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Game Forecast page landing activity. */
class GameForecastPage : BaseActivity() {
    /**
     * When non-empty, this is used for the fetch in preference to gameId.
     */
    private var gameAbbrv: String? = null
    /**
     * Used for the fetch only when gameAbbrv is null or empty; the follow label also needs it to
     * be above zero.
     */
    private var gameId: Long = 0
    /**
     * Holds the last loaded forecast so that onSaveInstanceState can write it out; on restore,
     * onCreate reads it back into this field.
     */
    private var forecastBody: GameForecastBody? = null

    /**
     * Index of the selected tab: 1 when launched in picks mode, otherwise 0. pageChangeListener
     * updates it, and setupLeaguePages applies it.
     */
    private var currentTab: Int = 0
    /**
     * Assigned only in setupLeaguePages, so it stays uninitialised until a forecast with picks has
     * loaded.
     */
    private lateinit var pagerAdapter: GameForecastPager
    private val curTabStateKey = "state_cur_tab"
    private val forecastDataStateKey = "state_forecast_data"
    /**
     * Set in setupLeaguePages; until then updateFollowButton hides the follow label.
     */
    private var league: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_game_forecast_page)

        setupToolbar()

        if (savedInstanceState != null) {
            // Restored values take priority over the intent, so a recreated page reopens on the
            // same tab and game.
            currentTab = savedInstanceState.getInt(curTabStateKey, 0)
            forecastBody = savedInstanceState.getSerializable(forecastDataStateKey) as? GameForecastBody
            gameAbbrv = savedInstanceState.getString("extra_game_abbrv")
            gameId = savedInstanceState.getLong("extra_game_id", -1)
        } else {
            // For example, a push launch sets picks mode, so the page opens on the second tab.
            currentTab = if (intent.getBooleanExtra("extra_picks_mode", false)) 1 else 0
            gameAbbrv = intent.getStringExtra("extra_game_abbrv")
            gameId = intent.getLongExtra("extra_game_id", -1)
            // Only the DailyPick launcher supplies this extra, and it lets the toolbar show teams
            // and date before the fetch completes.
            val dailyPick: DailyPick? = intent.getParcelableExtra("extra_pick")
            dailyPick?.let { bindDailyPick(dailyPick) }
        }

        // ViewModelProviders.of(this) returns the same activity-scoped instance across
        // configuration changes.
        val viewModel = ViewModelProviders.of(this).get(GameForecastViewModel::class.java)

        // Hidden again in onForecastLoaded once a model arrives.
        game_forecast_page_loading_indicator.visibility = View.VISIBLE

        // A non-empty abbreviation wins, and the id is used only when there is no abbreviation.
        // Having neither crashes the launch.
        if (!gameAbbrv.isNullOrEmpty()) {
            viewModel?.fetchGameForecast(gameAbbrv ?: "", this)
        } else if (gameId != -1L) {
            viewModel?.fetchGameForecast(gameId, this)
        } else {
            throw RuntimeException("GameForecastPage : both game abbrv and game id cannot be invalid!")
        }

        // The observer is added after the fetch call, which works because LiveData delivers its
        // latest value to a newly active observer. Each non-null model rebinds the toolbar and
        // rebuilds the tabs.
        viewModel?.gameForecastUiModelLiveData?.observe(this, Observer<GameForecastUiModel> {
            it?.let { onForecastLoaded(it) }
        })
    }

    /**
     * Reuses the intent extra keys for the game fields, so onCreate can read both sources the same
     * way.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(curTabStateKey, currentTab)
        outState.putSerializable(forecastDataStateKey, forecastBody)
        outState.putString("extra_game_abbrv", gameAbbrv)
        outState.putLong("extra_game_id", gameId)
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        // Registration is tied to onStart and onStop, so author-link events are handled only while
        // the page is visible.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    @Subscribe
    fun onAuthorLinkClickEvent(event: Event.OnAuthorLinkClickEvent) {
        val intent = Intent(baseContext, ExpertInsiderPicksActivity::class.java)
        intent.putExtra("extra_author_id", event.authorAlbenoId)
        intent.putExtra("extra_disable_nav_drawer", true)
        startActivity(intent)
    }

    /**
     * The loading indicator is hidden for any non-null model, but nothing is bound when gamePicks
     * is null.
     */
    private fun onForecastLoaded(model: GameForecastUiModel?) {
        model?.let {
            game_forecast_page_loading_indicator.visibility = View.GONE
            forecastBody = it.forecastBody
            bindGamePicks(forecastBody?.gamePicks)
        }
    }

    /**
     * Installs the custom title layout so that it fills the toolbar. bindDailyPick, bindGamePicks
     * and setupLeaguePages find their TextViews in it, which is why onCreate calls this first.
     */
    private fun setupToolbar() {
        setSupportActionBar(game_forecast_page_toolbar)
        val actionBar = supportActionBar
        actionBar?.let {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowTitleEnabled(false)
            actionBar.setDisplayShowCustomEnabled(true)
            actionBar.setCustomView(layoutInflater.inflate(R.layout.game_forecast_title_view, null), Toolbar.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back)
        }
    }

    /**
     * Runs from bindGamePicks on every loaded forecast, so each time it sets a new adapter and
     * rebuilds the tabs.
     */
    private fun setupLeaguePages(league: String) {
        this.league = league

        val actionBar = supportActionBar
        actionBar?.let {
            val customView = actionBar.customView
            customView?.let {
                val followingLabel = customView.findViewById<TextView>(R.id.following)
                // The listener captures this call's league and label; onFollowClicked then
                // refreshes the label after toggling alerts.
                followingLabel.setOnClickListener {
                    onFollowClicked(league, followingLabel)
                }

                updateFollowButton(followingLabel)
            }
        }

        pagerAdapter = GameForecastPager(this, league, supportFragmentManager)
        game_forecast_page_view_pager.adapter = pagerAdapter
        //keep adjacent pages alive
        game_forecast_page_view_pager.offscreenPageLimit = 2
        // Clearing first keeps repeated calls from stacking duplicate listeners.
        game_forecast_page_view_pager.clearOnPageChangeListeners()
        game_forecast_page_view_pager.addOnPageChangeListener(pageChangeListener)
        // Creates one tab per adapter page title.
        game_forecast_page_tabs.setupWithViewPager(game_forecast_page_view_pager)

        //setup tab custom views and select the current one
        for (i in 0 until game_forecast_page_tabs.tabCount) {
            val tab = game_forecast_page_tabs.getTabAt(i)
            tab?.let {
                // The custom layout replaces the default tab view, so the selected look is applied
                // by hand below.
                tab.setCustomView(R.layout.custom_tab_picks)
                if (i == currentTab) {
                    tab.customView?.let {
                        tab.customView?.isSelected = true
                    }
                }
            }
        }

        // Applies the restored or picks-mode tab; for example, currentTab 1 shows the second page.
        game_forecast_page_view_pager.currentItem = currentTab
    }

    /**
     * Toggles alerts: if they are enabled for this game they are removed, otherwise the game is
     * subscribed. The label is refreshed afterwards.
     */
    private fun onFollowClicked(league: String, view: View) {
        // Game id 0 is the Long default before onCreate assigns it and -1 the "no id" sentinel, so
        // both are treated as "no game".
        if (league.isNotEmpty() && gameId > 0L) {
            if (!PushUtil.isGameAlertEnabled(league, gameId)) {
                PushUtil.subscribeToGameAlerts(league, gameId)
            } else {
                PushUtil.removeAlertsForGame(league, gameId)
            }
            // The click listener passes the label itself as the view, and View.findViewById
            // matches the view's own id.
            val followingLabel = view.findViewById<TextView>(R.id.following)
            updateFollowButton(followingLabel)
        }
    }

    /**
     * Returns whether alerts are enabled for the game; callers in this class ignore the result.
     */
    private fun updateFollowButton(textView: TextView): Boolean {
        var isFollowing = false

        if (league.isNullOrEmpty() || gameId <= 0L) {
            textView.visibility = View.GONE
        } else {
            if (PushUtil.isGameAlertEnabled(league ?: "", gameId)) {
                isFollowing = true
                textView.text = getString(R.string.lbl_following)
                textView.isSelected = true
            } else {
                textView.text = getString(R.string.lbl_follow)
                textView.isSelected = false
            }

            // Fades in only on the first reveal; once the label is visible, later toggles just
            // swap text and selection. For example, a hidden label goes to alpha 0, becomes
            // visible, then animates to 1 over 1000 ms.
            if (textView.visibility == View.GONE) {
                textView.alpha = 0f
                textView.visibility = View.VISIBLE
                textView.animate() //fade in anim
                        .alpha(1f)
                        .setDuration(1000)
                        .setInterpolator(DecelerateInterpolator())
                        .start()

            }
        }

        return isFollowing
    }

    /**
     * Only onPageSelected matters. It records the tab for onSaveInstanceState and for the next
     * setupLeaguePages rebuild.
     */
    private var pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            currentTab = position
        }

        override fun onPageScrollStateChanged(state: Int) {

        }
    }

    /**
     * Binds the toolbar early from the launch pick. It writes the same views as bindGamePicks but
     * sets up no pages or league state.
     */
    private fun bindDailyPick(dailyPick: DailyPick) {
        val actionBar = supportActionBar
        actionBar?.let {
            actionBar.customView?.let {
                actionBar.customView.findViewById<TextView>(R.id.away_team_name).text = dailyPick.awayTeamAbbrv
                actionBar.customView.findViewById<TextView>(R.id.home_team_name).text = dailyPick.homeTeamAbbrv

                // Neutral-site games show the vs symbol; all other games show the at symbol.
                val locationIndicator = if (dailyPick.isNeutral) R.string.vs_symbol else R.string.at_symbol
                actionBar.customView.findViewById<TextView>(R.id.game_location_indicator).setText(locationIndicator)
                actionBar.customView.findViewById<TextView>(R.id.game_location_indicator).visibility = View.VISIBLE

                dailyPick.league?.let {
                    val leagueLabel: String = it
                    // Locale.US keeps month and day names the same whatever the device locale.
                    val dateFormat = SimpleDateFormat(getString(R.string.game_date_format), Locale.US)
                    val timeFormat = SimpleDateFormat(getString(R.string.time_format), Locale.US)
                    val gameDate = Date(dailyPick.gameStartFullDate)

                    // league_date is a format string filled with the league abbreviation, the
                    // formatted date and the time, in that order.
                    actionBar.customView.findViewById<TextView>(R.id.league_date).text = String.format(getString(R.string.league_date),
                            Util.getLeagueAbbrv(leagueLabel), dateFormat.format(gameDate), timeFormat.format(gameDate))
                }
            }
        }
    }

    /**
     * Pages are built only inside these guards, so if the toolbar has no custom view, no tabs
     * appear.
     */
    private fun bindGamePicks(picks: GamePicks?) {
        val actionBar = supportActionBar
        actionBar?.let {
            actionBar.customView?.let {
                picks?.let {
                    setupLeaguePages(picks.league)

                    actionBar.customView.findViewById<TextView>(R.id.away_team_name).text = picks.awayTeamAbbrv
                    actionBar.customView.findViewById<TextView>(R.id.home_team_name).text = picks.homeTeamAbbrv

                    val locationIndicator = if (picks.isNeutral) R.string.vs_symbol else R.string.at_symbol
                    actionBar.customView.findViewById<TextView>(R.id.game_location_indicator).setText(locationIndicator)
                    actionBar.customView.findViewById<TextView>(R.id.game_location_indicator).visibility = View.VISIBLE


                    picks.league?.let {
                        val leagueLabel: String = it
                        val dateFormat = SimpleDateFormat(getString(R.string.game_date_format), Locale.US)
                        val timeFormat = SimpleDateFormat(getString(R.string.time_format), Locale.US)
                        val gameDate = Date(picks.gameStartFullDate)

                        actionBar.customView.findViewById<TextView>(R.id.league_date).text = String.format(getString(R.string.league_date),
                                Util.getLeagueAbbrv(leagueLabel), dateFormat.format(gameDate), timeFormat.format(gameDate))
                    }
                }
            }
        }
    }

    /**
     * Up finishes this activity instead of navigating to a parent.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        /** Convenience method to create an intent to Game Forecast Page.
         * @param context the android context base
         * @param dailyPick must be valid daily pick object
         */
        @JvmStatic
        fun launchActivity(context: Context, dailyPick: DailyPick) {
            // Passes the whole pick for early toolbar binding, plus the abbreviation and id that
            // onCreate uses for the fetch; the abbreviation wins when it is non-empty.
            val intent = android.content.Intent(context, GameForecastPage::class.java)

            //requester game info
            intent.putExtra("extra_pick", dailyPick)
            intent.putExtra("extra_game_away_team", dailyPick.awayTeamAbbrv)
            intent.putExtra("extra_game_home_team", dailyPick.homeTeamAbbrv)
            intent.putExtra("extra_game_time", dailyPick.gameStartFullDate)
            intent.putExtra("extra_game_is_neutral", dailyPick.isNeutral)

            intent.putExtra("extra_game_abbrv", dailyPick.cbsGameAbbrv)
            intent.putExtra("extra_game_id", dailyPick.gameId)
            context.startActivity(intent)
        }

        @JvmStatic
        fun launchActivity(context: Context, event: Event.OnDailyPickClickEvent) {
            launchActivity(context, event.dailyPick)
        }

        /** Convenience method to create an intent to Game Forecast Page.
         * @param context the android context base
         * @param gameId must be valid game id
         */
        fun launchActivity(context: Context, gameId: Long, pushNotification: Boolean) {
            // Push launches open the picks tab. They also add FLAG_ACTIVITY_NEW_TASK, which
            // Android requires when the starting context is not an Activity.
            if (pushNotification) {
                val intent = android.content.Intent(context, GameForecastPage::class.java)
                intent.putExtra("extra_game_id", gameId)
                intent.putExtra("extra_picks_mode", true)
                intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            } else {
                // Other launches fall back to the plain id launch, which opens on the first tab.
                launchActivity(context, gameId)
            }
        }

        @JvmStatic
        fun launchActivity(context: Context, gameId: Long) {
            // Without picks mode, onCreate selects tab 0.
            val intent = android.content.Intent(context, GameForecastPage::class.java)
            intent.putExtra("extra_game_id", gameId)
            context.startActivity(intent)
        }

        @JvmStatic
        fun launchActivity(context: Context, gameAbbr: String) {
            // Abbreviation-only launch: onCreate fetches by the abbreviation, and gameId stays -1,
            // so the follow label stays hidden.
            val intent = android.content.Intent(context, GameForecastPage::class.java)
            intent.putExtra("extra_game_abbrv", gameAbbr)
            context.startActivity(intent)
        }

    }
}
