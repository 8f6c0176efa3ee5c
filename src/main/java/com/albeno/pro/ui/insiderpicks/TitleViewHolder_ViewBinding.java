/*
 * Finds the title row's counter view and assigns it to TitleViewHolder when ButterKnife.bind runs.
 * unbind clears that field again.
 */
package com.albeno.pro.ui.insiderpicks;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albeno.pro.R;

public class TitleViewHolder_ViewBinding implements Unbinder {
  public TitleViewHolder target;

  @UiThread
  public TitleViewHolder_ViewBinding(TitleViewHolder target, View source) {
    this.target = target;

    target.mLivePicksCounter = Utils.findRequiredViewAsType(source, R.id.live_picks_counter, "field 'mLivePicksCounter'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TitleViewHolder target = this.target;
    // unbind works only once: target is nulled before the field is cleared, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLivePicksCounter = null;
  }
}
