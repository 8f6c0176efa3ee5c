/*
 * Binds the forecast_projections_projected_score layout. For each of the away and home sides it
 * resolves an abbreviation text, a projected-score text and a wrapper view, and it reuses the root
 * ConstraintLayout as projScoreWrap. bind checks the six lookups in order and throws with the
 * first absent id's resource name. inflate only creates the tree and delegates to bind.
 */
package com.albeno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albeno.pro.R;

public final class ForecastProjectionsProjectedScoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView awayTeamAbbrv;

  @NonNull
  public final TextView awayTeamProjScore;

  /**
   * Held as a plain View, so only View methods are available on this wrapper; the home side has a
   * matching field.
   */
  @NonNull
  public final View awayTeamProjScoreWrapper;

  @NonNull
  public final TextView homeTeamAbbrv;

  @NonNull
  public final TextView homeTeamProjScore;

  @NonNull
  public final View homeTeamProjScoreWrapper;

  /**
   * Same object as rootView, set from the root in bind rather than found by id.
   */
  @NonNull
  public final ConstraintLayout projScoreWrap;

  public ForecastProjectionsProjectedScoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView awayTeamAbbrv, @NonNull TextView awayTeamProjScore,
      @NonNull View awayTeamProjScoreWrapper, @NonNull TextView homeTeamAbbrv,
      @NonNull TextView homeTeamProjScore, @NonNull View homeTeamProjScoreWrapper,
      @NonNull ConstraintLayout projScoreWrap) {
    this.rootView = rootView;
    this.awayTeamAbbrv = awayTeamAbbrv;
    this.awayTeamProjScore = awayTeamProjScore;
    this.awayTeamProjScoreWrapper = awayTeamProjScoreWrapper;
    this.homeTeamAbbrv = homeTeamAbbrv;
    this.homeTeamProjScore = homeTeamProjScore;
    this.homeTeamProjScoreWrapper = homeTeamProjScoreWrapper;
    this.projScoreWrap = projScoreWrap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForecastProjectionsProjectedScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, with parent used for layout params, adds the root to parent only when
   * attachToParent is true, then binds.
   */
  @NonNull
  public static ForecastProjectionsProjectedScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.forecast_projections_projected_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The six lookups run away side first, then home, inside missingId; a null result breaks out
   * with id still set to the view being searched.
   */
  @NonNull
  public static ForecastProjectionsProjectedScoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.away_team_abbrv;
      TextView awayTeamAbbrv = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamAbbrv == null) {
        break missingId;
      }

      id = R.id.away_team_proj_score;
      TextView awayTeamProjScore = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamProjScore == null) {
        break missingId;
      }

      id = R.id.away_team_proj_score_wrapper;
      View awayTeamProjScoreWrapper = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamProjScoreWrapper == null) {
        break missingId;
      }

      id = R.id.home_team_abbrv;
      TextView homeTeamAbbrv = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamAbbrv == null) {
        break missingId;
      }

      id = R.id.home_team_proj_score;
      TextView homeTeamProjScore = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamProjScore == null) {
        break missingId;
      }

      id = R.id.home_team_proj_score_wrapper;
      View homeTeamProjScoreWrapper = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamProjScoreWrapper == null) {
        break missingId;
      }

      // Taken after all six children are found, so a missing child is reported before a wrong root
      // type could fail this cast with ClassCastException.
      ConstraintLayout projScoreWrap = (ConstraintLayout) rootView;

      return new ForecastProjectionsProjectedScoreBinding((ConstraintLayout) rootView,
          awayTeamAbbrv, awayTeamProjScore, awayTeamProjScoreWrapper, homeTeamAbbrv,
          homeTeamProjScore, homeTeamProjScoreWrapper, projScoreWrap);
    }
    // Example: if away_team_proj_score_wrapper is missing, the two away text views are found, id
    // remains R.id.away_team_proj_score_wrapper, and that name is resolved for the message; the
    // home lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
