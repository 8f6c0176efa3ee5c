package com.albeno.pro.ui.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.adobe.mobile.Analytics;
import com.albeno.pro.Constants;
import com.albeno.pro.R;
import com.albeno.pro.di.ApplicationHelper;
import com.albeno.pro.ui.onboarding.LoginActivity;
import com.albeno.pro.ui.onboarding.WelcomeActivity;
import com.google.android.material.snackbar.Snackbar;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * Base of every screen: screen tracking, the error snackbar, web links, and the gate that sends
 * a user without a token or a subscription back to sign-in.
 */
public class BaseActivity extends AppCompatActivity {
    private String trackerName;
    private Snackbar errorSnackbar;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the context so that ViewPump takes part in view inflation for every screen.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The sign-in and welcome screens are exempt; otherwise sending the user to the welcome
        // screen would repeat forever.
        if (!(this instanceof LoginActivity || this instanceof WelcomeActivity) 
                && !ApplicationHelper.getInstance().getSubscriptionValidator().isSubscribed()) {
            // Same as a lapsed token on return to the foreground: forget it and start again.
            ApplicationHelper.getInstance().getSharedPrefs().edit().putString(Constants.PREF_ACCESS_TOKEN, "").apply();
            Intent intent = new Intent(this, WelcomeActivity.class);
            // CLEAR_TOP closes the screens above the welcome screen if it is already in the task.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            // Subclasses check isFinishing() after super.onCreate and stop there.
            finish();
            return;
        }
        // Tracks the screen only when a subclass set the name before calling super.onCreate.
        if (trackerName != null) {
            Analytics.trackState(trackerName, null);
        }
    }

    public String getTrackerName() {
        return trackerName;
    }

    public void setTrackerName(String trackerName) {
        this.trackerName = trackerName;
    }

    public void showErrorSnackbar(View view, String message, View.OnClickListener retryListener) {
        // Only one error snackbar is shown at a time; the earlier one is dismissed first.
        dismissErrorSnackbar();
        // Indefinite: it stays until Retry is tapped or another call dismisses or replaces it.
        errorSnackbar = Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.retry, retryListener);
        errorSnackbar.show();
    }

    public void dismissErrorSnackbar() {
        if (errorSnackbar != null) {
            errorSnackbar.dismiss();
            errorSnackbar = null;
        }
    }

    /** Opens a web page in the browser. */
    public void openUrl(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
