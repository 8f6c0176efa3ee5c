/*
 * Wraps the list_item_line_movement_header layout, a single TextView with no children. bind
 * exposes that one view through two fields, rootView and lineMovementHeader, passing the same
 * object to both.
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

public final class ListItemLineMovementHeaderBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView lineMovementHeader;

  public ListItemLineMovementHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView lineMovementHeader) {
    this.rootView = rootView;
    this.lineMovementHeader = lineMovementHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLineMovementHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLineMovementHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_line_movement_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLineMovementHeaderBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check the binding would be built with both
    // fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The header field reuses the root instead of a lookup, so a root that is not a TextView fails
    // here with ClassCastException.
    TextView lineMovementHeader = (TextView) rootView;

    return new ListItemLineMovementHeaderBinding((TextView) rootView, lineMovementHeader);
  }
}
