/*
 * Binds the layout_forecast_projections_stats_label_row layout, whose root is a TextView. inflate
 * builds it, attaches it to the parent only when attachToParent is true, and then calls bind. bind
 * rejects null, casts the root, and stores it as both root and
 * forecastProjectionsPlayerPositionLabel.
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

public final class LayoutForecastProjectionsStatsLabelRowBinding implements ViewBinding {
    @NonNull
    public final TextView root;

    /**
     * The same object as root, because bind assigns both fields from one cast rootView.
     */
    @NonNull
    public final TextView forecastProjectionsPlayerPositionLabel;

    public LayoutForecastProjectionsStatsLabelRowBinding(@NonNull TextView rootView,
                                                         @NonNull TextView forecastProjectionsPlayerPositionLabel) {
        this.root = rootView;
        this.forecastProjectionsPlayerPositionLabel = forecastProjectionsPlayerPositionLabel;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return root;
    }

    @NonNull
    public static LayoutForecastProjectionsStatsLabelRowBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutForecastProjectionsStatsLabelRowBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params only; attaching, when asked, is done separately by
        // addView below.
        View root = inflater.inflate(R.layout.layout_forecast_projections_stats_label_row, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, as addView is called on it without a
            // check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutForecastProjectionsStatsLabelRowBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The id-named view is the root, so it is cast instead of found by id. The cast throws
        // ClassCastException for a root that is not a TextView.
        TextView forecastProjectionsPlayerPositionLabel = (TextView) rootView;

        return new LayoutForecastProjectionsStatsLabelRowBinding((TextView) rootView,
                forecastProjectionsPlayerPositionLabel);
    }
}
