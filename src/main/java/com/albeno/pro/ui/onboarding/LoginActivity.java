/*
 * Drives an email and password sign-in screen. validateInputs checks that both fields are filled,
 * attemptLogin checks connectivity and passes trimmed values to LoginViewModel, and its LiveData
 * result is routed to onLoginSuccess or onLoginFailure. A valid login stores the access token,
 * cookies and user prefs, may save the credential through Google's credentials API, then asks
 * SubscriptionValidatorModel to validate; its state either finishes with RESULT_OK or shows an
 * expired dialog whose dismissal, received over EventBus while started, clears user data and
 * closes. When system autofill is not active, a GoogleApiClient fetches a saved credential to
 * prefill the form.
 */
package com.albeno.pro.ui.onboarding;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.adobe.mobile.Analytics;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialRequest;
import com.google.android.gms.auth.api.credentials.CredentialRequestResult;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.albeno.pro.Constants;
import com.albeno.pro.R;
import com.albeno.pro.di.ApplicationHelper;
import com.albeno.pro.model.ApiResponse;
import com.albeno.pro.model.Event;
import com.albeno.pro.model.login.LoginBody;
import com.albeno.pro.model.omniture.OmnitureOntology;
import com.albeno.pro.model.omniture.OmnitureOntologyBuilder;
import com.albeno.pro.retrofit.Api;
import com.albeno.pro.ui.common.BaseActivity;
import com.albeno.pro.ui.onboarding.viewmodel.LoginViewModel;
import com.albeno.pro.ui.onboarding.viewmodel.SubscriptionValidatorModel;
import com.albeno.pro.util.Util;

import java.net.CookieManager;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

/**
 * A login screen that offers login via email/password.
 */
