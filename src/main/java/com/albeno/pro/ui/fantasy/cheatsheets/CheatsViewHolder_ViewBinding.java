/*
 * Looks up the optional salary tier label for a CheatsViewHolder and clears it on unbind, which
 * may run only once.
 */
package com.albeno.pro.ui.fantasy.cheatsheets;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albeno.pro.R;

public class CheatsViewHolder_ViewBinding implements Unbinder {
  public CheatsViewHolder target;

  @UiThread
  public CheatsViewHolder_ViewBinding(CheatsViewHolder target, View source) {
    this.target = target;

    // An optional lookup leaves the field null instead of failing when the row, such as a player
    // row, lacks this view.
    target.mSalaryTier = Utils.findOptionalViewAsType(source, R.id.cheatsheet_salary_tier, "field 'mSalaryTier'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheatsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSalaryTier = null;
  }
}
