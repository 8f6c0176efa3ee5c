/*
 * Binds the game-logs header row: a ConstraintLayout holding four required label TextViews
 * numbered one to four. Both inflate overloads load the layout and route through bind. bind looks
 * each label up by id in numeric order and returns a binding only when all four exist. Otherwise
 * it throws an exception carrying the resource name of the first label it could not find.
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

public final class ListItemGameLogsHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Labels 1 to 4 are held as separate fields, in the same order bind resolves them and the
   * constructor takes them.
   */
  @NonNull
  public final TextView listItemGameLogsLabel1;

  @NonNull
  public final TextView listItemGameLogsLabel2;

  @NonNull
  public final TextView listItemGameLogsLabel3;

  @NonNull
  public final TextView listItemGameLogsLabel4;

  public ListItemGameLogsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView listItemGameLogsLabel1, @NonNull TextView listItemGameLogsLabel2,
      @NonNull TextView listItemGameLogsLabel3, @NonNull TextView listItemGameLogsLabel4) {
    this.rootView = rootView;
    this.listItemGameLogsLabel1 = listItemGameLogsLabel1;
    this.listItemGameLogsLabel2 = listItemGameLogsLabel2;
    this.listItemGameLogsLabel3 = listItemGameLogsLabel3;
    this.listItemGameLogsLabel4 = listItemGameLogsLabel4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGameLogsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGameLogsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the row is attached solely by the addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_game_logs_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGameLogsHeaderBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the resource name can be reported.
    int id;
    // A break skips the return and falls through to the error path with id still set: if label3 is
    // missing, id holds R.id.list_item_game_logs_label3 and label4 is never searched.
    missingId: {
      id = R.id.list_item_game_logs_label1;
      TextView listItemGameLogsLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (listItemGameLogsLabel1 == null) {
        break missingId;
      }

      id = R.id.list_item_game_logs_label2;
      TextView listItemGameLogsLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (listItemGameLogsLabel2 == null) {
        break missingId;
      }

      id = R.id.list_item_game_logs_label3;
      TextView listItemGameLogsLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (listItemGameLogsLabel3 == null) {
        break missingId;
      }

      id = R.id.list_item_game_logs_label4;
      TextView listItemGameLogsLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (listItemGameLogsLabel4 == null) {
        break missingId;
      }

      // The root is cast only after every label is found, so a root of the wrong type surfaces as
      // ClassCastException only once all four lookups succeed.
      return new ListItemGameLogsHeaderBinding((ConstraintLayout) rootView,
          listItemGameLogsLabel1, listItemGameLogsLabel2, listItemGameLogsLabel3,
          listItemGameLogsLabel4);
    }
    // getResourceName expands the failing id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
