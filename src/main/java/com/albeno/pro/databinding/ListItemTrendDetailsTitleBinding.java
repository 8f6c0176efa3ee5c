/*
 * Binds list_item_trend_details_title, whose root is itself a TextView, so rootView and
 * listItemTrendsDetailsTitle refer to one object. inflate creates the view and passes it to bind,
 * which casts it and builds the binding.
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

public final class ListItemTrendDetailsTitleBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView listItemTrendsDetailsTitle;

  public ListItemTrendDetailsTitleBinding(@NonNull TextView rootView,
      @NonNull TextView listItemTrendsDetailsTitle) {
    this.rootView = rootView;
    this.listItemTrendsDetailsTitle = listItemTrendsDetailsTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTrendDetailsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTrendDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the TextView root. parent must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.list_item_trend_details_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTrendDetailsTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child search is done because the title is the root. A root of any other type throws
    // ClassCastException here.
    TextView listItemTrendsDetailsTitle = (TextView) rootView;

    return new ListItemTrendDetailsTitleBinding((TextView) rootView, listItemTrendsDetailsTitle);
  }
}
