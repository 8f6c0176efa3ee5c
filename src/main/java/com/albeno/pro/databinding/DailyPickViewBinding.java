/*
 * Connects the daily_pick_view layout to typed references for its views. inflate builds the view
 * tree and hands its root to bind, which looks up fourteen child views by id and reuses the root
 * LinearLayout itself as the container. Each lookup is checked before the next one runs, so a
 * binding is built only when every required view is present. Otherwise bind stops at the first
 * absent id and throws with that id's resource name. The fields are final and set once in the
 * constructor, so callers read views from the binding instead of searching the tree again.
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

public final class DailyPickViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind fills it with the same view object as
   * dailyPickContainer.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView awayProjScore;

  @NonNull
  public final TextView awayTeamName;

  /**
   * Not a separate child: bind assigns the root view here, so this field and rootView point to one
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout dailyPickContainer;

  @NonNull
  public final LinearLayout expertPicks;

  @NonNull
  public final TextView featuredPick;

  @NonNull
  public final LinearLayout featuredPickBackground;

  @NonNull
  public final TextView featuredPickGrade;

  @NonNull
  public final TextView gameTime;

  @NonNull
  public final TextView handicap;

  @NonNull
  public final TextView homeProjScore;

  @NonNull
  public final TextView homeTeamName;

  @NonNull
  public final TextView noPick;

  @NonNull
  public final TextView numberExpertPicks;

  @NonNull
  public final TextView overUnder;

  @NonNull
  public final TextView picksLabel;

  /**
   * Stores references only and performs no lookups or checks, so views passed from another tree
   * would not be detected here; bind is the path that guarantees each one was found.
   */
  public DailyPickViewBinding(@NonNull LinearLayout rootView, @NonNull TextView awayProjScore,
      @NonNull TextView awayTeamName, @NonNull LinearLayout dailyPickContainer,
      @NonNull LinearLayout expertPicks, @NonNull TextView featuredPick,
      @NonNull LinearLayout featuredPickBackground, @NonNull TextView featuredPickGrade,
      @NonNull TextView gameTime, @NonNull TextView handicap, @NonNull TextView homeProjScore,
      @NonNull TextView homeTeamName, @NonNull TextView noPick, @NonNull TextView numberExpertPicks,
      @NonNull TextView overUnder, @NonNull TextView picksLabel) {
    this.rootView = rootView;
    this.awayProjScore = awayProjScore;
    this.awayTeamName = awayTeamName;
    this.dailyPickContainer = dailyPickContainer;
    this.expertPicks = expertPicks;
    this.featuredPick = featuredPick;
    this.featuredPickBackground = featuredPickBackground;
    this.featuredPickGrade = featuredPickGrade;
    this.gameTime = gameTime;
    this.handicap = handicap;
    this.homeProjScore = homeProjScore;
    this.homeTeamName = homeTeamName;
    this.noPick = noPick;
    this.numberExpertPicks = numberExpertPicks;
    this.overUnder = overUnder;
    this.picksLabel = picksLabel;
  }

  /**
   * Satisfies ViewBinding by handing back the root LinearLayout, the view a caller attaches or
   * sets as content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the layout is inflated without a parent's layout params and left
   * detached.
   */
  @NonNull
  public static DailyPickViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; when attachToParent is true the root is added to parent by
   * addView after inflation, and the binding is built from that same root either way.
   */
  @NonNull
  public static DailyPickViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater create layout params matching the parent's type, while
    // false makes inflate return the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.daily_pick_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required children in a fixed order inside the labeled missingId block; any null
   * lookup breaks out of the block, skips the constructor, and falls through to the code below
   * that reports the id that failed.
   */
  @NonNull
  public static DailyPickViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is set before each search so that, after a break,
    // it names the view that was not found.
    int id;
    missingId: {
      id = R.id.away_proj_score;
      TextView awayProjScore = ViewBindings.findChildViewById(rootView, id);
      if (awayProjScore == null) {
        break missingId;
      }

      id = R.id.away_team_name;
      TextView awayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamName == null) {
        break missingId;
      }

      // The root is used directly for this field and cast, so a root that is not a LinearLayout
      // fails here with ClassCastException rather than with the missing-view error.
      LinearLayout dailyPickContainer = (LinearLayout) rootView;

      id = R.id.expert_picks;
      LinearLayout expertPicks = ViewBindings.findChildViewById(rootView, id);
      if (expertPicks == null) {
        break missingId;
      }

      id = R.id.featured_pick;
      TextView featuredPick = ViewBindings.findChildViewById(rootView, id);
      if (featuredPick == null) {
        break missingId;
      }

      id = R.id.featured_pick_background;
      LinearLayout featuredPickBackground = ViewBindings.findChildViewById(rootView, id);
      if (featuredPickBackground == null) {
        break missingId;
      }

      id = R.id.featured_pick_grade;
      TextView featuredPickGrade = ViewBindings.findChildViewById(rootView, id);
      if (featuredPickGrade == null) {
        break missingId;
      }

      id = R.id.game_time;
      TextView gameTime = ViewBindings.findChildViewById(rootView, id);
      if (gameTime == null) {
        break missingId;
      }

      id = R.id.handicap;
      TextView handicap = ViewBindings.findChildViewById(rootView, id);
      if (handicap == null) {
        break missingId;
      }

      id = R.id.home_proj_score;
      TextView homeProjScore = ViewBindings.findChildViewById(rootView, id);
      if (homeProjScore == null) {
        break missingId;
      }

      id = R.id.home_team_name;
      TextView homeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamName == null) {
        break missingId;
      }

      id = R.id.no_pick;
      TextView noPick = ViewBindings.findChildViewById(rootView, id);
      if (noPick == null) {
        break missingId;
      }

      id = R.id.number_expert_picks;
      TextView numberExpertPicks = ViewBindings.findChildViewById(rootView, id);
      if (numberExpertPicks == null) {
        break missingId;
      }

      id = R.id.over_under;
      TextView overUnder = ViewBindings.findChildViewById(rootView, id);
      if (overUnder == null) {
        break missingId;
      }

      id = R.id.picks_label;
      TextView picksLabel = ViewBindings.findChildViewById(rootView, id);
      if (picksLabel == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; the root is cast again for the
      // rootView field.
      return new DailyPickViewBinding((LinearLayout) rootView, awayProjScore, awayTeamName,
          dailyPickContainer, expertPicks, featuredPick, featuredPickBackground, featuredPickGrade,
          gameTime, handicap, homeProjScore, homeTeamName, noPick, numberExpertPicks, overUnder,
          picksLabel);
    }
    // Example: if away_proj_score is found but away_team_name is not, id still equals
    // R.id.away_team_name here, so that resource name is resolved and reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, since every field is declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
