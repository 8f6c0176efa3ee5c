/*
 * Binds the spread_open_labels layout by inflating it directly into a required parent and binding
 * against that parent. As a result, the binding's root is the caller's ViewGroup, not a new view.
 * bind then finds the three label TextViews among the parent's children and throws naming the
 * first missing id.
 */
package com.albeno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albeno.pro.R;

public final class SpreadOpenLabelsBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView picksViewLabelOpen1;

  @NonNull
  public final TextView picksViewLabelOpen2;

  @NonNull
  public final TextView picksViewLabelOpen3;

  public SpreadOpenLabelsBinding(@NonNull View rootView, @NonNull TextView picksViewLabelOpen1,
      @NonNull TextView picksViewLabelOpen2, @NonNull TextView picksViewLabelOpen3) {
    this.rootView = rootView;
    this.picksViewLabelOpen1 = picksViewLabelOpen1;
    this.picksViewLabelOpen2 = picksViewLabelOpen2;
    this.picksViewLabelOpen3 = picksViewLabelOpen3;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SpreadOpenLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory because the inflated content is added straight into it, and the
    // binding has no root view of its own.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the inflater attaches the inflated content to
    // parent, which is why bind below receives parent itself.
    inflater.inflate(R.layout.spread_open_labels, parent);
    return bind(parent);
  }

  @NonNull
  public static SpreadOpenLabelsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run open1, open2, open3. With open2 and open3 both missing, the error names open2,
    // since the first failed check breaks out before the others run.
    missingId: {
      id = R.id.picks_view_label_open1;
      TextView picksViewLabelOpen1 = ViewBindings.findChildViewById(rootView, id);
      if (picksViewLabelOpen1 == null) {
        break missingId;
      }

      id = R.id.picks_view_label_open2;
      TextView picksViewLabelOpen2 = ViewBindings.findChildViewById(rootView, id);
      if (picksViewLabelOpen2 == null) {
        break missingId;
      }

      id = R.id.picks_view_label_open3;
      TextView picksViewLabelOpen3 = ViewBindings.findChildViewById(rootView, id);
      if (picksViewLabelOpen3 == null) {
        break missingId;
      }

      return new SpreadOpenLabelsBinding(rootView, picksViewLabelOpen1, picksViewLabelOpen2,
          picksViewLabelOpen3);
    }
    // The resource name includes the package, type and entry, so the message identifies which
    // label id is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
