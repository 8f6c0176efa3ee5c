/*
 * Wraps the layout_articles_footer layout, whose root TextView is the single bound view. bind
 * stores that same TextView as both rootView and fantasyFooterValue, so text set through either
 * field appears in the same view.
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

public final class LayoutArticlesFooterBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView fantasyFooterValue;

  public LayoutArticlesFooterBinding(@NonNull TextView rootView,
      @NonNull TextView fantasyFooterValue) {
    this.rootView = rootView;
    this.fantasyFooterValue = fantasyFooterValue;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArticlesFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container LayoutParams, so the root's layout_ attributes take effect
    // only once a caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArticlesFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted for LayoutParams only. The addView below attaches the view, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_articles_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArticlesFooterBinding bind(@NonNull View rootView) {
    // A null view is reported by the parameter name before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The footer text view is the root itself; if the root is not a TextView, this cast throws
    // ClassCastException.
    TextView fantasyFooterValue = (TextView) rootView;

    return new LayoutArticlesFooterBinding((TextView) rootView, fantasyFooterValue);
  }
}
