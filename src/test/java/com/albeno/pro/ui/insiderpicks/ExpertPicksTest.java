package com.albeno.pro.ui.insiderpicks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.albeno.pro.AppTestBase;
import com.albeno.pro.R;
import com.albeno.pro.model.insiderpick.InsiderPick;
import com.albeno.pro.push.PushUtil;
import com.albeno.pro.ui.common.ApplicationLifeCycleObserver;
import com.albeno.pro.ui.expert.index.ExpertIndexActivity;
import com.albeno.pro.ui.forecast.GameForecastPage;
import com.albeno.pro.ui.onboarding.WelcomeActivity;

import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

/** The expert picks feed, one expert's picks, the experts index. */
public class ExpertPicksTest extends AppTestBase {

    /**
     * Signed in and paid, the launcher stores the startup data; then the screen opens as the
     * drawer opens it. Robolectric creates no manifest provider at start, so ProcessLifecycleOwner
     * never resumes: the app's resume observer (which stores the authors) is driven here.
     */
    private static <T extends Activity> T openFromDrawer(Class<T> screen) throws Exception {
        signIn(true);
        WelcomeActivity welcome = launch(WelcomeActivity.class, new Intent());
        idleUntil(() -> shadowOf(welcome).getNextStartedActivity() != null);
        LifecycleRegistry[] process = new LifecycleRegistry[1];
        LifecycleOwner owner = () -> process[0];
        process[0] = new LifecycleRegistry(owner);
        process[0].addObserver(new ApplicationLifeCycleObserver());
        process[0].setCurrentState(Lifecycle.State.RESUMED);
        return launch(screen, new Intent(welcome, screen));
    }

    private static InsiderPicksFragment openFeed() throws Exception {
        InsiderPicksFragment feed = openFromDrawer(InsiderPicksActivity.class).picksFragment;
        idleUntil(() -> feed.adapter.getItemCount() > 0);
        return feed;
    }

