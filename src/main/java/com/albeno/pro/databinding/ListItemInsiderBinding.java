/*
 * Holds direct references to the views of the list_item_insider layout: a RelativeLayout root and
 * nine required children. Either inflate overload builds the view tree and passes it to bind,
 * which resolves every child by id and only then calls the constructor; bind also works on a tree
 * inflated elsewhere. Because bind constructs the binding only after all nine lookups succeed, a
 * binding made that way has every final field non-null, each keeping the same view for the
 * binding's lifetime.
 */
package com.albeno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albeno.pro.R;

public final class ListItemInsiderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView itemAuthorImage;

  @NonNull
  public final TextView itemAuthorName;

  @NonNull
  public final RelativeLayout itemContainer;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView pickTime;

  @NonNull
  public final Space spacer;

  @NonNull
  public final ImageView sportIcon;

  @NonNull
  public final TextView synopsis;

  @NonNull
  public final TextView title;

  public ListItemInsiderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemAuthorImage, @NonNull TextView itemAuthorName,
      @NonNull RelativeLayout itemContainer, @NonNull TextView nickname,
      @NonNull TextView pickTime, @NonNull Space spacer, @NonNull ImageView sportIcon,
      @NonNull TextView synopsis, @NonNull TextView title) {
    this.rootView = rootView;
    this.itemAuthorImage = itemAuthorImage;
    this.itemAuthorName = itemAuthorName;
    this.itemContainer = itemContainer;
    this.nickname = nickname;
    this.pickTime = pickTime;
    this.spacer = spacer;
    this.sportIcon = sportIcon;
    this.synopsis = synopsis;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemInsiderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout parameters from a parent and unattached, so the
    // caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemInsiderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done by addView below, so
    // attachToParent may be true only with a non-null parent.
    View root = inflater.inflate(R.layout.list_item_insider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemInsiderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id holds the id of the lookup in progress, so after a break it names the missing view; if
    // nickname and title are both absent, the search stops at nickname and only that one is
    // reported.
    missingId: {
      id = R.id.item_author_image;
      ImageView itemAuthorImage = ViewBindings.findChildViewById(rootView, id);
      if (itemAuthorImage == null) {
        break missingId;
      }

      id = R.id.item_author_name;
      TextView itemAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (itemAuthorName == null) {
        break missingId;
      }

      id = R.id.item_container;
      RelativeLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.pick_time;
      TextView pickTime = ViewBindings.findChildViewById(rootView, id);
      if (pickTime == null) {
        break missingId;
      }

      id = R.id.spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.sport_icon;
      ImageView sportIcon = ViewBindings.findChildViewById(rootView, id);
      if (sportIcon == null) {
        break missingId;
      }

      id = R.id.synopsis;
      TextView synopsis = ViewBindings.findChildViewById(rootView, id);
      if (synopsis == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root that is not a RelativeLayout
      // gets past every lookup and then fails with ClassCastException.
      return new ListItemInsiderBinding((RelativeLayout) rootView, itemAuthorImage, itemAuthorName,
          itemContainer, nickname, pickTime, spacer, sportIcon, synopsis, title);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
