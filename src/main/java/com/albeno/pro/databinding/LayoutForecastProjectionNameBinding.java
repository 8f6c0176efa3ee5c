/*
 * Binds the layout_forecast_projection_name layout, whose root is itself a TextView. inflate
 * creates it, optionally adds it to a parent and hands it to bind. bind exposes that one view
 * twice: as root and as forecastProjectionsPlayerName.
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

public final class LayoutForecastProjectionNameBinding implements ViewBinding {
    @NonNull
    public final TextView root;

    /**
     * Refers to the same TextView object as root, since bind assigns both from rootView.
     */
    @NonNull
    public final TextView forecastProjectionsPlayerName;

    public LayoutForecastProjectionNameBinding(@NonNull TextView rootView,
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
    public static LayoutForecastProjectionNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutForecastProjectionNameBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; adding to it is done separately below when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_forecast_projection_name, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutForecastProjectionNameBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is done: the named view is the root, so the root is simply cast. A root
        // that is not a TextView throws ClassCastException here.
        TextView forecastProjectionsPlayerName = (TextView) rootView;

        return new LayoutForecastProjectionNameBinding((TextView) rootView,
                forecastProjectionsPlayerName);
    }
}
