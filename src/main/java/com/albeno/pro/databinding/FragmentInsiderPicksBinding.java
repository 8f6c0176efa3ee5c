/*
 * Inflates or wraps the fragment_insider_picks layout and resolves its text view, progress bar and
 * recycler view once, so callers reach them through final fields instead of repeated lookups.
 * Either inflate overload inflates the layout and hands the root to bind, which finds each child
 * by id and builds the instance. bind can also be called directly on a view already inflated from
 * this layout. A missing child makes bind throw an exception naming the absent id, so bind never
 * returns a partly filled binding.
 */
package com.albeno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albeno.pro.R;

public final class FragmentInsiderPicksBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView insiderEmptyView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerview;

  public FragmentInsiderPicksBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView insiderEmptyView, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.insiderEmptyView = insiderEmptyView;
    this.progress = progress;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsiderPicksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsiderPicksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root rather than the parent, while
    // still passing the parent so the root gets layout parameters suited to it. With
    // attachToParent true and a null parent, the addView call below throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_insider_picks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsiderPicksBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.insider_empty_view;
      TextView insiderEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (insiderEmptyView == null) {
        break missingId;
      }

      id = android.R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      return new FragmentInsiderPicksBinding((RelativeLayout) rootView, insiderEmptyView, progress,
          recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
