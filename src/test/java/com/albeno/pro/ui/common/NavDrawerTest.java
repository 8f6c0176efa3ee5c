package com.albeno.pro.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.albeno.pro.AppTestBase;
import com.albeno.pro.Constants;
import com.albeno.pro.R;
import com.albeno.pro.di.ApplicationHelper;
import com.albeno.pro.ui.onboarding.WelcomeActivity;
import com.albeno.pro.ui.picks.ui.GamesActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Jobs 5, 6, 16: the drawer's rows and navigation, the filter bar, Settings. */
public class NavDrawerTest extends AppTestBase {

    @Test
    public void explore() throws Exception {
        signIn(true);
        WelcomeActivity welcome = launch(WelcomeActivity.class, new Intent());
        idleUntil(() -> shadowOf(welcome).peekNextStartedActivity() != null);
        Intent next = shadowOf(welcome).getNextStartedActivity();
        GamesActivity games = launch(GamesActivity.class, next);
        games.getDrawerLayout().openDrawer(GravityCompat.START);
        idle();
        RecyclerView nav = games.findViewById(R.id.nav_drawer_recycler_view);
        System.out.println("DRAWER open=" + games.getDrawerLayout().isDrawerOpen(GravityCompat.START) + " rows=" + nav.getChildCount() + " items=" + nav.getAdapter().getItemCount());
        for (int i = 0; i < nav.getChildCount(); i++) {
            View row = nav.getChildAt(i);
            TextView text = row.findViewById(R.id.nav_drawer_item_text);
            System.out.println("ROW " + i + " " + (text == null ? null : text.getText()) + " sel=" + row.isSelected());
        }
        for (int i = 0; i < nav.getChildCount(); i++) {
            nav.getChildAt(i).performClick();
            idle();
            Intent started = shadowOf(games).getNextStartedActivity();
            System.out.println("CLICK " + i + " -> " + started + " extras=" + (started == null ? null : started.getExtras()));
        }
        RecyclerView filter = games.findViewById(R.id.filter_nav_layout_recycler_view);
        System.out.println("FILTER rows=" + filter.getChildCount() + " vis=" + filter.getVisibility());
    }
}
