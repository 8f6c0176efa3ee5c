package com.albeno.pro.ui.forecast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.albeno.pro.AppTestBase;
import com.albeno.pro.R;
import com.albeno.pro.model.Event;
import com.albeno.pro.model.dailypicks.DailyPick;
import com.albeno.pro.push.PushUtil;
import com.albeno.pro.ui.forecast.projections.ForecastProjectionsTableItemDecoration;
import com.albeno.pro.ui.insiderpicks.ExpertInsiderPicksActivity;
import com.cydevia.tablelayout.SportsTableLayoutManager;
import com.cydevia.tablelayout.TableShadowItemDecoration;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Consumer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The game forecast, opened from the pick sheet, the odds board and an expert pick. */
public class GameForecastTest extends AppTestBase {

    /** Runs the screen's own launch helper from a host activity and opens the intent it starts. */
    private static GameForecastPage open(Consumer<Activity> launcher) throws Exception {
        return openController(launcher).get();
    }

    private static ActivityController<GameForecastPage> openController(Consumer<Activity> launcher) throws Exception {
        signIn(true);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        launcher.accept(host);
        ActivityController<GameForecastPage> page = Robolectric.buildActivity(GameForecastPage.class, shadowOf(host).getNextStartedActivity()).setup();
        idleUntil(() -> ((ViewPager) page.get().findViewById(R.id.game_forecast_page_view_pager)).getAdapter() != null);
        idle();
        return page;
    }

    private static String title(GameForecastPage page, int id) {
        return ((TextView) page.getSupportActionBar().getCustomView().findViewById(id)).getText().toString();
    }

