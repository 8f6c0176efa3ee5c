/*
 * Binds list_item_odd, whose root is itself an OddsView, so the rootView and oddsView fields name
 * the same object. inflate creates the view and passes it to bind, which casts it and builds the
 * binding.
 */
package com.albeno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.albeno.pro.R;
import com.albeno.pro.widget.OddsView;

public final class ListItemOddBinding implements ViewBinding {
  @NonNull
  public final OddsView rootView;

  @NonNull
  public final OddsView oddsView;

  public ListItemOddBinding(@NonNull OddsView rootView, @NonNull OddsView oddsView) {
    this.rootView = rootView;
    this.oddsView = oddsView;
  }

  @Override
  @NonNull
  public OddsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so inflate returns the OddsView root rather than parent.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_odd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOddBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's only exposed view is the root, so no child lookup is made. A root of any other
    // type throws ClassCastException.
    OddsView oddsView = (OddsView) rootView;

    return new ListItemOddBinding((OddsView) rootView, oddsView);
  }
}
