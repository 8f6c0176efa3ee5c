/*
 * Binds the fragment_forecast_game_picks layout: a FrameLayout root holding an empty-state
 * TextView and a RecyclerView. inflate builds the tree and hands the root to bind, which finds the
 * empty view first, then the list. If either ID is absent, bind throws a NullPointerException
 * naming the first missing one. Both children are found by ID under the root, so the layout may
 * nest them at any depth.
 */
package com.albeno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albeno.pro.R;

public final class FragmentForecastGamePicksBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView fragmentForecastPicksEmptyView;

  @NonNull
  public final RecyclerView fragmentForecastPicksRecyclerView;

  public FragmentForecastGamePicksBinding(@NonNull FrameLayout rootView,
      @NonNull TextView fragmentForecastPicksEmptyView,
      @NonNull RecyclerView fragmentForecastPicksRecyclerView) {
    this.rootView = rootView;
    this.fragmentForecastPicksEmptyView = fragmentForecastPicksEmptyView;
    this.fragmentForecastPicksRecyclerView = fragmentForecastPicksRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForecastGamePicksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForecastGamePicksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards, so bind always receives the layout's own
    // root and never the parent.
    View root = inflater.inflate(R.layout.fragment_forecast_game_picks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForecastGamePicksBinding bind(@NonNull View rootView) {
    // Records the ID being searched for, so the code after the labelled block knows which view was
    // absent.
    int id;
    missingId: {
      id = R.id.fragment_forecast_picks_empty_view;
      TextView fragmentForecastPicksEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentForecastPicksEmptyView == null) {
        // Breaking here skips the remaining lookup and the constructor, and jumps straight to
        // building the error message.
        break missingId;
      }

      id = R.id.fragment_forecast_picks_recycler_view;
      RecyclerView fragmentForecastPicksRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentForecastPicksRecyclerView == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after both lookups succeed, so a missing child is
      // reported before a wrong root type.
      return new FragmentForecastGamePicksBinding((FrameLayout) rootView,
          fragmentForecastPicksEmptyView, fragmentForecastPicksRecyclerView);
    }
    // For example, if only the RecyclerView is missing, id still holds
    // fragment_forecast_picks_recycler_view, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
