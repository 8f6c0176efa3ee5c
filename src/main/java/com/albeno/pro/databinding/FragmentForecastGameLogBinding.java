/*
 * Binds the fragment_forecast_game_log layout, whose single top-level view is the game-log
 * RecyclerView, so rootView and forecastGameLogsRecyclerView are one object. bind checks the
 * argument for null and casts it; the inflate overloads only create the tree first.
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

public final class FragmentForecastGameLogBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView forecastGameLogsRecyclerView;

  public FragmentForecastGameLogBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView forecastGameLogsRecyclerView) {
    this.rootView = rootView;
    this.forecastGameLogsRecyclerView = forecastGameLogsRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForecastGameLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent, so the root gets no container layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForecastGameLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_forecast_game_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForecastGameLogBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so this explicit check is what rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView forecastGameLogsRecyclerView = (RecyclerView) rootView;

    return new FragmentForecastGameLogBinding((RecyclerView) rootView,
        forecastGameLogsRecyclerView);
  }
}
