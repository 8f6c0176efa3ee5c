/*
 * Gives typed access to the six TextViews of the spread_sim_rows layout. inflate adds the layout's
 * views straight into the given parent and then runs bind on that parent, so rootView is the
 * caller's parent and not a newly created view. bind looks up each child id in a fixed order and
 * either returns a binding holding all six views or throws on the first id it cannot find.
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

public final class SpreadSimRowsBinding implements ViewBinding {
  /**
   * Holds either the parent passed to inflate or whatever view was given to bind; no type check is
   * made on it.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView picksViewLabelSim1;

  @NonNull
  public final TextView picksViewLabelSim2;

  @NonNull
  public final TextView picksViewLabelSim3;

  @NonNull
  public final TextView picksViewSimRowMoneyline;

  @NonNull
  public final TextView picksViewSimRowOverUnder;

  @NonNull
  public final TextView picksViewSimRowSpread;

  public SpreadSimRowsBinding(@NonNull View rootView, @NonNull TextView picksViewLabelSim1,
      @NonNull TextView picksViewLabelSim2, @NonNull TextView picksViewLabelSim3,
      @NonNull TextView picksViewSimRowMoneyline, @NonNull TextView picksViewSimRowOverUnder,
      @NonNull TextView picksViewSimRowSpread) {
    this.rootView = rootView;
    this.picksViewLabelSim1 = picksViewLabelSim1;
    this.picksViewLabelSim2 = picksViewLabelSim2;
    this.picksViewLabelSim3 = picksViewLabelSim3;
    this.picksViewSimRowMoneyline = picksViewSimRowMoneyline;
    this.picksViewSimRowOverUnder = picksViewSimRowOverUnder;
    this.picksViewSimRowSpread = picksViewSimRowSpread;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SpreadSimRowsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check runs despite the annotation because the annotation is not enforced at runtime, and
    // without a parent there is nothing to attach to or search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, this two-argument call attaches the views to it, and the return
    // value is not needed since bind looks the ids up under parent.
    inflater.inflate(R.layout.spread_sim_rows, parent);
    return bind(parent);
  }

  @NonNull
  public static SpreadSimRowsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing id;
    // the return inside the block runs only when all six views are found.
    missingId: {
      id = R.id.picks_view_label_sim1;
      TextView picksViewLabelSim1 = ViewBindings.findChildViewById(rootView, id);
      if (picksViewLabelSim1 == null) {
        break missingId;
      }

      id = R.id.picks_view_label_sim2;
      TextView picksViewLabelSim2 = ViewBindings.findChildViewById(rootView, id);
      if (picksViewLabelSim2 == null) {
        break missingId;
      }

      id = R.id.picks_view_label_sim3;
      TextView picksViewLabelSim3 = ViewBindings.findChildViewById(rootView, id);
      if (picksViewLabelSim3 == null) {
        break missingId;
      }

      id = R.id.picks_view_sim_row_moneyline;
      TextView picksViewSimRowMoneyline = ViewBindings.findChildViewById(rootView, id);
      if (picksViewSimRowMoneyline == null) {
        break missingId;
      }

      id = R.id.picks_view_sim_row_over_under;
      TextView picksViewSimRowOverUnder = ViewBindings.findChildViewById(rootView, id);
      if (picksViewSimRowOverUnder == null) {
        break missingId;
      }

      id = R.id.picks_view_sim_row_spread;
      TextView picksViewSimRowSpread = ViewBindings.findChildViewById(rootView, id);
      if (picksViewSimRowSpread == null) {
        break missingId;
      }

      return new SpreadSimRowsBinding(rootView, picksViewLabelSim1, picksViewLabelSim2,
          picksViewLabelSim3, picksViewSimRowMoneyline, picksViewSimRowOverUnder,
          picksViewSimRowSpread);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
