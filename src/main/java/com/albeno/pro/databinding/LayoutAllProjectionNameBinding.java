/*
 * Wraps the layout_all_projection_name layout, whose root is itself the only bound view, a
 * TextView. inflate builds the view and bind wraps it without any id lookup, so after bind both
 * fields point at the same object.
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

public final class LayoutAllProjectionNameBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView allProjectionsPlayerName;

  public LayoutAllProjectionNameBinding(@NonNull TextView rootView,
      @NonNull TextView allProjectionsPlayerName) {
    this.rootView = rootView;
    this.allProjectionsPlayerName = allProjectionsPlayerName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAllProjectionNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAllProjectionNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. The root is added to it below only if
    // attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.layout_all_projection_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAllProjectionNameBinding bind(@NonNull View rootView) {
    // A null view fails at once with the parameter name as the message instead of failing later at
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as the bound view, so a root that is not a TextView throws
    // ClassCastException here.
    TextView allProjectionsPlayerName = (TextView) rootView;

    return new LayoutAllProjectionNameBinding((TextView) rootView, allProjectionsPlayerName);
  }
}
