/*
 * Binds the fragment_forecast_summary_details layout: a LinearLayout root with an empty-state
 * TextView and a RecyclerView. inflate creates the tree and passes it to bind. bind looks up
 * empty_view, then summary_details_recycler_view, and throws a NullPointerException naming the
 * first ID it cannot find.
 */
package com.albeno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albeno.pro.R;

public final class FragmentForecastSummaryDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView summaryDetailsRecyclerView;

  public FragmentForecastSummaryDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyView, @NonNull RecyclerView summaryDetailsRecyclerView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.summaryDetailsRecyclerView = summaryDetailsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForecastSummaryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForecastSummaryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is always this layout's root; attachment, if
    // requested, follows through addView.
    View root = inflater.inflate(R.layout.fragment_forecast_summary_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForecastSummaryDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup searches only beneath rootView, so the same empty_view ID used in other layouts
      // cannot match a view outside this tree.
      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.summary_details_recycler_view;
      RecyclerView summaryDetailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (summaryDetailsRecyclerView == null) {
        // A break here leaves id set to summary_details_recycler_view, so the error names the list
        // rather than the empty view.
        break missingId;
      }

      // The LinearLayout cast runs only once both children are found, so a wrong root type shows
      // up as ClassCastException, not a missing-ID error.
      return new FragmentForecastSummaryDetailsBinding((LinearLayout) rootView, emptyView,
          summaryDetailsRecyclerView);
    }
    // The message is the fixed prefix joined with the full resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
