/*
 * Binds InsiderPicksActivity's app bar and scroll button for its annotations and wires the button
 * to scroll through a debounced listener. unbind nulls both fields, detaches the listener and then
 * lets NavDrawerActivity_ViewBinding clear its own bindings.
 */
package com.albeno.pro.ui.insiderpicks;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.albeno.pro.R;
import com.albeno.pro.ui.common.navdrawer.NavDrawerActivity_ViewBinding;

public class InsiderPicksActivity_ViewBinding extends NavDrawerActivity_ViewBinding {
    public InsiderPicksActivity activity;

    public View scrollButtonView;

    @UiThread
    public InsiderPicksActivity_ViewBinding(InsiderPicksActivity activity) {
        // Without a source view, lookups search the window's decor view.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public InsiderPicksActivity_ViewBinding(final InsiderPicksActivity activity, View source) {
        super(activity, source);

        this.activity = activity;

        activity.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppBarLayout'", AppBarLayout.class);
        // A required lookup: a missing fab_scroll id throws, naming both the field and the click
        // method.
        View view = Utils.findRequiredView(source, R.id.fab_scroll, "field 'mScrollButton' and method 'scroll'");
        activity.mScrollButton = Utils.castView(view, R.id.fab_scroll, "field 'mScrollButton'", FloatingActionButton.class);
        scrollButtonView = view;
        // Debounced so that rapid taps post one scroll-up event rather than several.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.scroll();
            }
        });
    }

    @Override
    public void unbind() {
        InsiderPicksActivity target = this.activity;
        // Throws on a second unbind, because the first one nulls activity.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.activity = null;
        target.mAppBarLayout = null;
        target.mScrollButton = null;

        scrollButtonView.setOnClickListener(null);
        scrollButtonView = null;

        super.unbind();
    }
}
