/*
 * Binds a header row with the same shape as the daily-pick header: a RelativeLayout root with one
 * required gametime TextView, but inflated from list_item_header. inflate delegates to bind. bind
 * either returns the binding or throws an exception naming the missing id.
 */
package com.albeno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albeno.pro.R;

public final class ListItemHeaderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout dailyPickHeader;

  @NonNull
  public final TextView gametime;

  public ListItemHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dailyPickHeader, @NonNull TextView gametime) {
    this.rootView = rootView;
    this.dailyPickHeader = dailyPickHeader;
    this.gametime = gametime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout takes params from parent but is attached only through the addView that follows.
    View root = inflater.inflate(R.layout.list_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHeaderBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the resource name can be reported.
    int id;
    missingId: {
      // The root is stored again as dailyPickHeader, so both fields point at the same
      // RelativeLayout.
      RelativeLayout dailyPickHeader = (RelativeLayout) rootView;

      id = R.id.gametime;
      // The search covers the views beneath rootView; null means list_item_header has no view with
      // this id.
      TextView gametime = ViewBindings.findChildViewById(rootView, id);
      if (gametime == null) {
        break missingId;
      }

      return new ListItemHeaderBinding((RelativeLayout) rootView, dailyPickHeader, gametime);
    }
    // Reached only by the break; id is still R.id.gametime, whose full resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
