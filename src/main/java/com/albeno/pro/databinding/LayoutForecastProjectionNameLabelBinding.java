/*
 * Binds the layout_forecast_projection_name_label layout, whose root is a single TextView. inflate
 * creates the view, attaches it only if asked, and delegates to bind. bind rejects null, casts the
 * root, and stores it both as root and as forecastProjectionsPlayerName.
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

public final class LayoutForecastProjectionNameLabelBinding implements ViewBinding {
    @NonNull
    public final TextView root;

    /**
     * Holds the same TextView instance as root, because bind passes the one cast rootView for
     * both.
     */
    @NonNull
    public final TextView forecastProjectionsPlayerName;

    public LayoutForecastProjectionNameLabelBinding(@NonNull TextView rootView,
                                                    @NonNull TextView forecastProjectionsPlayerName) {
        this.root = rootView;
        this.forecastProjectionsPlayerName = forecastProjectionsPlayerName;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return root;
    }

    @NonNull
    public static LayoutForecastProjectionNameLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutForecastProjectionNameLabelBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater for layout params alone; attaching is done by
        // addView below.
        View root = inflater.inflate(R.layout.layout_forecast_projection_name_label, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutForecastProjectionNameLabelBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The id-named view is the root itself, so no search is needed. The cast throws
        // ClassCastException if the root is not a TextView.
        TextView forecastProjectionsPlayerName = (TextView) rootView;

        return new LayoutForecastProjectionNameLabelBinding((TextView) rootView,
                forecastProjectionsPlayerName);
    }
}
