/*
 * Binds the four TextViews of a LinearLayout-rooted row (DK and FD expectation, position and team)
 * to public fields. inflate builds the tree from R.layout.layout_player_projection_stats and
 * passes the root to bind. bind looks up each child by id in a fixed order and builds the holder
 * only once every lookup has succeeded. A missing child stops binding with an exception naming
 * that id, so a returned holder never has a null field.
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

public final class LayoutPlayerProjectionStatsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView projectionsPlayerDkExp;

  @NonNull
  public final TextView projectionsPlayerFdExp;

  @NonNull
  public final TextView projectionsPlayerPosition;

  @NonNull
  public final TextView projectionsPlayerTeam;

  public LayoutPlayerProjectionStatsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView projectionsPlayerDkExp, @NonNull TextView projectionsPlayerFdExp,
      @NonNull TextView projectionsPlayerPosition, @NonNull TextView projectionsPlayerTeam) {
    this.rootView = rootView;
    this.projectionsPlayerDkExp = projectionsPlayerDkExp;
    this.projectionsPlayerFdExp = projectionsPlayerFdExp;
    this.projectionsPlayerPosition = projectionsPlayerPosition;
    this.projectionsPlayerTeam = projectionsPlayerTeam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayerProjectionStatsBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so a missing view can be reported by name.
    int id;
    // Each break leaves this block with id still holding the lookup that failed. The block's only
    // normal exit is the return, so reaching the code after it always means a view was missing.
    missingId: {
      id = R.id.projections_player_dk_exp;
      // findChildViewById searches the views below rootView, not rootView itself. Its generic
      // result is cast to TextView on assignment, so a view with this id but another type throws
      // ClassCastException here.
      TextView projectionsPlayerDkExp = ViewBindings.findChildViewById(rootView, id);
      if (projectionsPlayerDkExp == null) {
        break missingId;
      }

      id = R.id.projections_player_fd_exp;
      TextView projectionsPlayerFdExp = ViewBindings.findChildViewById(rootView, id);
      if (projectionsPlayerFdExp == null) {
        break missingId;
      }

      id = R.id.projections_player_position;
      TextView projectionsPlayerPosition = ViewBindings.findChildViewById(rootView, id);
      if (projectionsPlayerPosition == null) {
        break missingId;
      }

      id = R.id.projections_player_team;
      TextView projectionsPlayerTeam = ViewBindings.findChildViewById(rootView, id);
      if (projectionsPlayerTeam == null) {
        break missingId;
      }

      // The root is cast only after all four children are found; a root that is not a LinearLayout
      // throws ClassCastException at this point.
      return new LayoutPlayerProjectionStatsBinding((LinearLayout) rootView,
          projectionsPlayerDkExp, projectionsPlayerFdExp, projectionsPlayerPosition,
          projectionsPlayerTeam);
    }
    // Lookups run in declaration order, so only the first missing id is reported. If both fd_exp
    // and team are absent, the message names projections_player_fd_exp, in getResourceName's
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutPlayerProjectionStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayerProjectionStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the root is what gets returned and bound. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_player_projection_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
