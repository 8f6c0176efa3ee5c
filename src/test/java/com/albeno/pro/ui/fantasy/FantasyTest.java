package com.albeno.pro.ui.fantasy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.albeno.pro.AppTestBase;
import com.albeno.pro.R;
import com.albeno.pro.ui.articles.ArticleDetailsActivity;
import com.albeno.pro.ui.fantasy.cheatsheets.CheatsheetAdapter;
import com.albeno.pro.ui.fantasy.cheatsheets.PlayerEntry;
import com.albeno.pro.ui.fantasy.dfs.DFSRecyclerViewAdapter;
import com.albeno.pro.ui.fantasy.dfs.model.ArticlesContentItem;
import com.albeno.pro.ui.fantasy.dfs.model.IDFSItem;
import com.albeno.pro.ui.fantasy.projections.AllProjectionsAdapter;
import com.albeno.pro.ui.fantasy.projections.model.AllProjectionsNameItem;
import com.albeno.pro.ui.onboarding.WelcomeActivity;
import com.albeno.pro.widget.AlbeNoStickyItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The four fantasy tabs, their paging and filters, and opening an article. */
public class FantasyTest extends AppTestBase {
    private ActivityController<FantasyActivity> controller;

    /** Stops the screen so its fragments leave the event bus before the next test. */
    @After
    public void closeScreen() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /** A signed-in, paid start through the launcher, then the screen as the drawer row opens it. */
    private FantasyActivity openFantasy(int tab) throws Exception {
        signIn(true);
        WelcomeActivity welcome = launch(WelcomeActivity.class, new Intent());
        idleUntil(() -> shadowOf(welcome).peekNextStartedActivity() != null);
        controller = Robolectric.buildActivity(FantasyActivity.class, new Intent(welcome, FantasyActivity.class)).setup();
        FantasyActivity activity = controller.get();
        ((ViewPager) activity.findViewById(R.id.view_pager)).setCurrentItem(tab);
        idle();
        return activity;
    }

    private static void pick(FantasyActivity activity, int category, int item) {
        RecyclerView bar = activity.findViewById(R.id.filter_nav_layout_recycler_view);
        ((Spinner) bar.getChildAt(category).findViewById(R.id.filter_category_title)).setSelection(item);
    }

    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (IDFSItem item : ((DFSRecyclerViewAdapter) list.getAdapter()).getItems()) {
            if (item instanceof ArticlesContentItem) {
                titles.add(((ArticlesContentItem) item).getArticle().getTitle());
            }
        }
        return titles;
    }

    /** Taps the "load more" footer, the list's last row. */
    private static void loadMore(RecyclerView list) {
        int last = list.getAdapter().getItemCount() - 1;
        list.scrollToPosition(last);
        idle();
        list.findViewHolderForAdapterPosition(last).itemView.performClick();
    }

    @Test
    public void dailyFantasyLoadsMoreFiltersByLeagueAndOpensAnArticle() throws Exception {
        FantasyActivity activity = openFantasy(0);
        RecyclerView list = activity.findViewById(R.id.fragment_dfs_main_recycler_view);
        idleUntil(() -> titles(list).size() == 5);
        assertEquals("Week 1 DFS Picks: Stack the Bills", titles(list).get(0));

        loadMore(list);
        idleUntil(() -> titles(list).size() == 8);
        assertEquals("Running Back Values This Week", titles(list).get(5));
        assertEquals(10, list.getAdapter().getItemCount());

        pick(activity, 0, 1);
        idleUntil(() -> titles(list).size() == 3);
        assertEquals("Opening Night DFS Picks", titles(list).get(0));

        list.scrollToPosition(0);
        idle();
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArticleDetailsActivity.class.getName(), started.getComponent().getClassName());
        ArticleDetailsActivity details = launch(ArticleDetailsActivity.class, started);
        idleUntil(() -> details.viewModel.getArticleDetailsLiveData().getValue() != null);
        assertEquals(server.baseUrl() + "pages/articles/50200", shadowOf(details.binding.webview).getLastLoadedUrl());
    }

    @Test
    public void seasonLongLoadsMoreAndFiltersByLeague() throws Exception {
        FantasyActivity activity = openFantasy(1);
        RecyclerView list = activity.findViewById(R.id.fragment_season_long_main_recycler_view);
        idleUntil(() -> titles(list).size() == 5);
        assertEquals("2027 Draft Rankings: Top 200", titles(list).get(0));

        loadMore(list);
        idleUntil(() -> titles(list).size() == 6);
        assertEquals("Keeper Values for 2027", titles(list).get(5));

        pick(activity, 0, 1);
        idleUntil(() -> titles(list).size() == 2);
        assertEquals("2027-28 Fantasy Basketball Rankings", titles(list).get(0));
    }

    @Test
    public void projectionsTableKeepsNamesFixedFiltersByPositionAndPagesOnScroll() throws Exception {
        FantasyActivity activity = openFantasy(2);
        RecyclerView table = activity.findViewById(R.id.fragment_player_projections_recycler_view);
        idleUntil(() -> table.getAdapter().getItemCount() > 0);
        idle();
        // A label row, then 25 players, each a name cell and a stats cell.
        assertEquals(52, table.getAdapter().getItemCount());

        // Dragging the stats sideways moves them under the name column, which stays put.
        View name = table.getChildAt(2);
        View stats = table.getChildAt(3);
        int statsLeft = stats.getLeft();
        table.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, statsLeft + 10, stats.getTop() + 10, 0));
        table.scrollBy(50, 0);
        assertEquals(0, name.getLeft());
        assertEquals(statsLeft - 50, stats.getLeft());

        pick(activity, 1, 1);
        idleUntil(() -> table.getAdapter().getItemCount() == 18);
        assertEquals("Josh Allen", ((AllProjectionsNameItem) ((AllProjectionsAdapter) table.getAdapter()).getItem(2)).getValue());

        // Back to all positions, the last row's bind asks for the next page of 25 (the last 3).
        pick(activity, 1, 0);
        assertTrue(idleUntil(() -> table.getAdapter().getItemCount() == 52));
        table.scrollToPosition(51);
        assertTrue(idleUntil(() -> table.getAdapter().getItemCount() == 58));
    }

    @Test
    public void cheatSheetShowsSalaryTiersAndItsSourceFilterChangesTheRows() throws Exception {
        FantasyActivity activity = openFantasy(3);
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        idleUntil(() -> list.getAdapter().getItemCount() > 0);
        assertEquals("[$8,500+, Allen, $7,000, Purdy, $5,000, Pacheco, Kelce]", rows(list).toString());

        pick(activity, 1, 1);
        idleUntil(() -> rows(list).get(0).equals("$7,800+"));
        assertEquals("[$7,800+, Allen, $6,400, Purdy, $4,500, Pacheco, Kelce]", rows(list).toString());
    }

    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (AlbeNoStickyItem<PlayerEntry> item : ((CheatsheetAdapter) list.getAdapter()).items) {
            rows.add(item.isHeader ? item.data.label : item.data.player.getLastName());
        }
        return rows;
    }
}
