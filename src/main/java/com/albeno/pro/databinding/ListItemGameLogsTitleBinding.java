/*
 * Binds the game-logs title row, whose layout is one TextView. inflate loads it and bind casts the
 * root once, storing the same view as rootView and listItemGameLogsTitle, so no child lookup can
 * fail.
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

public final class ListItemGameLogsTitleBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView listItemGameLogsTitle;

  public ListItemGameLogsTitleBinding(@NonNull TextView rootView,
      @NonNull TextView listItemGameLogsTitle) {
    this.rootView = rootView;
    this.listItemGameLogsTitle = listItemGameLogsTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGameLogsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGameLogsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the optional addView below does so only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.list_item_game_logs_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGameLogsTitleBinding bind(@NonNull View rootView) {
    // A null argument fails here with a message naming rootView, ahead of the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The title is the root itself, so a top view of any other type fails here with
    // ClassCastException.
    TextView listItemGameLogsTitle = (TextView) rootView;

    return new ListItemGameLogsTitleBinding((TextView) rootView, listItemGameLogsTitle);
  }
}
