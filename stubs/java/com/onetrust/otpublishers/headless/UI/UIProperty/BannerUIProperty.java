package com.onetrust.otpublishers.headless.UI.UIProperty;

/**
 * Stand-in for the consent SDK under com.onetrust.otpublishers.headless, which no registry serves:
 * only the members this app calls. The banner's UI settings; the
 * app reads one flag setting from it.
 */
public class BannerUIProperty {
    private final Setting flagSetting;

    public BannerUIProperty(Setting flagSetting) {
        this.flagSetting = flagSetting;
    }

    public Setting h() {
        return flagSetting;
    }

    /** A setting whose value is text, such as "true". */
    public static class Setting {
        private final String value;

        public Setting(String value) {
            this.value = value;
        }

        public String c() {
            return value;
        }
    }
}
