/*
 * Binds the fragment_future_odds layout: a FrameLayout root holding a ProgressBar and a
 * RecyclerView. inflate builds the tree and hands it to bind. bind finds the progress bar, then
 * the list, and throws a NullPointerException naming the first missing ID. Unlike the cheatsheet
 * and games layouts, the progress bar here uses the app ID fragment_future_odds_progress, not
 * android.R.id.progress.
 */
package com.albeno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albeno.pro.R;

public final class FragmentFutureOddsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ProgressBar fragmentFutureOddsProgress;

  @NonNull
  public final RecyclerView fragmentFutureOddsRecyclerView;

  public FragmentFutureOddsBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar fragmentFutureOddsProgress,
      @NonNull RecyclerView fragmentFutureOddsRecyclerView) {
    this.rootView = rootView;
    this.fragmentFutureOddsProgress = fragmentFutureOddsProgress;
    this.fragmentFutureOddsRecyclerView = fragmentFutureOddsRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFutureOddsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFutureOddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached so that bind sees the layout root; addView then
    // attaches it when asked.
    View root = inflater.inflate(R.layout.fragment_future_odds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFutureOddsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so a failed search leaves the culprit's ID for
    // the message below.
    missingId: {
      id = R.id.fragment_future_odds_progress;
      ProgressBar fragmentFutureOddsProgress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFutureOddsProgress == null) {
        // Failing here skips the RecyclerView lookup entirely, so the error names only the
        // progress bar.
        break missingId;
      }

      id = R.id.fragment_future_odds_recycler_view;
      RecyclerView fragmentFutureOddsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFutureOddsRecyclerView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after both lookups pass; a different top element
      // throws ClassCastException.
      return new FragmentFutureOddsBinding((FrameLayout) rootView, fragmentFutureOddsProgress,
          fragmentFutureOddsRecyclerView);
    }
    // For example, a layout missing the list produces a message ending in
    // id/fragment_future_odds_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
