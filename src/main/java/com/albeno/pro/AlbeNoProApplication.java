/*
 * Sets up process-wide services when the app process starts: font injection through ViewPump, the
 * ApplicationHelper singleton, comScore analytics, OneTrust, custom-tab activity callbacks and a
 * process lifecycle observer. onCreate runs these steps in a fixed order, because the
 * ApplicationHelper calls need initInstance to have run first. It also stores an installation id
 * the first time none is found. Firebase analytics is created lazily through getDefaultTracker,
 * and from(Context) reaches this instance from any context.
 */
package com.albeno.pro;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.comscore.Analytics;
import com.comscore.PublisherConfiguration;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.albeno.pro.di.ApplicationHelper;
import com.albeno.pro.ui.common.ApplicationLifeCycleObserver;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import saschpe.android.customtabs.CustomTabsActivityLifecycleCallbacks;

public class AlbeNoProApplication extends Application {

    public static final String PREF_INSTALLATION_ID = "PREF_INSTALLATION_ID";
    public FirebaseAnalytics analytics;

	/**
	 * Registers one comScore publisher, whose persistent label carries the app name from
	 * resources, then sets the auto-update interval from an integer resource before
	 * Analytics.start, so the configuration is in place when tracking begins.
	 */
	public final void configureComscore() {
		Map<String, String> labels = new HashMap<>();
		labels.put("ns_ap_an", getString(R.string.comscore_app_name));
		PublisherConfiguration publisher = new PublisherConfiguration.Builder()
				.publisherId(getString(R.string.comscore_client_id))
				.persistentLabels(labels)
				.build();
		Analytics.getConfiguration().addClient(publisher);
		Analytics.getConfiguration().setUsagePropertiesAutoUpdateMode(20500);
		Analytics.getConfiguration().setUsagePropertiesAutoUpdateInterval(
                getResources().getInteger(R.integer.comscore_refresh_interval));
		Analytics.start(getApplicationContext());
	}

    /**
     * Synchronized so that threads calling at the same moment get one shared instance; only the
     * first call creates it.
     */
    public synchronized FirebaseAnalytics getDefaultTracker() {
        if (analytics == null) {
            analytics = FirebaseAnalytics.getInstance(this);
        }
        return analytics;
    }

	@Override
	public void onCreate() {
		super.onCreate();
		ViewPump.init(ViewPump.builder()
				.addInterceptor(new CalligraphyInterceptor(
						new CalligraphyConfig.Builder()
								.setDefaultFontPath(getString(R.string.proxima_nova_regular))
								.setFontAttrId(R.attr.fontPath)
								.build()))
				.build());

		// Must run before the two ApplicationHelper.getInstance() calls below, which depend on the
		// instance set up here.
		ApplicationHelper.initInstance(this);
		configureComscore();
		ApplicationHelper.getInstance().initOneTrust();
		registerActivityLifecycleCallbacks(new CustomTabsActivityLifecycleCallbacks());
		ProcessLifecycleOwner.get().getLifecycle().addObserver(new ApplicationLifeCycleObserver());
		SharedPreferences prefs = ApplicationHelper.getInstance().getSharedPrefs();
		String installationId;
		// TextUtils.isEmpty treats both a missing key (the null default) and an empty stored
		// string as absent, so either case writes a fresh random UUID; a non-empty id is kept
		// across launches. apply() saves asynchronously.
		if (TextUtils.isEmpty(prefs.getString(PREF_INSTALLATION_ID, null))) {
			installationId = UUID.randomUUID().toString();
			prefs.edit().putString(PREF_INSTALLATION_ID, installationId).apply();
		}
	}

    /**
     * Casts the application context, so a ClassCastException follows if the running Application is
     * some other class.
     */
    public static AlbeNoProApplication from(@NonNull Context context) {
        return (AlbeNoProApplication) context.getApplicationContext();
    }
}
