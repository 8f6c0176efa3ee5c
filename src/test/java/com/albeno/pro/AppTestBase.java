package com.albeno.pro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.albeno.pro.di.ApplicationHelper;
import com.albeno.pro.ui.onboarding.WelcomeActivity;
import com.albeno.pro.ui.picks.ui.GamesActivity;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.StubServer;

/**
 * Runs the app against the stub server with the sample data (stubs/data).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static StubServer server;
    private static final List<ActivityController<?>> launched = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0, Paths.get("stubs/data"));
        System.setProperty("albeno.base.url", server.baseUrl());
        System.setProperty("albeno.qa.base.url", server.baseUrl().replace("127.0.0.1", "localhost"));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Each test has a new Application: the helper's static clients must belong to it. */
    @Before
    public void freshHelper() {
        ApplicationHelper.instance = null;
        ApplicationHelper.initInstance(RuntimeEnvironment.getApplication());
    }

    /**
     * A signed-in start: signs in on the stub server, stores the token as the sign-in screen
     * does, and, when paid, marks the token paid (the test's own call). Returns the token.
     */
    protected static String signIn(boolean paid) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl()
                + "general/oauth/mobile/login?response_format=json&version=2.0").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        String payload = "{\"userId\":\"demo@example.com\",\"password\":\"password1\"}";
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("payload=" + URLEncoder.encode(payload, "UTF-8")).getBytes(StandardCharsets.UTF_8));
        }
        JsonNode body;
        try (InputStream in = connection.getInputStream()) {
            body = new ObjectMapper().readTree(in);
        }
        String token = body.path("body").path("accessToken").asText();
        if (paid) {
            server.markPaid(token);
        }
        ApplicationHelper.getInstance().getSharedPrefs().edit()
                .putString(Constants.PREF_ACCESS_TOKEN, token).commit();
        return token;
    }

    /** Signed in and paid, the launcher stores the startup data and opens Games. */
    protected static GamesActivity startGames() throws Exception {
        signIn(true);
        WelcomeActivity welcome = launch(WelcomeActivity.class, new Intent());
        idleUntil(() -> shadowOf(welcome).peekNextStartedActivity() != null);
        return launch(GamesActivity.class, shadowOf(welcome).getNextStartedActivity());
    }

    /** The visible texts under a view, in layout order. */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        launched.add(controller);
        idle();
        return controller.get();
    }

    /** The screen as Android brings it back after ending the process: a new instance from its saved state. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T restore(T activity) {
        Bundle state = new Bundle();
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(activity, state);
        ActivityController<T> controller = Robolectric.buildActivity((Class<T>) activity.getClass(), activity.getIntent()).setup(state);
        launched.add(controller);
        idle();
        return controller.get();
    }

    /**
     * Ends the test's screens, so that none stays registered (EventBus) into the next test; idles
     * first, so that what a last tap posted (ButterKnife re-enabling clicks) still runs.
     */
    @After
    public void destroyLaunched() {
        shadowOf(Looper.getMainLooper()).idle();
        for (ActivityController<?> controller : launched) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException alreadyGone) {
                // finished or destroyed by the test itself
            }
        }
        launched.clear();
    }

    /** Lets the server's answers (OkHttp threads) reach the main looper. */
    protected static void idle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
        }
    }

    /** Idles until the condition holds, up to about 5 s. */
    protected static boolean idleUntil(BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return condition.getAsBoolean();
    }

    private static void sleep() {
        try {
            Thread.sleep(25);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
