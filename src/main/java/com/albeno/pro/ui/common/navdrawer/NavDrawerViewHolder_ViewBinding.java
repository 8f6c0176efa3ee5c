/*
 * Connects a NavDrawerViewHolder to its row views and undoes that on unbind. The container view is
 * required and gets a debouncing click listener that calls onClick. The icon and text are looked
 * up as optional and may be left null. unbind clears those fields and the listener, and it may run
 * only once.
 */
package com.albeno.pro.ui.common.navdrawer;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.albeno.pro.R;

public class NavDrawerViewHolder_ViewBinding implements Unbinder {

    public NavDrawerViewHolder holder;

    public View containerView;

    @UiThread
    public NavDrawerViewHolder_ViewBinding(final NavDrawerViewHolder target, final View source) {
        this.holder = target;

        View view;

        view = Utils.findRequiredView(source, R.id.nav_drawer_item_container, "field 'mContainer' and method 'onClick'");
        target.mContainer = view;
        containerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });

        target.mIcon = Utils.findOptionalViewAsType(source, R.id.nav_drawer_item_icon, "field 'mIcon'", AppCompatImageView.class);
        target.mText = Utils.findOptionalViewAsType(source, R.id.nav_drawer_item_text, "field 'mText'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        NavDrawerViewHolder target = this.holder;
        // A second unbind fails here because the first one set holder to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.holder = null;

        target.mContainer = null;
        target.mIcon = null;
        target.mText = null;

        // containerView keeps the listened view so its listener can be detached after the holder's
        // field has been cleared.
        containerView.setOnClickListener(null);
        containerView = null;
    }
}
