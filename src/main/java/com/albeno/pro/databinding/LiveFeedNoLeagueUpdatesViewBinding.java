/*
 * Binds live_feed_no_league_updates_view, whose root is itself a TextView, so rootView and text1
 * are one object. inflate creates the view and passes it to bind, which casts it without any child
 * search.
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

public final class LiveFeedNoLeagueUpdatesViewBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView text1;

  public LiveFeedNoLeagueUpdatesViewBinding(@NonNull TextView rootView,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveFeedNoLeagueUpdatesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveFeedNoLeagueUpdatesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the TextView root. attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.live_feed_no_league_updates_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveFeedNoLeagueUpdatesViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The text view is the root, so a root of any other type throws ClassCastException rather than
    // a missing-ID error.
    TextView text1 = (TextView) rootView;

    return new LiveFeedNoLeagueUpdatesViewBinding((TextView) rootView, text1);
  }
}
