package com.onetrust.otpublishers.headless.UI.DataModels;

/**
 * Stand-in for the consent SDK under com.onetrust.otpublishers.headless, which no registry serves:
 * only the members this app calls. A consent status and its
 * number: 1 granted, 0 denied, anything else unknown.
 */
public enum ConsentStatus {
    GRANTED,
    DENIED,
    UNKNOWN;

    public static ConsentStatus fromInt(int status) {
        if (status == 1) {
            return GRANTED;
        }
        return status == 0 ? DENIED : UNKNOWN;
    }
}
