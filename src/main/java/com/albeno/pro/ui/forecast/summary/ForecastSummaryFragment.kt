/*
 * Hosts three child fragments (summary details, trends and game logs) in one container and
 * switches between them with three toggle buttons, keeping exactly one button checked.
 * onViewCreated wires the buttons, restores the saved tab index and shows that tab. Each click
 * stores its index in selectedTab before showing the fragment, and onSaveInstanceState writes the
 * index out. Forecast models from an activity-scoped view model are stored and reset the display
 * to the summary tab. Every show method uses requireView, so it may only run while the view
 * exists.
 */
package com.albeno.pro.ui.forecast.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ToggleButton

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.albeno.pro.R
import com.albeno.pro.ui.common.BaseFragment
import com.albeno.pro.ui.forecast.model.GameForecastUiModel
import com.albeno.pro.ui.forecast.summary.gamelogs.ForecastGameLogsFragment
import com.albeno.pro.ui.forecast.summary.summarydetails.ForecastSummaryDetailsFragment
import com.albeno.pro.ui.forecast.summary.trends.ForecastTrendsDetailFragment
import com.albeno.pro.ui.forecast.viewmodel.GameForecastViewModel

class ForecastSummaryFragment : BaseFragment() {

    companion object {
        fun newInstance(): Fragment {
            return ForecastSummaryFragment()
        }
    }

    /**
     * Bundle key for selectedTab, written in onSaveInstanceState and read back in onViewCreated.
     */
    private val stateTabKey = "state_cur_tab"
    /**
     * Tab indexes kept in selectedTab and in saved state; showSelectedTab accepts only these
     * three.
     */
    private val tabSummary: Int = 0
    private val tabTrends: Int = 1
    private val tabGameLogs: Int = 2

    private val summaryDetailsTag = ForecastSummaryDetailsFragment::class.java.simpleName
    private val gameLogsTag = ForecastGameLogsFragment::class.java.simpleName
    private val trendsTag = ForecastTrendsDetailFragment::class.java.simpleName

    private var selectedTab: Int = tabSummary
    private var forecastUiModel: GameForecastUiModel? = null

    /**
     * Shows the summary tab but leaves selectedTab unchanged, so a later save still records the
     * last clicked tab.
     */
    private fun updateForecast(model: GameForecastUiModel?) {
        forecastUiModel = model
        showSummaryTab()
    }

    fun showSummaryTab() {
        // ToggleButtons flip their own state when clicked, so all three are set explicitly;
        // tapping an already checked button leaves it checked.
        requireView().findViewById<ToggleButton>(R.id.forecast_game_summary_button).isChecked = true
        requireView().findViewById<ToggleButton>(R.id.forecast_trends_summary_log_button).isChecked =
            false
        requireView().findViewById<ToggleButton>(R.id.forecast_game_summary_trends_button).isChecked =
            false

        // Reuse the existing child fragment when it is already attached
        val summaryFragment: Fragment = (childFragmentManager.findFragmentByTag(summaryDetailsTag)
            ?: ForecastSummaryDetailsFragment.newInstance()) as? ForecastSummaryDetailsFragment
            ?: ForecastSummaryDetailsFragment.newInstance()

        // replace removes whatever fragment is in the container and adds this one under its tag,
        // which lets the lookup above find it next time; commit applies the change asynchronously.
        childFragmentManager.beginTransaction()
            .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
            .replace(
                R.id.forecast_game_summary_fragment_container, summaryFragment,
                summaryDetailsTag
            )
            .commit()
    }

