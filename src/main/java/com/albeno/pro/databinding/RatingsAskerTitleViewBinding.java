/*
 * Holds the LinearLayout root of ratings_asker_title_view; no child views are bound. inflate
 * creates the tree and may add it to a parent, and bind wraps the root after a null check.
 */
package com.albeno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.albeno.pro.R;

public final class RatingsAskerTitleViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public RatingsAskerTitleViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingsAskerTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingsAskerTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Adding the root afterwards, rather than during
    // inflation, lets the same bind call handle the attached and the detached case.
    View root = inflater.inflate(R.layout.ratings_asker_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingsAskerTitleViewBinding bind(@NonNull View rootView) {
    // Rejects a null root with a named exception, because the NonNull annotation does not stop a
    // caller from passing null at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RatingsAskerTitleViewBinding((LinearLayout) rootView);
  }
}
