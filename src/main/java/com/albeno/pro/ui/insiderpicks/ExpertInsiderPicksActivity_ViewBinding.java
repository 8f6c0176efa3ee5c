/*
 * Binds ExpertInsiderPicksActivity's views for its @BindView and @OnClick annotations. The
 * constructor finds the toolbar, app bar, header view, collapsing toolbar and scroll button in the
 * source view and stores them in the activity's fields, adding to what
 * NavDrawerActivity_ViewBinding binds. unbind clears those fields and the scroll button's click
 * listener before handing over to the base class.
 */
package com.albeno.pro.ui.insiderpicks;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.albeno.pro.R;
import com.albeno.pro.ui.common.navdrawer.NavDrawerActivity_ViewBinding;

public class ExpertInsiderPicksActivity_ViewBinding extends NavDrawerActivity_ViewBinding {
    public ExpertInsiderPicksActivity activity;

    public View scrollButtonView;

    @UiThread
    public ExpertInsiderPicksActivity_ViewBinding(ExpertInsiderPicksActivity activity) {
        // With no explicit source, views are looked up under the window's decor view.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public ExpertInsiderPicksActivity_ViewBinding(final ExpertInsiderPicksActivity activity, View source) {
        super(activity, source);

        this.activity = activity;

        // Each lookup is required: a missing id throws, naming the field in the message.
        activity.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        activity.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppBarLayout'", AppBarLayout.class);
        // The header is bound as a plain View with no cast, matching the field's type.
        activity.mExpertTitleView = Utils.findRequiredView(source, R.id.expert_title_view, "field 'mExpertTitleView'");
        activity.mCollapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'mCollapsingToolbarLayout'", CollapsingToolbarLayout.class);
        View view = Utils.findRequiredView(source, R.id.fab_scroll, "field 'mScrollButton' and method 'scroll'");
        activity.mScrollButton = Utils.castView(view, R.id.fab_scroll, "field 'mScrollButton'", FloatingActionButton.class);
        // The button view is kept so unbind can detach its listener.
        scrollButtonView = view;
        // Debounced so that a quick burst of taps calls scroll once rather than posting several
        // scroll-up events.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.scroll();
            }
        });
    }

    @Override
    public void unbind() {
        ExpertInsiderPicksActivity target = this.activity;
        // A second unbind throws, because the first one nulls activity.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.activity = null;
        target.mToolbar = null;
        target.mAppBarLayout = null;
        target.mExpertTitleView = null;
        target.mCollapsingToolbarLayout = null;
        target.mScrollButton = null;

        // The listener is removed before the reference is dropped, so the view no longer calls
        // back into the activity.
        scrollButtonView.setOnClickListener(null);
        scrollButtonView = null;

        super.unbind();
    }
}
