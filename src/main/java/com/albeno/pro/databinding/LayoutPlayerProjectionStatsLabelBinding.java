/*
 * Binds the four label TextViews (DK and FD expectation, position, team) of a LinearLayout row
 * built from R.layout.layout_player_projection_stats_label. inflate creates the tree and hands the
 * root to bind. bind finds each label by id, stops at the first one missing, and returns a holder
 * only when all four exist. The field set matches LayoutPlayerProjectionStatsBinding with a Label
 * suffix on each id.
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

public final class LayoutPlayerProjectionStatsLabelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView projectionsPlayerDkExpLabel;

  @NonNull
  public final TextView projectionsPlayerFdExpLabel;

  @NonNull
  public final TextView projectionsPlayerPositionLabel;

  @NonNull
  public final TextView projectionsPlayerTeamLabel;

  public LayoutPlayerProjectionStatsLabelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView projectionsPlayerDkExpLabel,
      @NonNull TextView projectionsPlayerFdExpLabel,
      @NonNull TextView projectionsPlayerPositionLabel,
      @NonNull TextView projectionsPlayerTeamLabel) {
    this.rootView = rootView;
    this.projectionsPlayerDkExpLabel = projectionsPlayerDkExpLabel;
    this.projectionsPlayerFdExpLabel = projectionsPlayerFdExpLabel;
    this.projectionsPlayerPositionLabel = projectionsPlayerPositionLabel;
    this.projectionsPlayerTeamLabel = projectionsPlayerTeamLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayerProjectionStatsLabelBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so a missing view can be reported by name.
    int id;
    // A break jumps past the return to the error path with id set to the failed lookup. Falling
    // out of the block normally cannot happen because it ends in a return.
    missingId: {
      id = R.id.projections_player_dk_exp_label;
      // The search covers rootView's descendants only. The result is cast to TextView on
      // assignment, so a matching id on a different view type raises ClassCastException rather
      // than the missing-view error.
      TextView projectionsPlayerDkExpLabel = ViewBindings.findChildViewById(rootView, id);
      if (projectionsPlayerDkExpLabel == null) {
        break missingId;
      }

      id = R.id.projections_player_fd_exp_label;
      TextView projectionsPlayerFdExpLabel = ViewBindings.findChildViewById(rootView, id);
      if (projectionsPlayerFdExpLabel == null) {
        break missingId;
      }

      id = R.id.projections_player_position_label;
      TextView projectionsPlayerPositionLabel = ViewBindings.findChildViewById(rootView, id);
      if (projectionsPlayerPositionLabel == null) {
        break missingId;
      }

      id = R.id.projections_player_team_label;
      TextView projectionsPlayerTeamLabel = ViewBindings.findChildViewById(rootView, id);
      if (projectionsPlayerTeamLabel == null) {
        break missingId;
      }

      // The LinearLayout cast of the root is deferred until every label is found. A differently
      // typed root throws ClassCastException here instead of producing a holder.
      return new LayoutPlayerProjectionStatsLabelBinding((LinearLayout) rootView,
          projectionsPlayerDkExpLabel, projectionsPlayerFdExpLabel, projectionsPlayerPositionLabel,
          projectionsPlayerTeamLabel);
    }
    // Reports only the first id that failed. For example, if position_label is the first absent
    // view, the message ends with its full resource name such as the package followed by
    // :id/projections_player_position_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutPlayerProjectionStatsLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayerProjectionStatsLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true, and then parent must be
    // non-null. Otherwise parent just lends layout parameters.
    View root = inflater.inflate(R.layout.layout_player_projection_stats_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
