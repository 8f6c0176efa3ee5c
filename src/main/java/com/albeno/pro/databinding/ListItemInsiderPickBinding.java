/*
 * Holds direct references to the views of the list_item_insider_pick layout: a ConstraintLayout
 * root and fifteen required children, including two nested ConstraintLayouts and a divider typed
 * as plain View. The inflate overloads create the tree and delegate to bind, which looks up each
 * child by id in a fixed order and constructs the binding only when none is missing. Callers of
 * bind therefore get either a binding whose fields are all non-null and final, or a
 * NullPointerException naming the first absent id.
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

public final class ListItemInsiderPickBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView gameLabel;

  @NonNull
  public final ImageView itemAuthorImage;

  @NonNull
  public final TextView itemAuthorName;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView note;

  /**
   * One of two nested ConstraintLayout children; it is found among the root's children by id
   * rather than being the root.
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
  public final TextView profit;

  @NonNull
  public final TextView record;

  @NonNull
  public final TextView resultLabel;

  @NonNull
  public final Space spacer;

  @NonNull
  public final ImageView sportIcon;

  /**
   * Typed as plain View, so a widget of any class with this id is accepted without a cast failure.
   */
  @NonNull
  public final View standardDivider;

  public ListItemInsiderPickBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView gameLabel, @NonNull ImageView itemAuthorImage,
      @NonNull TextView itemAuthorName, @NonNull TextView nickname, @NonNull TextView note,
      @NonNull ConstraintLayout pastPicksDivider, @NonNull TextView pastPicksLabel,
      @NonNull ConstraintLayout pickContentWrap, @NonNull TextView pickLabel,
      @NonNull TextView profit, @NonNull TextView record, @NonNull TextView resultLabel,
      @NonNull Space spacer, @NonNull ImageView sportIcon, @NonNull View standardDivider) {
    // Assigns the views exactly as passed; no lookup or check happens here, so only bind ensures
    // that the views come from one tree.
    this.rootView = rootView;
    this.gameLabel = gameLabel;
    this.itemAuthorImage = itemAuthorImage;
    this.itemAuthorName = itemAuthorName;
    this.nickname = nickname;
    this.note = note;
    this.pastPicksDivider = pastPicksDivider;
    this.pastPicksLabel = pastPicksLabel;
    this.pickContentWrap = pickContentWrap;
    this.pickLabel = pickLabel;
    this.profit = profit;
    this.record = record;
    this.resultLabel = resultLabel;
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
  public static ListItemInsiderPickBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes from a parent are not applied and it stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemInsiderPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView below, not by the inflater, so it needs a non-null
    // parent; the parent passed here only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.list_item_insider_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemInsiderPickBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Every lookup writes its id into id before searching, so the message after the block names
    // exactly the lookup that failed; with both profit and note missing, note is checked first and
    // is the one reported.
    missingId: {
      id = R.id.game_label;
      // The typed local forces a cast on the found view, so a child with the right id but a
      // different class fails here with ClassCastException rather than with the missing-view
      // error.
      TextView gameLabel = ViewBindings.findChildViewById(rootView, id);
      if (gameLabel == null) {
        break missingId;
      }

      id = R.id.item_author_image;
      ImageView itemAuthorImage = ViewBindings.findChildViewById(rootView, id);
      if (itemAuthorImage == null) {
        break missingId;
      }

      id = R.id.item_author_name;
      TextView itemAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (itemAuthorName == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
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

      id = R.id.profit;
      TextView profit = ViewBindings.findChildViewById(rootView, id);
      if (profit == null) {
        break missingId;
      }

      id = R.id.record;
      TextView record = ViewBindings.findChildViewById(rootView, id);
      if (record == null) {
        break missingId;
      }

      id = R.id.result_label;
      TextView resultLabel = ViewBindings.findChildViewById(rootView, id);
      if (resultLabel == null) {
        break missingId;
      }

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

      // The root cast comes last, so a root that is not a ConstraintLayout is detected only after
      // every child has been found.
      return new ListItemInsiderPickBinding((ConstraintLayout) rootView, gameLabel, itemAuthorImage,
          itemAuthorName, nickname, note, pastPicksDivider, pastPicksLabel, pickContentWrap,
          pickLabel, profit, record, resultLabel, spacer, sportIcon, standardDivider);
    }
    // Only reached by a break; the resource name, in package:type/entry form, makes the failing id
    // readable in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
