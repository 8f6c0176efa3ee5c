/*
 * Binds the layout_forecast_projection_stats_label layout, whose root is a LinearLayout. inflate
 * builds it, adds it to the parent only on request, and finishes in bind. bind sets both root and
 * forecastProjectionsStatsLl to that same root view.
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

public final class LayoutForecastProjectionStatsLabelBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * Holds the same LinearLayout as root, since bind assigns both from the one rootView.
     */
    @NonNull
    public final LinearLayout forecastProjectionsStatsLl;

    public LayoutForecastProjectionStatsLabelBinding(@NonNull LinearLayout rootView,
                                                     @NonNull LinearLayout forecastProjectionsStatsLl) {
        this.root = rootView;
        this.forecastProjectionsStatsLl = forecastProjectionsStatsLl;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutForecastProjectionStatsLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutForecastProjectionStatsLabelBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params here; attaching is done by addView below, only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_forecast_projection_stats_label, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, which this call uses directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutForecastProjectionStatsLabelBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The id-named view is the root, so it is cast rather than looked up. A root that is not a
        // LinearLayout throws ClassCastException.
        LinearLayout forecastProjectionsStatsLl = (LinearLayout) rootView;

        return new LayoutForecastProjectionStatsLabelBinding((LinearLayout) rootView,
                forecastProjectionsStatsLl);
    }
}
