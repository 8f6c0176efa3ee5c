/*
 * Gives typed access to the header and two value TextViews of the teams_data_view layout, whose
 * root must be a LinearLayout. Unlike the parent-attached bindings, inflate here creates a new
 * root view, adds it to the parent only on request, and binds against that root, so getRoot
 * returns the inflated view itself.
 */
package com.albeno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albeno.pro.R;

public final class TeamsDataViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView teamsDataViewBottomValue;

  @NonNull
  public final TextView teamsDataViewHeader;

  @NonNull
  public final TextView teamsDataViewTopValue;

  public TeamsDataViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView teamsDataViewBottomValue, @NonNull TextView teamsDataViewHeader,
      @NonNull TextView teamsDataViewTopValue) {
    this.rootView = rootView;
    this.teamsDataViewBottomValue = teamsDataViewBottomValue;
    this.teamsDataViewHeader = teamsDataViewHeader;
    this.teamsDataViewTopValue = teamsDataViewTopValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamsDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamsDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent produce layout params for the root
    // while the actual add is left to the check below.
    View root = inflater.inflate(R.layout.teams_data_view, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamsDataViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run bottom value, header, top value, and the first one that fails decides which id
      // the error message names.
      id = R.id.teams_data_view_bottom_value;
      TextView teamsDataViewBottomValue = ViewBindings.findChildViewById(rootView, id);
      if (teamsDataViewBottomValue == null) {
        break missingId;
      }

      id = R.id.teams_data_view_header;
      TextView teamsDataViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (teamsDataViewHeader == null) {
        break missingId;
      }

      id = R.id.teams_data_view_top_value;
      TextView teamsDataViewTopValue = ViewBindings.findChildViewById(rootView, id);
      if (teamsDataViewTopValue == null) {
        break missingId;
      }

      // The cast is reached only after all three children are found; a root that is not a
      // LinearLayout then throws ClassCastException.
      return new TeamsDataViewBinding((LinearLayout) rootView, teamsDataViewBottomValue,
          teamsDataViewHeader, teamsDataViewTopValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
