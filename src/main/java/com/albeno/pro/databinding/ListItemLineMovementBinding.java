/*
 * Holds the views of the list_item_line_movement layout: a ConstraintLayout root, an ImageView and
 * three TextViews found by id. The inflate overloads create the tree and pass it to bind, which
 * looks up the four children in order and, once all are present, builds the binding.
 * lineMovementWrap is not looked up: bind passes the root itself, so in a binding it builds,
 * rootView and lineMovementWrap are the same object.
 */
package com.albeno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albeno.pro.R;

public final class ListItemLineMovementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView lineMovementArrow;

  @NonNull
  public final TextView lineMovementEndVal;

  @NonNull
  public final TextView lineMovementStartVal;

  @NonNull
  public final TextView lineMovementTimeStamp;

  /**
   * When built by bind this is the root view, so changes made through either field affect the same
   * view.
   */
  @NonNull
  public final ConstraintLayout lineMovementWrap;

  public ListItemLineMovementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView lineMovementArrow, @NonNull TextView lineMovementEndVal,
      @NonNull TextView lineMovementStartVal, @NonNull TextView lineMovementTimeStamp,
      @NonNull ConstraintLayout lineMovementWrap) {
    this.rootView = rootView;
    this.lineMovementArrow = lineMovementArrow;
    this.lineMovementEndVal = lineMovementEndVal;
    this.lineMovementStartVal = lineMovementStartVal;
    this.lineMovementTimeStamp = lineMovementTimeStamp;
    this.lineMovementWrap = lineMovementWrap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLineMovementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLineMovementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_line_movement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLineMovementBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id tracks the current lookup; if both start and end values are missing,
    // line_movement_end_val is checked first and is the id reported.
    missingId: {
      id = R.id.line_movement_arrow;
      ImageView lineMovementArrow = ViewBindings.findChildViewById(rootView, id);
      if (lineMovementArrow == null) {
        break missingId;
      }

      id = R.id.line_movement_end_val;
      TextView lineMovementEndVal = ViewBindings.findChildViewById(rootView, id);
      if (lineMovementEndVal == null) {
        break missingId;
      }

      id = R.id.line_movement_start_val;
      TextView lineMovementStartVal = ViewBindings.findChildViewById(rootView, id);
      if (lineMovementStartVal == null) {
        break missingId;
      }

      id = R.id.line_movement_time_stamp;
      TextView lineMovementTimeStamp = ViewBindings.findChildViewById(rootView, id);
      if (lineMovementTimeStamp == null) {
        break missingId;
      }

      // No lookup for this field: the root is reused, so this cast is where a root of the wrong
      // type first throws ClassCastException, after all four children were found.
      ConstraintLayout lineMovementWrap = (ConstraintLayout) rootView;

      return new ListItemLineMovementBinding((ConstraintLayout) rootView, lineMovementArrow,
          lineMovementEndVal, lineMovementStartVal, lineMovementTimeStamp, lineMovementWrap);
    }
    // Reached only by a break, so id is the first missing child's id, shown by its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
