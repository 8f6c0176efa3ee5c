/*
 * Hosts the games fragment for one league and drives loading of its daily picks. On first creation
 * the league comes from the launching intent. getDailyPicks, part of
 * GamesFragment.PickSheetListener, checks connectivity, shows progress and asks
 * DailyPicksViewModel to load. Results arrive through responseObserver in onDailyPicksResponse,
 * which hides progress and then either hands the picks to the fragment or shows a snackbar whose
 * retry action reloads the last requested league. Pick click events delivered through EventBus
 * open the game forecast page.
 */
package com.albeno.pro.ui.picks.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.ButterKnife;

import com.albeno.pro.R;
import com.albeno.pro.model.ApiResponse;
import com.albeno.pro.model.Event;
import com.albeno.pro.model.dailypicks.DailyPick;
import com.albeno.pro.model.dailypicks.DailyPicksBody;
import com.albeno.pro.ui.IabTestActivity;
import com.albeno.pro.ui.common.navdrawer.NavDrawerActivity;
import com.albeno.pro.ui.forecast.GameForecastPage;
import com.albeno.pro.ui.picks.DailyPicksViewModel;
import com.albeno.pro.util.Util;
import com.albeno.pro.widget.ContentFilterCategory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class GamesActivity extends NavDrawerActivity implements GamesFragment.PickSheetListener {

    /**
     * After recreation this is looked up by tag, so it refers to the fragment instance that the
     * fragment manager restored.
     */
    public GamesFragment fragment;
    /**
     * Last league passed to getDailyPicks; the retry listener reloads this value.
     */
    public String league;

    public DailyPicksViewModel viewModel;

    //Listeners
    public View.OnClickListener retryListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Retry asks again for the league stored by the previous getDailyPicks call.
            getDailyPicks(GamesActivity.getLeague(GamesActivity.this), true);
        }
    };

    //Observers
    public Observer<ApiResponse<DailyPicksBody>> responseObserver = responses -> onDailyPicksResponse(responses);


    private void onDailyPicksResponse(ApiResponse<DailyPicksBody> response) {
        // Only statuses 2 and 3 are handled; any other status leaves the progress and the list
        // unchanged.
        switch (response.getStatus()) {
            case 2: // success
                fragment.hideProgress();
                // A success status can still carry no usable response, and that case is shown as
                // an unknown error with a retry action.
                if (!Util.hasApiResponse(response.getResponse())) {
                    showErrorSnackbar(getDrawerLayout(), getString(R.string.unknown_error), retryListener);
                } else {
                    List<DailyPick> dailyPicks = response.getResponse().body().getDailyPicks();
                    fragment.showPicks(dailyPicks);
                }
                break;
            case 3: // failed
                fragment.hideProgress();
                showErrorSnackbar(getDrawerLayout(), getString(R.string.unknown_error), retryListener);
                break;
        }
    }

    public static String getLeague(GamesActivity activity) {
        return activity.league;
    }

    @Override
    public void updateLeague(String league) {
        // Only the title text changes; the league used for loading is set in getDailyPicks.
        setCustomTitle(String.format(getString(R.string.games_page_title), league));
    }

    @Override
    public void getDailyPicks(@NonNull String league, boolean forceRefresh) {
        // Once the activity is finishing, no progress, snackbar or load is started.
        if (isFinishing()) {
            return;
        }

        // Stored before the network check, so a retry after an offline error requests the same
        // league.
        this.league = league;
        if (!Util.isOnline(this)) {
            fragment.hideProgress();
            showErrorSnackbar(getDrawerLayout(), getString(R.string.no_network_connection), retryListener);
        } else {
            fragment.showProgress();
            // The result is not returned here; it comes back later through responseObserver.
            viewModel.loadDailyPicks(this.league);
        }
    }

    @Override
    public void notifyFilterChanged(List<ContentFilterCategory> category) {
        super.notifyFilterChanged(category);
        fragment.notifyFilterChanged(category);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setTrackerName("Pick Sheet Activity");
        init(R.id.menu_games, R.layout.activity_nav_toolbar_container);
        super.onCreate(savedInstanceState);

        // If the activity is already finishing after super.onCreate, the rest of setup is skipped,
        // leaving viewModel and fragment null.
        if (isFinishing()) {
            return;
        }

        ButterKnife.bind(this);
        //Live data initialization
        viewModel = ViewModelProviders.of(this).get(DailyPicksViewModel.class);
        // The view model is scoped to this activity, so its LiveData survives recreation and
        // passes the latest response to the new observer.
        viewModel.getDailyPicksResponseLiveData().observe(this, responseObserver);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setCustomView(R.layout.custom_actionbar_title_view);
        }

        // A fragment is added only on first creation. After recreation the fragment manager has
        // already restored it, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            //The league to show comes from the launching intent
            String league = getIntent().getStringExtra("extra_league");
            fragment = GamesFragment.newInstance(league);
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment, GamesActivity.class.getSimpleName()).commit();
        } else {
            fragment = (GamesFragment) getSupportFragmentManager().findFragmentByTag(GamesActivity.class.getSimpleName());
        }

        // Filters default to a single leagues category when none exist yet.
        if (mFilterCategories == null) {
            mFilterCategories = new ArrayList<>();
            mFilterCategories.add(getLeaguesCategory(false, false));
        }

        setupFilter(mFilterCategories);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_games, menu);
         // The action_iab item is removed right after inflation, so it is not shown in this
         // screen's menu.
         menu.removeItem(R.id.action_iab);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // When a drawer toggle is present, it handles the selection before any other check.
        if (getDrawerToggle() != null && getDrawerToggle().onOptionsItemSelected(item)) {
            return true;
        }

        if (item.getItemId() == R.id.action_iab) {
            startActivity(new Intent(this, IabTestActivity.class));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Subscribe
    public void onDailyPickClickEvent(Event.OnDailyPickClickEvent event) {
        // Called by EventBus with a pick click event, which is passed straight to the forecast
        // page launcher.
        GameForecastPage.launchActivity(this, event);
    }
}
