/*
 * Binds list_item_trend_details_row, a ConstraintLayout with five TextViews: two details fields, a
 * location and two sub fields. inflate creates the row and passes it to bind. bind searches
 * beneath the root for each view in a fixed order and constructs the binding only after all five
 * are found. The first absent view stops the search and produces a NullPointerException naming
 * that view's resource ID.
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

public final class ListItemTrendDetailsRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView listItemTrendsDetails1;

  @NonNull
  public final TextView listItemTrendsDetailsDetails2;

  @NonNull
  public final TextView listItemTrendsDetailsLocation;

  @NonNull
  public final TextView listItemTrendsSub1;

  @NonNull
  public final TextView listItemTrendsSub2;

  public ListItemTrendDetailsRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView listItemTrendsDetails1, @NonNull TextView listItemTrendsDetailsDetails2,
      @NonNull TextView listItemTrendsDetailsLocation, @NonNull TextView listItemTrendsSub1,
      @NonNull TextView listItemTrendsSub2) {
    this.rootView = rootView;
    this.listItemTrendsDetails1 = listItemTrendsDetails1;
    this.listItemTrendsDetailsDetails2 = listItemTrendsDetailsDetails2;
    this.listItemTrendsDetailsLocation = listItemTrendsDetailsLocation;
    this.listItemTrendsSub1 = listItemTrendsSub1;
    this.listItemTrendsSub2 = listItemTrendsSub2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTrendDetailsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTrendDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so the returned view is the row root. attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.list_item_trend_details_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTrendDetailsRowBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The search order is details_1, details_details_2, location, sub_1, sub_2. A break leaves id
    // at the first failure, so with sub_1 missing the message names list_item_trends_sub_1 and
    // sub_2 is never checked.
    missingId: {
      id = R.id.list_item_trends_details_1;
      TextView listItemTrendsDetails1 = ViewBindings.findChildViewById(rootView, id);
      if (listItemTrendsDetails1 == null) {
        break missingId;
      }

      id = R.id.list_item_trends_details_details_2;
      TextView listItemTrendsDetailsDetails2 = ViewBindings.findChildViewById(rootView, id);
      if (listItemTrendsDetailsDetails2 == null) {
        break missingId;
      }

      id = R.id.list_item_trends_details_location;
      TextView listItemTrendsDetailsLocation = ViewBindings.findChildViewById(rootView, id);
      if (listItemTrendsDetailsLocation == null) {
        break missingId;
      }

      id = R.id.list_item_trends_sub_1;
      TextView listItemTrendsSub1 = ViewBindings.findChildViewById(rootView, id);
      if (listItemTrendsSub1 == null) {
        break missingId;
      }

      id = R.id.list_item_trends_sub_2;
      TextView listItemTrendsSub2 = ViewBindings.findChildViewById(rootView, id);
      if (listItemTrendsSub2 == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views. The root is cast to ConstraintLayout,
      // which throws ClassCastException for any other root type.
      return new ListItemTrendDetailsRowBinding((ConstraintLayout) rootView,
          listItemTrendsDetails1, listItemTrendsDetailsDetails2, listItemTrendsDetailsLocation,
          listItemTrendsSub1, listItemTrendsSub2);
    }
    // Reached only through a break. getResourceName turns the int ID into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
