/*
 * Binds the fragment_games layout: a FrameLayout root that holds a RecyclerView, an empty-state
 * TextView and a ProgressBar. inflate builds the tree and passes it to bind. bind first takes the
 * root itself as the container, then finds the three children by ID in a fixed order. The first
 * missing ID is reported in a NullPointerException.
 */
package com.albeno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albeno.pro.R;

public final class FragmentGamesBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * container is the root view itself, so it is the same object as rootView rather than a separate
   * child.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView dailyPicksRecyclerView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ProgressBar progress;

  public FragmentGamesBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull RecyclerView dailyPicksRecyclerView, @NonNull TextView emptyView,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.container = container;
    this.dailyPicksRecyclerView = dailyPicksRecyclerView;
    this.emptyView = emptyView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the view given to bind is the layout root even when a parent is
    // supplied.
    View root = inflater.inflate(R.layout.fragment_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGamesBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a FrameLayout fails with
    // ClassCastException before any missing-ID check.
    FrameLayout container = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.daily_picks_recycler_view;
      RecyclerView dailyPicksRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dailyPicksRecyclerView == null) {
        break missingId;
      }

      // Searched only under this root, so the shared empty_view ID cannot pick up a view from
      // another layout.
      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The progress bar uses the platform ID android.R.id.progress, so the layout must declare it
      // as @android:id/progress.
      id = android.R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. rootView and container are passed as the same
      // object.
      return new FragmentGamesBinding((FrameLayout) rootView, container, dailyPicksRecyclerView,
          emptyView, progress);
    }
    // Turns the last attempted ID into its resource name. For example, if the daily picks list is
    // missing, the message names daily_picks_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
