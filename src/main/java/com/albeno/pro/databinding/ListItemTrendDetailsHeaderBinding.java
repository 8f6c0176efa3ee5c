/*
 * Binds list_item_trend_details_header, a ConstraintLayout holding two label TextViews. inflate
 * creates the layout and passes it to bind. bind finds label 1, then label 2, beneath the root and
 * builds the binding only when both exist. If either is missing, bind throws a
 * NullPointerException carrying that view's resource name.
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

public final class ListItemTrendDetailsHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView listItemTrendsDetailsLabel1;

  @NonNull
  public final TextView listItemTrendsDetailsLabel2;

  public ListItemTrendDetailsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView listItemTrendsDetailsLabel1,
      @NonNull TextView listItemTrendsDetailsLabel2) {
    this.rootView = rootView;
    this.listItemTrendsDetailsLabel1 = listItemTrendsDetailsLabel1;
    this.listItemTrendsDetailsLabel2 = listItemTrendsDetailsLabel2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTrendDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTrendDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the header root. parent only supplies
    // layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_trend_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTrendDetailsHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out with id left at the ID that failed. If label 1 is missing, label
    // 2 is never searched and the message names list_item_trends_details_label_1.
    missingId: {
      id = R.id.list_item_trends_details_label_1;
      TextView listItemTrendsDetailsLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (listItemTrendsDetailsLabel1 == null) {
        break missingId;
      }

      id = R.id.list_item_trends_details_label_2;
      TextView listItemTrendsDetailsLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (listItemTrendsDetailsLabel2 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after both labels are found. A wrong root type
      // that also lacks a label therefore reports the missing ID first.
      return new ListItemTrendDetailsHeaderBinding((ConstraintLayout) rootView,
          listItemTrendsDetailsLabel1, listItemTrendsDetailsLabel2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
