/*
 * Wraps the fantasy_simulation_filter_item layout, whose root is a single TextView with no
 * children to look up, so the binding only holds and returns that root.
 */
package com.albeno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.albeno.pro.R;

public final class FantasySimulationFilterItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public FantasySimulationFilterItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FantasySimulationFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only for layout params; attachment, if requested, is done
   * by addView after inflation.
   */
  @NonNull
  public static FantasySimulationFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fantasy_simulation_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FantasySimulationFilterItemBinding bind(@NonNull View rootView) {
    // Explicit null check, since there are no child lookups that would otherwise fail; the message
    // names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root to be a TextView; any other type raises
    // ClassCastException.
    return new FantasySimulationFilterItemBinding((TextView) rootView);
  }
}
