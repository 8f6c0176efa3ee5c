/*
 * Wraps a layout whose root is itself one TextView and exposes that view twice, as rootView and as
 * projectionsPlayerName. inflate builds the view from R.layout.layout_player_projection_name and
 * passes it to bind, which does the casts and builds the holder.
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

public final class LayoutPlayerProjectionNameBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * Always the same TextView object as rootView, because bind passes the root for both constructor
   * arguments.
   */
  @NonNull
  public final TextView projectionsPlayerName;

  public LayoutPlayerProjectionNameBinding(@NonNull TextView rootView,
      @NonNull TextView projectionsPlayerName) {
    this.rootView = rootView;
    this.projectionsPlayerName = projectionsPlayerName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayerProjectionNameBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException naming rootView. A root of another type
    // fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView projectionsPlayerName = (TextView) rootView;

    return new LayoutPlayerProjectionNameBinding((TextView) rootView, projectionsPlayerName);
  }

  @NonNull
  public static LayoutPlayerProjectionNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayerProjectionNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_player_projection_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
