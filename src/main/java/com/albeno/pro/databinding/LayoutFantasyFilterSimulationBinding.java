/*
 * Binds the layout_fantasy_filter_simulation layout, whose root RelativeLayout holds one required
 * spinner that is found by id. Both inflate overloads end in bind, which either returns a binding
 * with the spinner set or throws with the spinner's resource name. The binding keeps no other
 * state and never changes after construction.
 */
package com.albeno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albeno.pro.R;

public final class LayoutFantasyFilterSimulationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatSpinner dfsFilterSimulationType;

  public LayoutFantasyFilterSimulationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatSpinner dfsFilterSimulationType) {
    this.rootView = rootView;
    this.dfsFilterSimulationType = dfsFilterSimulationType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFantasyFilterSimulationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container LayoutParams until a caller adds it to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFantasyFilterSimulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. The addView below attaches the view when
    // attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.layout_fantasy_filter_simulation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFantasyFilterSimulationBinding bind(@NonNull View rootView) {
    // The lookup records its id so that a missing view can be reported by name.
    int id;
    // If the spinner is missing, the break skips the return and falls to the error code below,
    // with id still holding R.id.dfs_filter_simulation_type.
    missingId: {
      id = R.id.dfs_filter_simulation_type;
      // findChildViewById searches the views under rootView and returns null when none has the id.
      // A view with this id that is not an AppCompatSpinner throws ClassCastException.
      AppCompatSpinner dfsFilterSimulationType = ViewBindings.findChildViewById(rootView, id);
      if (dfsFilterSimulationType == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast.
      return new LayoutFantasyFilterSimulationBinding((RelativeLayout) rootView,
          dfsFilterSimulationType);
    }
    // getResourceName turns the integer id into its resource name so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning a binding with a null spinner.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
