package com.onetrust.otpublishers.headless.UI.UIProperty;

/**
 * Stand-in for the consent SDK under com.onetrust.otpublishers.headless, which no registry serves:
 * only the members this app calls. One UI setting read from the SDK's settings: its value.
 */
public class GlobalUIProperty {
    private final String value;

    public GlobalUIProperty(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
