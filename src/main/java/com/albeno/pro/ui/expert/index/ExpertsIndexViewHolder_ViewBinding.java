/*
 * Connects an ExpertsIndexViewHolder to its views: the constructor looks up each required view by
 * id, checks its type and stores it in the holder's fields, and wires the info button's click to
 * expertInfoClick. unbind reverses this once, clearing the fields and the listener.
 */
package com.albeno.pro.ui.expert.index;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.albeno.pro.R;

public class ExpertsIndexViewHolder_ViewBinding implements Unbinder {
  public ExpertsIndexViewHolder target;

  public View expertInfoButtonView;

  @UiThread
  public ExpertsIndexViewHolder_ViewBinding(final ExpertsIndexViewHolder target, View source) {
    this.target = target;

    View view;
    target.mAuthorImage = Utils.findRequiredViewAsType(source, R.id.author_image, "field 'mAuthorImage'", ImageView.class);
    target.mItemAuthorName = Utils.findRequiredViewAsType(source, R.id.item_author_name, "field 'mItemAuthorName'", TextView.class);
    target.mNickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'mNickname'", TextView.class);
    target.mRecord = Utils.findRequiredViewAsType(source, R.id.record, "field 'mRecord'", TextView.class);
    target.mProfit = Utils.findRequiredViewAsType(source, R.id.profit, "field 'mProfit'", TextView.class);
    target.mNote = Utils.findRequiredViewAsType(source, R.id.expandable_text, "field 'mNote'", TextView.class);
    target.mPicksAvailable = Utils.findRequiredViewAsType(source, R.id.picks_available, "field 'mPicksAvailable'", TextView.class);
    target.mExpandableTextView = Utils.findRequiredViewAsType(source, R.id.note_expand_text_view, "field 'mExpandableTextView'", ExpandableTextView.class);
    // The info button is looked up as a plain view and kept in expertInfoButtonView, so unbind can
    // still remove its listener after the holder's field is cleared.
    view = Utils.findRequiredView(source, R.id.expert_info_button, "field 'mExpertInfoButton' and method 'expertInfoClick'");
    target.mExpertInfoButton = Utils.castView(view, R.id.expert_info_button, "field 'mExpertInfoButton'", ImageView.class);
    expertInfoButtonView = view;
    // A debouncing listener means taps arriving in quick succession trigger expertInfoClick only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.expertInfoClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpertsIndexViewHolder target = this.target;
    // A second unbind call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAuthorImage = null;
    target.mItemAuthorName = null;
    target.mNickname = null;
    target.mRecord = null;
    target.mProfit = null;
    target.mNote = null;
    target.mPicksAvailable = null;
    target.mExpandableTextView = null;
    target.mExpertInfoButton = null;

    // Removing the listener stops a later tap from calling into the holder after its fields are
    // null.
    expertInfoButtonView.setOnClickListener(null);
    expertInfoButtonView = null;
  }
}