    /** The texts of every row, scrolling the list down to its end. */
    private static Set<String> rows(RecyclerView list) {
        Set<String> texts = new LinkedHashSet<>();
        for (int i = 0; i < 20; i++) {
            texts.addAll(texts(list));
            list.scrollBy(0, 150);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return texts;
    }

    private static View child(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    @Test
    public void pickSheetOpensForecastWithTitleTabsAndFollow() throws Exception {
        DailyPick pick = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false).readValue(
                new ObjectMapper().readTree(new File("stubs/data/dailyPicks.json")).path("dailyPicks").get(0).toString(),
                DailyPick.class);
        GameForecastPage page = open(host -> GameForecastPage.launchActivity(host, new Event.OnDailyPickClickEvent(pick)));

        Date start = new Date(1820768400000L);
        assertEquals("BUF", title(page, R.id.away_team_name));
        assertEquals("@", title(page, R.id.game_location_indicator));
        assertEquals("KC", title(page, R.id.home_team_name));
        assertEquals("NFL | " + new SimpleDateFormat("EEE, MMM d", Locale.US).format(start) + " | "
                + new SimpleDateFormat("h:mm a", Locale.US).format(start), title(page, R.id.league_date));
        ViewPager pager = page.findViewById(R.id.game_forecast_page_view_pager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("Summary Picks Projections", pager.getAdapter().getPageTitle(0) + " " + pager.getAdapter().getPageTitle(1)
                + " " + pager.getAdapter().getPageTitle(2));

        TextView follow = page.getSupportActionBar().getCustomView().findViewById(R.id.following);
        assertEquals("Follow", follow.getText().toString());
        follow.performClick();
        assertEquals("Following", follow.getText().toString());
        assertTrue(PushUtil.INSTANCE.isGameAlertEnabled("NFL", 270901L));
        follow.performClick();
        assertEquals("Follow", follow.getText().toString());
        assertFalse(PushUtil.INSTANCE.isGameAlertEnabled("NFL", 270901L));
    }

    @Test
    public void oddsBoardOpensForecastByAbbreviationWithoutFollow() throws Exception {
        GameForecastPage page = open(host -> GameForecastPage.launchActivity(host, "NFL_20270912_DAL@PHI"));

        assertEquals("DAL", title(page, R.id.away_team_name));
        assertEquals("PHI", title(page, R.id.home_team_name));
        // Without a game id there is no game to follow.
        assertEquals(View.GONE, page.getSupportActionBar().getCustomView().findViewById(R.id.following).getVisibility());
    }

    @Test
    public void expertPickOpensForecastByIdWithComputerAndExpertPicks() throws Exception {
        GameForecastPage page = open(host -> GameForecastPage.launchActivity(host, 270904L));
        assertEquals("BAL", title(page, R.id.away_team_name));
        assertEquals("CIN", title(page, R.id.home_team_name));
        assertEquals(View.VISIBLE, page.getSupportActionBar().getCustomView().findViewById(R.id.following).getVisibility());

        ((ViewPager) page.findViewById(R.id.game_forecast_page_view_pager)).setCurrentItem(1);
        idle();
        RecyclerView picks = page.findViewById(R.id.fragment_forecast_picks_recycler_view);
        assertTrue(rows(picks).containsAll(List.of("Computer Picks", "B", "Value: 1", "C", "Expert Picks",
                "Mike Tierney", "OVER 49.5")));

        picks.scrollToPosition(3);
        idle();
        child(picks, 3).findViewById(R.id.forecast_item_author_name).performClick();
        Intent expert = shadowOf(page).getNextStartedActivity();
        assertEquals(ExpertInsiderPicksActivity.class.getName(), expert.getComponent().getClassName());
        assertEquals(101L, expert.getLongExtra("extra_author_id", 0));
    }

    @Test
    public void summarySwitchesInTrendsAndGameLogs() throws Exception {
        GameForecastPage page = open(host -> GameForecastPage.launchActivity(host, 270901L));

        // Computer-pick grid (open values joined to the team) and the line movements.
        assertTrue(rows(page.findViewById(R.id.summary_details_recycler_view)).containsAll(List.of("Open", "KC-3", "KC-150",
                "Current", "KC -2.5", "58% KC", "61% O", "KC -3.9", "Line Movement", "KC -3", "O/U 50.5", "O/U 51.5")));

        page.findViewById(R.id.forecast_game_summary_trends_button).performClick();
        idle();
        assertTrue(rows(page.findViewById(R.id.forecast_trends_recycler_view)).containsAll(List.of("Spread", "Buffalo",
                "Kansas City", "Overall", "11-6-0", "+2.3 units", "As favorite", "Over / Under", "9-8-0")));

        page.findViewById(R.id.forecast_trends_summary_log_button).performClick();
        idle();
        assertTrue(rows(page.findViewById(R.id.forecast_game_logs_recycler_view)).containsAll(List.of("BUF", "Opp", "Res",
                "@ Dolphins", "W 31-17", "Chiefs", "KC", "@ Texans", "Bills", "W 24-21")));
    }

    @Test
    public void restoredPageKeepsTheChosenPage() throws Exception {
        GameForecastPage page = open(host -> GameForecastPage.launchActivity(host, 270901L));
        ((ViewPager) page.findViewById(R.id.game_forecast_page_view_pager)).setCurrentItem(1);
        idle();

        ViewPager pager = restore(page).findViewById(R.id.game_forecast_page_view_pager);
        idleUntil(() -> pager.getAdapter() != null);
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void projectionsShowScoreAndTeamTablesFromTheTableLayoutManager() throws Exception {
        GameForecastPage page = open(host -> GameForecastPage.launchActivity(host, 270901L));
        ((ViewPager) page.findViewById(R.id.game_forecast_page_view_pager)).setCurrentItem(2);
        idle();
        RecyclerView table = page.findViewById(R.id.fragment_forecast_projections_recycler_view);
        assertTrue(table.getLayoutManager() instanceof SportsTableLayoutManager);
        assertEquals("24.6", ((TextView) child(table, 0).findViewById(R.id.away_team_proj_score)).getText().toString());
        assertEquals("27.1", ((TextView) child(table, 0).findViewById(R.id.home_team_proj_score)).getText().toString());

        // Rows 8/9: the "Passing" table's name label with its column labels beside it; rows 10/11: J. Allen's row.
        while (child(table, 11) == null) {
            table.scrollBy(0, 50);
        }
        Set<String> labels = new LinkedHashSet<>();
        labels.addAll(texts(child(table, 9)));
        assertEquals(List.of("YDS", "TD"), new ArrayList<>(labels));
        assertEquals("J. Allen", ((TextView) child(table, 10)).getText().toString());
        for (int row : new int[] {8, 10}) {
            assertEquals(child(table, row).getRight(), child(table, row + 1).getLeft());
            assertEquals(child(table, row).getTop(), child(table, row + 1).getTop());
        }
        // The projections table has no sticky headers: nothing docks.
        assertFalse(((SportsTableLayoutManager) table.getLayoutManager()).stickyHeaderState.isEnabled());
        assertTrue(rows(table).containsAll(List.of("Kansas City Player Projections", "P. Mahomes", "I. Pacheco")));
    }

    @Test
    public void rotatedProjectionsTableKeepsOneSetOfDecorations() throws Exception {
        ActivityController<GameForecastPage> page = openController(host -> GameForecastPage.launchActivity(host, 270901L));
        page.recreate();
        idle();
        assertEquals(2, ((RecyclerView) page.get().findViewById(R.id.fragment_forecast_projections_recycler_view)).getItemDecorationCount());
    }

    /** Sticky rows 0 and 10 (a row header with its stacked data view 11), each row 50 px, in a 300 px list. */
    @Test
    public void stickyHeadersDockArePushedUpAndRedock() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        activity.setContentView(list, new ViewGroup.LayoutParams(320, 300));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                TextView view = new TextView(parent.getContext());
                view.setLayoutParams(new RecyclerView.LayoutParams(type == 0 ? 320 : 100, 50));
                return new RecyclerView.ViewHolder(view) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText("row " + position);
            }

            @Override
            public int getItemCount() {
                return 30;
            }

            @Override
            public int getItemViewType(int position) {
                return position == 10 || position == 11 ? 1 : 0;
            }
        });
        SportsTableLayoutManager manager = new SportsTableLayoutManager(activity);
        SportsTableLayoutManager.LayoutInfoProvider provider = new SportsTableLayoutManager.LayoutInfoProvider() {
            @Override
            public boolean isStickyHeader(int position) {
                return position == 0 || position == 10 || position == 11;
            }

            @Override
            public boolean isStackedHorizontally(int position) {
                return position == 11;
            }

            @Override
            public boolean isTableExtraWidthAddedToRowHeader(int tableId) {
                return false;
            }

            @Override
            public boolean enableStickyHeaderSupport() {
                return true;
            }

            @Override
            public int getTableIdForItem(int position) {
                return position == 10 || position == 11 ? 1 : -1;
            }
        };
        // Set up as the projections screen sets up its table.
        manager.setLayoutInfoProvider(provider);
        list.addItemDecoration(new ForecastProjectionsTableItemDecoration());
        list.addItemDecoration(new TableShadowItemDecoration(activity, provider));
        list.setLayoutManager(manager);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(manager.isPositionDocked(0));