public class LoginActivity extends BaseActivity
    implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
  public static final String TAG =
      LoginActivity.class.getName(); // String to print to logcat for debugging purposes

  /**
   * The two request codes let onActivityResult tell the credential picker flow apart from the
   * save-credential resolution flow.
   */
  private static final int REQ_CODE_RESOLVE_CREDENTIAL = 1001;
  private static final int REQ_CODE_SAVED_CREDENTIAL = 1002;

  @BindView(R.id.email_id)
  public EditText mUserNameView;
  @BindView(R.id.password)
  public EditText mPasswordView;
  @BindView(R.id.login_progress)
  public View mProgressView;
  @BindView(R.id.login_container)
  public View mLoginContainer;
  @BindView(R.id.toolbar)
  public Toolbar mToolbar;
  @BindView(R.id.privacy_policy_statement)
  public TextView mPrivacyStatement;
  @BindView(R.id.forgot_password)
  public TextView mForgotPassword;
  @BindView(R.id.login_form)
  public View mLoginFormView;

  /**
   * Stays null when system autofill handles credentials, which onLoginSuccess checks before trying
   * to save.
   */
  public GoogleApiClient googleApiClient;

  /**
   * Counts taps on the hidden debug target; see onDebugClick for the threshold.
   */
  public int debugClickCount = 0;

  public LoginViewModel loginViewModel;

  public SubscriptionValidatorModel subscriptionValidatorModel;



  /**
   * Only statuses 2 and 3 are acted on; any other status is ignored, so the progress view stays as
   * it was.
   */
  public final Observer<ApiResponse<LoginBody>> loginResponseObserver = response -> {
    switch (response.getStatus()) {
      case 2:
        onLoginSuccess(response.getResponse());
        break;
      case 3:
        onLoginFailure(response.getResponse());
        break;
    }
  };

  /**
   * Success fills the form directly; a status needing resolution opens the picker, and any other
   * failure is silently ignored, leaving the fields empty.
   */
  private void handleCredentialResult(CredentialRequestResult result) {
    final Status status = result.getStatus();
    if (status.isSuccess()) {
      fillCredentials(result.getCredential());
    } else {
      if (status.getStatusCode() == CommonStatusCodes.RESOLUTION_REQUIRED) {
        resolveCredentialRequest(status);
      }
    }
  }

  /**
   * State 0 ends the screen with RESULT_OK and then starts OneTrust, 1 shows the expired dialog,
   * and any other value changes nothing, so the progress view can stay visible.
   */
  private void handleSubscriptionState(Integer state) {
    if (state == 0) {
      //validated. finish the activity for going back to the home screen
      showProgress(false);
      setResult(Activity.RESULT_OK);
      finish();

      ApplicationHelper.getInstance().initOneTrust();
    } else if (state == 1) {
      //show an expired alert in case of expired state only
      showProgress(false);
      Util.showSubscriptionExpiredDialog(this);
    }

  }

  private void onLoginButtonClick(View view) {
    dismissErrorSnackbar();
    validateInputs();
  }

  /**
   * Subscription validation is started before any resolution, so it runs whether or not saving the
   * credential succeeds or needs the user's confirmation.
   */
  private void onSaveCredentialsResult(Status status) {
    validateSubscription();
    if (status.hasResolution()) {
      try {
        status.startResolutionForResult(this, REQ_CODE_SAVED_CREDENTIAL);
      } catch (IntentSender.SendIntentException e) {
        Log.e(TAG, "Saving Credentials using Smart Lock Error", e);
      }
    }
  }

  /**
   * enableAutoManage allows one auto-managed client per activity, so an existing client is
   * released with stopAutoManage before a replacement is built.
   */
  public final void initGoogleApiClient() {
    GoogleSignInOptions.Builder builder =
        new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail();
    if (googleApiClient != null) {
      googleApiClient.stopAutoManage(this);
    }
    googleApiClient = new GoogleApiClient.Builder(this)
        .addConnectionCallbacks(this)
        .enableAutoManage(this, this)
        .addApi(Auth.CREDENTIALS_API)
        .addApi(Auth.GOOGLE_SIGN_IN_API, builder.build())
        .build();
    googleApiClient.connect();
  }

  /**
   * Removes every cookie from the client's store and every key listed in Constants.USER_PREFS, in
   * one apply so the prefs change is written once.
   */
  public final void clearUserPrefs() {
    ApplicationHelper.getInstance()
        .getAlbeNoClient()
        .getCookieManager()
        .getCookieStore()
        .removeAll();

    final SharedPreferences.Editor editor = ApplicationHelper.getInstance().getSharedPrefs().edit();
    for (String key : Constants.USER_PREFS) {
      editor.remove(key);
    }
    editor.apply();
  }
  /**
   * A null credential leaves whatever the user has already typed.
   */
  public final void fillCredentials(@Nullable Credential credential) {
    if (credential != null) {
      mUserNameView.setText(credential.getId());
      mPasswordView.setText(credential.getPassword());
    }
  }

  /**
   * A null response is reported as a missing network connection. A body that passes isValid is
   * stored and leads to subscription validation, either directly or through the save-credential
   * callback; otherwise progress is hidden and the API errors are shown only when a body exists.
   */
  public final void onLoginSuccess(@Nullable Response<LoginBody> response) {
    if (response == null) {
      showProgress(false);
      showErrorSnackbar(mLoginContainer, getString(R.string.no_network_connection), this::onNetworkRetryClick);
    } else {
      LoginBody loginBody = response.body();
      if ((loginBody != null) && (loginBody.isValid())) {
        final String accessToken = loginBody.getAccessToken();
        // These lookups assume a valid body always carries a login cookie and privacy data.
        final String pid = loginBody.getLoginCookie().value;
        final String privacyHash = loginBody.getPrivacyData().id;
        final String privacyToken = loginBody.getPrivacyData().token;

        Log.d("navi","Login sucessful!");

        // use the access token for subsequent calls
        ApplicationHelper.getInstance()
            .getAlbeNoClient()
            .setAccessToken(loginBody.getAccessToken());
        // set cookie for the pid and privacy data
        CookieManager cookieManager =
            ApplicationHelper.getInstance().getAlbeNoClient().getCookieManager();
        Util.setPidCookie(cookieManager, pid);
        Util.setCookie(cookieManager, privacyHash, "privacy_user_id_hash");
        Util.setCookie(cookieManager, privacyToken, "privacy_user_jwt");

        ApplicationHelper.getInstance()
            .getSharedPrefs()
            .edit()
            .putString("pref_screen_name",
                loginBody.getUserData().getScreenName())
            .putString("pref_user_id",
                loginBody.getUserData().getUserId())
            .putString("pref_mid",
                loginBody.getUserData().getMiId())
            .putString("pref_access_token", accessToken)
            .putString("privacy_user_id_hash", privacyHash)
            .putString("privacy_user_jwt", privacyToken)
            .putString("pref_pid", pid)
            .putString("pref_user_state","authenticated")
            .putString("pref_user_type","registered")
            .apply();

        // When no connected client exists, as with system autofill, saving is skipped and
        // validation starts at once; both paths end in validateSubscription.
        if (googleApiClient != null && googleApiClient.isConnected()) {
          saveCredentials();
        }else{
          validateSubscription();
        }
      } else {
        showProgress(false);
        if(loginBody != null) {
          showErrorSnackbar(mLoginContainer, loginBody.getApiErrors(), this::onApiErrorRetryClick);
        }
      }
    }
  }

  /**
   * Falls back to the generic unknown-error text when no HTTP response is available to describe.
   */
  public final void onLoginFailure(@Nullable Response<LoginBody> response) {
    showProgress(false);
    String errorMessage = getString(R.string.unknown_error);
    if (response != null) {
      errorMessage = Util.getHttpError(this, response);
    }
    showErrorSnackbar(mLoginContainer, errorMessage, this::onFailureRetryClick);
  }

  /** Starts the resolution that lets the user pick a saved credential. */
  public final void resolveCredentialRequest(Status status) {
    try {
      status.startResolutionForResult(this, REQ_CODE_RESOLVE_CREDENTIAL);
    } catch (IntentSender.SendIntentException e) {
      Log.e(TAG, "resolveResult", e);
    }
  }

  public final void saveCredentials() {
    // Rechecked here because the client can disconnect after onLoginSuccess tested it; if so,
    // nothing is saved and validateSubscription is never reached from this path.
    if (googleApiClient.isConnected()) {
      final Credential credential = new Credential.Builder(mUserNameView.getText().toString())
          .setPassword(mPasswordView.getText().toString())
          .build();

      Auth.CredentialsApi.save(googleApiClient, credential)
          .setResultCallback(this::onSaveCredentialsResult);
    }
  }

  public final void setupToolbar() {
    setSupportActionBar(mToolbar);
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setDisplayShowTitleEnabled(false);
      actionBar.setDisplayShowCustomEnabled(true);
      actionBar.setCustomView(R.layout.albeno_title_view);
      actionBar.setHomeAsUpIndicator(R.drawable.ic_close_white_24dp);
    }
  }

  /**
   * The span ranges are fixed character offsets into the string resources, 7 to 15 and 31 to 45,
   * so editing or translating those strings moves the styled link text.
   */
  public final void setupLinkSpans() {
    mForgotPassword.setText(getString(R.string.forgot_password), TextView.BufferType.SPANNABLE);
    Spannable spans = (Spannable) mForgotPassword.getText();
    spans.setSpan(new TextAppearanceSpan(this, R.style.LoginInstructionsTextLink), 7, 15,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

    mPrivacyStatement.setText(getString(R.string.by_signing_in_you_aree_to_the_privacy_policy),
        TextView.BufferType.SPANNABLE);
    spans = (Spannable) mPrivacyStatement.getText();
    spans.setSpan(new TextAppearanceSpan(this, R.style.LoginInstructionsTextLink), 31, 45,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
  }

  /**
   * Visibility is set at once so the view can be seen or removed immediately, then set again when
   * the alpha animation ends; setListener replaces the previous listener, so after a quick show
   * and hide only the latest state is applied.
   */
  public final void showProgress(final boolean show) {
    int shortAnimTime = getResources().getInteger(android.R.integer.config_shortAnimTime);

    mProgressView.setVisibility(show ? View.VISIBLE : View.GONE);
    mProgressView.animate()
        .setDuration(shortAnimTime)
        .alpha(show ? 1 : 0)
        .setListener(new AnimatorListenerAdapter() {
          @Override
          public void onAnimationEnd(Animator animation) {
            mProgressView.setVisibility(show ? View.VISIBLE : View.GONE);
          }
        });
  }

  /**
   * Attempts to sign in or register the account specified by the login form.
   */
  public final void attemptLogin() {
    // Hide soft keyboard
    hideSoftKeyboard(mLoginFormView);

    // Offline attempts never reach the view model; the snackbar's retry runs the whole check
    // again.
    if (!Util.isOnline(this)) {
      showProgress(false);
      showErrorSnackbar(mLoginContainer, getString(R.string.no_network_connection),
          this::onOfflineRetryClick);
      return;
    }

    showProgress(true);

    // Store values at the time of the login attempt.
    String username = mUserNameView.getText().toString().trim();
    String password = mPasswordView.getText().toString().trim();

    // The result arrives later through loginResponseObserver, and progress is hidden there.
    loginViewModel.loginUser(username, password);
  }

  /**
   * Checks the login form. If fields are missing, the errors are presented
   * and no actual login attempt is made.
   */
  public final void validateInputs() {
    // Reset errors.
    mUserNameView.setError(null);
    // Errors are cleared first so a field fixed since the last attempt no longer shows its
    // message.
    mPasswordView.setError(null);

    // Store values at the time of the login attempt.
    String userName = mUserNameView.getText().toString();
    String password = mPasswordView.getText().toString();

    boolean cancel = false;
    View focusView = null;

    // Check for a valid password.
    if (TextUtils.isEmpty(password)) {
      mPasswordView.setError(getString(R.string.error_field_required));
      focusView = mPasswordView;
      cancel = true;
    }

    // Check for a valid email address.
    if (TextUtils.isEmpty(userName)) {
      mUserNameView.setError(getString(R.string.error_field_required));
      focusView = mUserNameView;
      cancel = true;
    }

    if (cancel) {
      // There was an error; don't attempt login and focus the first
      // form field with an error.
      focusView.requestFocus();
    } else {
      attemptLogin();
    }
  }

  public void hideSoftKeyboard(View view) {
    InputMethodManager inputMethodManager =
        (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
    if (inputMethodManager != null) {
      // Flags of 0 hide the keyboard regardless of how it was opened.
      inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    if (requestCode == REQ_CODE_RESOLVE_CREDENTIAL) {
      if (resultCode == Activity.RESULT_OK) {
        // Reads the Credential the picker returned; a cancelled picker leaves the form untouched.
        Credential credential = data.getParcelableExtra(Credential.EXTRA_KEY);
        fillCredentials(credential);
      }
    } else if (requestCode == REQ_CODE_SAVED_CREDENTIAL) {
      Log.d(TAG, "User Credential saved to Smart Lock!");
    }
  }

  @Override
  public void onConnected(@Nullable Bundle bundle) {
    // Runs once the client connects and asks only for password credentials; the reply goes to
    // handleCredentialResult.
    CredentialRequest request = new CredentialRequest.Builder().setPasswordLoginSupported(true).build();

    Auth.CredentialsApi.request(googleApiClient, request)
        .setResultCallback(this::handleCredentialResult);
  }

  @Override
  public void onConnectionSuspended(int i) {

  }

  @Override
  public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

  }

  @SuppressLint("ClickableViewAccessibility")
  @Override
  public void onCreate(Bundle savedInstanceState) {
    setTrackerName("Login");
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_login);
    ButterKnife.bind(this);

    setupToolbar();

    setupLinkSpans();

    mPasswordView.setOnTouchListener(this::onPasswordTouch);

    loginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
    // Observers are bound to this activity's lifecycle, so results are delivered only while it is
    // active and are dropped after it is destroyed.
    loginViewModel.getLoginResponseLiveData().observe(this, loginResponseObserver);

    subscriptionValidatorModel = ViewModelProviders.of(this).get(SubscriptionValidatorModel.class);
    subscriptionValidatorModel.getValidationStateLiveData().observe(this, this::handleSubscriptionState);

    mPasswordView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
        // Returning true consumes the action so the keyboard does not also run its default
        // behaviour; other actions return false and keep it.
        if (id == getResources().getInteger(R.integer.action_id_sign_in) || isSubmitAction(id, keyEvent)) {
          triggerValidation(LoginActivity.this);
          return true;
        }
        return false;
      }

      private boolean isSubmitAction(int actionId, KeyEvent keyEvent) {
        // IME_NULL comes with a key event for Enter; only ACTION_DOWN counts, so the matching
        // key-up does not validate a second time.
        return actionId == EditorInfo.IME_NULL && keyEvent != null
                && keyEvent.getAction() == KeyEvent.ACTION_DOWN;
      }
    });

    mUserNameView.setOnTouchListener(this::onUsernameTouch);

    Button mLoginButton = findViewById(R.id.login_button);
    mLoginButton.setOnClickListener(this::onLoginButtonClick);

    // Page analytics are sent only on a fresh start, not when the activity is recreated from saved
    // state.
    if (savedInstanceState == null) {
      if (ApplicationHelper.getInstance().getOmnitureOntologyMap().containsKey("log in")) {
        OmnitureOntology ontology =
            ApplicationHelper.getInstance().getOmnitureOntologyMap().get("log in");
        Pair pair = new OmnitureOntologyBuilder(ontology).build();
        Analytics.trackState((String) pair.first, (Map) pair.second);
      }
    }
    mUserNameView.requestFocus();

    // If autofill is enabled the smart Lock will be handled by the system. Hence,
    // we wont initialize a Google ApiClient
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      AutofillManager autofillManager = getSystemService(AutofillManager.class);
      // With autofill active only the hints are set and googleApiClient stays null; on older
      // releases, or when autofill is off or unsupported, the client is built instead.
      if (autofillManager != null && autofillManager.isEnabled() &&
          autofillManager.isAutofillSupported()) {
        mUserNameView.setAutofillHints(View.AUTOFILL_HINT_USERNAME);
        mPasswordView.setAutofillHints(View.AUTOFILL_HINT_PASSWORD);

        mUserNameView.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_AUTO);
        mPasswordView.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_AUTO);
      } else {
        initGoogleApiClient();
      }
    } else {
      initGoogleApiClient();
    }
  }

  @OnClick(R.id.nsedge)
  public void onDebugClick() {
    // The first ten taps only raise the count, so the server list opens on the eleventh tap; since
    // the count never resets, every tap after that opens it again and re-enables debug mode.
    if (debugClickCount >= 10) {
      final String[] servers = getResources().getStringArray(R.array.servers);

      new AlertDialog.Builder(this).setTitle(R.string.endpoint_debug)
          .setItems(servers, (dialogInterface, i) -> onServerSelected(servers, dialogInterface, i))
          .show();
      Util.setDebugEnabled(true);
      return;
    }
    debugClickCount++;
  }

  @Override
  public void onStart() {
    super.onStart();
    // Registered only while started, so the expired-dialog dismiss event is handled just while the
    // screen is visible.
    EventBus.getDefault().register(this);
  }

  @Override
  public void onStop() {
    EventBus.getDefault().unregister(this);
    super.onStop();
  }

  @Subscribe
  public void onSubscriptionExpiredDialogDismissEvent(
      Event.SubscriptionExpiredDialogDismiss subscriptionDialogDismissEvent) {
    // Dismissing the expired dialog undoes the signed-in state by clearing cookies and user prefs
    // before closing.
    clearUserPrefs();
    finish();
  }

  @OnClick({R.id.forgot_password, R.id.privacy_policy_statement})
  public void onWebUrlClick(View view) {
    String url = null;
    switch (view.getId()) {
      case R.id.forgot_password:
        url = getString(R.string.forgot_password_url);
        break;
      case R.id.privacy_policy_statement:
        url = getString(R.string.privacy_policy_url);
        break;
    }

    // url stays null for any other view id, and the empty check then skips opening anything.
    if (!TextUtils.isEmpty(url)) {
      hideSoftKeyboard(mLoginFormView);
      openUrl(url);
    }
  }

  /**
   * Static entry point the editor listener uses to run the same checks as the login button.
   */
  public static void triggerValidation(LoginActivity loginActivity) {
    loginActivity.validateInputs();
  }

  private void onApiErrorRetryClick(View view) {
    attemptLogin();
  }

  private void onNetworkRetryClick(View view) {
    attemptLogin();
  }

  private void onFailureRetryClick(View view) {
    attemptLogin();
  }

  /**
   * Returns false so the touch still reaches the field for focus and cursor placement after the
   * snackbar is dismissed.
   */
  private boolean onPasswordTouch(View view, MotionEvent event) {
    dismissErrorSnackbar();
    return false;
  }

  private boolean onUsernameTouch(View view, MotionEvent event) {
    dismissErrorSnackbar();
    return false;
  }

  private void onServerSelected(String[] servers, DialogInterface dialogInterface, int i) {
    // Passes true only when the chosen entry's text equals the QA label string; any other entry
    // passes false.
    Api.INSTANCE.switchServerEnvironment(this, servers[i].equals(getString(R.string.lbl_qa)));
  }

  private void onOfflineRetryClick(View view) {
    attemptLogin();
  }

  public final void validateSubscription() {
    subscriptionValidatorModel.validateToken();
  }
}
