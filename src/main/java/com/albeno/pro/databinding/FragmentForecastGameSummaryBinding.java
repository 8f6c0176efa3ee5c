/*
 * Binds the fragment_forecast_game_summary layout: a LinearLayout root with three ToggleButtons
 * and a FrameLayout container. Either inflate overload builds the tree, then bind looks up the
 * four children in a fixed order. The order is summary button, fragment container, trends button,
 * then log button. The first ID that cannot be found ends the lookups, and its resource name goes
 * into a NullPointerException. The container is a separate view found by its own ID, not the root,
 * so the layout's top element must still be a LinearLayout for the final cast.
 */
package com.albeno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albeno.pro.R;

public final class FragmentForecastGameSummaryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ToggleButton forecastGameSummaryButton;

  /**
   * The container is the FrameLayout found by ID forecast_game_summary_fragment_container, kept
   * apart from rootView.
   */
  @NonNull
  public final FrameLayout forecastGameSummaryFragmentContainer;

  @NonNull
  public final ToggleButton forecastGameSummaryTrendsButton;

  @NonNull
  public final ToggleButton forecastTrendsSummaryLogButton;

  public FragmentForecastGameSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull ToggleButton forecastGameSummaryButton,
      @NonNull FrameLayout forecastGameSummaryFragmentContainer,
      @NonNull ToggleButton forecastGameSummaryTrendsButton,
      @NonNull ToggleButton forecastTrendsSummaryLogButton) {
    this.rootView = rootView;
    this.forecastGameSummaryButton = forecastGameSummaryButton;
    this.forecastGameSummaryFragmentContainer = forecastGameSummaryFragmentContainer;
    this.forecastGameSummaryTrendsButton = forecastGameSummaryTrendsButton;
    this.forecastTrendsSummaryLogButton = forecastTrendsSummaryLogButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForecastGameSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForecastGameSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so a true value with a null parent throws
    // a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_forecast_game_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForecastGameSummaryBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so that its last value survives the break and identifies the
    // missing view.
    int id;
    missingId: {
      id = R.id.forecast_game_summary_button;
      ToggleButton forecastGameSummaryButton = ViewBindings.findChildViewById(rootView, id);
      if (forecastGameSummaryButton == null) {
        break missingId;
      }

      // Reached only if the summary button was found. When several views are missing, only the
      // first one in this order is reported.
      id = R.id.forecast_game_summary_fragment_container;
      FrameLayout forecastGameSummaryFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (forecastGameSummaryFragmentContainer == null) {
        break missingId;
      }

      id = R.id.forecast_game_summary_trends_button;
      ToggleButton forecastGameSummaryTrendsButton = ViewBindings.findChildViewById(rootView, id);
      if (forecastGameSummaryTrendsButton == null) {
        break missingId;
      }

      id = R.id.forecast_trends_summary_log_button;
      ToggleButton forecastTrendsSummaryLogButton = ViewBindings.findChildViewById(rootView, id);
      if (forecastTrendsSummaryLogButton == null) {
        break missingId;
      }

      // Constructed only after all four lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentForecastGameSummaryBinding((LinearLayout) rootView,
          forecastGameSummaryButton, forecastGameSummaryFragmentContainer,
          forecastGameSummaryTrendsButton, forecastTrendsSummaryLogButton);
    }
    // Converts the numeric ID into a full name such as one ending in
    // id/forecast_trends_summary_log_button, so the message points at a layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
