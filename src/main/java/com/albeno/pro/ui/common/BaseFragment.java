/*
 * Base fragment that forwards filter enable and disable requests to its host activity, but only
 * while that activity is alive and implements IFilterConfigurator; otherwise those calls do
 * nothing. On every resume it writes a breadcrumb line to Crashlytics with the concrete subclass
 * name and its arguments.
 */
package com.albeno.pro.ui.common;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.albeno.pro.ui.common.filter.IFilterConfigurator;

public class BaseFragment extends Fragment {

    public static final int MAX_SCROLL_TO_TOP_ANIMATION_THRESHOLD = 15;

    public BaseFragment() {
        // Required empty public constructor
    }

    public void enableFilter() {
        if (isActivityAlive()) {
            if (getActivity() instanceof IFilterConfigurator) {
                ((IFilterConfigurator) getActivity())
                        .enableFilter();
            }
        }
    }

    public void disableFilter(boolean disableFilterWithoutAnimation) {
        if (isActivityAlive()) {
            if (getActivity() instanceof IFilterConfigurator) {
                ((IFilterConfigurator) getActivity())
                        .disableFilter(disableFilterWithoutAnimation);
            }
        }
    }

    public boolean isActivityAlive() {
        // A detached fragment has no activity, so null is checked before the destroyed and
        // finishing states are read.
        return getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Arguments are null when the fragment was created without a bundle, which is why the log
        // uses a placeholder in that case.
        final Bundle arguments = getArguments();
        FirebaseCrashlytics.getInstance()
                .log("E/TAG: " + getClass().getSimpleName()
                        + " onResume: " + (arguments == null ? "<no args>" : arguments.toString()));
    }
}
