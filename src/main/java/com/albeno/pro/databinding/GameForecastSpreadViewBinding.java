/*
 * Holds typed references to the views of the game_forecast_spread_view layout, so callers reach
 * them without repeated id lookups. Either inflate overload builds the view tree and hands its
 * root to bind. Bind looks up each of the twenty required children by id and throws at the first
 * one that is absent; otherwise it passes all of them, plus the root, to the constructor. The
 * resulting object only stores references into that tree, and since every field is final, no field
 * is pointed at a different view after construction.
 */
package com.albeno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albeno.pro.R;

public final class GameForecastSpreadViewBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind casts the view it receives to
   * ConstraintLayout, so a root of another class fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The six computer_pick text views form a grade triple and a value triple, each covering
   * moneyline, over/under and spread; the constructor assigns them in the same order in which bind
   * looks them up.
   */
  @NonNull
  public final TextView computerPickGradeMoneyline;

  @NonNull
  public final TextView computerPickGradeOverUnder;

  @NonNull
  public final TextView computerPickGradeSpread;

  @NonNull
  public final TextView computerPickValueMoneyline;

  @NonNull
  public final TextView computerPickValueOverUnder;

  @NonNull
  public final TextView computerPickValueSpread;

  /**
   * Declared as LinearLayout, so in bind a view of another class at one of these ids fails with
   * ClassCastException at the assignment of the generic lookup result, not with the missing-view
   * message.
   */
  @NonNull
  public final LinearLayout pickMl;

  @NonNull
  public final LinearLayout pickOu;

  @NonNull
  public final LinearLayout pickSpread;

  @NonNull
  public final TextView picksViewLabelPublic1;

  @NonNull
  public final TextView picksViewLabelPublic2;

  @NonNull
  public final TextView picksViewLabelPublic3;

  /**
   * The two dividers are typed as plain View, so only their ids are required and any View subclass
   * at those ids binds.
   */
  @NonNull
  public final View picksViewLabelsRowDivider;

  @NonNull
  public final View picksViewOpenRowDivider;

  @NonNull
  public final TextView picksViewOpenRowMoneyline;

  @NonNull
  public final TextView picksViewOpenRowOverUnder;

  @NonNull
  public final TextView picksViewOpenRowSpread;

  @NonNull
  public final TextView picksViewPublicRowMoneyline;

  @NonNull
  public final TextView picksViewPublicRowOverUnder;

  @NonNull
  public final TextView picksViewPublicRowSpread;

  /**
   * Stores the given views without checking them; bind is the path that proves each one non-null
   * before calling here, so a direct caller takes on that check itself.
   */
  public GameForecastSpreadViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView computerPickGradeMoneyline, @NonNull TextView computerPickGradeOverUnder,
      @NonNull TextView computerPickGradeSpread, @NonNull TextView computerPickValueMoneyline,
      @NonNull TextView computerPickValueOverUnder, @NonNull TextView computerPickValueSpread,
      @NonNull LinearLayout pickMl, @NonNull LinearLayout pickOu, @NonNull LinearLayout pickSpread,
      @NonNull TextView picksViewLabelPublic1, @NonNull TextView picksViewLabelPublic2,
      @NonNull TextView picksViewLabelPublic3, @NonNull View picksViewLabelsRowDivider,
      @NonNull View picksViewOpenRowDivider, @NonNull TextView picksViewOpenRowMoneyline,
      @NonNull TextView picksViewOpenRowOverUnder, @NonNull TextView picksViewOpenRowSpread,
      @NonNull TextView picksViewPublicRowMoneyline, @NonNull TextView picksViewPublicRowOverUnder,
      @NonNull TextView picksViewPublicRowSpread) {
    this.rootView = rootView;
    this.computerPickGradeMoneyline = computerPickGradeMoneyline;
    this.computerPickGradeOverUnder = computerPickGradeOverUnder;
    this.computerPickGradeSpread = computerPickGradeSpread;
    this.computerPickValueMoneyline = computerPickValueMoneyline;
    this.computerPickValueOverUnder = computerPickValueOverUnder;
    this.computerPickValueSpread = computerPickValueSpread;
    this.pickMl = pickMl;
    this.pickOu = pickOu;
    this.pickSpread = pickSpread;
    this.picksViewLabelPublic1 = picksViewLabelPublic1;
    this.picksViewLabelPublic2 = picksViewLabelPublic2;
    this.picksViewLabelPublic3 = picksViewLabelPublic3;
    this.picksViewLabelsRowDivider = picksViewLabelsRowDivider;
    this.picksViewOpenRowDivider = picksViewOpenRowDivider;
    this.picksViewOpenRowMoneyline = picksViewOpenRowMoneyline;
    this.picksViewOpenRowOverUnder = picksViewOpenRowOverUnder;
    this.picksViewOpenRowSpread = picksViewOpenRowSpread;
    this.picksViewPublicRowMoneyline = picksViewPublicRowMoneyline;
    this.picksViewPublicRowOverUnder = picksViewPublicRowOverUnder;
    this.picksViewPublicRowSpread = picksViewPublicRowSpread;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameForecastSpreadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container; use the three-argument form
    // when the view will sit in a known ViewGroup.
    return GameForecastSpreadViewBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static GameForecastSpreadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes the inflater return the new root rather than the
    // parent, while still letting a non-null parent supply layout params; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.game_forecast_spread_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a child is missing the exception is thrown with the
    // root already added to parent.
    return GameForecastSpreadViewBinding.bind(root);
  }

  /**
   * Searches the tree under rootView for each required child in a fixed order, and either returns
   * a binding holding all of them or throws naming the first absent id.
   */
  @NonNull
  public static GameForecastSpreadViewBinding bind(@NonNull View rootView) {
    // On the first missing child, the block is left with its id in `id`.
    int id;
    missingId: {
      // Checks run in field order; for example, if pick_ou is missing, the six computer_pick
      // lookups and pick_ml pass, id is left at R.id.pick_ou, and the thrown message names that
      // entry.
      id = R.id.computer_pick_grade_moneyline;
      TextView computerPickGradeMoneyline = ViewBindings.findChildViewById(rootView, id);
      if (computerPickGradeMoneyline == null) {
        break missingId;
      }

      id = R.id.computer_pick_grade_over_under;
      TextView computerPickGradeOverUnder = ViewBindings.findChildViewById(rootView, id);
      if (computerPickGradeOverUnder == null) {
        break missingId;
      }

      id = R.id.computer_pick_grade_spread;
      TextView computerPickGradeSpread = ViewBindings.findChildViewById(rootView, id);
      if (computerPickGradeSpread == null) {
        break missingId;
      }

      id = R.id.computer_pick_value_moneyline;
      TextView computerPickValueMoneyline = ViewBindings.findChildViewById(rootView, id);
      if (computerPickValueMoneyline == null) {
        break missingId;
      }

      id = R.id.computer_pick_value_over_under;
      TextView computerPickValueOverUnder = ViewBindings.findChildViewById(rootView, id);
      if (computerPickValueOverUnder == null) {
        break missingId;
      }

      id = R.id.computer_pick_value_spread;
      TextView computerPickValueSpread = ViewBindings.findChildViewById(rootView, id);
      if (computerPickValueSpread == null) {
        break missingId;
      }

      id = R.id.pick_ml;
      LinearLayout pickMl = ViewBindings.findChildViewById(rootView, id);
      if (pickMl == null) {
        break missingId;
      }

      id = R.id.pick_ou;
      LinearLayout pickOu = ViewBindings.findChildViewById(rootView, id);
      if (pickOu == null) {
        break missingId;
      }

      id = R.id.pick_spread;
      LinearLayout pickSpread = ViewBindings.findChildViewById(rootView, id);
      if (pickSpread == null) {
        break missingId;
      }

      id = R.id.picks_view_label_public1;
      TextView picksViewLabelPublic1 = ViewBindings.findChildViewById(rootView, id);
      if (picksViewLabelPublic1 == null) {
        break missingId;
      }

      id = R.id.picks_view_label_public2;
      TextView picksViewLabelPublic2 = ViewBindings.findChildViewById(rootView, id);
      if (picksViewLabelPublic2 == null) {
        break missingId;
      }

      id = R.id.picks_view_label_public3;
      TextView picksViewLabelPublic3 = ViewBindings.findChildViewById(rootView, id);
      if (picksViewLabelPublic3 == null) {
        break missingId;
      }

      id = R.id.picks_view_labels_row_divider;
      View picksViewLabelsRowDivider = ViewBindings.findChildViewById(rootView, id);
      if (picksViewLabelsRowDivider == null) {
        break missingId;
      }

      id = R.id.picks_view_open_row_divider;
      View picksViewOpenRowDivider = ViewBindings.findChildViewById(rootView, id);
      if (picksViewOpenRowDivider == null) {
        break missingId;
      }

      id = R.id.picks_view_open_row_moneyline;
      TextView picksViewOpenRowMoneyline = ViewBindings.findChildViewById(rootView, id);
      if (picksViewOpenRowMoneyline == null) {
        break missingId;
      }

      id = R.id.picks_view_open_row_over_under;
      TextView picksViewOpenRowOverUnder = ViewBindings.findChildViewById(rootView, id);
      if (picksViewOpenRowOverUnder == null) {
        break missingId;
      }

      id = R.id.picks_view_open_row_spread;
      TextView picksViewOpenRowSpread = ViewBindings.findChildViewById(rootView, id);
      if (picksViewOpenRowSpread == null) {
        break missingId;
      }

      id = R.id.picks_view_public_row_moneyline;
      TextView picksViewPublicRowMoneyline = ViewBindings.findChildViewById(rootView, id);
      if (picksViewPublicRowMoneyline == null) {
        break missingId;
      }

      id = R.id.picks_view_public_row_over_under;
      TextView picksViewPublicRowOverUnder = ViewBindings.findChildViewById(rootView, id);
      if (picksViewPublicRowOverUnder == null) {
        break missingId;
      }

      id = R.id.picks_view_public_row_spread;
      TextView picksViewPublicRowSpread = ViewBindings.findChildViewById(rootView, id);
      if (picksViewPublicRowSpread == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned a view; the cast assumes the layout's root
      // element is a ConstraintLayout.
      return new GameForecastSpreadViewBinding((ConstraintLayout) rootView,
          computerPickGradeMoneyline, computerPickGradeOverUnder, computerPickGradeSpread,
          computerPickValueMoneyline, computerPickValueOverUnder, computerPickValueSpread, pickMl,
          pickOu, pickSpread, picksViewLabelPublic1, picksViewLabelPublic2, picksViewLabelPublic3,
          picksViewLabelsRowDivider, picksViewOpenRowDivider, picksViewOpenRowMoneyline,
          picksViewOpenRowOverUnder, picksViewOpenRowSpread, picksViewPublicRowMoneyline,
          picksViewPublicRowOverUnder, picksViewPublicRowSpread);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable; it throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, matching the non-null contract that
    // every field declares.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
