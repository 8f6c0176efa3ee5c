/*
 * Wraps the layout_fantasy_ui_spacer layout, whose root is a Space with no child views bound. Both
 * inflate overloads inflate the layout, may add it to a parent, then pass the root to bind, which
 * checks it for null and casts it.
 */
package com.albeno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.albeno.pro.R;

public final class LayoutFantasyUiSpacerBinding implements ViewBinding {
    @NonNull
    public final Space root;

    public LayoutFantasyUiSpacerBinding(@NonNull Space rootView) {
        this.root = rootView;
    }

    @NonNull
    @Override
    public Space getRoot() {
        return root;
    }

    @NonNull
    public static LayoutFantasyUiSpacerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFantasyUiSpacerBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToParent false, so the inflater can take layout params
        // from the parent without adding the view; attaching happens only in the addView below.
        View root = inflater.inflate(R.layout.layout_fantasy_ui_spacer, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFantasyUiSpacerBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the root view handed in is not a Space.
        return new LayoutFantasyUiSpacerBinding((Space) rootView);
    }
}
