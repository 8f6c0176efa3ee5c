/*
 * Hosts the odds screen: it adds or recovers an OddsFragment tagged "odds" and keeps the filter
 * category list shared with that fragment. Filter changes go to the base class first and then to
 * the fragment, which reloads or redraws odds. Errors reported by the fragment appear as a
 * snackbar whose retry action calls the fragment's loadOdds. Odd taps arriving through the event
 * bus open the forecast page for that game after a short delay.
 */
package com.albeno.pro.ui.odds;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.albeno.pro.Constants;
import com.albeno.pro.R;
import com.albeno.pro.model.Event;
import com.albeno.pro.ui.common.filter.IFilterContentProvider;
import com.albeno.pro.ui.common.navdrawer.NavDrawerActivity;
import com.albeno.pro.ui.forecast.GameForecastPage;
import com.albeno.pro.widget.ContentFilterCategory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class OddsActivity extends NavDrawerActivity implements OddsFragment.OddsListener, IFilterContentProvider {

    /**
     * Set in onCreate, either newly created or found again by tag after recreation; the filter,
     * retry and title callbacks all go through it.
     */
    public OddsFragment fragment;

    @Override
    public ArrayList<ContentFilterCategory> getFilters() {
        // Created lazily so callers such as the fragment's isEmpty check never get null; an empty
        // list means the filters have not been configured yet.
        if (mFilterCategories == null) {
            mFilterCategories = new ArrayList<>();
        }

        return mFilterCategories;
    }

    @Override
    public void notifyFilterChanged(List<ContentFilterCategory> filters) {
        super.notifyFilterChanged(filters);
        fragment.notifyFilterChanged(filters);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setTrackerName("Odds");
        init(R.id.menu_odds, R.layout.activity_nav_toolbar_container);
        super.onCreate(savedInstanceState);

        // Returns when the base onCreate has finished the activity, before any fragment
        // transaction is made.
        if (isFinishing()) {
            return;
        }

        // On a fresh start the league comes from the launching intent's extra and may be null, in
        // which case the fragment falls back to a default league.
        if (savedInstanceState == null) {
            String defaultLeague = getIntent().getStringExtra("extra_league");
            fragment = OddsFragment.newInstance(defaultLeague, "All");
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment, "odds").commit();
        } else {
            // After recreation the fragment manager has already restored the fragment, so it is
            // looked up by tag rather than added a second time, and the saved filter categories
            // are rebuilt and enabled.
            fragment = (OddsFragment) getSupportFragmentManager().findFragmentByTag("odds");
            mFilterCategories = savedInstanceState.getParcelableArrayList("state_filter_categories");
            setupFilter(mFilterCategories);
            enableFilter();
        }

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setCustomView(R.layout.custom_actionbar_title_view);
        }
    }

    @Override
    public void showError(String error) {
        if (!isFinishing() && getDrawerLayout() != null) {
            // The snackbar is anchored to the drawer layout and skipped once the activity is
            // finishing; its action retries through the fragment.
            showErrorSnackbar(getDrawerLayout(), error, view -> retryLoad(view));
        }
    }

    private void openForecast(Event.OddClickEvent event) {
        GameForecastPage.launchActivity(this, event.gameAbbr);
    }

    private void retryLoad(View view) {
        fragment.loadOdds();
    }

    @Subscribe
    public void onOddClickEvent(final Event.OddClickEvent event) {
        // Posts to a Handler bound to the calling thread's looper, so the forecast opens
        // Constants.DELAY_50_MS after the event rather than inside the subscriber call.
        new Handler().postDelayed(() -> openForecast(event), Constants.DELAY_50_MS);
    }

    @Override
    public void updateLeague(String league) {
        // Uses the odds string resource as a format with the league as its argument.
        setCustomTitle(String.format(getString(R.string.odds), league));
    }
}
