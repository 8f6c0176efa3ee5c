/*
 * Binds the layout_forecast_player_projections_player_item row: a ConstraintLayout root with seven
 * TextViews and one LinearLayout container, all required. inflate builds the view tree, adds it to
 * the parent only when attachToParent is true, and always finishes through bind. bind resolves the
 * eight children by id, one after another, in the order the constructor takes them. It throws a
 * NullPointerException naming the first id it fails to find, so a returned binding never has a
 * null field.
 */
package com.albeno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albeno.pro.R;

public final class LayoutForecastPlayerProjectionsPlayerItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView listItemPlayerCbs;

    @NonNull
    public final TextView listItemPlayerDk;

    @NonNull
    public final TextView listItemPlayerDkSal;

    @NonNull
    public final TextView listItemPlayerFd;

    /**
     * The only bound child that is a LinearLayout rather than a TextView. Its lookup below relies
     * on the generic return type of findChildViewById to give it that type.
     */
    @NonNull
    public final LinearLayout listItemPlayerFdContainer;

    @NonNull
    public final TextView listItemPlayerFdSal;

    @NonNull
    public final TextView listItemPlayerName;

    @NonNull
    public final TextView listItemPlayerPos;

    public LayoutForecastPlayerProjectionsPlayerItemBinding(@NonNull ConstraintLayout rootView,
                                                            @NonNull TextView listItemPlayerCbs, @NonNull TextView listItemPlayerDk,
                                                            @NonNull TextView listItemPlayerDkSal, @NonNull TextView listItemPlayerFd,
                                                            @NonNull LinearLayout listItemPlayerFdContainer, @NonNull TextView listItemPlayerFdSal,
                                                            @NonNull TextView listItemPlayerName, @NonNull TextView listItemPlayerPos) {
        this.root = rootView;
        this.listItemPlayerCbs = listItemPlayerCbs;
        this.listItemPlayerDk = listItemPlayerDk;
        this.listItemPlayerDkSal = listItemPlayerDkSal;
        this.listItemPlayerFd = listItemPlayerFd;
        this.listItemPlayerFdContainer = listItemPlayerFdContainer;
        this.listItemPlayerFdSal = listItemPlayerFdSal;
        this.listItemPlayerName = listItemPlayerName;
        this.listItemPlayerPos = listItemPlayerPos;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutForecastPlayerProjectionsPlayerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutForecastPlayerProjectionsPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by the addView call below, not by the inflater. The parent is
        // passed here only for layout params.
        View root = inflater.inflate(R.layout.layout_forecast_player_projections_player_item, parent, false);
        if (attachToParent) {
            // With attachToParent true a non-null parent is required, as addView is called on it
            // without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutForecastPlayerProjectionsPlayerItemBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so on failure it carries the id of the view that was not
        // found.
        int id;
        // Any failed lookup breaks out of this block and skips the constructor, landing on the
        // single error path after it. Later lookups are then not attempted.
        missingId: {
            id = R.id.list_item_player_cbs;
            TextView listItemPlayerCbs = ViewBindings.findChildViewById(rootView, id);
            if (listItemPlayerCbs == null) {
                break missingId;
            }

            id = R.id.list_item_player_dk;
            TextView listItemPlayerDk = ViewBindings.findChildViewById(rootView, id);
            if (listItemPlayerDk == null) {
                break missingId;
            }

            id = R.id.list_item_player_dk_sal;
            TextView listItemPlayerDkSal = ViewBindings.findChildViewById(rootView, id);
            if (listItemPlayerDkSal == null) {
                break missingId;
            }

            id = R.id.list_item_player_fd;
            TextView listItemPlayerFd = ViewBindings.findChildViewById(rootView, id);
            if (listItemPlayerFd == null) {
                break missingId;
            }

            id = R.id.list_item_player_fd_container;
            // The assignment target fixes the generic type to LinearLayout. If the view with this
            // id were of some other class, the implicit cast would throw ClassCastException rather
            // than return null.
            LinearLayout listItemPlayerFdContainer = ViewBindings.findChildViewById(rootView, id);
            if (listItemPlayerFdContainer == null) {
                break missingId;
            }

            id = R.id.list_item_player_fd_sal;
            TextView listItemPlayerFdSal = ViewBindings.findChildViewById(rootView, id);
            if (listItemPlayerFdSal == null) {
                break missingId;
            }

            id = R.id.list_item_player_name;
            TextView listItemPlayerName = ViewBindings.findChildViewById(rootView, id);
            if (listItemPlayerName == null) {
                break missingId;
            }

            id = R.id.list_item_player_pos;
            TextView listItemPlayerPos = ViewBindings.findChildViewById(rootView, id);
            if (listItemPlayerPos == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed. The root must be a ConstraintLayout or
            // the cast throws.
            return new LayoutForecastPlayerProjectionsPlayerItemBinding((ConstraintLayout) rootView,
                    listItemPlayerCbs, listItemPlayerDk, listItemPlayerDkSal, listItemPlayerFd,
                    listItemPlayerFdContainer, listItemPlayerFdSal, listItemPlayerName, listItemPlayerPos);
        }
        // For example, if cbs, dk and dk_sal are found but list_item_player_fd is not, id is
        // R.id.list_item_player_fd. The exception message then ends with its resource name,
        // id/list_item_player_fd.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
