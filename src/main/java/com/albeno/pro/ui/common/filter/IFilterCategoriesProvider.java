/*
 * Contract for building individual filter categories of several kinds. Each method returns one
 * ContentFilterCategory, and the boolean flags and title strings are passed through for the
 * implementation to use.
 */
package com.albeno.pro.ui.common.filter;

import androidx.annotation.NonNull;

import com.albeno.pro.widget.ContentFilterCategory;

import java.util.List;

public interface IFilterCategoriesProvider {
    ContentFilterCategory getLeaguesCategory(boolean isExclusionFilter, boolean onlyLeagues);

    ContentFilterCategory getPosCategory(List<String> posCodesList, @NonNull String title);

    ContentFilterCategory getAuthorsCategory();

    ContentFilterCategory getBetTypesCategory(boolean isExclusionFilter);

    ContentFilterCategory getSourceTypeCategory (String sportsbookTitle);

    ContentFilterCategory getValueTypeCategory (String valueTypeTitle);
}
