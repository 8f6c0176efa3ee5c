package com.albeno.pro.ui.common.navdrawer;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albeno.pro.R;

/**
 * Binds the drawer, toolbar and filter bar shared by every nav drawer screen. Subclass bindings
 * call this constructor first and this unbind last.
 */
public class NavDrawerActivity_ViewBinding implements Unbinder {
  public NavDrawerActivity target;

  @UiThread
  public NavDrawerActivity_ViewBinding(NavDrawerActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NavDrawerActivity_ViewBinding(NavDrawerActivity target, View source) {
    this.target = target;

    // A required view missing from the layout throws, and the message names the field.
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mNavRecyclerView = Utils.findRequiredViewAsType(source, R.id.nav_drawer_recycler_view, "field 'mNavRecyclerView'", RecyclerView.class);
    // Optional: a layout without the filter bar leaves the field null.
    target.mFilterRecyclerView = Utils.findOptionalViewAsType(source, R.id.filter_nav_layout_recycler_view, "field 'mFilterRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Local copy, so the old target's fields can still be cleared after this.target is nulled.
    NavDrawerActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields, so a repeated call hits the check above.
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbind.
    target.mDrawerLayout = null;
    target.mToolbar = null;
    target.mNavRecyclerView = null;
    target.mFilterRecyclerView = null;
  }
}