    /** A tap, then idling: the views' click listeners ignore a second tap until the next frame. */
    private static void tap(View view) {
        view.performClick();
        idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void feedListsPicksAndOpensAuthorAndForecast() throws Exception {
        InsiderPicksFragment feed = openFeed();
        // the title row, then the first page of the default league (NFL)
        assertEquals(21, feed.adapter.getItemCount());
        RecyclerView list = feed.mRecyclerView;
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Mike Tierney", ((TextView) row.findViewById(R.id.item_author_name)).getText().toString());

        tap(row.findViewById(R.id.item_author_name));
        Intent expert = shadowOf(feed.getActivity()).getNextStartedActivity();
        assertEquals(ExpertInsiderPicksActivity.class.getName(), expert.getComponent().getClassName());
        assertEquals(101L, expert.getLongExtra("extra_author_id", 0));

        tap(row.findViewById(R.id.pick_content_wrap));
        Intent forecast = shadowOf(feed.getActivity()).getNextStartedActivity();
        assertEquals(GameForecastPage.class.getName(), forecast.getComponent().getClassName());
        assertEquals(270904L, forecast.getLongExtra("extra_game_id", 0));
    }

    @Test
    public void scrollingLoadsEachPageOnceUntilAShortPage() throws Exception {
        InsiderPicksFragment feed = openFeed();
        scrollToEnd(feed);
        // one continuous scroll asks for the next page once
        assertEquals(1, feed.page);
        idleUntil(() -> feed.adapter.getItemCount() == 22);

        scrollToEnd(feed);
        idle();
        assertEquals(1, feed.page);
        assertFalse(feed.lazyLoadEnabled);
        List<InsiderPick> picks = feed.adapter.getPicks();
        Set<String> seen = new HashSet<>();
        for (InsiderPick pick : picks.subList(1, picks.size())) {
            seen.add(pick.getGameId() + "|" + pick.getAuthorId() + "|" + pick.getPickType());
        }
        // the test data's 21 NFL picks, each once
        assertEquals(21, seen.size());
        assertEquals(22, picks.size());
    }

    /** Scrolls step by step to the last row without idling, as one fling does. */
    private static void scrollToEnd(InsiderPicksFragment feed) {
        for (int i = 0; i < 60 && feed.layoutManager.findLastVisibleItemPosition() < feed.adapter.getItemCount() - 1; i++) {
            feed.mRecyclerView.scrollBy(0, 300);
        }
    }

    @Test
    public void authorFilterReloadsThatAuthorsPicks() throws Exception {
        InsiderPicksFragment feed = openFeed();
        RecyclerView filterBar = feed.getActivity().findViewById(R.id.filter_nav_layout_recycler_view);
        Spinner authors = filterBar.getChildAt(2).findViewById(R.id.filter_category_title);
        assertEquals("Dana Whitfield", authors.getAdapter().getItem(3));
        authors.setSelection(3);
        idleUntil(() -> feed.adapter.getItemCount() == 6);

        List<InsiderPick> picks = feed.adapter.getPicks();
        for (InsiderPick pick : picks.subList(1, picks.size())) {
            assertEquals(102L, pick.getAuthorId());
        }
    }

    @Test
    public void expertScreenShowsRecordAndBioAndKeepsFollow() throws Exception {
        InsiderPicksFragment feed = openFeed();
        tap(feed.mRecyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_author_name));
        Intent intent = shadowOf(feed.getActivity()).getNextStartedActivity();
        ExpertInsiderPicksActivity expert = launch(ExpertInsiderPicksActivity.class, intent);
        idleUntil(() -> expert.expertName != null);

        assertEquals("Mike Tierney", text(expert, R.id.author_name));
        assertEquals("Won 6 straight", text(expert, R.id.record));
        assertEquals("+$1,312", text(expert, R.id.profit));
        shadowOf(expert).clickMenuItem(R.id.action_bio);
        idle();
        Fragment sheet = expert.getSupportFragmentManager().findFragmentByTag("ExpertBioBottomSheet");
        assertEquals("Former sportsbook trader who has covered the NFL betting market for twelve years.",
                ((TextView) sheet.getView().findViewById(R.id.expert_bio_text)).getText().toString());

        assertEquals("Follow", text(expert, R.id.following));
        tap(expert.findViewById(R.id.following));
        assertEquals("Following", text(expert, R.id.following));
        assertTrue(PushUtil.INSTANCE.isExpertAlertEnabled("2101"));

        ExpertInsiderPicksActivity again = launch(ExpertInsiderPicksActivity.class, intent);
        idleUntil(() -> again.expertName != null);
        assertEquals("Following", text(again, R.id.following));
        assertTrue(again.findViewById(R.id.following).isSelected());

        // Brought back from saved state, the screen still knows its author: the button stays.
        ExpertInsiderPicksActivity restored = restore(again);
        idleUntil(() -> restored.expertName != null);
        assertEquals(View.VISIBLE, restored.findViewById(R.id.following).getVisibility());
        assertEquals("Following", text(restored, R.id.following));
    }

    @Test
    public void expertsIndexListsExpertsAndOpensOne() throws Exception {
        ExpertIndexActivity index = openFromDrawer(ExpertIndexActivity.class);
        idleUntil(() -> index.expertAdapter.getItemCount() == 6);
        idle();
        View first = index.mRecyclerView.getChildAt(0);
        assertEquals("Mike Tierney", ((TextView) first.findViewById(R.id.item_author_name)).getText().toString());
        assertEquals("Former sportsbook trader who has covered the NFL betting market for twelve years.",
                ((TextView) first.findViewById(R.id.expandable_text)).getText().toString());

        tap(index.mRecyclerView.getChildAt(1).findViewById(R.id.expert_info_button));
        // the index opens an expert 50 ms after the tap
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
        Intent intent = shadowOf(index).getNextStartedActivity();
        assertEquals(104L, intent.getLongExtra("extra_author_id", 0));
        ExpertInsiderPicksActivity expert = launch(ExpertInsiderPicksActivity.class, intent);
        idleUntil(() -> expert.expertName != null);
        assertEquals("Jenna Park", text(expert, R.id.author_name));
    }
}
