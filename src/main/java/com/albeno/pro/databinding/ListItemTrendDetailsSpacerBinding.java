/*
 * Wraps the root View of list_item_trend_details_spacer, which has no children to look up. Any
 * View type is accepted because the field is a plain View. inflate creates the view and hands it
 * to bind, which rejects only null.
 */
package com.albeno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.albeno.pro.R;

public final class ListItemTrendDetailsSpacerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ListItemTrendDetailsSpacerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTrendDetailsSpacerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTrendDetailsSpacerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returned unattached so the spacer itself is bound. Passing attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_trend_details_spacer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTrendDetailsSpacerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemTrendDetailsSpacerBinding(rootView);
  }
}
