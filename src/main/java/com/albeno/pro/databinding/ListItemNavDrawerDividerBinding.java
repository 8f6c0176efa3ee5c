/*
 * Wraps the list_item_nav_drawer_divider layout, a single LinearLayout. bind does no child
 * lookups: after a null check it casts the root and passes it for both fields, so rootView and
 * navDrawerItemContainer are the same object in a binding it builds.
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

public final class ListItemNavDrawerDividerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout navDrawerItemContainer;

  public ListItemNavDrawerDividerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout navDrawerItemContainer) {
    this.rootView = rootView;
    this.navDrawerItemContainer = navDrawerItemContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNavDrawerDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNavDrawerDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_nav_drawer_divider, parent, false);
    if (attachToParent) {
      // The inflater was told not to attach, so attachment happens only here and only with a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNavDrawerDividerBinding bind(@NonNull View rootView) {
    // Needed because a cast of null succeeds; without it both fields would be null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout navDrawerItemContainer = (LinearLayout) rootView;

    return new ListItemNavDrawerDividerBinding((LinearLayout) rootView, navDrawerItemContainer);
  }
}
