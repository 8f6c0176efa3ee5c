/*
 * Binds the daily-pick header row: a RelativeLayout root with one required TextView child for the
 * game time. inflate loads the layout and delegates to bind. bind casts the root, looks up the
 * child, and either returns a filled binding or throws an exception naming the missing id.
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

public final class ListItemDailyPickHeaderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout dailyPickHeader;

  @NonNull
  public final TextView gametime;

  public ListItemDailyPickHeaderBinding(@NonNull RelativeLayout rootView,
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
  public static ListItemDailyPickHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDailyPickHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_daily_pick_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDailyPickHeaderBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the resource name can be reported.
    int id;
    missingId: {
      // The root doubles as the dailyPickHeader field, so both fields of the binding refer to one
      // RelativeLayout.
      RelativeLayout dailyPickHeader = (RelativeLayout) rootView;

      id = R.id.gametime;
      // findChildViewById searches the views beneath rootView; null here means the inflated layout
      // has no view with this id.
      TextView gametime = ViewBindings.findChildViewById(rootView, id);
      if (gametime == null) {
        break missingId;
      }

      return new ListItemDailyPickHeaderBinding((RelativeLayout) rootView, dailyPickHeader,
          gametime);
    }
    // Reached only through the break, with id still holding the lookup that failed: a missing
    // gametime view yields a message with the full resource name of R.id.gametime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
