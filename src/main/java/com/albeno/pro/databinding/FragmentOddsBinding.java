/*
 * Binds the fragment_odds layout, a frame layout holding a text view, a recycler view and a
 * progress bar. inflate creates the view tree and defers to bind. bind checks odds_empty_view,
 * odds_recyclerview and the platform progress id in that order, and constructs the binding only
 * when all three are present.
 */
package com.albeno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albeno.pro.R;

public final class FragmentOddsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView oddsEmptyView;

  @NonNull
  public final RecyclerView oddsRecyclerview;

  @NonNull
  public final ProgressBar progress;

  public FragmentOddsBinding(@NonNull FrameLayout rootView, @NonNull TextView oddsEmptyView,
      @NonNull RecyclerView oddsRecyclerview, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.oddsEmptyView = oddsEmptyView;
    this.oddsRecyclerview = oddsRecyclerview;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOddsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters, so the layout parameters
    // declared on the root in XML are dropped. Use the three-argument form when the view will be
    // placed in a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_odds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOddsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.odds_empty_view;
      TextView oddsEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (oddsEmptyView == null) {
        break missingId;
      }

      id = R.id.odds_recyclerview;
      RecyclerView oddsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (oddsRecyclerview == null) {
        break missingId;
      }

      id = android.R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new FragmentOddsBinding((FrameLayout) rootView, oddsEmptyView, oddsRecyclerview,
          progress);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so, for example, an absent odds_empty_view yields a message ending
    // in that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
