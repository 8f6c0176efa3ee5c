/*
 * Binds the spread_open_row layout by inflating it into a required parent and then binding to that
 * same parent. The moneyline, over-under and spread TextViews are looked up in that order among
 * the parent's children. If all are found a binding is returned; otherwise a NullPointerException
 * names the first id that is missing.
 */
package com.albeno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albeno.pro.R;

public final class SpreadOpenRowBinding implements ViewBinding {
  /**
   * This is the parent passed to inflate, or whatever view was given to bind, not a view created
   * by this layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView picksViewOpenRowMoneyline;

  @NonNull
  public final TextView picksViewOpenRowOverUnder;

  @NonNull
  public final TextView picksViewOpenRowSpread;

  public SpreadOpenRowBinding(@NonNull View rootView,
      @NonNull TextView picksViewOpenRowMoneyline,
      @NonNull TextView picksViewOpenRowOverUnder, @NonNull TextView picksViewOpenRowSpread) {
    this.rootView = rootView;
    this.picksViewOpenRowMoneyline = picksViewOpenRowMoneyline;
    this.picksViewOpenRowOverUnder = picksViewOpenRowOverUnder;
    this.picksViewOpenRowSpread = picksViewOpenRowSpread;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SpreadOpenRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent cannot be null because the inflated views are added directly into it and it becomes
    // the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Given a non-null root without an attach flag, the inflater adds the content to parent, so
    // the views to bind now live under parent.
    inflater.inflate(R.layout.spread_open_row, parent);
    return bind(parent);
  }

  @NonNull
  public static SpreadOpenRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The id variable is set before each lookup so that, after a break, it holds the id whose
    // lookup returned null. For example, a missing over_under entry yields an error naming
    // picks_view_open_row_over_under even if spread is missing too.
    missingId: {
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

      // Reached only when all three lookups succeed. The root passed on is the view given to bind,
      // which for inflate is the parent.
      return new SpreadOpenRowBinding(rootView, picksViewOpenRowMoneyline, picksViewOpenRowOverUnder,
          picksViewOpenRowSpread);
    }
    // getResourceName turns the failing int id into its readable package, type and entry name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