    fun showGameLogsTab() {
        // Game logs belong to forecast_trends_summary_log_button and trends to
        // forecast_game_summary_trends_button, matching the click wiring in onViewCreated.
        requireView().findViewById<ToggleButton>(R.id.forecast_game_summary_button).isChecked =
            false
        requireView().findViewById<ToggleButton>(R.id.forecast_trends_summary_log_button).isChecked =
            true
        requireView().findViewById<ToggleButton>(R.id.forecast_game_summary_trends_button).isChecked =
            false

        val gameLogsFragment: Fragment = (childFragmentManager.findFragmentByTag(gameLogsTag)
            ?: ForecastGameLogsFragment.newInstance()) as? ForecastGameLogsFragment
            ?: ForecastGameLogsFragment.newInstance()

        childFragmentManager.beginTransaction()
            .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
            .replace(
                R.id.forecast_game_summary_fragment_container, gameLogsFragment,
                gameLogsTag
            )
            .commit()
    }

    fun showTrendsTab() {
        requireView().findViewById<ToggleButton>(R.id.forecast_game_summary_button).isChecked =
            false
        requireView().findViewById<ToggleButton>(R.id.forecast_trends_summary_log_button).isChecked =
            false
        requireView().findViewById<ToggleButton>(R.id.forecast_game_summary_trends_button).isChecked =
            true

        val trendsFragment: Fragment = (childFragmentManager.findFragmentByTag(trendsTag)
            ?: ForecastTrendsDetailFragment.newInstance()) as? ForecastTrendsDetailFragment
            ?: ForecastTrendsDetailFragment.newInstance()

        childFragmentManager.beginTransaction()
            .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
            .replace(
                R.id.forecast_game_summary_fragment_container, trendsFragment,
                trendsTag
            )
            .commit()
    }

    fun showSelectedTab() {
        // Any other value, such as an unexpected int read from saved state, ends in a
        // RuntimeException.
        when (selectedTab) {
            tabSummary -> showSummaryTab()
            tabTrends -> showTrendsTab()
            tabGameLogs -> showGameLogsTab()
            else -> {
                throw RuntimeException("ForecastSummaryFragment : invalid tab type")
            }
        }

    }

    //region   ---  : Override Methods --- /////////////////////////////////////////////////////////////////////////////////////////////////////////

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(stateTabKey, selectedTab)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model comes from the activity, so fragments of that activity share it;
        // activity!! throws if the fragment is not attached.
        val viewModel = ViewModelProviders.of(activity!!).get(GameForecastViewModel::class.java)
        // With the fragment as owner, LiveData delivers only once the fragment is started. A value
        // it already holds therefore arrives after showSelectedTab below and switches to the
        // summary tab.
        viewModel?.gameForecastUiModelLiveData?.observe(
            this@ForecastSummaryFragment,
            Observer { forecastModel ->
                updateForecast(forecastModel)
            })

        if (savedInstanceState != null) {
            selectedTab = savedInstanceState.getInt(stateTabKey, tabSummary)
        }

        requireView().findViewById<ToggleButton>(R.id.forecast_game_summary_button)
            .setOnClickListener {
                onSummaryButtonClick(it)
            }
        requireView().findViewById<ToggleButton>(R.id.forecast_game_summary_trends_button)
            .setOnClickListener {
                onTrendsButtonClick(it)
            }
        requireView().findViewById<ToggleButton>(R.id.forecast_trends_summary_log_button)
            .setOnClickListener {
                onGameLogsButtonClick(it)
            }

        // Runs after selectedTab is restored, so a recreated fragment reopens the tab saved
        // before.
        showSelectedTab()

        super.onViewCreated(view, savedInstanceState)
    }

    private fun onSummaryButtonClick(view: View) {
        // Setting selectedTab first keeps onSaveInstanceState in step with the tab on screen.
        selectedTab = tabSummary
        showSummaryTab()
    }

    private fun onTrendsButtonClick(view: View) {
        selectedTab = tabTrends
        showTrendsTab()
    }

    private fun onGameLogsButtonClick(view: View) {
        selectedTab = tabGameLogs
        showGameLogsTab()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_forecast_game_summary, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    //endregion  ---  : Override Methods --- /////////////////////////////////////////////////////////////////////////////////////////////////////////
}
