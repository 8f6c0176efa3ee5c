/*
 * Wraps the layout_all_projection_name_label layout, whose single TextView is also its root. Both
 * inflate overloads inflate the view and pass it to bind, which stores the same TextView as
 * rootView and as allProjectionsPlayerName.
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

public final class LayoutAllProjectionNameLabelBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView allProjectionsPlayerName;

  public LayoutAllProjectionNameLabelBinding(@NonNull TextView rootView,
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
  public static LayoutAllProjectionNameLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from a container until someone adds it to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAllProjectionNameLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view by itself; an attach happens only through the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_all_projection_name_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAllProjectionNameLabelBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child search is done, because the named view is the root. If the layout's root is not a
    // TextView, this cast throws ClassCastException.
    TextView allProjectionsPlayerName = (TextView) rootView;

    return new LayoutAllProjectionNameLabelBinding((TextView) rootView, allProjectionsPlayerName);
  }
}
