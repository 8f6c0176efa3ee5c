/*
 * Binds nine child views of a ConstraintLayout row built from
 * R.layout.list_item_author_insider_pick_pending. The set is the same as in
 * ListItemAuthorInsiderPickBinding minus the result label. inflate creates the tree and hands the
 * root to bind, which looks up each id in order and constructs the holder only when all nine
 * exist. A missing view stops binding with an exception naming its id.
 */
package com.albeno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albeno.pro.R;

public final class ListItemAuthorInsiderPickPendingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView gameLabel;

  @NonNull
  public final TextView note;

  /**
   * Must be a ConstraintLayout in the layout, or the lookup assignment throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout pastPicksDivider;

  @NonNull
  public final TextView pastPicksLabel;

  @NonNull
  public final ConstraintLayout pickContentWrap;

  @NonNull
  public final TextView pickLabel;

  @NonNull
  public final Space spacer;

  @NonNull
  public final ImageView sportIcon;

  /**
   * A plain View type, so the view with standard_divider may be of any class.
   */
  @NonNull
  public final View standardDivider;

  public ListItemAuthorInsiderPickPendingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView gameLabel, @NonNull TextView note,
      @NonNull ConstraintLayout pastPicksDivider, @NonNull TextView pastPicksLabel,
      @NonNull ConstraintLayout pickContentWrap, @NonNull TextView pickLabel,
      @NonNull Space spacer, @NonNull ImageView sportIcon, @NonNull View standardDivider) {
    this.rootView = rootView;
    this.gameLabel = gameLabel;
    this.note = note;
    this.pastPicksDivider = pastPicksDivider;
    this.pastPicksLabel = pastPicksLabel;
    this.pickContentWrap = pickContentWrap;
    this.pickLabel = pickLabel;
    this.spacer = spacer;
    this.sportIcon = sportIcon;
    this.standardDivider = standardDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAuthorInsiderPickPendingBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so a missing view can be reported by name.
    int id;
    // A break carries id of the failed lookup to the error path below; normal flow leaves only via
    // the return.
    missingId: {
      id = R.id.game_label;
      // Only descendants of rootView are searched. Each result is cast to its declared type on
      // assignment, so a wrong view type throws ClassCastException instead of reporting a missing
      // id.
      TextView gameLabel = ViewBindings.findChildViewById(rootView, id);
      if (gameLabel == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.past_picks_divider;
      ConstraintLayout pastPicksDivider = ViewBindings.findChildViewById(rootView, id);
      if (pastPicksDivider == null) {
        break missingId;
      }

      id = R.id.past_picks_label;
      TextView pastPicksLabel = ViewBindings.findChildViewById(rootView, id);
      if (pastPicksLabel == null) {
        break missingId;
      }

      id = R.id.pick_content_wrap;
      ConstraintLayout pickContentWrap = ViewBindings.findChildViewById(rootView, id);
      if (pickContentWrap == null) {
        break missingId;
      }

      id = R.id.pick_label;
      TextView pickLabel = ViewBindings.findChildViewById(rootView, id);
      if (pickLabel == null) {
        break missingId;
      }

      // result_label is not looked up here, so any tree holding these nine ids binds. This
      // includes the one ListItemAuthorInsiderPickBinding reads.
      id = R.id.spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.sport_icon;
      ImageView sportIcon = ViewBindings.findChildViewById(rootView, id);
      if (sportIcon == null) {
        break missingId;
      }

      id = R.id.standard_divider;
      View standardDivider = ViewBindings.findChildViewById(rootView, id);
      if (standardDivider == null) {
        break missingId;
      }

      // The ConstraintLayout cast of the root runs after all nine lookups; a different root type
      // throws ClassCastException.
      return new ListItemAuthorInsiderPickPendingBinding((ConstraintLayout) rootView, gameLabel,
          note, pastPicksDivider, pastPicksLabel, pickContentWrap, pickLabel, spacer, sportIcon,
          standardDivider);
    }
    // Because lookups stop at the first failure, only one id appears in the message. If spacer and
    // sport_icon are both missing, spacer is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ListItemAuthorInsiderPickPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAuthorInsiderPickPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the layout's own. The manual addView needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_author_insider_pick_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
