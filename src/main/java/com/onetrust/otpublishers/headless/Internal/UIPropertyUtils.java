package com.onetrust.otpublishers.headless.Internal;

import androidx.annotation.Nullable;

import com.onetrust.otpublishers.headless.UI.UIProperty.GlobalUIProperty;

/**
 * Utilities for working with UI settings.
 *
 */
public final class UIPropertyUtils {
    /**
     * Get the value of {@code uiSetting} if it is not null and its value is not null or empty,
     * otherwise return {@code defaultValue}.
     *
     * @param uiSetting    UI setting to extract the string value from.
     * @param defaultValue Value to use if {@code uiSetting} is not set.
     * @return {@code uiSetting} has a value, then take the string value.
     * Otherwise, return the {@code defaultValue}.
     */
    @Nullable
    public static String valueOrDefault(@Nullable GlobalUIProperty uiSetting, @Nullable String defaultValue) {
        // A setting whose value is an empty string falls back to defaultValue just like a null
        // setting, so callers never get an empty value from a present setting; the result can
        // still be null when defaultValue is null.
        return uiSetting != null && !StringUtils.isNullOrEmpty(uiSetting.getValue())
                ? uiSetting.getValue()
                : defaultValue;
    }
}
