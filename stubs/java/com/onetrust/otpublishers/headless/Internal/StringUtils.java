package com.onetrust.otpublishers.headless.Internal;

/**
 * Stand-in for the consent SDK under com.onetrust.otpublishers.headless, which no registry serves:
 * only the members this app calls.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
