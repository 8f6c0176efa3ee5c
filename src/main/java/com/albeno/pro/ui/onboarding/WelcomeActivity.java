package com.albeno.pro.ui.onboarding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.albeno.pro.Constants;
import com.albeno.pro.R;
import com.albeno.pro.TrackingConstants;
import com.albeno.pro.di.ApplicationHelper;
import com.albeno.pro.ui.common.BaseActivity;
import com.albeno.pro.ui.onboarding.viewmodel.StartupViewModel;
import com.albeno.pro.ui.picks.ui.GamesActivity;

/**
 * The launcher: fetches the startup data, then sends the user to sign-in or to the games.
 */
public class WelcomeActivity extends BaseActivity {
    private static final int REQ_CODE_SIGN_IN = 1;

    private StartupViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate, so it is already in place while BaseActivity's onCreate runs.
        setTrackerName(TrackingConstants.WELCOME_ACTIVITY);
        super.onCreate(savedInstanceState);
        // A bare progress bar is the whole screen while startup runs.
        setContentView(new ProgressBar(this));
        viewModel = ViewModelProviders.of(this).get(StartupViewModel.class);
        viewModel.getStartupResponseLiveData().observe(this, response -> {
            // Any status not handled below leaves the spinner showing.
            switch (response.getStatus()) {
                case 2:
                    StartupUtil.INSTANCE.processStartupResponse(response.getResponse().body());
                    route();
                    break;
                case 3:
                    showErrorSnackbar(findViewById(android.R.id.content), getString(R.string.unknown_error),
                            view -> viewModel.startupApp());
                    break;
            }
        });
        // Only a fresh start sends the request. After recreation, the view model's LiveData still
        // holds the result.
        if (savedInstanceState == null) {
            viewModel.startupApp();
        }
    }

    private void route() {
        String token = ApplicationHelper.getInstance().getSharedPrefs().getString(Constants.PREF_ACCESS_TOKEN, null);
        if (TextUtils.isEmpty(token)) {
            // Started for a result, so this launcher stays under sign-in and routes again after
            // success.
            startActivityForResult(new Intent(this, LoginActivity.class), REQ_CODE_SIGN_IN);
        } else {
            startActivity(new Intent(this, GamesActivity.class));
            // Finished, so back from the games does not return to the spinner.
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_CODE_SIGN_IN) {
            if (resultCode == Activity.RESULT_OK) {
                route();
            } else {
                // Sign-in ended without success, so the launcher closes.
                finish();
            }
        }
    }
}
