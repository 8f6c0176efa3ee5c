/*
 * Binds live_feed_line_movement_view, a RelativeLayout with a matchup label, old and new pick
 * containers with their values, direction and change-type views, and timestamp views with a
 * divider. inflate creates the view and passes it to bind. bind looks up twelve child views
 * beneath the root in declaration order and builds the binding only when all are present.
 * liveFeedContainer is not a child but the root itself, so it and rootView name the same
 * RelativeLayout. A missing child ends bind with a NullPointerException naming its ID.
 */
package com.albeno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albeno.pro.R;

public final class LiveFeedLineMovementViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View centerDivider;

  /**
   * Same object as rootView. bind fills it by casting the root instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout liveFeedContainer;

  @NonNull
  public final TextView matchupLabel;

  /**
   * Found by its own ID anywhere beneath the root, as newPickValue is, so bind does not depend on
   * how the two are nested.
   */
  @NonNull
  public final LinearLayout newPick;

  @NonNull
  public final TextView newPickValue;

  @NonNull
  public final LinearLayout oldPick;

  @NonNull
  public final TextView oldPickValue;

  @NonNull
  public final ImageView pickChangeDirection;

  @NonNull
  public final ImageView pickChangeTypeIcon;

  @NonNull
  public final TextView pickChangeTypeText;

  @NonNull
  public final ImageView timestampDivider;

  @NonNull
  public final TextView timestampSport;

  @NonNull
  public final TextView timestampTime;

  public LiveFeedLineMovementViewBinding(@NonNull RelativeLayout rootView,
      @NonNull View centerDivider, @NonNull RelativeLayout liveFeedContainer,
      @NonNull TextView matchupLabel, @NonNull LinearLayout newPick,
      @NonNull TextView newPickValue, @NonNull LinearLayout oldPick,
      @NonNull TextView oldPickValue, @NonNull ImageView pickChangeDirection,
      @NonNull ImageView pickChangeTypeIcon, @NonNull TextView pickChangeTypeText,
      @NonNull ImageView timestampDivider, @NonNull TextView timestampSport,
      @NonNull TextView timestampTime) {
    this.rootView = rootView;
    this.centerDivider = centerDivider;
    this.liveFeedContainer = liveFeedContainer;
    this.matchupLabel = matchupLabel;
    this.newPick = newPick;
    this.newPickValue = newPickValue;
    this.oldPick = oldPick;
    this.oldPickValue = oldPickValue;
    this.pickChangeDirection = pickChangeDirection;
    this.pickChangeTypeIcon = pickChangeTypeIcon;
    this.pickChangeTypeText = pickChangeTypeText;
    this.timestampDivider = timestampDivider;
    this.timestampSport = timestampSport;
    this.timestampTime = timestampTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveFeedLineMovementViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveFeedLineMovementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the RelativeLayout root itself. parent only supplies layout
    // params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.live_feed_line_movement_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveFeedLineMovementViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each break leaves id at the failing lookup. A layout missing only old_pick yields a message
    // naming old_pick, and the later lookups are skipped.
    missingId: {
      id = R.id.center_divider;
      View centerDivider = ViewBindings.findChildViewById(rootView, id);
      if (centerDivider == null) {
        break missingId;
      }

      // The container is the root, so there is no lookup and no break here. This cast throws
      // ClassCastException if the root is not a RelativeLayout, after center_divider is found but
      // before matchup_label and later IDs are searched.
      RelativeLayout liveFeedContainer = (RelativeLayout) rootView;

      id = R.id.matchup_label;
      TextView matchupLabel = ViewBindings.findChildViewById(rootView, id);
      if (matchupLabel == null) {
        break missingId;
      }

      id = R.id.new_pick;
      LinearLayout newPick = ViewBindings.findChildViewById(rootView, id);
      if (newPick == null) {
        break missingId;
      }

      id = R.id.new_pick_value;
      TextView newPickValue = ViewBindings.findChildViewById(rootView, id);
      if (newPickValue == null) {
        break missingId;
      }

      id = R.id.old_pick;
      LinearLayout oldPick = ViewBindings.findChildViewById(rootView, id);
      if (oldPick == null) {
        break missingId;
      }

      id = R.id.old_pick_value;
      TextView oldPickValue = ViewBindings.findChildViewById(rootView, id);
      if (oldPickValue == null) {
        break missingId;
      }

      id = R.id.pick_change_direction;
      ImageView pickChangeDirection = ViewBindings.findChildViewById(rootView, id);
      if (pickChangeDirection == null) {
        break missingId;
      }

      id = R.id.pick_change_type_icon;
      ImageView pickChangeTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (pickChangeTypeIcon == null) {
        break missingId;
      }

      id = R.id.pick_change_type_text;
      TextView pickChangeTypeText = ViewBindings.findChildViewById(rootView, id);
      if (pickChangeTypeText == null) {
        break missingId;
      }

      id = R.id.timestamp_divider;
      ImageView timestampDivider = ViewBindings.findChildViewById(rootView, id);
      if (timestampDivider == null) {
        break missingId;
      }

      id = R.id.timestamp_sport;
      TextView timestampSport = ViewBindings.findChildViewById(rootView, id);
      if (timestampSport == null) {
        break missingId;
      }

      id = R.id.timestamp_time;
      TextView timestampTime = ViewBindings.findChildViewById(rootView, id);
      if (timestampTime == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. rootView is cast again for the root field,
      // giving the same object as liveFeedContainer.
      return new LiveFeedLineMovementViewBinding((RelativeLayout) rootView, centerDivider,
          liveFeedContainer, matchupLabel, newPick, newPickValue, oldPick, oldPickValue,
          pickChangeDirection, pickChangeTypeIcon, pickChangeTypeText, timestampDivider,
          timestampSport, timestampTime);
    }
    // Only reached via a break. The int id is turned into its resource name so the exception says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
