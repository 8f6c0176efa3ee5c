package com.albeno.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.albeno.pro.di.ApplicationHelper;
import com.albeno.pro.ui.onboarding.LoginActivity;
import com.albeno.pro.ui.onboarding.WelcomeActivity;
import com.albeno.pro.ui.picks.ui.GamesActivity;

import org.junit.Test;

/** The start fetches the startup data, stores it, and routes by the stored token. */
public class StartupTest extends AppTestBase {

    @Test
    public void startStoresLeaguesAndRoutesToSignInWithoutToken() {
        WelcomeActivity welcome = launch(WelcomeActivity.class, new Intent());
        idleUntil(() -> ApplicationHelper.getInstance().getSharedPrefs().contains(Constants.PREF_AVAILABLE_LEAGUES));

        assertEquals("NFL,NBA", ApplicationHelper.getInstance().getSharedPrefs().getString(Constants.PREF_AVAILABLE_LEAGUES, null));
        assertEquals("NFL,NBA", ApplicationHelper.getInstance().getSharedPrefs().getString(Constants.PREF_DFS_LEAGUES, null));
        assertEquals("Kickoff Week Hub", com.albeno.pro.util.Util.getSpecialEvents().get(0).getNavName());
        Intent next = shadowOf(welcome).getNextStartedActivityForResult().intent;
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void startWithTokenRoutesToGames() throws Exception {
        signIn(true);
        WelcomeActivity welcome = launch(WelcomeActivity.class, new Intent());
        idleUntil(() -> shadowOf(welcome).peekNextStartedActivity() != null);

        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(GamesActivity.class.getName(), next.getComponent().getClassName());
    }
}
