package com.albeno.pro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubs.StubServer;

/**
 * The app's start in Robolectric (README): starts the stub server, points the Api setting at it,
 * installs the manifest's content providers, launches the manifest's launcher (or -Dstart.activity with -Dstart.extras=key=text,key=int:1,key=long:2), follows
 * the activities it starts, optionally types into fields (-Dstart.type=id=text,...) and clicks a view
 * (-Dstart.click=id), then prints the screen's texts and writes target/start.png. It passes no check
 * that the app makes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system pick a free port. Stub data comes from -Dstart.data, with
        // stubs/data as the default.
        server = StubServer.start(0, Paths.get(System.getProperty("start.data", "stubs/data")));
        // Set before the app's code reads them. The QA URL reaches the same stub under another
        // host name, so switching servers still gets answers.
        System.setProperty("albeno.base.url", server.baseUrl());
        System.setProperty("albeno.qa.base.url", server.baseUrl().replace("127.0.0.1", "localhost"));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        String name = System.getProperty("start.activity", "com.albeno.pro.ui.onboarding.WelcomeActivity");
        Intent intent = new Intent().setClassName("com.albeno.pro", name);
        String extras = System.getProperty("start.extras", "");
        // Entries without "=" are skipped, so an empty property adds nothing. Values cannot
        // contain commas. Example: "mode=int:1,q=a=b" gives int 1 and the string "a=b". A bad
        // number throws and ends the run.
        for (String pair : extras.split(",")) {
            if (pair.contains("=")) {
                String[] kv = pair.split("=", 2);
                if (kv[1].startsWith("int:")) {
                    intent.putExtra(kv[0], Integer.parseInt(kv[1].substring(4)));
                } else if (kv[1].startsWith("long:")) {
                    intent.putExtra(kv[0], Long.parseLong(kv[1].substring(5)));
                } else {
                    intent.putExtra(kv[0], kv[1]);
                }
            }
        }
        // Installed before the launch, as at process start, so the process lifecycle the app
        // observes is running.
        installProviders();
        Activity activity = launch(intent);
        String type = System.getProperty("start.type", "");
        // Typing happens on the screen reached after following, not on the one first launched.
        for (String pair : type.split(",")) {
            if (pair.contains("=")) {
                String[] kv = pair.split("=", 2);
                ((TextView) activity.findViewById(id(activity, kv[0]))).setText(kv[1]);
            }
        }
        String click = System.getProperty("start.click");
        if (click != null) {
            activity.findViewById(id(activity, click)).performClick();
            // The click may start another screen, so it is followed too.
            activity = follow(activity);
        }
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        System.out.println("== stored leagues: " + prefs.getString(Constants.PREF_AVAILABLE_LEAGUES, null)
                + ", special events: " + prefs.getString(Constants.PREF_SPECIAL_EVENTS, null)
                + ", experts: " + prefs.getString(Constants.PREF_AUTHORS, null));
        System.out.println("== screen: " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
        printTexts(activity.getWindow().getDecorView(), "");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog:");
            printTexts(dialog.getWindow().getDecorView(), "");
        }
        View decor = activity.getWindow().getDecorView();
        // createBitmap rejects a zero width or height, which an unlaid-out decor view would give.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target directory must already
        // exist.
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== png: " + png.getAbsolutePath());
    }

    /** As the platform does at process start: the manifest's content providers (lifecycle-process). */
    @SuppressWarnings("unchecked")
    private static void installProviders() throws Exception {
        ProviderInfo[] providers = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo("com.albeno.pro", PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo provider : providers) {
            Robolectric.setupContentProvider((Class<? extends ContentProvider>) Class.forName(provider.name), provider.authority);
        }
    }

    private static int id(Activity activity, String name) {
        // An unknown name gives 0 from getIdentifier.
        return activity.getResources().getIdentifier(name, "id", "com.albeno.pro");
    }

    private static Activity launch(Intent intent) throws Exception {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        return follow(controller.get());
    }

    /** Waits for the server's answers, then follows the activity the screen started, if any. */
    private static Activity follow(Activity activity) throws Exception {
        // Server answers arrive on other threads and post to the main looper. With no condition to
        // wait for, this runs a fixed 60 rounds of idle plus 50 ms sleep, about 3 s.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Intents without a component, such as links to URLs, are not followed. The chain ends at
        // the first screen that starts nothing.
        if (next == null || next.getComponent() == null) {
            return activity;
        }
        System.out.println("== " + activity.getClass().getSimpleName() + " started " + next.getComponent().getShortClassName());
        return launch(next);
    }

    private static void printTexts(View view, String indent) {
        // A hidden view's whole subtree is skipped. The indent grows by one space per level.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i), indent + " ");
            }
        }
    }
}
