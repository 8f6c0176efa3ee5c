package com.onetrust.otpublishers.headless.Internal.Log;

import android.util.Log;

/**
 * Stand-in for the consent SDK under com.onetrust.otpublishers.headless, which no registry serves:
 * only the members this app calls. Writes to the device log.
 */
public final class OTLogger {
    private OTLogger() {
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }
}
