/*
 * Wraps the layout_forecast_projection_stats layout, whose root is a LinearLayout with no bound
 * children. The inflate overloads inflate it, optionally add it to a parent, and pass it to bind.
 * bind checks the root for null and casts it.
 */
package com.albeno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.albeno.pro.R;

public final class LayoutForecastProjectionStatsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    public LayoutForecastProjectionStatsBinding(@NonNull LinearLayout rootView) {
        this.root = rootView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutForecastProjectionStatsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutForecastProjectionStatsBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but false keeps the parent's layout params without attaching.
        // The explicit addView below attaches when requested.
        View root = inflater.inflate(R.layout.layout_forecast_projection_stats, parent, false);
        if (attachToParent) {
            // This is reached only with attachToParent true, which requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutForecastProjectionStatsBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast fails with ClassCastException if the root is not a LinearLayout.
        return new LayoutForecastProjectionStatsBinding((LinearLayout) rootView);
    }
}
