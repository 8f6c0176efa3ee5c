/*
 * Connects the @BindView fields of GamesDailyPickView to views found by id in a source view, and
 * releases them again on unbind. The constructor looks up each field with
 * Utils.findRequiredViewAsType, which fails when an id is missing or its view has another type,
 * and unbind sets every field back to null.
 */
package com.albeno.pro.ui.picks.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albeno.pro.R;

public class GamesDailyPickView_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  public GamesDailyPickView target;

  @UiThread
  public GamesDailyPickView_ViewBinding(GamesDailyPickView target) {
    // The view itself serves as the lookup source, since GamesDailyPickView inflates its row
    // layout directly into itself.
    this(target, target);
  }

  @UiThread
  public GamesDailyPickView_ViewBinding(GamesDailyPickView target, View source) {
    this.target = target;

    // Each description string names the field in the error raised when its view is missing or is
    // of another class.
    target.titleDate = Utils.findRequiredViewAsType(source, R.id.game_date, "field 'titleDate'", TextView.class);
    target.awayTeamScore = Utils.findRequiredViewAsType(source, R.id.game_data_score_away_team, "field 'awayTeamScore'", TextView.class);
    target.homeTeamScore = Utils.findRequiredViewAsType(source, R.id.game_data_score_home_team, "field 'homeTeamScore'", TextView.class);
    target.awayTeamAbbrev = Utils.findRequiredViewAsType(source, R.id.game_data_abbr_away_team, "field 'awayTeamAbbrev'", TextView.class);
    target.homeTeamAbbrev = Utils.findRequiredViewAsType(source, R.id.game_data_abbr_home_team, "field 'homeTeamAbbrev'", TextView.class);
    target.awayTeamLogo = Utils.findRequiredViewAsType(source, R.id.away_team_logo, "field 'awayTeamLogo'", ImageView.class);
    target.homeTeamLogo = Utils.findRequiredViewAsType(source, R.id.home_team_logo, "field 'homeTeamLogo'", ImageView.class);
    target.openingDataView = Utils.findRequiredViewAsType(source, R.id.game_row_home_team_opening_line, "field 'openingDataView'", TeamsDataView.class);
    target.currentDataView = Utils.findRequiredViewAsType(source, R.id.game_row_home_team_current_line, "field 'currentDataView'", TeamsDataView.class);
    target.albenoPicks = Utils.findRequiredViewAsType(source, R.id.game_picks_data, "field 'albenoPicks'", TextView.class);
    target.gamePicksGrade = Utils.findRequiredViewAsType(source, R.id.game_picks_grade, "field 'gamePicksGrade'", TextView.class);
    target.gamePicksGradeValue = Utils.findRequiredViewAsType(source, R.id.game_pick_grade_value, "field 'gamePicksGradeValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GamesDailyPickView target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding object holds no further reference to the view.
    this.target = null;

    target.titleDate = null;
    target.awayTeamScore = null;
    target.homeTeamScore = null;
    target.awayTeamAbbrev = null;
    target.homeTeamAbbrev = null;
    target.awayTeamLogo = null;
    target.homeTeamLogo = null;
    target.openingDataView = null;
    target.currentDataView = null;
    target.albenoPicks = null;
    target.gamePicksGrade = null;
    target.gamePicksGradeValue = null;
  }
}
