/*
 * Binds the layout_forecast_projections_stats_row layout, whose root is a single TextView. inflate
 * creates the view, adds it to a parent when asked, and delegates to bind. bind stores that one
 * view as both root and forecastProjectionsPlayerPosition.
 */
package com.albeno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.albeno.pro.R;

public final class LayoutForecastProjectionsStatsRowBinding implements ViewBinding {
    @NonNull
    public final TextView root;

    /**
     * Holds the same TextView as root, since bind passes the one cast rootView for both.
     */
    @NonNull
    public final TextView forecastProjectionsPlayerPosition;

    public LayoutForecastProjectionsStatsRowBinding(@NonNull TextView rootView,
                                                    @NonNull TextView forecastProjectionsPlayerPosition) {
        this.root = rootView;
        this.forecastProjectionsPlayerPosition = forecastProjectionsPlayerPosition;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return root;
    }

    @NonNull
    public static LayoutForecastProjectionsStatsRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutForecastProjectionsStatsRowBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the inflater take its layout params without
        // attaching; addView below attaches when requested.
        View root = inflater.inflate(R.layout.layout_forecast_projections_stats_row, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutForecastProjectionsStatsRowBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No lookup is needed because the id-named view is the root itself. The cast throws
        // ClassCastException if the root is not a TextView.
        TextView forecastProjectionsPlayerPosition = (TextView) rootView;

        return new LayoutForecastProjectionsStatsRowBinding((TextView) rootView,
                forecastProjectionsPlayerPosition);
    }
}
