/*
 * Binds one article entry by inflating the layout_articles_item layout, finding its seven child
 * views by id and keeping them in final fields for callers to fill in. Both inflate overloads end
 * in bind, which either returns a binding with every field set or throws with the resource name of
 * the first view it could not find. The binding keeps no other state and never changes after
 * construction.
 */
package com.albeno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albeno.pro.R;

public final class LayoutArticlesItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView articlesAuthorImage;

  @NonNull
  public final TextView articlesAuthorName;

  @NonNull
  public final LinearLayout articlesAuthorRow;

  @NonNull
  public final TextView articlesPickTime;

  @NonNull
  public final ImageView articlesSportIcon;

  @NonNull
  public final TextView articlesSynopsis;

  @NonNull
  public final TextView articlesTitle;

  /**
   * Stores the views without checking them; only bind verifies that every view was found under the
   * same root.
   */
  public LayoutArticlesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView articlesAuthorImage, @NonNull TextView articlesAuthorName,
      @NonNull LinearLayout articlesAuthorRow, @NonNull TextView articlesPickTime,
      @NonNull ImageView articlesSportIcon, @NonNull TextView articlesSynopsis,
      @NonNull TextView articlesTitle) {
    this.rootView = rootView;
    this.articlesAuthorImage = articlesAuthorImage;
    this.articlesAuthorName = articlesAuthorName;
    this.articlesAuthorRow = articlesAuthorRow;
    this.articlesPickTime = articlesPickTime;
    this.articlesSportIcon = articlesSportIcon;
    this.articlesSynopsis = articlesSynopsis;
    this.articlesTitle = articlesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArticlesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArticlesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. Attaching is left to the addView below, which runs
    // only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_articles_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArticlesItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block past the return to the error code below. Because
    // lookups run in a fixed order, only the first missing id is reported. Example: if the author
    // image and name are found but articles_author_row is absent, id holds
    // R.id.articles_author_row at the break and no later lookup runs.
    missingId: {
      id = R.id.articles_author_image;
      // findChildViewById returns null when no view under rootView has the id. A view of another
      // class with this id throws ClassCastException when it is assigned to the typed variable.
      ImageView articlesAuthorImage = ViewBindings.findChildViewById(rootView, id);
      if (articlesAuthorImage == null) {
        break missingId;
      }

      id = R.id.articles_author_name;
      TextView articlesAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (articlesAuthorName == null) {
        break missingId;
      }

      id = R.id.articles_author_row;
      LinearLayout articlesAuthorRow = ViewBindings.findChildViewById(rootView, id);
      if (articlesAuthorRow == null) {
        break missingId;
      }

      id = R.id.articles_pick_time;
      TextView articlesPickTime = ViewBindings.findChildViewById(rootView, id);
      if (articlesPickTime == null) {
        break missingId;
      }

      id = R.id.articles_sport_icon;
      ImageView articlesSportIcon = ViewBindings.findChildViewById(rootView, id);
      if (articlesSportIcon == null) {
        break missingId;
      }

      id = R.id.articles_synopsis;
      TextView articlesSynopsis = ViewBindings.findChildViewById(rootView, id);
      if (articlesSynopsis == null) {
        break missingId;
      }

      id = R.id.articles_title;
      TextView articlesTitle = ViewBindings.findChildViewById(rootView, id);
      if (articlesTitle == null) {
        break missingId;
      }

      // This is reached only after all seven lookups have succeeded. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new LayoutArticlesItemBinding((ConstraintLayout) rootView, articlesAuthorImage,
          articlesAuthorName, articlesAuthorRow, articlesPickTime, articlesSportIcon,
          articlesSynopsis, articlesTitle);
    }
    // getResourceName turns the id into a name such as "com.albeno.pro:id/articles_title" for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning a partial binding, so no instance made by bind has a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
