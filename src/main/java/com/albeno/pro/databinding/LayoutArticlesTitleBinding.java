/*
 * Wraps the layout_articles_title layout, whose root TextView is the only bound view. inflate
 * creates it and bind stores that one TextView as both rootView and fantasyTitleView.
 */
package com.albeno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.albeno.pro.R;

public final class LayoutArticlesTitleBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView fantasyTitleView;

  public LayoutArticlesTitleBinding(@NonNull TextView rootView,
      @NonNull TextView fantasyTitleView) {
    this.rootView = rootView;
    this.fantasyTitleView = fantasyTitleView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArticlesTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container LayoutParams until a caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArticlesTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view by itself; only the addView below does, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_articles_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArticlesTitleBinding bind(@NonNull View rootView) {
    // A null view fails at once, with "rootView" as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The title view is the root, so there is no child lookup. A root that is not a TextView
    // throws ClassCastException here.
    TextView fantasyTitleView = (TextView) rootView;

    return new LayoutArticlesTitleBinding((TextView) rootView, fantasyTitleView);
  }
}
