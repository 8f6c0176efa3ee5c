/*
 * Connects ExpertIndexActivity's fields to its views, on top of the base drawer activity's
 * binding, and clears them on unbind. The list, progress bar and scroll-to-top button are required
 * views found under the given root. The button's debounced click calls onScrollToTop. unbind
 * clears this class's fields and click listener before handing off to the base unbind, and a
 * second call throws.
 */
package com.albeno.pro.ui.expert.index;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.albeno.pro.R;
import com.albeno.pro.ui.common.navdrawer.NavDrawerActivity_ViewBinding;

public class ExpertIndexActivity_ViewBinding extends NavDrawerActivity_ViewBinding {

    public ExpertIndexActivity target;

    public View scrollButtonView;

    @UiThread
    public ExpertIndexActivity_ViewBinding(ExpertIndexActivity target) {
        // With no root given, the window's decor view is used, so the whole activity layout is
        // searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExpertIndexActivity_ViewBinding(final ExpertIndexActivity target, View source) {
        // The base binding runs first, so the drawer views are bound before this activity's own
        // fields.
        super(target, source);
        this.target = target;

        View view;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, android.R.id.progress, "field 'mProgressBar'", ProgressBar.class);

        view = Utils.findRequiredView(source, R.id.fab_scroll_top, "field 'mScrollButton' and method 'onScrollToTop'");
        target.mScrollButton = Utils.castView(view, R.id.fab_scroll_top, "field 'mScrollButton'", FloatingActionButton.class);
        scrollButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onScrollToTop();
            }
        });
    }

    @Override
    public void unbind() {
        ExpertIndexActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mProgressBar = null;
        target.mScrollButton = null;

        // scrollButtonView holds the button so its listener can be removed after the activity's
        // field has been nulled.
        scrollButtonView.setOnClickListener(null);
        scrollButtonView = null;

        super.unbind();
    }
}
