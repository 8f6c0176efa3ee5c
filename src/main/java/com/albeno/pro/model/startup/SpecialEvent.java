/*
 * Holds one special event that Jackson reads directly into its annotated fields, since there are
 * no setters; isEnabled decides whether the event is usable.
 */
package com.albeno.pro.model.startup;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SpecialEvent {

    @JsonProperty("iconUrl")
    private String iconUrl;

    @JsonProperty("navName")
    private String navName;

    @JsonProperty("routeName")
    private String routeName;

    @JsonProperty("enabled")
    private boolean enabled;

    // Empty Constructor ...
    public SpecialEvent() {
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getNavName() {
        return navName;
    }

    public String getRouteName() {
        return routeName;
    }

    public boolean isEnabled() {
        // Needs the flag plus a non-null, non-empty routeName and navName; iconUrl is not checked.
        return enabled && !TextUtils.isEmpty(routeName) && !TextUtils.isEmpty(navName);
    }
}
