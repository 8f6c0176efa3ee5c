/*
 * Holds the RelativeLayout root of list_item_no_live_pick, which exposes no child views. inflate
 * builds the view and hands it to bind, which wraps it. Callers that already have the view call
 * bind directly.
 */
package com.albeno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.albeno.pro.R;

public final class ListItemNoLivePickBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ListItemNoLivePickBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNoLivePickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNoLivePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, while parent still
    // supplies layout params. Attaching afterwards needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.list_item_no_live_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNoLivePickBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout fails here with ClassCastException.
    return new ListItemNoLivePickBinding((RelativeLayout) rootView);
  }
}
