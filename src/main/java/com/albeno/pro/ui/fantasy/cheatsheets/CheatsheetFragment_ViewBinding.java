/*
 * ButterKnife binding that fills the fragment's progress bar, empty view and list from the
 * inflated layout, and clears them again on unbind.
 */
package com.albeno.pro.ui.fantasy.cheatsheets;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albeno.pro.R;

public class CheatsheetFragment_ViewBinding implements Unbinder {
  public CheatsheetFragment target;

  @UiThread
  public CheatsheetFragment_ViewBinding(CheatsheetFragment target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing or of the wrong type, so the layout must contain
    // all three ids.
    target.mProgressBar = Utils.findRequiredViewAsType(source, android.R.id.progress, "field 'mProgressBar'", ProgressBar.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheatsheetFragment target = this.target;
    // Unbinding twice throws, since the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBar = null;
    target.mEmptyView = null;
    target.mRecyclerView = null;
  }
}
