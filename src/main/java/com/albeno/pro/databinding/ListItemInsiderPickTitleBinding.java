/*
 * Wraps the list_item_insider_pick_title layout: a ConstraintLayout root and one required TextView
 * child. Inflating delegates to bind, which looks the child up by id and builds the binding only
 * if it is found, otherwise throwing with the child's resource name.
 */
package com.albeno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albeno.pro.R;

public final class ListItemInsiderPickTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView livePicksCounter;

  public ListItemInsiderPickTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView livePicksCounter) {
    this.rootView = rootView;
    this.livePicksCounter = livePicksCounter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemInsiderPickTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemInsiderPickTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_insider_pick_title, parent, false);
    // addView runs only on request, so a null parent is fine unless attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemInsiderPickTitleBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    missingId: {
      // id is set before the lookup so the error after the block can name it; with a single lookup
      // it can only be live_picks_counter.
      id = R.id.live_picks_counter;
      TextView livePicksCounter = ViewBindings.findChildViewById(rootView, id);
      if (livePicksCounter == null) {
        break missingId;
      }

      // Casting the root here means a root of another type fails with ClassCastException, not the
      // missing-view error.
      return new ListItemInsiderPickTitleBinding((ConstraintLayout) rootView, livePicksCounter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
