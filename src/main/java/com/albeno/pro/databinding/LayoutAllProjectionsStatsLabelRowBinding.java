/*
 * Wraps the layout_all_projections_stats_label_row layout, whose root TextView is the only bound
 * view. Both inflate overloads go through bind, which casts the root and stores that same TextView
 * in both fields.
 */
package com.albeno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.albeno.pro.R;

public final class LayoutAllProjectionsStatsLabelRowBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView allProjectionsPlayerPositionLabel;

  public LayoutAllProjectionsStatsLabelRowBinding(@NonNull TextView rootView,
      @NonNull TextView allProjectionsPlayerPositionLabel) {
    this.rootView = rootView;
    this.allProjectionsPlayerPositionLabel = allProjectionsPlayerPositionLabel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAllProjectionsStatsLabelRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAllProjectionsStatsLabelRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's LayoutParams. The add happens below, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_all_projections_stats_label_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAllProjectionsStatsLabelRowBinding bind(@NonNull View rootView) {
    // A null view fails at once, with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as allProjectionsPlayerPositionLabel, so no child search is needed. If the
    // layout's root is not a TextView, ClassCastException is thrown here.
    TextView allProjectionsPlayerPositionLabel = (TextView) rootView;

    return new LayoutAllProjectionsStatsLabelRowBinding((TextView) rootView,
        allProjectionsPlayerPositionLabel);
  }
}
