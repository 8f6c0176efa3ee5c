/*
 * Implemented by hosts that show the filter; BaseFragment forwards enable and disable calls to its
 * activity through it.
 */
package com.albeno.pro.ui.common.filter;

import com.albeno.pro.widget.ContentFilterCategory;

import java.util.ArrayList;

public interface IFilterConfigurator {
    void setupFilter(ArrayList<ContentFilterCategory> categories);

    void enableFilter();

    void disableFilter(boolean disableFilterWithoutAnimation);
}
