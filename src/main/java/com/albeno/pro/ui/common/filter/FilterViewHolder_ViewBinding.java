/*
 * Finds the holder's spinner by id in the item view, stores it in the holder's field, and sets
 * that field back to null on unbind. Unbind clears the stored holder first, so a second call
 * throws.
 */
package com.albeno.pro.ui.common.filter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albeno.pro.R;

public class FilterViewHolder_ViewBinding implements Unbinder {
  public FilterViewHolder target;

  @UiThread
  public FilterViewHolder_ViewBinding(FilterViewHolder target, View source) {
    this.target = target;

    target.mAppCompatSpinner = Utils.findRequiredViewAsType(source, R.id.filter_category_title, "field 'mAppCompatSpinner'", AppCompatSpinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAppCompatSpinner = null;
  }
}
