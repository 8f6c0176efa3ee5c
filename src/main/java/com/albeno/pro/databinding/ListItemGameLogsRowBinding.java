/*
 * Binds one game-logs data row: a ConstraintLayout with eight required TextViews, four sub views
 * and four value views, each set numbered one to four. inflate loads the layout and hands it to
 * bind. bind resolves all eight by id in a fixed order and builds the binding only if none is
 * missing. The first absent view ends the search with an exception naming its resource.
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

public final class ListItemGameLogsRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Sub views 1 to 4 are declared, resolved and passed to the constructor ahead of value views 1
   * to 4.
   */
  @NonNull
  public final TextView listItemGameLogsSub1;

  @NonNull
  public final TextView listItemGameLogsSub2;

  @NonNull
  public final TextView listItemGameLogsSub3;

  @NonNull
  public final TextView listItemGameLogsSub4;

  /**
   * Value views follow the same 1 to 4 numbering as the sub views above.
   */
  @NonNull
  public final TextView listItemGameLogsValue1;

  @NonNull
  public final TextView listItemGameLogsValue2;

  @NonNull
  public final TextView listItemGameLogsValue3;

  @NonNull
  public final TextView listItemGameLogsValue4;

  /**
   * Eight parameters of the same TextView type: swapping two arguments still compiles, so call
   * sites must keep this exact order.
   */
  public ListItemGameLogsRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView listItemGameLogsSub1, @NonNull TextView listItemGameLogsSub2,
      @NonNull TextView listItemGameLogsSub3, @NonNull TextView listItemGameLogsSub4,
      @NonNull TextView listItemGameLogsValue1, @NonNull TextView listItemGameLogsValue2,
      @NonNull TextView listItemGameLogsValue3, @NonNull TextView listItemGameLogsValue4) {
    this.rootView = rootView;
    this.listItemGameLogsSub1 = listItemGameLogsSub1;
    this.listItemGameLogsSub2 = listItemGameLogsSub2;
    this.listItemGameLogsSub3 = listItemGameLogsSub3;
    this.listItemGameLogsSub4 = listItemGameLogsSub4;
    this.listItemGameLogsValue1 = listItemGameLogsValue1;
    this.listItemGameLogsValue2 = listItemGameLogsValue2;
    this.listItemGameLogsValue3 = listItemGameLogsValue3;
    this.listItemGameLogsValue4 = listItemGameLogsValue4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGameLogsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGameLogsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is built with parent's layout params but attached only by the explicit addView when
    // requested.
    View root = inflater.inflate(R.layout.list_item_game_logs_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGameLogsRowBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the resource name can be reported.
    int id;
    // All four sub views are searched before any value view, so a layout missing both sub2 and
    // value1 reports sub2, and nothing after it is looked up.
    missingId: {
      id = R.id.list_item_game_logs_sub1;
      TextView listItemGameLogsSub1 = ViewBindings.findChildViewById(rootView, id);
      if (listItemGameLogsSub1 == null) {
        break missingId;
      }

      id = R.id.list_item_game_logs_sub2;
      TextView listItemGameLogsSub2 = ViewBindings.findChildViewById(rootView, id);
      if (listItemGameLogsSub2 == null) {
        break missingId;
      }

      id = R.id.list_item_game_logs_sub3;
      TextView listItemGameLogsSub3 = ViewBindings.findChildViewById(rootView, id);
      if (listItemGameLogsSub3 == null) {
        break missingId;
      }

      id = R.id.list_item_game_logs_sub4;
      TextView listItemGameLogsSub4 = ViewBindings.findChildViewById(rootView, id);
      if (listItemGameLogsSub4 == null) {
        break missingId;
      }

      // Value lookups start only once every sub view is present.
      id = R.id.list_item_game_logs_value1;
      TextView listItemGameLogsValue1 = ViewBindings.findChildViewById(rootView, id);
      if (listItemGameLogsValue1 == null) {
        break missingId;
      }

      id = R.id.list_item_game_logs_value2;
      TextView listItemGameLogsValue2 = ViewBindings.findChildViewById(rootView, id);
      if (listItemGameLogsValue2 == null) {
        break missingId;
      }

      id = R.id.list_item_game_logs_value3;
      TextView listItemGameLogsValue3 = ViewBindings.findChildViewById(rootView, id);
      if (listItemGameLogsValue3 == null) {
        break missingId;
      }

      id = R.id.list_item_game_logs_value4;
      TextView listItemGameLogsValue4 = ViewBindings.findChildViewById(rootView, id);
      if (listItemGameLogsValue4 == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, subs 1 to 4 then values 1 to 4; the root cast
      // assumes a ConstraintLayout top view.
      return new ListItemGameLogsRowBinding((ConstraintLayout) rootView, listItemGameLogsSub1,
          listItemGameLogsSub2, listItemGameLogsSub3, listItemGameLogsSub4, listItemGameLogsValue1,
          listItemGameLogsValue2, listItemGameLogsValue3, listItemGameLogsValue4);
    }
    // Only reached through a break, with id naming the first missing view of the eight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
