/*
 * Wraps the layout_all_projection_stats layout, exposing only its root LinearLayout, with no named
 * child views. inflate builds the view and bind wraps it, so the binding is just typed access to
 * that root.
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

public final class LayoutAllProjectionStatsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutAllProjectionStatsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAllProjectionStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAllProjectionStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; it receives the view through addView only when
    // attachToParent is true, which requires it to be non-null.
    View root = inflater.inflate(R.layout.layout_all_projection_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAllProjectionStatsBinding bind(@NonNull View rootView) {
    // A null view is rejected with "rootView" as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast is the only check on the layout: a root of any other type throws
    // ClassCastException.
    return new LayoutAllProjectionStatsBinding((LinearLayout) rootView);
  }
}
