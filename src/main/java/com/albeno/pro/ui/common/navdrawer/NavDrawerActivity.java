package com.albeno.pro.ui.common.navdrawer;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.albeno.pro.Constants;
import com.albeno.pro.R;
import com.albeno.pro.di.ApplicationHelper;
import com.albeno.pro.ui.ContentFilterListener;
import com.albeno.pro.ui.common.BaseActivity;
import com.albeno.pro.ui.common.filter.FilterAdapter;
import com.albeno.pro.ui.common.filter.IFilterCategoriesProvider;
import com.albeno.pro.ui.common.filter.IFilterConfigurator;
import com.albeno.pro.util.Util;
import com.albeno.pro.widget.ContentFilter;
import com.albeno.pro.widget.ContentFilterCategory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Base of the content screens: the toolbar, the navigation drawer and the filter bar. Subclasses
 * call init before super.onCreate, and must stop there when super.onCreate finished the activity.
 */
public class NavDrawerActivity extends BaseActivity
        implements NavItemListener, ContentFilterListener, IFilterConfigurator, IFilterCategoriesProvider {

    /**
     * Bundle key under which onSaveInstanceState keeps mFilterCategories and onCreate reads them
     * back.
     */
    public static final String STATE_FILTER_CATEGORIES = "state_filter_categories";

    @BindView(R.id.drawer_layout)
    public DrawerLayout mDrawerLayout;

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;

    @BindView(R.id.nav_drawer_recycler_view)
    public RecyclerView mNavRecyclerView;

    // Screens without a filter bar leave this null.
    @BindView(R.id.filter_nav_layout_recycler_view)
    @Nullable
    public RecyclerView mFilterRecyclerView;

    /**
     * Null until setupFilter or a restored state sets it. It is saved only while non-null.
     */
    public ArrayList<ContentFilterCategory> mFilterCategories;

    public ActionBarDrawerToggle mDrawerToggle;
    public FilterAdapter mFilterAdapter;

    /**
     * Zero until init runs. Both values are read in onCreate, so init has to come before
     * super.onCreate.
     */
    @IdRes
    private int menuId;
    @LayoutRes
    private int layout;

    private String customTitle;

    /**
     * The drawer row to mark as current and the layout to show; read by onCreate.
     */
    public final void init(@IdRes int menuId, @LayoutRes int layout) {
        this.menuId = menuId;
        this.layout = layout;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs first because the isFinishing check below depends on what it did.
        super.onCreate(savedInstanceState);

        // The sign-in gate may have finished the activity; there is then no screen to build.
        if (isFinishing()) {
            return;
        }

        // Comes from init. Calling init any later would leave the default value here.
        setContentView(layout);
        // Binds through the subclass's binding when it has one, which binds this class's views
        // first.
        ButterKnife.bind(this);

        if (savedInstanceState != null) {
            // Only the field is restored here. The filter adapter gets categories only through
            // setupFilter.
            mFilterCategories = savedInstanceState.getParcelableArrayList(STATE_FILTER_CATEGORIES);
        }

        // Must come before the toggle is built, since the toggle drives this toolbar's navigation
        // icon.
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Screens show their title in the custom title view.
            actionBar.setDisplayShowTitleEnabled(false);
        }

        mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, mToolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // As a drawer listener, the toggle's icon follows the drawer's slide.
        mDrawerLayout.addDrawerListener(mDrawerToggle);

        mNavRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // menuId tells the adapter which row is the current screen.
        mNavRecyclerView.setAdapter(new NavDrawerAdapter(menuId, this));

        // Screens opened from a link get a back arrow in place of the drawer.
        if (getIntent().getBooleanExtra(Constants.EXTRA_DISABLE_NAV_DRAWER, false)) {
            // Locked closed, so a swipe cannot open it either. The arrow click then goes through
            // onBackPressed.
            mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            mDrawerToggle.setHomeAsUpIndicator(R.drawable.ic_arrow_back);
            mDrawerToggle.setDrawerIndicatorEnabled(false);
            mDrawerToggle.setToolbarNavigationClickListener(this::onUpClick);
        }

        // Created even when there is no filter bar, so the filter methods can use it without a
        // check.
        mFilterAdapter = new FilterAdapter(this);
        if (mFilterRecyclerView != null) {
            mFilterRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            mFilterRecyclerView.setAdapter(mFilterAdapter);
        }
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Null when onCreate returned early for a finishing activity.
        if (mDrawerToggle != null) {
            // Run after the drawer restores its state, so the icon matches a drawer that came back
            // open.
            mDrawerToggle.syncState();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus refuses a subscriber without @Subscribe methods, so only screens that have
        // them are registered.
        if (hasSubscribeMethods() && !EventBus.getDefault().isRegistered(this)) {
            // onStart runs again after every onStop. The isRegistered check keeps a second
            // register, which EventBus rejects, from happening.
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        // Screens without @Subscribe methods were never registered, so this must be checked first.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Before any setupFilter there is nothing to save, and the restore then leaves the field
        // null.
        if (mFilterCategories != null) {
            outState.putParcelableArrayList(STATE_FILTER_CATEGORIES, mFilterCategories);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle takes home while the drawer is on; otherwise home goes back.
        if (mDrawerToggle != null && mDrawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Null after the binding is unbound or when onCreate returned early.
        if (mDrawerLayout != null && mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            mDrawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * A row for this screen only closes the drawer. Activity rows start their screen with the
     * row's extras; web rows open their URL.
     */
    @Override
    public void onNavItemSelected(@NonNull NavDrawerItem item) {
        // Closed first, so the drawer shuts whether or not another screen starts.
        mDrawerLayout.closeDrawer(GravityCompat.START);
        if (item.selected) {
            return;
        }
        if (item.activityClass != null) {
            Intent intent = new Intent(this, item.activityClass);
            if (item.extras != null) {
                intent.putExtras(item.extras);
            }
            startActivity(intent);
        } else if (!TextUtils.isEmpty(item.routeUrl)) {
            openUrl(item.routeUrl);
        }
    }

    // ==================== filter bar =====================================

    /**
     * The list is kept as the screen's filter state, which is saved with the instance state.
     */
    @Override
    public void setupFilter(ArrayList<ContentFilterCategory> categories) {
        // Kept even when null, which stops the old list from being saved. The adapter then keeps
        // its previous categories.
        mFilterCategories = categories;
        if (categories != null) {
            mFilterAdapter.setCategories(categories);
        }
    }

    @Override
    public void enableFilter() {
        // The adapter is switched on even when the layout has no bar to show.
        mFilterAdapter.enable(true);
        if (mFilterRecyclerView != null) {
            // Cancels a running fade-out. A cancelled animation skips its end action, so that
            // action cannot hide the bar again.
            mFilterRecyclerView.animate().cancel();
            mFilterRecyclerView.setVisibility(View.VISIBLE);
            // Fades in from the bar's current alpha, which is 0 after a hide without animation.
            mFilterRecyclerView.animate().alpha(1f);
        }
    }

    @Override
    public void disableFilter(boolean disableFilterWithoutAnimation) {
        mFilterAdapter.enable(false);
        if (mFilterRecyclerView != null) {
            if (disableFilterWithoutAnimation) {
                mFilterRecyclerView.animate().cancel();
                // Alpha 0 makes the next enableFilter fade in from nothing rather than pop in.
                mFilterRecyclerView.setAlpha(0f);
                mFilterRecyclerView.setVisibility(View.GONE);
            } else {
                // The bar keeps its space while fading and goes GONE only once the fade ends. If
                // enableFilter cancels the fade, the bar never goes GONE.
                mFilterRecyclerView.animate().alpha(0f)
                        .withEndAction(() -> mFilterRecyclerView.setVisibility(View.GONE));
            }
        }
    }

    /**
     * Remembers the picked league, which Util.getDefaultLeague offers first next time.
     * Subclasses pass the change on to their content.
     */
    @Override
    public void notifyFilterChanged(List<ContentFilterCategory> categories) {
        if (categories == null) {
            return;
        }
        String leagueLabel = getString(R.string.league);
        for (ContentFilterCategory category : categories) {
            // The league category is found by its label. This relies on getLeaguesCategory
            // labelling it with the same R.string.league.
            if (leagueLabel.equals(category.getLabel()) && category.getFilters() != null) {
                for (ContentFilter filter : category.getFilters()) {
                    // If several filters are selected, the last one wins, since every apply writes
                    // the same key.
                    if (filter.isSelected()) {
                        ApplicationHelper.getInstance().getSharedPrefs().edit()
                                .putString(Constants.PREF_LAST_VISITED_LEAGUE, filter.getLabel())
                                .apply();
                    }
                }
            }
        }
    }

    // ==================== filter categories =====================================

    /**
     * The stored leagues (only the daily fantasy ones when onlyLeagues), with the default league
     * selected; an exclusion filter also offers "All" first.
     */
    @Override
    public ContentFilterCategory getLeaguesCategory(boolean isExclusionFilter, boolean onlyLeagues) {
        List<String> leagues = Util.getAvailableLeaguesFromPreferences(this,
                ApplicationHelper.getInstance().getSharedPrefs(), onlyLeagues);
        // When selectedLeague matches no league, nothing is selected, not even All in an exclusion
        // filter.
        String selectedLeague = Util.getDefaultLeague(leagues);

        List<ContentFilter> filters = new ArrayList<>();
        if (isExclusionFilter) {
            // All starts unselected here, unlike in getBetTypesCategory and getAuthorsCategory.
            filters.add(new ContentFilter(Constants.ALL, false));
        }
        for (String league : leagues) {
            filters.add(new ContentFilter(league, league.equals(selectedLeague)));
        }
        return new ContentFilterCategory(getString(R.string.league), filters);
    }

    /**
     * Labels are the ones Util.getBetTypeFromLabel reads. "All" is selected in an exclusion
     * filter, the spread otherwise.
     */
    @Override
    public ContentFilterCategory getBetTypesCategory(boolean isExclusionFilter) {
        List<ContentFilter> filters = new ArrayList<>();
        if (isExclusionFilter) {
            filters.add(new ContentFilter(Constants.ALL, true));
        }
        // Exactly one entry starts selected: All in an exclusion filter, the spread otherwise.
        filters.add(new ContentFilter(Constants.POINT_SPREAD_LABEL, !isExclusionFilter));
        filters.add(new ContentFilter(Constants.MONEY_LINE_LABEL, false));
        filters.add(new ContentFilter(Constants.OVER_UNDER_LABEL, false));
        return new ContentFilterCategory(getString(R.string.bet_type), filters);
    }

    /**
     * "All" (selected) and then the stored authors by full name, the name Util.getAuthorId reads.
     */
    @Override
    public ContentFilterCategory getAuthorsCategory() {
        List<ContentFilter> filters = new ArrayList<>();
        filters.add(new ContentFilter(Constants.ALL, true));
        for (String name : Util.getAuthorNames(ApplicationHelper.getInstance().getSharedPrefs())) {
            filters.add(new ContentFilter(name, false));
        }
        return new ContentFilterCategory(getString(R.string.author), filters);
    }

    /**
     * One entry per position code; the one equal to selectedPos is selected.
     */
    @Override
    public ContentFilterCategory getPosCategory(List<String> posCodesList, @NonNull String selectedPos) {
        List<ContentFilter> filters = new ArrayList<>();
        for (String pos : posCodesList) {
            // Each code must be non-null. Matching is exact and case-sensitive.
            filters.add(new ContentFilter(pos, pos.equals(selectedPos)));
        }
        return new ContentFilterCategory(getString(R.string.pos), filters);
    }

    /**
     * The source labels, each with its request key as aux data; the label equal to
     * selectedSource is selected.
     */
    @Override
    public ContentFilterCategory getSourceTypeCategory(String selectedSource) {
        String[] labels = getResources().getStringArray(R.array.source_type_labels);
        String[] keys = getResources().getStringArray(R.array.source_type_keys);
        List<ContentFilter> filters = new ArrayList<>();
        // keys must have at least as many entries as labels, and entry i of each array belongs
        // together.
        for (int i = 0; i < labels.length; i++) {
            filters.add(new ContentFilter(labels[i], labels[i].equals(selectedSource), keys[i]));
        }
        return new ContentFilterCategory(getString(R.string.game), filters);
    }

    /**
     * The cheat sheet values; the one equal to selectedValue is selected.
     */
    @Override
    public ContentFilterCategory getValueTypeCategory(String selectedValue) {
        List<ContentFilter> filters = new ArrayList<>();
        for (String value : getResources().getStringArray(R.array.cheatsheet_values)) {
            // Exact match, so a null selectedValue leaves every value unselected.
            filters.add(new ContentFilter(value, value.equals(selectedValue)));
        }
        return new ContentFilterCategory(getString(R.string.value), filters);
    }

    // ==================== toolbar and drawer =====================================

    public String getCustomTitle() {
        return customTitle;
    }

    /**
     * Writes the custom title view's text; without a custom view the toolbar shows the title.
     */
    public void setCustomTitle(String title) {
        // Stored before the action bar check, so getCustomTitle returns it even when there is no
        // action bar.
        customTitle = title;
        ActionBar actionBar = getSupportActionBar();
        if (actionBar == null) {
            return;
        }
        View customView = actionBar.getCustomView();
        TextView titleView = customView != null ? customView.findViewById(R.id.custom_actionbar_title) : null;
        if (titleView != null) {
            titleView.setText(title);
        } else {
            // onCreate turned title display off, so it has to be turned back on for the plain
            // title.
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setTitle(title);
        }
    }

    public DrawerLayout getDrawerLayout() {
        return mDrawerLayout;
    }

    public ActionBarDrawerToggle getDrawerToggle() {
        return mDrawerToggle;
    }

    private void onUpClick(View view) {
        onBackPressed();
    }

    /**
     * True when the screen's class or a superclass up to this one declares a @Subscribe method.
     */
    private boolean hasSubscribeMethods() {
        // getDeclaredMethods skips inherited methods, hence the walk up the hierarchy. It stops
        // before NavDrawerActivity, so an instance of this class itself returns false.
        for (Class<?> c = getClass(); c != NavDrawerActivity.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }
}
