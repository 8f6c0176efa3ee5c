/*
 * Wraps the layout_forecast_projections_divider_item layout, whose root is a RelativeLayout with
 * no child views bound. The inflate overloads inflate it, attach it to a parent when asked, and
 * finish in bind. bind only checks the root for null and casts it.
 */
package com.albeno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.albeno.pro.R;

public final class LayoutForecastProjectionsDividerItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    public LayoutForecastProjectionsDividerItemBinding(@NonNull RelativeLayout rootView) {
        this.root = rootView;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutForecastProjectionsDividerItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutForecastProjectionsDividerItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only. The addView below handles attachment, so the
        // view is never added twice.
        View root = inflater.inflate(R.layout.layout_forecast_projections_divider_item, parent, false);
        if (attachToParent) {
            // Only called with attachToParent true, and then a null parent fails here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutForecastProjectionsDividerItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a RelativeLayout makes this cast throw ClassCastException.
        return new LayoutForecastProjectionsDividerItemBinding((RelativeLayout) rootView);
    }
}
