package com.albeno.pro.ui.picks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albeno.pro.AppTestBase;
import com.albeno.pro.Constants;
import com.albeno.pro.R;
import com.albeno.pro.di.ApplicationHelper;
import com.albeno.pro.ui.forecast.GameForecastPage;
import com.albeno.pro.ui.picks.ui.GamesActivity;

import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import stubs.StubServer;

/** The daily pick sheet, its league filter and its error path. */
public class DailyPicksTest extends AppTestBase {

    private static String snackbarText(GamesActivity games) {
        TextView text = games.findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    @Test
    public void listsGamesUnderDayHeadersAndOpensForecast() throws Exception {
        GamesActivity games = startGames();
        RecyclerView list = games.findViewById(R.id.daily_picks_recycler_view);
        idleUntil(() -> list.getChildCount() > 1);

        assertEquals("NFL Games", games.getCustomTitle());
        String day = new SimpleDateFormat(games.getString(R.string.game_header_date_format)).format(new Date(1820768400000L));
        assertEquals(day, ((TextView) list.getChildAt(0).findViewById(R.id.gametime)).getText().toString());
        List<String> row = texts(list.getChildAt(1));
        assertTrue(row.toString(), row.containsAll(List.of("BUF", "KC", "KC -3", "KC -2.5", "O/U 51.5", "A", "KC -135")));

        list.getChildAt(1).performClick();
        idle();
        Intent forecast = shadowOf(games).getNextStartedActivity();
        assertEquals(GameForecastPage.class.getName(), forecast.getComponent().getClassName());
        assertEquals("NFL_20270912_BUF@KC", forecast.getStringExtra("extra_game_abbrv"));
        assertEquals(270901L, forecast.getLongExtra("extra_game_id", -1));
    }

    @Test
    public void leagueFilterReloadsAndRetitles() throws Exception {
        GamesActivity games = startGames();
        RecyclerView list = games.findViewById(R.id.daily_picks_recycler_view);
        idleUntil(() -> list.getChildCount() > 1);

        RecyclerView filter = games.findViewById(R.id.filter_nav_layout_recycler_view);
        ((Spinner) filter.getChildAt(0).findViewById(R.id.filter_category_title)).setSelection(1);
        idleUntil(() -> texts(list).contains("BOS"));

        assertEquals("NBA Games", games.getCustomTitle());
        assertTrue(texts(list).containsAll(List.of("NY", "NY +3.5", "O/U 223")));
        assertFalse(texts(list).contains("BUF"));
    }

    @Test
    public void offlineAndServerErrorShowSnackbarWithRetry() throws Exception {
        // A server whose picks data is broken answers the picks request with a 500.
        Path data = Files.createTempDirectory("broken");
        Files.writeString(data.resolve("dailyPicks.json"), "{");
        StubServer broken = StubServer.start(0, data);
        System.setProperty("albeno.base.url", broken.baseUrl());
        try {
            freshHelper();
            broken.markPaid(signIn(true));
            // The leagues the launcher stores from the startup data (this server has none).
            ApplicationHelper.getInstance().getSharedPrefs().edit().putString(Constants.PREF_AVAILABLE_LEAGUES, "NFL,NBA").commit();
            ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo network = connectivity.getActiveNetworkInfo();
            shadowOf(connectivity).setActiveNetworkInfo(null);
            GamesActivity games = launch(GamesActivity.class, new Intent());
            assertEquals(games.getString(R.string.no_network_connection), snackbarText(games));

            shadowOf(connectivity).setActiveNetworkInfo(network);
            games.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
            assertTrue(idleUntil(() -> games.getString(R.string.unknown_error).equals(snackbarText(games))));
            assertEquals(games.getString(R.string.retry),
                    ((TextView) games.findViewById(com.google.android.material.R.id.snackbar_action)).getText().toString());
        } finally {
            System.setProperty("albeno.base.url", server.baseUrl());
            broken.stop();
        }
    }
}
