/*
 * Looks up the fragment's progress bar, recycler view and empty view in the inflated layout and
 * assigns them to its fields, then clears those fields on unbind. ButterKnife.bind in onCreateView
 * builds it, and onDestroyView calls unbind.
 */
package com.albeno.pro.ui.insiderpicks;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albeno.pro.R;

public class InsiderPicksFragment_ViewBinding implements Unbinder {
  public InsiderPicksFragment target;

  @UiThread
  public InsiderPicksFragment_ViewBinding(InsiderPicksFragment target, View source) {
    this.target = target;

    // Each lookup throws with the field name if the view is missing or of another type.
    target.mProgressBar = Utils.findRequiredViewAsType(source, android.R.id.progress, "field 'mProgressBar'", ProgressBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.insider_empty_view, "field 'mEmptyView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InsiderPicksFragment target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBar = null;
    target.mRecyclerView = null;
    target.mEmptyView = null;
  }
}
