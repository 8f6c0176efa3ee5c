/*
 * Assigns and later clears TeamsDataView's header, top and bottom TextViews, looking each one up
 * by id under a source view.
 */
package com.albeno.pro.ui.picks.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albeno.pro.R;

public class TeamsDataView_ViewBinding implements Unbinder {
  public TeamsDataView target;

  @UiThread
  public TeamsDataView_ViewBinding(TeamsDataView target) {
    // The view is its own source, since its children come from its own inflated layout.
    this(target, target);
  }

  @UiThread
  public TeamsDataView_ViewBinding(TeamsDataView target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent or the view found is not a TextView.
    target.header = Utils.findRequiredViewAsType(source, R.id.teams_data_view_header, "field 'header'", TextView.class);
    target.topValue = Utils.findRequiredViewAsType(source, R.id.teams_data_view_top_value, "field 'topValue'", TextView.class);
    target.bottomValue = Utils.findRequiredViewAsType(source, R.id.teams_data_view_bottom_value, "field 'bottomValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamsDataView target = this.target;
    // Clearing target first makes a repeated unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
    target.topValue = null;
    target.bottomValue = null;
  }
}
