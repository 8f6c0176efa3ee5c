/*
 * Wraps the single root View of list_item_trend_details_divider with no child lookups. Any View
 * type is accepted because the field is a plain View. inflate creates the view and passes it to
 * bind, which only checks for null.
 */
package com.albeno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.albeno.pro.R;

public final class ListItemTrendDetailsDividerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ListItemTrendDetailsDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTrendDetailsDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTrendDetailsDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the divider view itself. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_trend_details_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTrendDetailsDividerBinding bind(@NonNull View rootView) {
    // No cast follows, so null is the only input rejected.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemTrendDetailsDividerBinding(rootView);
  }
}