        // Row 0 stays docked at the top while the rows under it scroll away.
        scroll(list, 300);
        assertTrue(manager.isPositionDocked(0));
        assertEquals(0, child(list, 0).getTop());
        assertEquals(0, child(list, 6).getTop());

        // Row 10 reaching the docked row pushes it up, undocked, right above itself.
        scroll(list, 170);
        assertEquals(30, child(list, 10).getTop());
        assertEquals(30, child(list, 0).getBottom());
        assertFalse(manager.isPositionDocked(0));

        // At the top, row 10 docks with its data view beside it, and row 0 leaves.
        scroll(list, 40);
        assertTrue(manager.isPositionDocked(10));
        assertTrue(manager.isPositionDocked(11));
        assertEquals(0, child(list, 10).getTop());
        assertEquals(0, child(list, 11).getTop());
        assertEquals(child(list, 10).getRight(), child(list, 11).getLeft());
        scroll(list, 100);
        assertEquals(0, child(list, 10).getTop());
        assertEquals(null, child(list, 0));

        // Scrolling back up returns every row to its place with row 0 docked again.
        scroll(list, -610);
        assertTrue(manager.isPositionDocked(0));
        assertFalse(manager.isPositionDocked(10));
        assertEquals(0, child(list, 0).getTop());
        assertEquals(50, child(list, 1).getTop());
        assertNotNull(child(list, 5));
    }

    private static void scroll(RecyclerView list, int dy) {
        for (int done = 0; done != dy; done += Integer.signum(dy) * 10) {
            list.scrollBy(0, Integer.signum(dy) * 10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
