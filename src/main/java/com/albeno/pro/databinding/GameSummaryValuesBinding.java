/*
 * Binds the game_summary_values layout to eleven typed child views plus its ConstraintLayout root.
 * Inflation goes through one path: each inflate overload creates the tree and passes its root to
 * bind. Bind checks the children in a fixed order, throws naming the first one absent, and
 * otherwise hands them all to the constructor. Several ids here, the public labels, the public row
 * and both dividers, also appear in the forecast spread binding; each bind searches only beneath
 * the root it is given, so the shared ids do not interfere.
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

public final class GameSummaryValuesBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts its argument to ConstraintLayout after all child lookups
   * pass.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The three current-row text views come first in the fields, the constructor and bind, so a
   * missing current-row view is reported before any label or public-row view.
   */
  @NonNull
  public final TextView picksViewCurrentRowMoneyline;

  @NonNull
  public final TextView picksViewCurrentRowOverUnder;

  @NonNull
  public final TextView picksViewCurrentRowSpread;

  @NonNull
  public final TextView picksViewLabelPublic1;

  @NonNull
  public final TextView picksViewLabelPublic2;

  @NonNull
  public final TextView picksViewLabelPublic3;

  /**
   * Dividers are typed as plain View, so any View subclass at these ids satisfies the lookup.
   */
  @NonNull
  public final View picksViewLabelsRowDivider;

  @NonNull
  public final View picksViewOpenRowDivider;

  @NonNull
  public final TextView picksViewPublicRowMoneyline;

  @NonNull
  public final TextView picksViewPublicRowOverUnder;

  @NonNull
  public final TextView picksViewPublicRowSpread;

  /**
   * Stores every reference unchecked; bind is the path that proves each one non-null, so calling
   * this directly skips that proof.
   */
  public GameSummaryValuesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView picksViewCurrentRowMoneyline, @NonNull TextView picksViewCurrentRowOverUnder,
      @NonNull TextView picksViewCurrentRowSpread, @NonNull TextView picksViewLabelPublic1,
      @NonNull TextView picksViewLabelPublic2, @NonNull TextView picksViewLabelPublic3,
      @NonNull View picksViewLabelsRowDivider, @NonNull View picksViewOpenRowDivider,
      @NonNull TextView picksViewPublicRowMoneyline, @NonNull TextView picksViewPublicRowOverUnder,
      @NonNull TextView picksViewPublicRowSpread) {
    this.rootView = rootView;
    this.picksViewCurrentRowMoneyline = picksViewCurrentRowMoneyline;
    this.picksViewCurrentRowOverUnder = picksViewCurrentRowOverUnder;
    this.picksViewCurrentRowSpread = picksViewCurrentRowSpread;
    this.picksViewLabelPublic1 = picksViewLabelPublic1;
    this.picksViewLabelPublic2 = picksViewLabelPublic2;
    this.picksViewLabelPublic3 = picksViewLabelPublic3;
    this.picksViewLabelsRowDivider = picksViewLabelsRowDivider;
    this.picksViewOpenRowDivider = picksViewOpenRowDivider;
    this.picksViewPublicRowMoneyline = picksViewPublicRowMoneyline;
    this.picksViewPublicRowOverUnder = picksViewPublicRowOverUnder;
    this.picksViewPublicRowSpread = picksViewPublicRowSpread;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root unchanged and typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static GameSummaryValuesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the root gets no layout params from a container.
    return GameSummaryValuesBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static GameSummaryValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot keeps the returned view the layout's root instead of the
    // parent; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.game_summary_values, parent, false);
    // Attaching needs a non-null parent; with a null parent and attachToParent true, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows attachment, so a missing child throws after the root has already been added
    // to parent.
    return GameSummaryValuesBinding.bind(root);
  }

  @NonNull
  public static GameSummaryValuesBinding bind(@NonNull View rootView) {
    // On the first missing child, the block is left with its id in `id`.
    int id;
    missingId: {
      // Example trace: if picks_view_open_row_divider is missing, the seven earlier lookups pass,
      // id holds R.id.picks_view_open_row_divider, and that entry is named in the thrown message.
      id = R.id.picks_view_current_row_moneyline;
      TextView picksViewCurrentRowMoneyline = ViewBindings.findChildViewById(rootView, id);
      if (picksViewCurrentRowMoneyline == null) {
        break missingId;
      }

      id = R.id.picks_view_current_row_over_under;
      TextView picksViewCurrentRowOverUnder = ViewBindings.findChildViewById(rootView, id);
      if (picksViewCurrentRowOverUnder == null) {
        break missingId;
      }

      id = R.id.picks_view_current_row_spread;
      TextView picksViewCurrentRowSpread = ViewBindings.findChildViewById(rootView, id);
      if (picksViewCurrentRowSpread == null) {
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

      // Reached only when all eleven lookups found a view; the cast assumes the layout's root
      // element is a ConstraintLayout.
      return new GameSummaryValuesBinding((ConstraintLayout) rootView,
          picksViewCurrentRowMoneyline, picksViewCurrentRowOverUnder, picksViewCurrentRowSpread,
          picksViewLabelPublic1, picksViewLabelPublic2, picksViewLabelPublic3,
          picksViewLabelsRowDivider, picksViewOpenRowDivider, picksViewPublicRowMoneyline,
          picksViewPublicRowOverUnder, picksViewPublicRowSpread);
    }
    // getResourceName converts the id to its package:type/entry name for the message, and throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, matching the non-null annotations on every
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
