/*
 * Binds a layout whose root is itself a recycler view, so there are no children to look up and
 * bind only checks and casts the root.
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

public final class FragmentSeasonLongFantasyBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  /**
   * Refers to the same object as rootView; both are set from the single root view in bind.
   */
  @NonNull
  public final RecyclerView fragmentSeasonLongMainRecyclerView;

  public FragmentSeasonLongFantasyBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView fragmentSeasonLongMainRecyclerView) {
    this.rootView = rootView;
    this.fragmentSeasonLongMainRecyclerView = fragmentSeasonLongMainRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeasonLongFantasyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeasonLongFantasyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_season_long_fantasy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeasonLongFantasyBinding bind(@NonNull View rootView) {
    // Nothing later dereferences rootView, so this explicit check is what makes a null root fail
    // with an exception named rootView instead of producing a binding that holds nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than RecyclerView throws ClassCastException here.
    RecyclerView fragmentSeasonLongMainRecyclerView = (RecyclerView) rootView;

    return new FragmentSeasonLongFantasyBinding((RecyclerView) rootView,
        fragmentSeasonLongMainRecyclerView);
  }
}
