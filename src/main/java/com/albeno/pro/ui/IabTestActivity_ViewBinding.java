/*
 * Binds IabTestActivity's views and click handlers for ButterKnife. The constructor looks up each
 * required view in the given root, assigns it to the activity's field, and wires the three
 * purchase buttons to their click methods through debouncing listeners. unbind reverses this by
 * setting the fields to null and detaching the listeners, and it can succeed only once.
 */
package com.albeno.pro.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.albeno.pro.R;

public class IabTestActivity_ViewBinding implements Unbinder {
  public IabTestActivity target;

  /**
   * Kept so that unbind can remove the click listeners set on these buttons.
   */
  public View viewDailyPass;

  public View viewWeeklySubscription;

  public View viewMonthlySubscription;

  @UiThread
  public IabTestActivity_ViewBinding(IabTestActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IabTestActivity_ViewBinding(final IabTestActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mPurchases = Utils.findRequiredViewAsType(source, R.id.purchases, "field 'mPurchases'", TextView.class);
    // The view is looked up uncast first, so the same view is both stored in the field and given
    // the click listener; the description names both for the lookup's error message.
    view = Utils.findRequiredView(source, R.id.button_daily_pass, "field 'mBuyDailyPassButton' and method 'onBuyDailyPassClick'");
    target.mBuyDailyPassButton = Utils.castView(view, R.id.button_daily_pass, "field 'mBuyDailyPassButton'", Button.class);
    viewDailyPass = view;
    // DebouncingOnClickListener ignores clicks that follow too closely after one another, so a
    // quick double tap does not start two purchase flows.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBuyDailyPassClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_weekly_subscription, "field 'mBuyWeeklySubscriptionButton' and method 'onBuyWeeklyPassClick'");
    target.mBuyWeeklySubscriptionButton = Utils.castView(view, R.id.button_weekly_subscription, "field 'mBuyWeeklySubscriptionButton'", Button.class);
    viewWeeklySubscription = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBuyWeeklyPassClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_monthly_subscription, "field 'mBuyMonthlySubscriptionButton' and method 'onBuyMonthlyPassClick'");
    target.mBuyMonthlySubscriptionButton = Utils.castView(view, R.id.button_monthly_subscription, "field 'mBuyMonthlySubscriptionButton'", Button.class);
    viewMonthlySubscription = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBuyMonthlyPassClick();
      }
    });
    // The progress view uses the platform id android.R.id.progress rather than an app id.
    target.mProgressView = Utils.findRequiredView(source, android.R.id.progress, "field 'mProgressView'");
    target.mContainer = Utils.findRequiredView(source, R.id.container, "field 'mContainer'");
  }

  @Override
  @CallSuper
  public void unbind() {
    IabTestActivity target = this.target;
    // A second call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mPurchases = null;
    target.mBuyDailyPassButton = null;
    target.mBuyWeeklySubscriptionButton = null;
    target.mBuyMonthlySubscriptionButton = null;
    target.mProgressView = null;
    target.mContainer = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // callbacks into the activity.
    viewDailyPass.setOnClickListener(null);
    viewDailyPass = null;
    viewWeeklySubscription.setOnClickListener(null);
    viewWeeklySubscription = null;
    viewMonthlySubscription.setOnClickListener(null);
    viewMonthlySubscription = null;
  }
}
