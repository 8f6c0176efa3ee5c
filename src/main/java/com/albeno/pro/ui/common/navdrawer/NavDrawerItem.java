/*
 * Holds one drawer entry: its icon and title, as resource ids or as strings, plus where it leads
 * and whether it is shown selected. Each constructor sets only its own fields and leaves the rest
 * at 0 or null. NavDrawerViewHolder uses a non-empty iconUrl or title in place of the matching
 * resource id.
 */
package com.albeno.pro.ui.common.navdrawer;

import android.os.Bundle;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

public class NavDrawerItem {

    @DrawableRes
    public int iconRes;
    @StringRes
    public int titleRes;

    @Nullable
    public String iconUrl;
    @Nullable
    public String title;
    public String routeUrl;

    public boolean selected;

    /**
     * Only the first constructor sets this, so it stays null for URL-based entries.
     */
    public Class<?> activityClass;

    @Nullable
    public Bundle extras;

    public NavDrawerItem(@DrawableRes int iconRes, @StringRes int titleRes, Class<?> activityClass, boolean selected) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.activityClass = activityClass;
        this.selected = selected;
    }

    public NavDrawerItem(@DrawableRes int iconRes, @Nullable String title, String routeUrl, boolean selected) {
        this.iconRes = iconRes;
        this.title = title;
        this.routeUrl = routeUrl;
        this.selected = selected;
    }

    public NavDrawerItem(@Nullable String iconUrl, @Nullable String title, String routeUrl, boolean selected) {
        this.iconUrl = iconUrl;
        this.title = title;
        this.routeUrl = routeUrl;
        this.selected = selected;
    }

}
