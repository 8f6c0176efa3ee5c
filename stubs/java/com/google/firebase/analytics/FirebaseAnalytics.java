package com.google.firebase.analytics;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Stand-in for Firebase Analytics, which no registry serves: only the members this app calls.
 * One instance per process, as the app asks for it by context.
 */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    @NonNull
    public static synchronized FirebaseAnalytics getInstance(@NonNull Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
