/*
 * Supplies a list of filter categories, typed as ArrayList to match
 * IFilterConfigurator.setupFilter.
 */
package com.albeno.pro.ui.common.filter;

import com.albeno.pro.widget.ContentFilterCategory;

import java.util.ArrayList;

public interface IFilterContentProvider {
    ArrayList<ContentFilterCategory> getFilters();
}
