/*
 * Binds the layout_forecast_projections_roster layout, whose root is a single TextView. inflate
 * creates it, optionally adds it to a parent, then calls bind. bind exposes that view both as root
 * and as forecastProjectionsTitleView.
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

public final class LayoutForecastProjectionsRosterBinding implements ViewBinding {
    @NonNull
    public final TextView root;

    /**
     * Refers to the same TextView instance as root, since bind passes the one cast rootView for
     * both.
     */
    @NonNull
    public final TextView forecastProjectionsTitleView;

    public LayoutForecastProjectionsRosterBinding(@NonNull TextView rootView,
                                                  @NonNull TextView forecastProjectionsTitleView) {
        this.root = rootView;
        this.forecastProjectionsTitleView = forecastProjectionsTitleView;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return root;
    }

    @NonNull
    public static LayoutForecastProjectionsRosterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutForecastProjectionsRosterBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout params, with attaching left to the addView call below.
        View root = inflater.inflate(R.layout.layout_forecast_projections_roster, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutForecastProjectionsRosterBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The id-named view is the root itself, so no child search is done. This cast throws
        // ClassCastException if the root is not a TextView.
        TextView forecastProjectionsTitleView = (TextView) rootView;

        return new LayoutForecastProjectionsRosterBinding((TextView) rootView,
                forecastProjectionsTitleView);
    }
}
