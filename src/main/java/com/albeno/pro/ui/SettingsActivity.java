package com.albeno.pro.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;

import com.albeno.pro.Constants;
import com.albeno.pro.R;
import com.albeno.pro.TrackingConstants;
import com.albeno.pro.di.ApplicationHelper;
import com.albeno.pro.ui.common.navdrawer.NavDrawerActivity;
import com.albeno.pro.ui.onboarding.WelcomeActivity;

import java.util.Locale;

/**
 * The drawer's last row: signing out.
 */
public class SettingsActivity extends NavDrawerActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Both must be set before super.onCreate, which tracks the screen under the tracker name.
        setTrackerName(TrackingConstants.SETTINGS_ACTIVITY);
        init(R.id.menu_settings, R.layout.activity_settings);
        super.onCreate(savedInstanceState);

        // super.onCreate can finish the activity; nothing below should run then.
        if (isFinishing()) {
            return;
        }

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setCustomView(R.layout.custom_actionbar_title_view);
            // Locale.ENGLISH keeps the upper-casing the same whatever the device language.
            setCustomTitle(getString(R.string.menu_settings).toUpperCase(Locale.ENGLISH));
        }

        disableFilter(true);

        findViewById(R.id.sign_out_button).setOnClickListener(this::onSignOutClick);
    }

    /**
     * Forgets the user's preferences, cookies and privacy profile, then starts over at the
     * launcher in a fresh task.
     */
    private void onSignOutClick(View view) {
        SharedPreferences.Editor editor = ApplicationHelper.getInstance().getSharedPrefs().edit();
        // Only the keys in USER_PREFS are removed; every other preference remains.
        for (String key : Constants.USER_PREFS) {
            editor.remove(key);
        }
        // Goes in the same edit as the removals, so the cleared keys and the anonymous state are
        // applied together.
        editor.putString(Constants.PREF_USER_STATE, Constants.PREF_USER_STATE_NOT_AUTHENTICATED)
                .putString(Constants.PREF_USER_TYPE, Constants.PREF_USER_TYPE_ANONYMOUS)
                .apply();

        ApplicationHelper.getInstance().clearCookies();
        ApplicationHelper.getInstance().deleteProfile();

        Intent intent = new Intent(this, WelcomeActivity.class);
        // NEW_TASK with CLEAR_TASK drops every screen of the old task, so Back cannot return to a
        // signed-in screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
