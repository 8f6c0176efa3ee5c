/*
 * Gives typed access to the three TextViews of the spread_view_header_labels layout. The layout is
 * inflated straight into the caller's parent, which then becomes rootView, and bind resolves the
 * three ids in order, throwing on the first one it cannot find.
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

public final class SpreadViewHeaderLabelsBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView picksViewLabelMl1;

  @NonNull
  public final TextView picksViewLabelMl2;

  @NonNull
  public final TextView picksViewLabelMl3;

  public SpreadViewHeaderLabelsBinding(@NonNull View rootView,
      @NonNull TextView picksViewLabelMl1, @NonNull TextView picksViewLabelMl2,
      @NonNull TextView picksViewLabelMl3) {
    this.rootView = rootView;
    this.picksViewLabelMl1 = picksViewLabelMl1;
    this.picksViewLabelMl2 = picksViewLabelMl2;
    this.picksViewLabelMl3 = picksViewLabelMl3;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SpreadViewHeaderLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null argument at runtime, so the null check is
    // explicit; the parent is both the attach target and the view that bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this call attaches the inflated views, and bind then finds them under
    // that parent.
    inflater.inflate(R.layout.spread_view_header_labels, parent);
    return bind(parent);
  }

  @NonNull
  public static SpreadViewHeaderLabelsBinding bind(@NonNull View rootView) {
    int id;
    // A missing id breaks out with id still set to it; if only the third label is absent, the
    // first two lookups succeed and the message names the third id.
    missingId: {
      id = R.id.picks_view_label_ml1;
      TextView picksViewLabelMl1 = ViewBindings.findChildViewById(rootView, id);
      if (picksViewLabelMl1 == null) {
        break missingId;
      }

      id = R.id.picks_view_label_ml2;
      TextView picksViewLabelMl2 = ViewBindings.findChildViewById(rootView, id);
      if (picksViewLabelMl2 == null) {
        break missingId;
      }

      id = R.id.picks_view_label_ml3;
      TextView picksViewLabelMl3 = ViewBindings.findChildViewById(rootView, id);
      if (picksViewLabelMl3 == null) {
        break missingId;
      }

      return new SpreadViewHeaderLabelsBinding(rootView, picksViewLabelMl1, picksViewLabelMl2,
          picksViewLabelMl3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning a partial binding means every public field is non-null
    // once bind returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
