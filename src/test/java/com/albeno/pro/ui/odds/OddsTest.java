package com.albeno.pro.ui.odds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albeno.pro.AppTestBase;
import com.albeno.pro.R;
import com.albeno.pro.ui.forecast.GameForecastPage;
import com.albeno.pro.ui.onboarding.WelcomeActivity;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;

/** The odds board with its filters, and the futures odds. */
public class OddsTest extends AppTestBase {

    /** Signs in paid, runs the launcher (which stores the leagues), then opens the screen as the drawer does. */
    private static <T extends Activity> T start(Class<T> type) throws Exception {
        signIn(true);
        WelcomeActivity welcome = launch(WelcomeActivity.class, new Intent());
        idleUntil(() -> shadowOf(welcome).peekNextStartedActivity() != null);
        shadowOf(welcome).getNextStartedActivity();
        return launch(type, new Intent());
    }

    private static void selectFilter(Activity activity, int category, int entry) {
        RecyclerView filter = activity.findViewById(R.id.filter_nav_layout_recycler_view);
        assertEquals(View.VISIBLE, filter.getVisibility());
        ((Spinner) filter.getChildAt(category).findViewById(R.id.filter_category_title)).setSelection(entry);
    }

    @Test
    public void oddsBoardListsGamesUnderDateHeadersAndOpensForecast() throws Exception {
        OddsActivity odds = start(OddsActivity.class);
        RecyclerView list = odds.findViewById(R.id.odds_recyclerview);
        idleUntil(() -> list.getChildCount() > 1);

        assertEquals("NFL Odds", odds.getCustomTitle());
        String day = new SimpleDateFormat(odds.getString(R.string.game_date_format), Locale.US)
                .format(new Date(1820768400000L)).toUpperCase(Locale.ENGLISH);
        assertEquals(day, ((TextView) list.getChildAt(0).findViewById(R.id.gametime)).getText().toString());
        // Spread, first book (Fanduel): public 46% / 54%, KC -3.
        assertEquals(List.of("NFL", "Spread", "Fanduel"), texts(odds.findViewById(R.id.filter_nav_layout_recycler_view)));
        assertTrue(texts(list.getChildAt(1)).containsAll(List.of("BUF", "@ KC", "46%", "54%", "KC", "-3")));

        list.getChildAt(1).findViewById(R.id.odds_view).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent forecast = shadowOf(odds).getNextStartedActivity();
        assertEquals(GameForecastPage.class.getName(), forecast.getComponent().getClassName());
        assertEquals("NFL_20270912_BUF@KC", forecast.getStringExtra("extra_game_abbrv"));
    }

    @Test
    public void betTypeAndBookRerenderWhileLeagueReloads() throws Exception {
        OddsActivity odds = start(OddsActivity.class);
        RecyclerView list = odds.findViewById(R.id.odds_recyclerview);
        idleUntil(() -> list.getChildCount() > 1);
        View progress = odds.findViewById(android.R.id.progress);

        selectFilter(odds, 2, 1);
        selectFilter(odds, 1, 2);
        idle();
        // No reload: the loaded games are drawn again for Over / Under at Draftkings.
        assertEquals(View.INVISIBLE, progress.getVisibility());
        assertTrue(texts(list.getChildAt(1)).containsAll(List.of("BUF", "57%", "43%", "O/U", "51.5")));

        selectFilter(odds, 0, 1);
        assertEquals(View.VISIBLE, progress.getVisibility());
        idleUntil(() -> texts(list).contains("BOS"));
        assertEquals("NBA Odds", odds.getCustomTitle());
        assertTrue(texts(list).containsAll(List.of("@ NY", "O/U", "223")));
    }

    @Test
    public void betTypeChangeOnARestoredBoardLoadsTheOdds() throws Exception {
        OddsActivity odds = start(OddsActivity.class);
        idleUntil(() -> ((RecyclerView) odds.findViewById(R.id.odds_recyclerview)).getChildCount() > 1);
        OddsActivity restored = restore(odds);
        RecyclerView list = restored.findViewById(R.id.odds_recyclerview);

        // The saved rows show, but nothing is loaded yet: the bet type change loads the odds.
        selectFilter(restored, 1, 2);
        idleUntil(() -> texts(list).contains("O/U"));
        assertTrue(texts(list.getChildAt(1)).containsAll(List.of("BUF", "57%", "43%", "O/U")));
    }

    @Test
    public void futuresShowTablesReloadByLeagueAndScrollToTop() throws Exception {
        FutureOddsActivity futures = start(FutureOddsActivity.class);
        RecyclerView list = futures.findViewById(R.id.fragment_future_odds_recycler_view);
        idleUntil(() -> list.getChildCount() > 1);

        assertEquals("NFL Futures Odds", futures.getCustomTitle());
        assertEquals(List.of("Team", "Odds", "Super Bowl LXII Winner", "Kansas City Chiefs", "+550"),
                texts(list).subList(0, 5));

        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle();
        View scrollButton = futures.findViewById(R.id.fab_scroll);
        assertEquals(View.VISIBLE, scrollButton.getVisibility());
        scrollButton.performClick();
        idleUntil(() -> list.getChildAdapterPosition(list.getChildAt(0)) == 0);
        assertEquals(0, list.getChildAdapterPosition(list.getChildAt(0)));

        selectFilter(futures, 0, 1);
        idleUntil(() -> texts(list).contains("NBA Championship"));
        assertEquals("NBA Futures Odds", futures.getCustomTitle());
        assertTrue(texts(list).containsAll(List.of("Boston Celtics", "+325")));
    }
}
