/*
 * Connects OddsFragment's three view fields to views in an inflated layout and clears them again.
 * The constructor looks each view up by ID and type, and Utils.findRequiredViewAsType throws an
 * exception naming the field when a view is missing or of another type. unbind nulls the fields
 * and drops the target, so a second call throws IllegalStateException.
 */
package com.albeno.pro.ui.odds;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albeno.pro.R;

public class OddsFragment_ViewBinding implements Unbinder {
  public OddsFragment target;

  @UiThread
  public OddsFragment_ViewBinding(OddsFragment target, View source) {
    this.target = target;

    target.mProgressBar = Utils.findRequiredViewAsType(source, android.R.id.progress, "field 'mProgressBar'", ProgressBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.odds_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.odds_empty_view, "field 'mEmptyView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OddsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeated unbind hits the check above.
    this.target = null;

    target.mProgressBar = null;
    target.mRecyclerView = null;
    target.mEmptyView = null;
  }
}
