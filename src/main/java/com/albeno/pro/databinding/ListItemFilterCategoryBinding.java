/*
 * Binds the filter-category row, whose whole layout is a single AppCompatSpinner. The inflate
 * overloads load the layout and pass its root to bind, which casts it once and stores the same
 * spinner as both rootView and filterCategoryTitle.
 */
package com.albeno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

import com.albeno.pro.R;

public final class ListItemFilterCategoryBinding implements ViewBinding {
  @NonNull
  public final AppCompatSpinner rootView;

  @NonNull
  public final AppCompatSpinner filterCategoryTitle;

  public ListItemFilterCategoryBinding(@NonNull AppCompatSpinner rootView,
      @NonNull AppCompatSpinner filterCategoryTitle) {
    this.rootView = rootView;
    this.filterCategoryTitle = filterCategoryTitle;
  }

  @Override
  @NonNull
  public AppCompatSpinner getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the spinner receives layout params from parent but stays detached
    // until the addView below.
    View root = inflater.inflate(R.layout.list_item_filter_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFilterCategoryBinding bind(@NonNull View rootView) {
    // A null argument fails here with a message naming rootView, before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AppCompatSpinner fails with ClassCastException.
    AppCompatSpinner filterCategoryTitle = (AppCompatSpinner) rootView;

    return new ListItemFilterCategoryBinding((AppCompatSpinner) rootView, filterCategoryTitle);
  }
}
