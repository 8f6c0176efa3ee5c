package com.albeno.pro.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.albeno.pro.AppTestBase;
import com.albeno.pro.Constants;
import com.albeno.pro.R;
import com.albeno.pro.di.ApplicationHelper;
import com.albeno.pro.ui.SettingsActivity;
import com.albeno.pro.ui.common.navdrawer.NavDrawerActivity;
import com.albeno.pro.ui.common.navdrawer.NavDrawerAdapter;
import com.albeno.pro.ui.common.navdrawer.NavDrawerItem;
import com.albeno.pro.ui.onboarding.LoginActivity;
import com.albeno.pro.ui.onboarding.WelcomeActivity;
import com.albeno.pro.ui.picks.ui.GamesActivity;
import com.albeno.pro.util.Util;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** The drawer's rows and navigation, the filter bar, Settings; the screens' gate. */
public class NavDrawerTest extends AppTestBase {

    @Test
    @Config(qualifiers = "h1000dp")
    public void drawerShowsEveryRowAndOpensItsScreen() throws Exception {
        GamesActivity games = startGames();
        games.getDrawerLayout().openDrawer(GravityCompat.START, false);
        idle();
        assertTrue(games.getDrawerLayout().isDrawerOpen(GravityCompat.START));

        RecyclerView nav = games.findViewById(R.id.nav_drawer_recycler_view);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < nav.getChildCount(); i++) {
            titles.add(((TextView) nav.getChildAt(i).findViewById(R.id.nav_drawer_item_text)).getText().toString());
        }
        assertEquals(Arrays.asList("Kickoff Week Hub", "Games", "Odds", "Analysis", "News", "Fantasy", "Experts",
                "Expert Picks", "Futures Odds", "Charity Drives", "Contests", "Betting Glossary", "Settings"), titles);
        assertTrue(nav.getChildAt(1).isSelected());

        List<NavDrawerItem> items = ((NavDrawerAdapter) nav.getAdapter()).items;
        for (int i = 0; i < items.size(); i++) {
            nav.getChildAt(i).performClick();
            idle();
            Intent started = shadowOf(games).getNextStartedActivity();
            NavDrawerItem item = items.get(i);
            if (item.selected) {
                // The current screen's row opens nothing.
                assertNull(started);
            } else if (item.activityClass == null) {
                assertEquals(Intent.ACTION_VIEW, started.getAction());
                assertEquals(item.routeUrl, started.getDataString());
            } else {
                // The screen opens with the row's extras and marks that row as current.
                NavDrawerActivity screen = launch(item.activityClass.asSubclass(NavDrawerActivity.class), started);
                assertFalse(screen.isFinishing());
                for (NavDrawerItem row : ((NavDrawerAdapter) screen.mNavRecyclerView.getAdapter()).items) {
                    assertEquals(titles.get(i), row.titleRes == item.titleRes
                            && row.activityClass != null, row.selected);
                }
            }
        }
        assertEquals(server.baseUrl() + "kickoff-week", items.get(0).routeUrl);
        assertEquals(0, items.get(3).extras.getInt("feedsPageMode", -1));
        assertEquals(1, items.get(4).extras.getInt("feedsPageMode", -1));
    }

    @Test
    public void leaguePickReachesTheScreen() throws Exception {
        GamesActivity games = startGames();
        assertEquals("NFL Games", games.getCustomTitle());

        RecyclerView filterBar = games.findViewById(R.id.filter_nav_layout_recycler_view);
        Spinner spinner = filterBar.getChildAt(0).findViewById(R.id.filter_category_title);
        assertEquals("NBA", spinner.getAdapter().getItem(1));
        spinner.setSelection(1);
        idle();

        assertEquals("NBA Games", games.getCustomTitle());
        assertEquals("NBA", ApplicationHelper.getInstance().getSharedPrefs().getString(Constants.PREF_LAST_VISITED_LEAGUE, null));
    }

    @Test
    public void settingsSignsOutAndReturnsToTheLauncher() throws Exception {
        signIn(true);
        ApplicationHelper helper = ApplicationHelper.getInstance();
        Util.setPidCookie(helper.getAlbeNoClient().getCookieManager(), "pid-1");
        String profile = new OTPublishersHeadlessSDK(helper.getApplication()).getCurrentActiveProfile();
        SettingsActivity settings = launch(SettingsActivity.class, new Intent());
        assertEquals("SETTINGS", settings.getCustomTitle());

        settings.findViewById(R.id.sign_out_button).performClick();

        SharedPreferences prefs = helper.getSharedPrefs();
        for (String key : Constants.USER_PREFS) {
            assertFalse(key, prefs.contains(key));
        }
        assertTrue(helper.getCookies().isEmpty());
        assertFalse(profile.equals(new OTPublishersHeadlessSDK(helper.getApplication()).getCurrentActiveProfile()));
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void gateSendsUnpaidUserToSignIn() throws Exception {
        signIn(false);
        GamesActivity games = launch(GamesActivity.class, new Intent());
        assertTrue(games.isFinishing());
        Intent next = shadowOf(games).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());

        WelcomeActivity welcome = launch(WelcomeActivity.class, next);
        idleUntil(() -> shadowOf(welcome).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(welcome).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }
}
