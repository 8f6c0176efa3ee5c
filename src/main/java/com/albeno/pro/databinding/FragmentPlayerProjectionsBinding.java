/*
 * Binds the fragment_player_projections layout: a frame layout root with a progress bar and a
 * recycler view. The inflate overloads create the tree and pass its root to bind. bind resolves
 * both children and returns a binding holding the root and the two children.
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

public final class FragmentPlayerProjectionsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Found under the app id fragment_player_projections_loading_indicator rather than the platform
   * progress id.
   */
  @NonNull
  public final ProgressBar fragmentPlayerProjectionsLoadingIndicator;

  @NonNull
  public final RecyclerView fragmentPlayerProjectionsRecyclerView;

  public FragmentPlayerProjectionsBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar fragmentPlayerProjectionsLoadingIndicator,
      @NonNull RecyclerView fragmentPlayerProjectionsRecyclerView) {
    this.rootView = rootView;
    this.fragmentPlayerProjectionsLoadingIndicator = fragmentPlayerProjectionsLoadingIndicator;
    this.fragmentPlayerProjectionsRecyclerView = fragmentPlayerProjectionsRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerProjectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerProjectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_player_projections, parent, false);
    // The root is added only after inflation succeeds, so a failing inflate leaves the parent
    // untouched. Because bind runs after addView, a missing child throws with the view already
    // attached to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerProjectionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_player_projections_loading_indicator;
      ProgressBar fragmentPlayerProjectionsLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPlayerProjectionsLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.fragment_player_projections_recycler_view;
      RecyclerView fragmentPlayerProjectionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPlayerProjectionsRecyclerView == null) {
        break missingId;
      }

      // Both children must be found before this point. The order of lookups above decides which id
      // the exception names: when both are absent, the progress bar's id is reported.
      return new FragmentPlayerProjectionsBinding((FrameLayout) rootView,
          fragmentPlayerProjectionsLoadingIndicator, fragmentPlayerProjectionsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
