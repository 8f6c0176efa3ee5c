/*
 * Binds the live_feed_pick_grade_value_change_view layout, exposing its RelativeLayout root plus
 * seventeen view fields, one of which is that root again. inflate builds the tree and hands it to
 * bind. bind looks up sixteen required ids in alphabetical order and either builds the binding
 * from every found view or throws naming the first id it could not find. The constructor only
 * stores references, so all lookup and validation happens in bind.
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

public final class LiveFeedPickGradeValueChangeViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View centerDivider;

  /**
   * The same object as rootView: bind fills it by casting the root, not by an id lookup, so it can
   * never be reported missing.
   */
  @NonNull
  public final RelativeLayout liveFeedContainer;

  @NonNull
  public final TextView matchupLabel;

  @NonNull
  public final TextView newNoPick;

  @NonNull
  public final LinearLayout newPick;

  @NonNull
  public final TextView newPickGrade;

  @NonNull
  public final TextView newPickValue;

  @NonNull
  public final TextView oldNoPick;

  @NonNull
  public final LinearLayout oldPick;

  @NonNull
  public final TextView oldPickGrade;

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

  /**
   * Stores the given references without checking them; bind is the path that ensures each one came
   * from the inflated layout.
   */
  public LiveFeedPickGradeValueChangeViewBinding(@NonNull RelativeLayout rootView,
      @NonNull View centerDivider, @NonNull RelativeLayout liveFeedContainer,
      @NonNull TextView matchupLabel, @NonNull TextView newNoPick, @NonNull LinearLayout newPick,
      @NonNull TextView newPickGrade, @NonNull TextView newPickValue, @NonNull TextView oldNoPick,
      @NonNull LinearLayout oldPick, @NonNull TextView oldPickGrade, @NonNull TextView oldPickValue,
      @NonNull ImageView pickChangeDirection, @NonNull ImageView pickChangeTypeIcon,
      @NonNull TextView pickChangeTypeText, @NonNull ImageView timestampDivider,
      @NonNull TextView timestampSport, @NonNull TextView timestampTime) {
    this.rootView = rootView;
    this.centerDivider = centerDivider;
    this.liveFeedContainer = liveFeedContainer;
    this.matchupLabel = matchupLabel;
    this.newNoPick = newNoPick;
    this.newPick = newPick;
    this.newPickGrade = newPickGrade;
    this.newPickValue = newPickValue;
    this.oldNoPick = oldNoPick;
    this.oldPick = oldPick;
    this.oldPickGrade = oldPickGrade;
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
  public static LiveFeedPickGradeValueChangeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params during inflation, but the root is added to it only when
   * attachToParent is true. In that case a null parent fails at addView.
   */
  @NonNull
  public static LiveFeedPickGradeValueChangeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_feed_pick_grade_value_change_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveFeedPickGradeValueChangeViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out of this block after id has been set, so the throw below always
    // names the view that failed. For example, if old_pick and timestamp_time are both absent,
    // only old_pick is reported because the checks stop at the first failure.
    missingId: {
      id = R.id.center_divider;
      // findChildViewById returns null when the id is not found rather than throwing, which is
      // what each null check relies on.
      View centerDivider = ViewBindings.findChildViewById(rootView, id);
      if (centerDivider == null) {
        break missingId;
      }

      // No lookup is needed because the container is the root itself. A root that is not a
      // RelativeLayout fails here with a ClassCastException instead of the missing-id error.
      RelativeLayout liveFeedContainer = (RelativeLayout) rootView;

      id = R.id.matchup_label;
      TextView matchupLabel = ViewBindings.findChildViewById(rootView, id);
      if (matchupLabel == null) {
        break missingId;
      }

      id = R.id.new_no_pick;
      TextView newNoPick = ViewBindings.findChildViewById(rootView, id);
      if (newNoPick == null) {
        break missingId;
      }

      id = R.id.new_pick;
      LinearLayout newPick = ViewBindings.findChildViewById(rootView, id);
      if (newPick == null) {
        break missingId;
      }

      id = R.id.new_pick_grade;
      TextView newPickGrade = ViewBindings.findChildViewById(rootView, id);
      if (newPickGrade == null) {
        break missingId;
      }

      id = R.id.new_pick_value;
      TextView newPickValue = ViewBindings.findChildViewById(rootView, id);
      if (newPickValue == null) {
        break missingId;
      }

      id = R.id.old_no_pick;
      TextView oldNoPick = ViewBindings.findChildViewById(rootView, id);
      if (oldNoPick == null) {
        break missingId;
      }

      id = R.id.old_pick;
      LinearLayout oldPick = ViewBindings.findChildViewById(rootView, id);
      if (oldPick == null) {
        break missingId;
      }

      id = R.id.old_pick_grade;
      TextView oldPickGrade = ViewBindings.findChildViewById(rootView, id);
      if (oldPickGrade == null) {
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

      // Reached only after all sixteen lookups succeed. Arguments must follow the constructor's
      // parameter order; many share the type TextView, so a swap would still compile but bind the
      // wrong views.
      return new LiveFeedPickGradeValueChangeViewBinding((RelativeLayout) rootView, centerDivider,
          liveFeedContainer, matchupLabel, newNoPick, newPick, newPickGrade, newPickValue,
          oldNoPick, oldPick, oldPickGrade, oldPickValue, pickChangeDirection, pickChangeTypeIcon,
          pickChangeTypeText, timestampDivider, timestampSport, timestampTime);
    }
    // getResourceName turns the numeric id into its package, type and entry name. A missing
    // new_pick_grade therefore produces a message ending in id/new_pick_grade.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
