package saschpe.android.customtabs;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the saschpe customtabs library, which no registry serves: only the members this app
 * calls. While an activity is resumed it keeps the default browser's Custom Tabs service bound, so
 * links open faster; with no such browser it does nothing.
 */
public class CustomTabsActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    private static final String ACTION_CUSTOM_TABS_CONNECTION =
            "android.support.customtabs.action.CustomTabsService";

    private final Map<Activity, ServiceConnection> connections = new HashMap<>();

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        String packageName = customTabsPackage(activity);
        if (packageName == null) {
            return;
        }
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        Intent service = new Intent(ACTION_CUSTOM_TABS_CONNECTION).setPackage(packageName);
        if (activity.bindService(service, connection, Context.BIND_AUTO_CREATE)) {
            connections.put(activity, connection);
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        ServiceConnection connection = connections.remove(activity);
        if (connection != null) {
            activity.unbindService(connection);
        }
    }

    /** The default browser's package when it offers the Custom Tabs service, otherwise null. */
    @Nullable
    private static String customTabsPackage(Context context) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"));
        ResolveInfo browser = context.getPackageManager().resolveActivity(view, 0);
        if (browser == null || browser.activityInfo == null) {
            return null;
        }
        String packageName = browser.activityInfo.packageName;
        Intent service = new Intent(ACTION_CUSTOM_TABS_CONNECTION).setPackage(packageName);
        return context.getPackageManager().resolveService(service, 0) != null ? packageName : null;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
