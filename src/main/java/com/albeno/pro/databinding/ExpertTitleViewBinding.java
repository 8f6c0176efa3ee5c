/*
 * Binds the expert_title_view layout. bind looks up six child views in order: author image, author
 * name, following, nickname, profit and record. It reuses the root ConstraintLayout as
 * expertTitleView, and the first null lookup aborts with an exception naming that id. inflate only
 * inflates the layout and hands the root to bind.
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

public final class ExpertTitleViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView authorImage;

  @NonNull
  public final TextView authorName;

  /**
   * Same object as rootView; bind fills it from the root rather than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout expertTitleView;

  @NonNull
  public final TextView following;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView profit;

  @NonNull
  public final TextView record;

  public ExpertTitleViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView authorImage, @NonNull TextView authorName,
      @NonNull ConstraintLayout expertTitleView, @NonNull TextView following,
      @NonNull TextView nickname, @NonNull TextView profit, @NonNull TextView record) {
    this.rootView = rootView;
    this.authorImage = authorImage;
    this.authorName = authorName;
    this.expertTitleView = expertTitleView;
    this.following = following;
    this.nickname = nickname;
    this.profit = profit;
    this.record = record;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpertTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; when attachToParent is true the root is added to parent
   * after inflation and before binding.
   */
  @NonNull
  public static ExpertTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.expert_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each search assigns id first, so when a lookup returns null and breaks out of missingId, id
   * identifies the absent view and no binding is created.
   */
  @NonNull
  public static ExpertTitleViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.author_image;
      ImageView authorImage = ViewBindings.findChildViewById(rootView, id);
      if (authorImage == null) {
        break missingId;
      }

      id = R.id.author_name;
      TextView authorName = ViewBindings.findChildViewById(rootView, id);
      if (authorName == null) {
        break missingId;
      }

      // Casts the root itself, between the author_name and following searches; a root of another
      // type fails here with ClassCastException before following is searched.
      ConstraintLayout expertTitleView = (ConstraintLayout) rootView;

      id = R.id.following;
      TextView following = ViewBindings.findChildViewById(rootView, id);
      if (following == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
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

      return new ExpertTitleViewBinding((ConstraintLayout) rootView, authorImage, authorName,
          expertTitleView, following, nickname, profit, record);
    }
    // Example: if only record is missing, all earlier lookups pass and id is R.id.record when this
    // name is resolved for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
