/*
 * Binds one item layout, game_list_row_column1_items, to typed fields. The inflate overloads
 * create the tree, and bind then checks eight required children in a fixed order: two logo images,
 * a nested container, four team text views and a title. Once all eight are found, bind builds the
 * binding around the root; if any is missing, it throws naming the first absent id. Nothing here
 * sets text or images, so callers fill the returned views themselves.
 */
package com.albeno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albeno.pro.R;

public final class GameListRowColumn1ItemsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The logo images are the first and last lookups in bind, so a layout missing both reports
   * away_team_logo.
   */
  @NonNull
  public final ImageView awayTeamLogo;

  /**
   * A ConstraintLayout reached by id under the root, separate from rootView, which is the view
   * bind received; both are cast or assigned as ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView gameDataAbbrAwayTeam;

  @NonNull
  public final TextView gameDataAbbrHomeTeam;

  @NonNull
  public final TextView gameDataScoreAwayTeam;

  @NonNull
  public final TextView gameDataScoreHomeTeam;

  @NonNull
  public final TextView gameListRowTitle;

  @NonNull
  public final ImageView homeTeamLogo;

  /**
   * Keeps the references exactly as given; a binding built here rather than through bind has had
   * no presence check on its views.
   */
  public GameListRowColumn1ItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView awayTeamLogo, @NonNull ConstraintLayout container,
      @NonNull TextView gameDataAbbrAwayTeam, @NonNull TextView gameDataAbbrHomeTeam,
      @NonNull TextView gameDataScoreAwayTeam, @NonNull TextView gameDataScoreHomeTeam,
      @NonNull TextView gameListRowTitle, @NonNull ImageView homeTeamLogo) {
    this.rootView = rootView;
    this.awayTeamLogo = awayTeamLogo;
    this.container = container;
    this.gameDataAbbrAwayTeam = gameDataAbbrAwayTeam;
    this.gameDataAbbrHomeTeam = gameDataAbbrHomeTeam;
    this.gameDataScoreAwayTeam = gameDataScoreAwayTeam;
    this.gameDataScoreHomeTeam = gameDataScoreHomeTeam;
    this.gameListRowTitle = gameListRowTitle;
    this.homeTeamLogo = homeTeamLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameListRowColumn1ItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's own layout params are not resolved against any
    // container.
    return GameListRowColumn1ItemsBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static GameListRowColumn1ItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root; parent, when non-null,
    // only shapes layout params, and attachment happens in the next step.
    View root = inflater.inflate(R.layout.game_list_row_column1_items, parent, false);
    // Requires a non-null parent when true; with a null parent addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return GameListRowColumn1ItemsBinding.bind(root);
  }

  @NonNull
  public static GameListRowColumn1ItemsBinding bind(@NonNull View rootView) {
    // On the first missing child, the block is left with its id in `id`.
    int id;
    missingId: {
      // Example trace: if only game_list_row_title is missing, the six earlier lookups pass, id
      // becomes R.id.game_list_row_title, and the exception names that entry.
      id = R.id.away_team_logo;
      ImageView awayTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamLogo == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.game_data_abbr_away_team;
      TextView gameDataAbbrAwayTeam = ViewBindings.findChildViewById(rootView, id);
      if (gameDataAbbrAwayTeam == null) {
        break missingId;
      }

      id = R.id.game_data_abbr_home_team;
      TextView gameDataAbbrHomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (gameDataAbbrHomeTeam == null) {
        break missingId;
      }

      id = R.id.game_data_score_away_team;
      TextView gameDataScoreAwayTeam = ViewBindings.findChildViewById(rootView, id);
      if (gameDataScoreAwayTeam == null) {
        break missingId;
      }

      id = R.id.game_data_score_home_team;
      TextView gameDataScoreHomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (gameDataScoreHomeTeam == null) {
        break missingId;
      }

      id = R.id.game_list_row_title;
      TextView gameListRowTitle = ViewBindings.findChildViewById(rootView, id);
      if (gameListRowTitle == null) {
        break missingId;
      }

      id = R.id.home_team_logo;
      ImageView homeTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamLogo == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root cast throws ClassCastException if
      // the layout's root element is not a ConstraintLayout.
      return new GameListRowColumn1ItemsBinding((ConstraintLayout) rootView, awayTeamLogo, container,
          gameDataAbbrAwayTeam, gameDataAbbrHomeTeam, gameDataScoreAwayTeam, gameDataScoreHomeTeam,
          gameListRowTitle, homeTeamLogo);
    }
    // getResourceName gives the full package:type/entry name for the message and throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
