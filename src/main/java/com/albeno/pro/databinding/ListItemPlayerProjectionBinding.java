/*
 * Binds list_item_player_projection, a RelativeLayout row holding five TextViews: playerName,
 * playerTeam, position, projectedPoints and salary. inflate creates the row and passes it to bind.
 * bind looks up each TextView beneath the root and builds the binding only when all five are
 * found. A missing view ends binding with a NullPointerException that names that view's ID, so no
 * field is ever left null.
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

public final class ListItemPlayerProjectionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView playerTeam;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView projectedPoints;

  @NonNull
  public final TextView salary;

  public ListItemPlayerProjectionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView playerName, @NonNull TextView playerTeam, @NonNull TextView position,
      @NonNull TextView projectedPoints, @NonNull TextView salary) {
    this.rootView = rootView;
    this.playerName = playerName;
    this.playerTeam = playerTeam;
    this.position = position;
    this.projectedPoints = projectedPoints;
    this.salary = salary;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPlayerProjectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPlayerProjectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so root is the row itself. parent only provides layout
    // params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_player_projection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPlayerProjectionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Every failed lookup breaks out of this labelled block with id still set to the ID just
    // tried. For example, if player_team is absent, id holds R.id.player_team, and the code below
    // resolves that ID's resource name for the message.
    missingId: {
      id = R.id.player_name;
      TextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.player_team;
      TextView playerTeam = ViewBindings.findChildViewById(rootView, id);
      if (playerTeam == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.projected_points;
      TextView projectedPoints = ViewBindings.findChildViewById(rootView, id);
      if (projectedPoints == null) {
        break missingId;
      }

      id = R.id.salary;
      TextView salary = ViewBindings.findChildViewById(rootView, id);
      if (salary == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root is cast to RelativeLayout here.
      return new ListItemPlayerProjectionBinding((RelativeLayout) rootView, playerName, playerTeam,
          position, projectedPoints, salary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
