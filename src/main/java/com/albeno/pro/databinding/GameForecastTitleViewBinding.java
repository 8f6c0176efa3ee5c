/*
 * Binds the game_forecast_title_view layout: inflate builds the tree and passes its root to bind.
 * Bind fetches six required children by id in a fixed order, then either wraps them with the root
 * in this object or throws naming the first one absent. The fields are final references into that
 * tree.
 */
package com.albeno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albeno.pro.R;

public final class GameForecastTitleViewBinding implements ViewBinding {
  /**
   * Here the root is a RelativeLayout; bind casts the incoming view to that class only after every
   * child lookup has passed.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView awayTeamName;

  @NonNull
  public final TextView following;

  @NonNull
  public final TextView gameLocationIndicator;

  @NonNull
  public final TextView homeTeamName;

  @NonNull
  public final LinearLayout infoBar;

  @NonNull
  public final TextView leagueDate;

  /**
   * Assigns without checks; only bind guarantees that the views are non-null and come from one
   * inflated tree.
   */
  public GameForecastTitleViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView awayTeamName, @NonNull TextView following,
      @NonNull TextView gameLocationIndicator, @NonNull TextView homeTeamName,
      @NonNull LinearLayout infoBar, @NonNull TextView leagueDate) {
    this.rootView = rootView;
    this.awayTeamName = awayTeamName;
    this.following = following;
    this.gameLocationIndicator = gameLocationIndicator;
    this.homeTeamName = homeTeamName;
    this.infoBar = infoBar;
    this.leagueDate = leagueDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameForecastTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return GameForecastTitleViewBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static GameForecastTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params only; the root is attached by addView afterwards,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.game_forecast_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return GameForecastTitleViewBinding.bind(root);
  }

  @NonNull
  public static GameForecastTitleViewBinding bind(@NonNull View rootView) {
    // On the first missing child, the block is left with its id in `id`.
    int id;
    missingId: {
      // For instance, if home_team_name is absent, the first three lookups succeed and id holds
      // R.id.home_team_name when the block is left.
      id = R.id.away_team_name;
      TextView awayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamName == null) {
        break missingId;
      }

      id = R.id.following;
      TextView following = ViewBindings.findChildViewById(rootView, id);
      if (following == null) {
        break missingId;
      }

      id = R.id.game_location_indicator;
      TextView gameLocationIndicator = ViewBindings.findChildViewById(rootView, id);
      if (gameLocationIndicator == null) {
        break missingId;
      }

      id = R.id.home_team_name;
      TextView homeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamName == null) {
        break missingId;
      }

      id = R.id.info_bar;
      // Declared as LinearLayout, so a view of another class at this id fails with
      // ClassCastException here rather than with the missing-view message.
      LinearLayout infoBar = ViewBindings.findChildViewById(rootView, id);
      if (infoBar == null) {
        break missingId;
      }

      id = R.id.league_date;
      TextView leagueDate = ViewBindings.findChildViewById(rootView, id);
      if (leagueDate == null) {
        break missingId;
      }

      return new GameForecastTitleViewBinding((RelativeLayout) rootView, awayTeamName, following,
          gameLocationIndicator, homeTeamName, infoBar, leagueDate);
    }
    // Resolves the id of the missing child to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
