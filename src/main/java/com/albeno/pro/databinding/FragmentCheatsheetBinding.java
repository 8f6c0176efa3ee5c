/*
 * Gives typed access to the views of the fragment_cheatsheet layout. Either inflate overload
 * builds the view tree and passes its root to bind, which looks up six child views by ID in a
 * fixed order. The first one not found stops the lookups and causes a NullPointerException naming
 * that ID. Every field is final and set only in the constructor, so a binding keeps referring to
 * the tree it was built from.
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

public final class FragmentCheatsheetBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView projectedPoints;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView salary;

  public FragmentCheatsheetBinding(@NonNull FrameLayout rootView, @NonNull TextView emptyView,
      @NonNull TextView playerName, @NonNull ProgressBar progress, @NonNull TextView projectedPoints,
      @NonNull RecyclerView recyclerview, @NonNull TextView salary) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.playerName = playerName;
    this.progress = progress;
    this.projectedPoints = projectedPoints;
    this.recyclerview = recyclerview;
    this.salary = salary;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheatsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheatsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root rather than
    // the parent. Attaching is then done by hand, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_cheatsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheatsheetBinding bind(@NonNull View rootView) {
    // id holds the ID of the lookup in progress, so after any break out of the labelled block the
    // error message names the view that was missing.
    int id;
    missingId: {
      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.player_name;
      TextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      // This view is found by the platform ID android.R.id.progress rather than an app ID, so the
      // layout must declare it as @android:id/progress.
      id = android.R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.projected_points;
      TextView projectedPoints = ViewBindings.findChildViewById(rootView, id);
      if (projectedPoints == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.salary;
      TextView salary = ViewBindings.findChildViewById(rootView, id);
      if (salary == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException if the
      // layout's top element is not a FrameLayout.
      return new FragmentCheatsheetBinding((FrameLayout) rootView, emptyView, playerName, progress,
          projectedPoints, recyclerview, salary);
    }
    // getResourceName turns the numeric ID into its full resource name, for example one ending in
    // id/salary when the salary lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
