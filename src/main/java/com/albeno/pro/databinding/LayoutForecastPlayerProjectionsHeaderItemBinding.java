/*
 * Binds the layout_forecast_player_projections_header_item layout, a ConstraintLayout root holding
 * three required TextView labels. inflate creates the view tree and optionally adds it to a parent
 * before calling bind. bind looks up each label by id in a fixed order. It stops at the first one
 * it cannot find and reports that id by name in a NullPointerException, so a binding is built only
 * when all three labels exist.
 */
package com.albeno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albeno.pro.R;

public final class LayoutForecastPlayerProjectionsHeaderItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView listItemPlayerHeaderLabel1;

    @NonNull
    public final TextView listItemPlayerHeaderLabel2;

    @NonNull
    public final TextView listItemPlayerHeaderLabel3;

    public LayoutForecastPlayerProjectionsHeaderItemBinding(@NonNull ConstraintLayout rootView,
                                                            @NonNull TextView listItemPlayerHeaderLabel1, @NonNull TextView listItemPlayerHeaderLabel2,
                                                            @NonNull TextView listItemPlayerHeaderLabel3) {
        this.root = rootView;
        this.listItemPlayerHeaderLabel1 = listItemPlayerHeaderLabel1;
        this.listItemPlayerHeaderLabel2 = listItemPlayerHeaderLabel2;
        this.listItemPlayerHeaderLabel3 = listItemPlayerHeaderLabel3;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutForecastPlayerProjectionsHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutForecastPlayerProjectionsHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false here takes its layout params without attaching; addView
        // below does the attaching when asked.
        View root = inflater.inflate(R.layout.layout_forecast_player_projections_header_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutForecastPlayerProjectionsHeaderItemBinding bind(@NonNull View rootView) {
        // id always holds the most recently looked-up id, so after a break it names the exact view
        // that was missing.
        int id;
        // The labelled block lets each failed lookup jump straight past the constructor call to
        // the shared error path below, without repeating the throw three times.
        missingId: {
            id = R.id.list_item_player_header_label1;
            TextView listItemPlayerHeaderLabel1 = ViewBindings.findChildViewById(rootView, id);
            if (listItemPlayerHeaderLabel1 == null) {
                break missingId;
            }

            id = R.id.list_item_player_header_label2;
            TextView listItemPlayerHeaderLabel2 = ViewBindings.findChildViewById(rootView, id);
            if (listItemPlayerHeaderLabel2 == null) {
                break missingId;
            }

            id = R.id.list_item_player_header_label3;
            TextView listItemPlayerHeaderLabel3 = ViewBindings.findChildViewById(rootView, id);
            if (listItemPlayerHeaderLabel3 == null) {
                break missingId;
            }

            // Reached only when all three lookups returned non-null. The cast requires the
            // layout's root to be a ConstraintLayout.
            return new LayoutForecastPlayerProjectionsHeaderItemBinding((ConstraintLayout) rootView,
                    listItemPlayerHeaderLabel1, listItemPlayerHeaderLabel2, listItemPlayerHeaderLabel3);
        }
        // getResourceName turns the numeric id into its package:type/entry name. If label2 were
        // absent, id would still be R.id.list_item_player_header_label2 from the step above, and
        // the message would end in id/list_item_player_header_label2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
