package com.albeno.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.albeno.pro.di.ApplicationHelper;
import com.albeno.pro.retrofit.Api;
import com.albeno.pro.ui.onboarding.LoginActivity;
import com.albeno.pro.ui.onboarding.WelcomeActivity;
import com.albeno.pro.ui.picks.ui.GamesActivity;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Sign-in, the subscription check, the debug server switch. */
public class SignInTest extends AppTestBase {

    private static SharedPreferences prefs() {
        return ApplicationHelper.getInstance().getSharedPrefs();
    }

    private static LoginActivity signInOnScreen(String email, String password) {
        LoginActivity login = launch(LoginActivity.class, new Intent());
        login.mUserNameView.setText(email);
        login.mPasswordView.setText(password);
        login.findViewById(R.id.login_button).performClick();
        return login;
    }

    private static String snackbar(Activity activity) {
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    private static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    @Test
    public void paidSignInReturnsOkAndLauncherRoutesToGames() {
        server.markPaidEmail("sam.jones@example.com");
        WelcomeActivity welcome = launch(WelcomeActivity.class, new Intent());
        idleUntil(() -> shadowOf(welcome).peekNextStartedActivityForResult() != null);
        Intent signIn = shadowOf(welcome).getNextStartedActivityForResult().intent;
        assertEquals(LoginActivity.class.getName(), signIn.getComponent().getClassName());

        LoginActivity login = signInOnScreen("sam.jones@example.com", "letmein42");
        assertTrue(idleUntil(login::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertEquals("samj", prefs().getString("pref_screen_name", null));
        assertFalse(prefs().getString(Constants.PREF_ACCESS_TOKEN, "").isEmpty());

        shadowOf(welcome).receiveResult(signIn, Activity.RESULT_OK, null);
        assertEquals(GamesActivity.class.getName(),
                shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unpaidSignInShowsExpiredDialogAndDismissClearsUserPrefs() {
        LoginActivity login = signInOnScreen("demo@example.com", "password1");
        assertTrue(idleUntil(() -> shownDialog() != null));
        assertFalse(prefs().getString(Constants.PREF_ACCESS_TOKEN, "").isEmpty());
        assertEquals("70012345", prefs().getString("pref_user_id", null));
        assertFalse(ApplicationHelper.getInstance().getCookies().isEmpty());

        ((AlertDialog) shownDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(idleUntil(login::isFinishing));
        assertFalse(prefs().contains(Constants.PREF_ACCESS_TOKEN));
        assertFalse(prefs().contains("pref_user_id"));
        assertTrue(ApplicationHelper.getInstance().getCookies().isEmpty());
    }

    @Test
    public void formErrorsWrongPasswordOfflineAndLinks() {
        LoginActivity login = signInOnScreen("", "");
        String required = login.getString(R.string.error_field_required);
        assertEquals(required, login.mUserNameView.getError());
        assertEquals(required, login.mPasswordView.getError());

        login.mUserNameView.setText("demo@example.com");
        login.mPasswordView.setText("wrong");
        login.findViewById(R.id.login_button).performClick();
        assertTrue(idleUntil(() -> snackbar(login) != null));
        assertEquals("The email address or password you entered is incorrect.", snackbar(login));
        assertFalse(prefs().contains(Constants.PREF_ACCESS_TOKEN));

        ConnectivityManager connectivity =
                (ConnectivityManager) login.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        login.findViewById(R.id.login_button).performClick();
        assertTrue(idleUntil(() -> login.getString(R.string.no_network_connection).equals(snackbar(login))));

        login.mForgotPassword.performClick();
        assertEquals(login.getString(R.string.forgot_password_url),
                shadowOf(login).getNextStartedActivity().getDataString());
        idle();
        login.mPrivacyStatement.performClick();
        assertEquals(login.getString(R.string.privacy_policy_url),
                shadowOf(login).getNextStartedActivity().getDataString());
    }

    @Test
    public void logoTapsOpenServersAndQaRebuildsClients() throws Exception {
        LoginActivity login = launch(LoginActivity.class, new Intent());
        for (int i = 0; i <= 10; i++) {
            login.findViewById(R.id.nsedge).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        AlertDialog servers = (AlertDialog) shownDialog();
        assertNotNull(servers);
        assertTrue(prefs().getBoolean(Constants.PREF_DEBUG, false));
        ApplicationHelper before = ApplicationHelper.getInstance();

        int qa = Arrays.asList(login.getResources().getStringArray(R.array.servers))
                .indexOf(login.getString(R.string.lbl_qa));
        servers.getListView().performItemClick(null, qa, qa);
        idle();
        assertEquals(System.getProperty("albeno.qa.base.url"), Api.INSTANCE.getAlbenoBaseUrl());
        assertTrue(before != ApplicationHelper.getInstance());
        retrofit2.Response<?> response =
                ApplicationHelper.getInstance().getAlbeNoClient().getService().startup().execute();
        assertTrue(response.raw().request().url().toString().startsWith(System.getProperty("albeno.qa.base.url")));
        assertTrue(response.raw().request().header("Authorization").startsWith("Basic "));
    }

    /**
     * ProcessLifecycleOwner is one per JVM and Robolectric runs no manifest provider to start it, so
     * the process lifecycle that the app's observer joins is driven here.
     */
    @Test
    public void returnToForegroundWithUnpaidTokenRestartsLauncher() throws Exception {
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        signIn(false);

        process.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        assertTrue(idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        assertEquals("", prefs().getString(Constants.PREF_ACCESS_TOKEN, null));
        assertEquals(WelcomeActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void gateSendsUnsignedOrUnpaidUserToSignIn() throws Exception {
        GamesActivity unsigned = launch(GamesActivity.class, new Intent());
        assertTrue(unsigned.isFinishing());
        assertEquals(WelcomeActivity.class.getName(),
                shadowOf(unsigned).getNextStartedActivity().getComponent().getClassName());

        signIn(false);
        GamesActivity unpaid = launch(GamesActivity.class, new Intent());
        assertTrue(unpaid.isFinishing());
        assertEquals("", prefs().getString(Constants.PREF_ACCESS_TOKEN, null));
    }
}
