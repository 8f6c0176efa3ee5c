/*
 * Binds a FrameLayout header row from R.layout.list_item_cheatsheet_header and its single
 * salary-tier TextView. inflate creates the tree and bind finds the child by id, throwing if it is
 * absent.
 */
package com.albeno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albeno.pro.R;

public final class ListItemCheatsheetHeaderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Found by id below the root; a view with that id that is not a TextView throws
   * ClassCastException during bind.
   */
  @NonNull
  public final TextView cheatsheetSalaryTier;

  public ListItemCheatsheetHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView cheatsheetSalaryTier) {
    this.rootView = rootView;
    this.cheatsheetSalaryTier = cheatsheetSalaryTier;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheatsheetHeaderBinding bind(@NonNull View rootView) {
    // The id is recorded before the lookup so a missing view can be reported by name.
    int id;
    // With a single lookup, a break here always means cheatsheet_salary_tier was missing.
    missingId: {
      id = R.id.cheatsheet_salary_tier;
      TextView cheatsheetSalaryTier = ViewBindings.findChildViewById(rootView, id);
      if (cheatsheetSalaryTier == null) {
        break missingId;
      }

      // Casts the root to FrameLayout only after the child is found; another root type throws
      // ClassCastException.
      return new ListItemCheatsheetHeaderBinding((FrameLayout) rootView, cheatsheetSalaryTier);
    }
    // The message carries the full resource name of the id, such as the package followed by
    // :id/cheatsheet_salary_tier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ListItemCheatsheetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheatsheetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached manually only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_cheatsheet_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
