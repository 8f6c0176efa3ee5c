/*
 * Wraps the layout_all_projections_stats_row layout, whose root TextView is its only bound view.
 * inflate creates the view and bind casts and stores it, so rootView and
 * allProjectionsPlayerPosition refer to one object after bind.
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

public final class LayoutAllProjectionsStatsRowBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView allProjectionsPlayerPosition;

  public LayoutAllProjectionsStatsRowBinding(@NonNull TextView rootView,
      @NonNull TextView allProjectionsPlayerPosition) {
    this.rootView = rootView;
    this.allProjectionsPlayerPosition = allProjectionsPlayerPosition;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAllProjectionsStatsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams until the
    // view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAllProjectionsStatsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the LayoutParams. The attach is done by the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_all_projections_stats_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAllProjectionsStatsRowBinding bind(@NonNull View rootView) {
    // A null argument throws NullPointerException with "rootView" as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The bound view is the root itself, not a child, so no id lookup runs. A root of another type
    // throws ClassCastException at this cast.
    TextView allProjectionsPlayerPosition = (TextView) rootView;

    return new LayoutAllProjectionsStatsRowBinding((TextView) rootView,
        allProjectionsPlayerPosition);
  }
}
