/*
 * Assigns GamesFragment's three bound view fields from an inflated layout and clears them again on
 * unbind.
 */
package com.albeno.pro.ui.picks.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albeno.pro.R;

public class GamesFragment_ViewBinding implements Unbinder {
  public GamesFragment target;

  @UiThread
  public GamesFragment_ViewBinding(GamesFragment target, View source) {
    this.target = target;

    // Each lookup fails if its id is absent from source; the quoted field name identifies it in
    // the error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.daily_picks_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
    target.mProgressView = Utils.findRequiredView(source, android.R.id.progress, "field 'mProgressView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GamesFragment target = this.target;
    // Nulling target before the fields makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mEmptyView = null;
    target.mProgressView = null;
  }
}
