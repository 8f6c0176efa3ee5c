/*
 * Holds the views of the list_item_nav_drawer_item layout: a LinearLayout root, an
 * AppCompatImageView icon and a TextView label. The inflate overloads create the tree and pass it
 * to bind, which reuses the root as navDrawerItemContainer and finds the icon and label by id.
 * bind builds a binding only when both are found, so each of its fields is non-null and rootView
 * and navDrawerItemContainer are the same view.
 */
package com.albeno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albeno.pro.R;

public final class ListItemNavDrawerItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout navDrawerItemContainer;

  @NonNull
  public final AppCompatImageView navDrawerItemIcon;

  @NonNull
  public final TextView navDrawerItemText;

  public ListItemNavDrawerItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout navDrawerItemContainer,
      @NonNull AppCompatImageView navDrawerItemIcon, @NonNull TextView navDrawerItemText) {
    this.rootView = rootView;
    this.navDrawerItemContainer = navDrawerItemContainer;
    this.navDrawerItemIcon = navDrawerItemIcon;
    this.navDrawerItemText = navDrawerItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNavDrawerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNavDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_nav_drawer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNavDrawerItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Unlike the other bindings, the root cast runs first, so a root that is not a LinearLayout
      // throws ClassCastException before any child is searched; no id is set because this step
      // cannot be missing.
      LinearLayout navDrawerItemContainer = (LinearLayout) rootView;

      id = R.id.nav_drawer_item_icon;
      AppCompatImageView navDrawerItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (navDrawerItemIcon == null) {
        break missingId;
      }

      // If both icon and text are missing, the icon lookup breaks first, so only
      // nav_drawer_item_icon is named.
      id = R.id.nav_drawer_item_text;
      TextView navDrawerItemText = ViewBindings.findChildViewById(rootView, id);
      if (navDrawerItemText == null) {
        break missingId;
      }

      return new ListItemNavDrawerItemBinding((LinearLayout) rootView, navDrawerItemContainer,
          navDrawerItemIcon, navDrawerItemText);
    }
    // Every break follows an assignment to id, so the name printed is that of the icon or the text
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
