/*
 * Wraps the layout_all_projection_stats_label layout, whose root LinearLayout is also its one
 * named view. After bind, rootView and allProjectionsStatsLl are the same object, so a change made
 * through either field shows in both.
 */
package com.albeno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.albeno.pro.R;

public final class LayoutAllProjectionStatsLabelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout allProjectionsStatsLl;

  public LayoutAllProjectionStatsLabelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allProjectionsStatsLl) {
    this.rootView = rootView;
    this.allProjectionsStatsLl = allProjectionsStatsLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAllProjectionStatsLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root has no LayoutParams from a container until a caller adds
    // it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAllProjectionStatsLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only by the explicit addView below. Passing attachToParent true with a
    // null parent would fail at that call.
    View root = inflater.inflate(R.layout.layout_all_projection_stats_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAllProjectionStatsLabelBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The named view is the root itself, so no id lookup runs. A root that is not a LinearLayout
    // throws ClassCastException here.
    LinearLayout allProjectionsStatsLl = (LinearLayout) rootView;

    return new LayoutAllProjectionStatsLabelBinding((LinearLayout) rootView, allProjectionsStatsLl);
  }
}
