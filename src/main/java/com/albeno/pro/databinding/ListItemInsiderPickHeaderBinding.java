/*
 * Wraps the list_item_insider_pick_header layout, whose root is itself a TextView with no child
 * views to look up. The inflate overloads create that view and pass it to bind, which only checks
 * for null and casts, so the binding's one field is the root.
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

public final class ListItemInsiderPickHeaderBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ListItemInsiderPickHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemInsiderPickHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemInsiderPickHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_insider_pick_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemInsiderPickHeaderBinding bind(@NonNull View rootView) {
    // A cast alone would let null through, since casting null succeeds in Java; this check stops a
    // binding from being built with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemInsiderPickHeaderBinding((TextView) rootView);
  }
}
