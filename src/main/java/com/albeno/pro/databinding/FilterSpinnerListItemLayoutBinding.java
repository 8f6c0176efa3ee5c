/*
 * Holds the filter_spinner_list_item_layout root, a lone TextView, and exposes it through getRoot;
 * inflate creates it, and bind only checks for null and casts.
 */
package com.albeno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.albeno.pro.R;

public final class FilterSpinnerListItemLayoutBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public FilterSpinnerListItemLayoutBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterSpinnerListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the layout params during inflation; the root is added to it afterwards, and
   * only when attachToParent is true.
   */
  @NonNull
  public static FilterSpinnerListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_spinner_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterSpinnerListItemLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check bind makes on its argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting ties the binding to a TextView root; a layout with another root type throws
    // ClassCastException here.
    return new FilterSpinnerListItemLayoutBinding((TextView) rootView);
  }
}
