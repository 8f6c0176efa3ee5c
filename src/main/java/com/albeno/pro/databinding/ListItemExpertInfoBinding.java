/*
 * Binds the expert-info list row: a RelativeLayout root with ten required children covering the
 * author image and name, nickname, a collapsible note, an info button, and text views for picks
 * available, profit and record. inflate loads the layout and always finishes through bind. bind
 * resolves each child by id in a fixed order and stops at the first one that is absent, throwing
 * an exception that names it. Only when all ten are found does it build the binding; the
 * constructor just stores the references it is given.
 */
package com.albeno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.albeno.pro.R;

public final class ListItemExpertInfoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView authorImage;

  @NonNull
  public final ImageButton expandCollapse;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final ImageView expertInfoButton;

  @NonNull
  public final TextView itemAuthorName;

  @NonNull
  public final TextView nickname;

  /**
   * Bound as its own required child, in addition to the expandableText and expandCollapse views,
   * which bind also looks up separately.
   */
  @NonNull
  public final ExpandableTextView noteExpandTextView;

  @NonNull
  public final TextView picksAvailable;

  @NonNull
  public final TextView profit;

  @NonNull
  public final TextView record;

  /**
   * Normally called only from bind with views already resolved; called directly, it stores
   * whatever references are passed without checking that they sit under rootView.
   */
  public ListItemExpertInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView authorImage, @NonNull ImageButton expandCollapse,
      @NonNull TextView expandableText, @NonNull ImageView expertInfoButton,
      @NonNull TextView itemAuthorName, @NonNull TextView nickname,
      @NonNull ExpandableTextView noteExpandTextView, @NonNull TextView picksAvailable,
      @NonNull TextView profit, @NonNull TextView record) {
    this.rootView = rootView;
    this.authorImage = authorImage;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
    this.expertInfoButton = expertInfoButton;
    this.itemAuthorName = itemAuthorName;
    this.nickname = nickname;
    this.noteExpandTextView = noteExpandTextView;
    this.picksAvailable = picksAvailable;
    this.profit = profit;
    this.record = record;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemExpertInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemExpertInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout gets params from parent without being attached; attachToParent is applied by the
    // addView that follows.
    View root = inflater.inflate(R.layout.list_item_expert_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemExpertInfoBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the resource name can be reported.
    int id;
    // Each lookup sets id before searching, so the break carries the id of exactly the child that
    // failed. The order of lookups also decides which id is reported when several are absent: a
    // layout lacking both author_image and record reports author_image, and record is never
    // searched.
    missingId: {
      id = R.id.author_image;
      ImageView authorImage = ViewBindings.findChildViewById(rootView, id);
      if (authorImage == null) {
        break missingId;
      }

      id = R.id.expand_collapse;
      ImageButton expandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.expandable_text;
      TextView expandableText = ViewBindings.findChildViewById(rootView, id);
      if (expandableText == null) {
        break missingId;
      }

      id = R.id.expert_info_button;
      ImageView expertInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (expertInfoButton == null) {
        break missingId;
      }

      id = R.id.item_author_name;
      TextView itemAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (itemAuthorName == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.note_expand_text_view;
      // The generic lookup casts to the declared variable type, so a view with this id that is not
      // an ExpandableTextView fails with ClassCastException rather than returning null.
      ExpandableTextView noteExpandTextView = ViewBindings.findChildViewById(rootView, id);
      if (noteExpandTextView == null) {
        break missingId;
      }

      id = R.id.picks_available;
      TextView picksAvailable = ViewBindings.findChildViewById(rootView, id);
      if (picksAvailable == null) {
        break missingId;
      }

      id = R.id.profit;
      TextView profit = ViewBindings.findChildViewById(rootView, id);
      if (profit == null) {
        break missingId;
      }

      id = R.id.record;
      TextView record = ViewBindings.findChildViewById(rootView, id);
      if (record == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a RelativeLayout; the ten children follow
      // in the constructor's parameter order.
      return new ListItemExpertInfoBinding((RelativeLayout) rootView, authorImage, expandCollapse,
          expandableText, expertInfoButton, itemAuthorName, nickname, noteExpandTextView,
          picksAvailable, profit, record);
    }
    // Reached only via a break; getResourceName turns the failing id into its full
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
