package com.comscore;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the comScore analytics library, which no registry serves: only the members this
 * app calls. Nothing is sent anywhere; start records that collection began for the configured
 * clients.
 */
public final class Analytics {
    private static final Configuration CONFIGURATION = new Configuration();
    private static boolean started;

    private Analytics() {
    }

    public static Configuration getConfiguration() {
        return CONFIGURATION;
    }

    public static synchronized void start(Context context) {
        if (started) {
            return;
        }
        started = true;
        for (PublisherConfiguration client : CONFIGURATION.clients) {
            Log.d("comScore", "started for publisher " + client.getPublisherId()
                    + ", update interval " + CONFIGURATION.usagePropertiesAutoUpdateInterval);
        }
    }
}
