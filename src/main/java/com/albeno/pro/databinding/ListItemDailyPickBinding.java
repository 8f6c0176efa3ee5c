/*
 * Wraps the daily-pick list row, whose whole layout is one GamesDailyPickView. Both inflate
 * overloads load the layout and hand its root to bind. bind casts the root and stores it twice, as
 * rootView and as dailyPickView, so callers get typed access without an id lookup.
 */
package com.albeno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.albeno.pro.R;
import com.albeno.pro.ui.picks.ui.GamesDailyPickView;

public final class ListItemDailyPickBinding implements ViewBinding {
  @NonNull
  public final GamesDailyPickView rootView;

  @NonNull
  public final GamesDailyPickView dailyPickView;

  public ListItemDailyPickBinding(@NonNull GamesDailyPickView rootView,
      @NonNull GamesDailyPickView dailyPickView) {
    this.rootView = rootView;
    this.dailyPickView = dailyPickView;
  }

  @Override
  @NonNull
  public GamesDailyPickView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDailyPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDailyPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view; adding happens in the next step, and only if asked.
    View root = inflater.inflate(R.layout.list_item_daily_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDailyPickBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the named view is the root itself; a root of any other
    // type fails here with ClassCastException.
    GamesDailyPickView dailyPickView = (GamesDailyPickView) rootView;

    return new ListItemDailyPickBinding((GamesDailyPickView) rootView, dailyPickView);
  }
}
