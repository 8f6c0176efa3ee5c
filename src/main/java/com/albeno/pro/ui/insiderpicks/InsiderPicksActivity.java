/*
 * Shows the general expert picks list. onCreate creates or restores an InsiderPicksFragment,
 * taking the league from the intent or from the saved league preferences, and sets up league,
 * bet-type and authors filters under a custom upper-cased title. Filter changes and error retries
 * are forwarded to the fragment. EventBus events open either a game forecast or, for an author
 * link, that author's ExpertInsiderPicksActivity.
 */
package com.albeno.pro.ui.insiderpicks;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.albeno.pro.R;
import com.albeno.pro.di.ApplicationHelper;
import com.albeno.pro.model.Event;
import com.albeno.pro.model.insiderpick.AuthorRecord;
import com.albeno.pro.ui.common.navdrawer.NavDrawerActivity;
import com.albeno.pro.ui.forecast.GameForecastPage;
import com.albeno.pro.util.Util;
import com.albeno.pro.widget.ContentFilterCategory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@SuppressWarnings("WeakerAccess")
public class InsiderPicksActivity
        extends NavDrawerActivity
        implements InsiderPicksFragment.InsiderPicksListener {

    @BindView(R.id.appbar) public AppBarLayout mAppBarLayout;
    @BindView(R.id.fab_scroll) public FloatingActionButton mScrollButton;
    public InsiderPicksFragment picksFragment;

    @SuppressWarnings("unused")
    @OnClick(R.id.fab_scroll)
    public void scroll() {
        EventBus.getDefault().post(new Event.OnScrollUpClickEvent());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        setTrackerName("Expert Picks");

        init(R.id.menu_insider_picks, R.layout.activity_nav_scroll_button);
        super.onCreate(savedInstanceState);

        if (isFinishing()) {
            return;
        }

        if (savedInstanceState == null) {
            // League order: the "extra_league" extra first, then the default among the leagues
            // available in shared preferences, then "All" when that is empty too.
            String leagueFilterId = getIntent().getStringExtra("extra_league");
            if (TextUtils.isEmpty(leagueFilterId)) {
                List<String> leagues = Util.getAvailableLeaguesFromPreferences(
                        getBaseContext(),
                        ApplicationHelper.getInstance().getSharedPrefs(),
                        false);
                leagueFilterId = Util.getDefaultLeague(leagues);
            }

            // Unlike the expert screen, the name and author slots are "All" and the last flag is
            // false.
            picksFragment = InsiderPicksFragment.newInstance(
                    TextUtils.isEmpty(leagueFilterId) ? "All" : leagueFilterId,
                    "All",
                    "All",
                    false);

            // The "insiders-picks" tag is how the else branch finds this same fragment after
            // recreation.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, picksFragment, "insiders-picks")
                    .commit();
        } else {
            picksFragment = (InsiderPicksFragment) getSupportFragmentManager().findFragmentByTag(
                    "insiders-picks");
            // After recreation the filter list is read back from the bundle; if it is absent, the
            // defaults below rebuild it.
            mFilterCategories = savedInstanceState.getParcelableArrayList("state_filter_categories");
        }

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setCustomView(R.layout.custom_actionbar_title_view);
            // Upper-cased with the default locale, unlike the expert title, which uses Locale.US.
            setCustomTitle(getString(R.string.expert_picks).toUpperCase());
        }

        if (mFilterCategories == null) {
            mFilterCategories = new ArrayList<>();
            ContentFilterCategory leagueFilter = getLeaguesCategory(true, false);
            mFilterCategories.add(leagueFilter);
            ContentFilterCategory betTypeFilter = getBetTypesCategory(true);
            mFilterCategories.add(betTypeFilter);
            // Only this screen adds an authors category on top of league and bet type.
            ContentFilterCategory authorsFilter = getAuthorsCategory();
            mFilterCategories.add(authorsFilter);
        }
        setupFilter(mFilterCategories);
        hideScrollButton();
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * There is no expert header here, so author records are ignored.
     */
    @Override
    public void populateExpertInfo(final AuthorRecord authorRecord) {

    }

    @Override
    public void notifyFilterChanged(List<ContentFilterCategory> filterCategories) {
        super.notifyFilterChanged(filterCategories);
        picksFragment.notifyFilterChanged(filterCategories);
    }

    @Override
    public void showError(String errorMessage) {

        if (isFinishing() || getDrawerLayout() == null) {
            return;
        }

        showErrorSnackbar(getDrawerLayout(), errorMessage, this::retry);
    }

    /**
     * Retry operation if things were unsuccessful.
     *
     * @param view clicked view
     */
    private void retry(View view) {
        // The fragment refetches its picks in response to the snackbar's retry action.
        picksFragment.fetchPicks();
    }

    @Subscribe
    public void onForecastClickEvent(Event.OnForecastLinkClickEvent event) {
        // Launches the forecast at once, with no delay.
        GameForecastPage.launchActivity(InsiderPicksActivity.this, event.gameId);
    }

    @Subscribe
    public void onAuthorLinkClickEvent(Event.OnAuthorLinkClickEvent event) {
        // Only the author id is passed, along with "extra_disable_nav_drawer" set to true, so the
        // expert screen takes the name from shared preferences and the bio from the author record.
        Intent intent = new Intent(getBaseContext(), ExpertInsiderPicksActivity.class);
        intent.putExtra("extra_author_id", event.authorAlbenoId);
        intent.putExtra("extra_disable_nav_drawer", true);
        startActivity(intent);
    }

    @Override
    public void hideScrollButton() {
        mScrollButton.hide();
    }

    @Override
    public void showScrollButton() {
        mScrollButton.show();
    }
}
