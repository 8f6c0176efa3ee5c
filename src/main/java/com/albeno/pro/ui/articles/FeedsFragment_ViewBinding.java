/*
 * Looks up the fragment's progress bar, empty-state text and list in a given root view and stores
 * them in the fragment's fields, then sets those fields back to null on unbind. The constructor
 * has to run before unbind, and because unbind clears the stored target first, a second unbind
 * throws instead of clearing again.
 */
package com.albeno.pro.ui.articles;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albeno.pro.R;

public class FeedsFragment_ViewBinding implements Unbinder {
  public FeedsFragment target;

  @UiThread
  public FeedsFragment_ViewBinding(FeedsFragment target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent from source, and the quoted field name identifies the
    // binding in that error.
    target.mProgressBar = Utils.findRequiredViewAsType(source, android.R.id.progress, "field 'mProgressBar'", ProgressBar.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBar = null;
    target.mEmptyView = null;
    target.mRecyclerView = null;
  }
}
