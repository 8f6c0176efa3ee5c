/*
 * Binds the game_forecast_projection_view layout: a frame layout root holding a circular bar chart
 * view, an autofit layout and six text views. inflate creates the tree and defers to bind, which
 * looks up the eight children one at a time. It returns a binding only if every lookup succeeds;
 * otherwise it throws, naming the first absent id. All fields are final, so a binding keeps the
 * same views for its whole life, and fresh views need a new binding.
 */
package com.albeno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albeno.pro.R;
import com.albeno.pro.widget.CircularBarChartView;

import me.grantland.widget.AutofitLayout;

public final class GameForecastProjectionViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The class comes from the app's widget package. The view under circular_bar_chart must be this
   * class or a subclass, or the lookup's cast fails.
   */
  @NonNull
  public final CircularBarChartView circularBarChart;

  @NonNull
  public final TextView pick;

  /**
   * Lookups search the whole subtree under rootView, so this container and any views inside it are
   * each resolved directly from the root, not through one another.
   */
  @NonNull
  public final AutofitLayout pickAutolayoutContainer;

  @NonNull
  public final TextView pickGrade;

  @NonNull
  public final TextView pickGradeDesc;

  @NonNull
  public final TextView pickProjection;

  @NonNull
  public final TextView pickValue;

  @NonNull
  public final TextView valueLabel;

  public GameForecastProjectionViewBinding(@NonNull FrameLayout rootView,
      @NonNull CircularBarChartView circularBarChart, @NonNull TextView pick,
      @NonNull AutofitLayout pickAutolayoutContainer, @NonNull TextView pickGrade,
      @NonNull TextView pickGradeDesc, @NonNull TextView pickProjection,
      @NonNull TextView pickValue, @NonNull TextView valueLabel) {
    this.rootView = rootView;
    this.circularBarChart = circularBarChart;
    this.pick = pick;
    this.pickAutolayoutContainer = pickAutolayoutContainer;
    this.pickGrade = pickGrade;
    this.pickGradeDesc = pickGradeDesc;
    this.pickProjection = pickProjection;
    this.pickValue = pickValue;
    this.valueLabel = valueLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameForecastProjectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameForecastProjectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_forecast_projection_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameForecastProjectionViewBinding bind(@NonNull View rootView) {
    int id;
    // The eight lookups run in the order of the constructor's parameters. Each null result jumps
    // past the constructor with id set to that lookup, so the message names it.
    missingId: {
      id = R.id.circular_bar_chart;
      CircularBarChartView circularBarChart = ViewBindings.findChildViewById(rootView, id);
      if (circularBarChart == null) {
        break missingId;
      }

      id = R.id.pick;
      TextView pick = ViewBindings.findChildViewById(rootView, id);
      if (pick == null) {
        break missingId;
      }

      id = R.id.pick_autolayout_container;
      AutofitLayout pickAutolayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (pickAutolayoutContainer == null) {
        break missingId;
      }

      id = R.id.pick_grade;
      TextView pickGrade = ViewBindings.findChildViewById(rootView, id);
      if (pickGrade == null) {
        break missingId;
      }

      id = R.id.pick_grade_desc;
      TextView pickGradeDesc = ViewBindings.findChildViewById(rootView, id);
      if (pickGradeDesc == null) {
        break missingId;
      }

      id = R.id.pick_projection;
      TextView pickProjection = ViewBindings.findChildViewById(rootView, id);
      if (pickProjection == null) {
        break missingId;
      }

      id = R.id.pick_value;
      TextView pickValue = ViewBindings.findChildViewById(rootView, id);
      if (pickValue == null) {
        break missingId;
      }

      id = R.id.value_label;
      TextView valueLabel = ViewBindings.findChildViewById(rootView, id);
      if (valueLabel == null) {
        break missingId;
      }

      // The root must be a FrameLayout. The children are checked only by id and type, not by where
      // they sit in the tree.
      return new GameForecastProjectionViewBinding((FrameLayout) rootView, circularBarChart, pick,
          pickAutolayoutContainer, pickGrade, pickGradeDesc, pickProjection, pickValue, valueLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
