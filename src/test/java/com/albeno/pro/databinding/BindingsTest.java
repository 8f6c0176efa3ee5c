package com.albeno.pro.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Every view-binding class finds the views it names in its layout: inflate throws when one is
 * missing or of another type.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The app theme is applied so layouts that refer to its attributes can inflate.
        activity.setTheme(com.albeno.pro.R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> failures = new ArrayList<>();
        // Relative to the working directory, so the test must run from the module root. Every file
        // there must be a binding class, or Class.forName fails the test outside the try.
        String[] names = new File("src/main/java/com/albeno/pro/databinding").list();
        for (String name : names) {
            Class<?> type = Class.forName("com.albeno.pro.databinding." + name.replace(".java", ""));
            try {
                ViewBinding binding = (ViewBinding) type
                        .getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class, boolean.class)
                        .invoke(null, inflater, new FrameLayout(activity), false);
                assertTrue(binding.getRoot() != null);
            } catch (NoSuchMethodException merge) {
                // a <merge> layout: its binding inflates into a parent
                type.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class)
                        .invoke(null, inflater, new FrameLayout(activity));
            } catch (Exception e) {
                // Reflection wraps the inflate's exception, so its cause is the useful message.
                failures.add(name + ": " + (e.getCause() != null ? e.getCause() : e));
            }
        }
        // All failures are collected first, so one run reports every broken binding.
        assertEquals("", String.join("\n", failures));
    }
}
