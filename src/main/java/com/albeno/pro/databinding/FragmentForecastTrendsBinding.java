/*
 * Binds the fragment_forecast_trends layout, where the trends RecyclerView is the root element.
 * rootView and forecastTrendsRecyclerView therefore refer to the same view. bind performs no child
 * lookup; it only null-checks and casts what inflate produced.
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

public final class FragmentForecastTrendsBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView forecastTrendsRecyclerView;

  public FragmentForecastTrendsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView forecastTrendsRecyclerView) {
    this.rootView = rootView;
    this.forecastTrendsRecyclerView = forecastTrendsRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForecastTrendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForecastTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching afterwards makes the returned view the RecyclerView itself,
    // never the parent group.
    View root = inflater.inflate(R.layout.fragment_forecast_trends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForecastTrendsBinding bind(@NonNull View rootView) {
    // A null cast would silently yield null fields, so the argument is rejected here first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView forecastTrendsRecyclerView = (RecyclerView) rootView;

    return new FragmentForecastTrendsBinding((RecyclerView) rootView, forecastTrendsRecyclerView);
  }
}
