/*
 * Binds the forecast_list_item_insider_pick layout by resolving eleven child views under a
 * ConstraintLayout root: two dividers held as plain View, an author image and eight text views.
 * bind searches for them one at a time in a fixed order and builds the binding only after every
 * search succeeds. The first id not found ends the search and is reported by resource name in a
 * NullPointerException. The root is exposed only through rootView and getRoot.
 */
package com.albeno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albeno.pro.R;

public final class ForecastListItemInsiderPickBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as View, so only View methods are available on it; bind's lookup returns it with that
   * type and no subclass cast.
   */
  @NonNull
  public final View forecastItemAuthorDivider;

  @NonNull
  public final ImageView forecastItemAuthorImage;

  @NonNull
  public final TextView forecastItemAuthorName;

  @NonNull
  public final View forecastItemBottomDivider;

  @NonNull
  public final TextView forecastItemNickname;

  @NonNull
  public final TextView forecastItemNote;

  @NonNull
  public final TextView forecastItemPickLabel;

  @NonNull
  public final TextView forecastItemPickTime;

  @NonNull
  public final TextView forecastItemProfit;

  @NonNull
  public final TextView forecastItemRecord;

  @NonNull
  public final TextView forecastItemResultLabel;

  /**
   * Assigns the eleven children and the root without validation; bind is the path that guarantees
   * they are non-null.
   */
  public ForecastListItemInsiderPickBinding(@NonNull ConstraintLayout rootView,
      @NonNull View forecastItemAuthorDivider, @NonNull ImageView forecastItemAuthorImage,
      @NonNull TextView forecastItemAuthorName, @NonNull View forecastItemBottomDivider,
      @NonNull TextView forecastItemNickname, @NonNull TextView forecastItemNote,
      @NonNull TextView forecastItemPickLabel, @NonNull TextView forecastItemPickTime,
      @NonNull TextView forecastItemProfit, @NonNull TextView forecastItemRecord,
      @NonNull TextView forecastItemResultLabel) {
    this.rootView = rootView;
    this.forecastItemAuthorDivider = forecastItemAuthorDivider;
    this.forecastItemAuthorImage = forecastItemAuthorImage;
    this.forecastItemAuthorName = forecastItemAuthorName;
    this.forecastItemBottomDivider = forecastItemBottomDivider;
    this.forecastItemNickname = forecastItemNickname;
    this.forecastItemNote = forecastItemNote;
    this.forecastItemPickLabel = forecastItemPickLabel;
    this.forecastItemPickTime = forecastItemPickTime;
    this.forecastItemProfit = forecastItemProfit;
    this.forecastItemRecord = forecastItemRecord;
    this.forecastItemResultLabel = forecastItemResultLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForecastListItemInsiderPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses parent for layout params but never attaches; addView runs only when
   * attachToParent is true, so a caller that adds the view itself should pass false, or the second
   * add fails because the view already has a parent.
   */
  @NonNull
  public static ForecastListItemInsiderPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.forecast_list_item_insider_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block missingId turns each failed lookup into a jump past the constructor call;
   * because id is updated before every search, the code after the block knows which one failed.
   */
  @NonNull
  public static ForecastListItemInsiderPickBinding bind(@NonNull View rootView) {
    // Left uninitialised here; Java's definite-assignment rule is met because the block's first
    // statement sets it before any break can occur.
    int id;
    missingId: {
      // Searches run in declaration order, so if several ids are missing, only the first is
      // reported, starting with this divider.
      id = R.id.forecast_item_author_divider;
      View forecastItemAuthorDivider = ViewBindings.findChildViewById(rootView, id);
      if (forecastItemAuthorDivider == null) {
        break missingId;
      }

      id = R.id.forecast_item_author_image;
      ImageView forecastItemAuthorImage = ViewBindings.findChildViewById(rootView, id);
      if (forecastItemAuthorImage == null) {
        break missingId;
      }

      id = R.id.forecast_item_author_name;
      TextView forecastItemAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (forecastItemAuthorName == null) {
        break missingId;
      }

      id = R.id.forecast_item_bottom_divider;
      View forecastItemBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (forecastItemBottomDivider == null) {
        break missingId;
      }

      id = R.id.forecast_item_nickname;
      TextView forecastItemNickname = ViewBindings.findChildViewById(rootView, id);
      if (forecastItemNickname == null) {
        break missingId;
      }

      id = R.id.forecast_item_note;
      TextView forecastItemNote = ViewBindings.findChildViewById(rootView, id);
      if (forecastItemNote == null) {
        break missingId;
      }

      id = R.id.forecast_item_pick_label;
      TextView forecastItemPickLabel = ViewBindings.findChildViewById(rootView, id);
      if (forecastItemPickLabel == null) {
        break missingId;
      }

      id = R.id.forecast_item_pick_time;
      TextView forecastItemPickTime = ViewBindings.findChildViewById(rootView, id);
      if (forecastItemPickTime == null) {
        break missingId;
      }

      id = R.id.forecast_item_profit;
      TextView forecastItemProfit = ViewBindings.findChildViewById(rootView, id);
      if (forecastItemProfit == null) {
        break missingId;
      }

      id = R.id.forecast_item_record;
      TextView forecastItemRecord = ViewBindings.findChildViewById(rootView, id);
      if (forecastItemRecord == null) {
        break missingId;
      }

      id = R.id.forecast_item_result_label;
      TextView forecastItemResultLabel = ViewBindings.findChildViewById(rootView, id);
      if (forecastItemResultLabel == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null; the root is cast to
      // ConstraintLayout here, which throws ClassCastException if the inflated root is another
      // type.
      return new ForecastListItemInsiderPickBinding((ConstraintLayout) rootView,
          forecastItemAuthorDivider, forecastItemAuthorImage, forecastItemAuthorName,
          forecastItemBottomDivider, forecastItemNickname, forecastItemNote, forecastItemPickLabel,
          forecastItemPickTime, forecastItemProfit, forecastItemRecord, forecastItemResultLabel);
    }
    // Example: if forecast_item_note is absent, the five earlier lookups succeed, id is left at
    // R.id.forecast_item_note, and its resource name becomes the tail of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
