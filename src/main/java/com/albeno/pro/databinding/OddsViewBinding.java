/*
 * Binds the odds_view layout, exposing its ConstraintLayout root and thirteen child views as final
 * fields. inflate creates the tree, optionally adds it to a parent, and always passes the root to
 * bind. bind resolves each required id in alphabetical order. It returns a binding only if every
 * id is found; otherwise it throws a NullPointerException naming the first id that is absent.
 */
package com.albeno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albeno.pro.R;

public final class OddsViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView awayPublicCons;

  @NonNull
  public final TextView awayTeamName;

  @NonNull
  public final TextView gameTime;

  @NonNull
  public final TextView homePublicCons;

  @NonNull
  public final TextView homeTeamName;

  /**
   * Unlike the root, this ConstraintLayout is found by its own id among the root's children, so it
   * is a separate view from rootView.
   */
  @NonNull
  public final ConstraintLayout oddsCellContainer;

  @NonNull
  public final LinearLayout oddsCellPublicAway;

  @NonNull
  public final LinearLayout oddsCellPublicHome;

  @NonNull
  public final ImageView oddsDirection;

  @NonNull
  public final TextView oddsSide;

  @NonNull
  public final TextView oddsValue;

  @NonNull
  public final ImageView publicAwayIcon;

  @NonNull
  public final ImageView publicHomeIcon;

  /**
   * Only assigns fields. Nothing here checks that the views belong to one tree, which is why bind
   * is the normal way to obtain an instance.
   */
  public OddsViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView awayPublicCons,
      @NonNull TextView awayTeamName, @NonNull TextView gameTime, @NonNull TextView homePublicCons,
      @NonNull TextView homeTeamName, @NonNull ConstraintLayout oddsCellContainer,
      @NonNull LinearLayout oddsCellPublicAway, @NonNull LinearLayout oddsCellPublicHome,
      @NonNull ImageView oddsDirection, @NonNull TextView oddsSide, @NonNull TextView oddsValue,
      @NonNull ImageView publicAwayIcon, @NonNull ImageView publicHomeIcon) {
    this.rootView = rootView;
    this.awayPublicCons = awayPublicCons;
    this.awayTeamName = awayTeamName;
    this.gameTime = gameTime;
    this.homePublicCons = homePublicCons;
    this.homeTeamName = homeTeamName;
    this.oddsCellContainer = oddsCellContainer;
    this.oddsCellPublicAway = oddsCellPublicAway;
    this.oddsCellPublicHome = oddsCellPublicHome;
    this.oddsDirection = oddsDirection;
    this.oddsSide = oddsSide;
    this.oddsValue = oddsValue;
    this.publicAwayIcon = publicAwayIcon;
    this.publicHomeIcon = publicHomeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OddsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OddsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the root afterwards lets one bind call serve
    // both the attached and the detached case. With attachToParent true, a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.odds_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OddsViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // All thirteen checks share this exit, and id is updated before each lookup so the error path
    // reports the right view. If game_time and odds_value are both missing, game_time is named
    // because it is checked first.
    missingId: {
      id = R.id.away_public_cons;
      TextView awayPublicCons = ViewBindings.findChildViewById(rootView, id);
      if (awayPublicCons == null) {
        break missingId;
      }

      id = R.id.away_team_name;
      TextView awayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamName == null) {
        break missingId;
      }

      id = R.id.game_time;
      TextView gameTime = ViewBindings.findChildViewById(rootView, id);
      if (gameTime == null) {
        break missingId;
      }

      id = R.id.home_public_cons;
      TextView homePublicCons = ViewBindings.findChildViewById(rootView, id);
      if (homePublicCons == null) {
        break missingId;
      }

      id = R.id.home_team_name;
      TextView homeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamName == null) {
        break missingId;
      }

      id = R.id.odds_cell_container;
      // Like every lookup here, this returns null rather than throwing when the id is absent,
      // which triggers the break to the error path.
      ConstraintLayout oddsCellContainer = ViewBindings.findChildViewById(rootView, id);
      if (oddsCellContainer == null) {
        break missingId;
      }

      id = R.id.odds_cell_public_away;
      LinearLayout oddsCellPublicAway = ViewBindings.findChildViewById(rootView, id);
      if (oddsCellPublicAway == null) {
        break missingId;
      }

      id = R.id.odds_cell_public_home;
      LinearLayout oddsCellPublicHome = ViewBindings.findChildViewById(rootView, id);
      if (oddsCellPublicHome == null) {
        break missingId;
      }

      id = R.id.odds_direction;
      ImageView oddsDirection = ViewBindings.findChildViewById(rootView, id);
      if (oddsDirection == null) {
        break missingId;
      }

      id = R.id.odds_side;
      TextView oddsSide = ViewBindings.findChildViewById(rootView, id);
      if (oddsSide == null) {
        break missingId;
      }

      id = R.id.odds_value;
      TextView oddsValue = ViewBindings.findChildViewById(rootView, id);
      if (oddsValue == null) {
        break missingId;
      }

      id = R.id.public_away_icon;
      ImageView publicAwayIcon = ViewBindings.findChildViewById(rootView, id);
      if (publicAwayIcon == null) {
        break missingId;
      }

      id = R.id.public_home_icon;
      ImageView publicHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (publicHomeIcon == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found. The cast fails with a ClassCastException
      // if the root is not a ConstraintLayout.
      return new OddsViewBinding((ConstraintLayout) rootView, awayPublicCons, awayTeamName,
          gameTime, homePublicCons, homeTeamName, oddsCellContainer, oddsCellPublicAway,
          oddsCellPublicHome, oddsDirection, oddsSide, oddsValue, publicAwayIcon, publicHomeIcon);
    }
    // Converts the int id into its full resource name, so a missing public_home_icon gives a
    // message ending in id/public_home_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
