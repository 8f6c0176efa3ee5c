/*
 * Binds one row of the games list by inflating the games_list_row_item layout, finding its nine
 * child views by id and keeping them in final fields, so callers can read them without searching
 * again. Both inflate overloads end in bind, and bind can also be called on a view that was
 * inflated elsewhere. bind either returns a binding with every field filled or throws. An instance
 * holds no other state and never changes after construction.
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
import com.albeno.pro.ui.picks.ui.TeamsDataView;

public final class GamesListRowItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout gameData;

  @NonNull
  public final TextView gameDate;

  @NonNull
  public final TextView gamePickGradeValue;

  @NonNull
  public final TextView gamePicksData;

  @NonNull
  public final TextView gamePicksGrade;

  @NonNull
  public final TextView gamePicksGradeLabel;

  @NonNull
  public final View gameRowDivider;

  @NonNull
  public final TeamsDataView gameRowHomeTeamCurrentLine;

  @NonNull
  public final TeamsDataView gameRowHomeTeamOpeningLine;

  /**
   * Stores the views as given, without checks. Only bind guarantees that they were found under one
   * root, so a caller using this constructor directly must supply matching views itself.
   */
  public GamesListRowItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout gameData, @NonNull TextView gameDate,
      @NonNull TextView gamePickGradeValue, @NonNull TextView gamePicksData,
      @NonNull TextView gamePicksGrade, @NonNull TextView gamePicksGradeLabel,
      @NonNull View gameRowDivider, @NonNull TeamsDataView gameRowHomeTeamCurrentLine,
      @NonNull TeamsDataView gameRowHomeTeamOpeningLine) {
    this.rootView = rootView;
    this.gameData = gameData;
    this.gameDate = gameDate;
    this.gamePickGradeValue = gamePickGradeValue;
    this.gamePicksData = gamePicksData;
    this.gamePicksGrade = gamePicksGrade;
    this.gamePicksGradeLabel = gamePicksGradeLabel;
    this.gameRowDivider = gameRowDivider;
    this.gameRowHomeTeamCurrentLine = gameRowHomeTeamCurrentLine;
    this.gameRowHomeTeamOpeningLine = gameRowHomeTeamOpeningLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamesListRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no LayoutParams for the root, so the layout_ attributes
    // on the XML root element are not applied until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamesListRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams of the parent's type;
    // attaching is left to the step below. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.games_list_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesListRowItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, skips the return and falls to the error code
    // below. Lookups run in a fixed order, so only the first missing id is reported and later ones
    // are never searched. Example: if game_data is found but game_date is absent, id still holds
    // R.id.game_date at the break.
    missingId: {
      id = R.id.game_data;
      // findChildViewById searches the views under rootView and returns null when none has the id.
      // The result is cast to the variable's type, so a view of another class with this id throws
      // ClassCastException.
      ConstraintLayout gameData = ViewBindings.findChildViewById(rootView, id);
      if (gameData == null) {
        break missingId;
      }

      id = R.id.game_date;
      TextView gameDate = ViewBindings.findChildViewById(rootView, id);
      if (gameDate == null) {
        break missingId;
      }

      id = R.id.game_pick_grade_value;
      TextView gamePickGradeValue = ViewBindings.findChildViewById(rootView, id);
      if (gamePickGradeValue == null) {
        break missingId;
      }

      id = R.id.game_picks_data;
      TextView gamePicksData = ViewBindings.findChildViewById(rootView, id);
      if (gamePicksData == null) {
        break missingId;
      }

      id = R.id.game_picks_grade;
      TextView gamePicksGrade = ViewBindings.findChildViewById(rootView, id);
      if (gamePicksGrade == null) {
        break missingId;
      }

      id = R.id.game_picks_grade_label;
      TextView gamePicksGradeLabel = ViewBindings.findChildViewById(rootView, id);
      if (gamePicksGradeLabel == null) {
        break missingId;
      }

      id = R.id.game_row_divider;
      View gameRowDivider = ViewBindings.findChildViewById(rootView, id);
      if (gameRowDivider == null) {
        break missingId;
      }

      id = R.id.game_row_home_team_current_line;
      TeamsDataView gameRowHomeTeamCurrentLine = ViewBindings.findChildViewById(rootView, id);
      if (gameRowHomeTeamCurrentLine == null) {
        break missingId;
      }

      id = R.id.game_row_home_team_opening_line;
      TeamsDataView gameRowHomeTeamOpeningLine = ViewBindings.findChildViewById(rootView, id);
      if (gameRowHomeTeamOpeningLine == null) {
        break missingId;
      }

      // This is reached only after all nine lookups have returned a view. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new GamesListRowItemBinding((ConstraintLayout) rootView, gameData, gameDate,
          gamePickGradeValue, gamePicksData, gamePicksGrade, gamePicksGradeLabel, gameRowDivider,
          gameRowHomeTeamCurrentLine, gameRowHomeTeamOpeningLine);
    }
    // The error names the resource, for example "com.albeno.pro:id/game_date", which is easier
    // to trace than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning a partial binding, so no instance made by bind has a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
