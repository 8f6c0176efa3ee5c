/*
 * Wraps the fragment_daily_fantasy layout, whose root element is itself the RecyclerView, so both
 * fields hold the same object. inflate builds the tree and passes it to bind, which does no child
 * lookup and only casts the root.
 */
package com.albeno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.albeno.pro.R;

public final class FragmentDailyFantasyBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView fragmentDfsMainRecyclerView;

  public FragmentDailyFantasyBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView fragmentDfsMainRecyclerView) {
    this.rootView = rootView;
    this.fragmentDfsMainRecyclerView = fragmentDfsMainRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyFantasyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyFantasyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_daily_fantasy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyFantasyBinding bind(@NonNull View rootView) {
    // With no child lookup, nothing else dereferences rootView before the cast, and casting null
    // succeeds. This check stops a binding from being built with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView makes this cast throw ClassCastException.
    RecyclerView fragmentDfsMainRecyclerView = (RecyclerView) rootView;

    return new FragmentDailyFantasyBinding((RecyclerView) rootView, fragmentDfsMainRecyclerView);
  }
}
