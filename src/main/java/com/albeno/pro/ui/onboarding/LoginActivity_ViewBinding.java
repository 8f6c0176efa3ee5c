package com.albeno.pro.ui.onboarding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.albeno.pro.R;

/**
 * Binds the sign-in form's views and the logo and link clicks. unbind reverses every assignment
 * made in the constructor.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  public LoginActivity target;

  /**
   * Kept so unbind can remove the click listeners set in the constructor.
   */
  public View viewNsedge;

  public View viewPrivacyPolicyStatement;

  public View viewForgotPassword;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // A required view missing from the layout throws, and the message names the field.
    target.mUserNameView = Utils.findRequiredViewAsType(source, R.id.email_id, "field 'mUserNameView'", EditText.class);
    target.mPasswordView = Utils.findRequiredViewAsType(source, R.id.password, "field 'mPasswordView'", EditText.class);
    target.mProgressView = Utils.findRequiredView(source, R.id.login_progress, "field 'mProgressView'");
    target.mLoginContainer = Utils.findRequiredView(source, R.id.login_container, "field 'mLoginContainer'");
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // The description names both the field and the method, so an error for a missing view reports
    // both.
    view = Utils.findRequiredView(source, R.id.privacy_policy_statement, "field 'mPrivacyStatement' and method 'onWebUrlClick'");
    // castView throws when the view is not a TextView.
    target.mPrivacyStatement = Utils.castView(view, R.id.privacy_policy_statement, "field 'mPrivacyStatement'", TextView.class);
    viewPrivacyPolicyStatement = view;
    // Both links share one handler, which tells them apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed on, because the handler needs its id.
        target.onWebUrlClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.forgot_password, "field 'mForgotPassword' and method 'onWebUrlClick'");
    target.mForgotPassword = Utils.castView(view, R.id.forgot_password, "field 'mForgotPassword'", TextView.class);
    viewForgotPassword = view;
    // Same handler as the privacy link, set the same way.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWebUrlClick(v);
      }
    });
    target.mLoginFormView = Utils.findRequiredView(source, R.id.login_form, "field 'mLoginFormView'");
    // The logo has no field; only its click is bound.
    view = Utils.findRequiredView(source, R.id.nsedge, "method 'onDebugClick'");
    viewNsedge = view;
    // ButterKnife's debouncing listener drops a quick repeat tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDebugClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Local copy, so the old target's fields can still be cleared after this.target is nulled.
    LoginActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserNameView = null;
    target.mPasswordView = null;
    target.mProgressView = null;
    target.mLoginContainer = null;
    target.mToolbar = null;
    target.mPrivacyStatement = null;
    target.mForgotPassword = null;
    target.mLoginFormView = null;

    // Removing the listeners drops the views' references to the activity held through the captured
    // target.
    viewPrivacyPolicyStatement.setOnClickListener(null);
    viewPrivacyPolicyStatement = null;
    viewForgotPassword.setOnClickListener(null);
    viewForgotPassword = null;
    viewNsedge.setOnClickListener(null);
    viewNsedge = null;
  }
}
