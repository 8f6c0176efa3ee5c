/*
 * Wraps the LinearLayout root of the albeno_title_view layout, which binds no child views by id.
 * Both inflate overloads build the tree and pass it to bind, which checks for null and casts, so
 * each instance holds exactly the root it was bound to.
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

public final class AlbenoTitleViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public AlbenoTitleViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbenoTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbenoTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the root takes its layout params from
    // parent; the explicit addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.albeno_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbenoTitleViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AlbenoTitleViewBinding((LinearLayout) rootView);
  }
}
