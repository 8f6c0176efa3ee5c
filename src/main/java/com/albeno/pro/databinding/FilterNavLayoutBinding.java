/*
 * Binds the filter_nav_layout layout, whose root is a RecyclerView. The binding exposes that one
 * view twice, as rootView and as filterNavLayoutRecyclerView, and bind performs no child lookups.
 */
package com.albeno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.albeno.pro.R;

public final class FilterNavLayoutBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  /**
   * Same object as rootView, assigned from the root in bind.
   */
  @NonNull
  public final RecyclerView filterNavLayoutRecyclerView;

  public FilterNavLayoutBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView filterNavLayoutRecyclerView) {
    this.rootView = rootView;
    this.filterNavLayoutRecyclerView = filterNavLayoutRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterNavLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, adds the root to parent only when attachToParent is true, then
   * binds the result.
   */
  @NonNull
  public static FilterNavLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_nav_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterNavLayoutBinding bind(@NonNull View rootView) {
    // Throws before any cast, so a null argument is reported by name rather than surfacing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the recycler view itself, so no search is done; a root that is not a
    // RecyclerView fails this cast.
    RecyclerView filterNavLayoutRecyclerView = (RecyclerView) rootView;

    return new FilterNavLayoutBinding((RecyclerView) rootView, filterNavLayoutRecyclerView);
  }
}
