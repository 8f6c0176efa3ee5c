/*
 * Binds the holder's views by hand: the constructor looks up the optional game time text and the
 * odds view, then routes debounced clicks on the odds view to the holder's onClick. unbind
 * releases both view fields and the listener, and a second unbind throws because target is already
 * null.
 */
package com.albeno.pro.ui.odds.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.albeno.pro.R;
import com.albeno.pro.widget.OddsView;

public class OddsViewHolder_ViewBinding implements Unbinder {
  public OddsViewHolder target;

  /**
   * Kept so unbind can detach the listener from the exact view it was set on.
   */
  public View oddsViewClickSource;

  @UiThread
  public OddsViewHolder_ViewBinding(final OddsViewHolder target, View source) {
    this.target = target;

    View view;
    target.gameTime = Utils.findOptionalViewAsType(source, R.id.gametime, "field 'gameTime'", TextView.class);
    view = source.findViewById(R.id.odds_view);
    target.oddsView = Utils.castView(view, R.id.odds_view, "field 'oddsView'", OddsView.class);
    // The listener is attached only when the layout contains the odds view, matching the optional
    // click handler on the holder.
    if (view != null) {
      oddsViewClickSource = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick();
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    OddsViewHolder target = this.target;
    // Guards against double unbinding, since target is the only record that binding is still
    // active.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gameTime = null;
    target.oddsView = null;

    if (oddsViewClickSource != null) {
      oddsViewClickSource.setOnClickListener(null);
      oddsViewClickSource = null;
    }
  }
}
