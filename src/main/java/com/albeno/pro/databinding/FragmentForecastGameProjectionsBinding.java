/*
 * Binds the fragment_forecast_game_projections layout, whose root view is the projections
 * RecyclerView. Both fields therefore reference the same object. Either inflate overload creates
 * the tree and passes it to bind, which only null-checks and casts.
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

public final class FragmentForecastGameProjectionsBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView fragmentForecastProjectionsRecyclerView;

  public FragmentForecastGameProjectionsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView fragmentForecastProjectionsRecyclerView) {
    this.rootView = rootView;
    this.fragmentForecastProjectionsRecyclerView = fragmentForecastProjectionsRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForecastGameProjectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForecastGameProjectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_forecast_game_projections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForecastGameProjectionsBinding bind(@NonNull View rootView) {
    // This check throws NullPointerException with the message "rootView"; without it, a null
    // argument would pass through the cast unnoticed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The list is the root itself, so no ID lookup is needed and a missing-ID error cannot occur.
    RecyclerView fragmentForecastProjectionsRecyclerView = (RecyclerView) rootView;

    return new FragmentForecastGameProjectionsBinding((RecyclerView) rootView,
        fragmentForecastProjectionsRecyclerView);
  }
}
