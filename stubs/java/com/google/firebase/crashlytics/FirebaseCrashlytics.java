package com.google.firebase.crashlytics;

import android.util.Log;

import androidx.annotation.NonNull;

/**
 * Stand-in for Firebase Crashlytics, which no registry serves: only the members this app calls.
 * Breadcrumb messages go to the device log instead of a crash report.
 */
public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    @NonNull
    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(@NonNull String message) {
        Log.i("FirebaseCrashlytics", message);
    }
}
