/*
 * Wraps a header layout whose root is a single TextView with no id-looked-up children. inflate
 * creates it from R.layout.list_item_computer_pick_header and passes it to bind.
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

public final class ListItemComputerPickHeaderBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * Takes only the root, since this layout exposes no other views.
   */
  public ListItemComputerPickHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemComputerPickHeaderBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException naming rootView. A root that is not a TextView fails
    // at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemComputerPickHeaderBinding((TextView) rootView);
  }

  @NonNull
  public static ListItemComputerPickHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemComputerPickHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the TextView itself is returned. If attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.list_item_computer_pick_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
