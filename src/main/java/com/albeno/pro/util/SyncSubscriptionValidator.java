package com.albeno.pro.util;

import android.text.TextUtils;

import com.albeno.pro.Constants;
import com.albeno.pro.di.ApplicationHelper;
import com.albeno.pro.model.product.ProductBody;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import retrofit2.Response;

/**
 * Checks the stored token's subscription and waits for the answer, for the screens' gate. The
 * request runs on a worker thread, since the main thread may not use the network; the client's
 * cache keeps repeated checks cheap. Like the asynchronous validator, a check that fails or gives
 * no usable answer accepts the token.
 */
public class SyncSubscriptionValidator {
    /**
     * One worker thread, so checks made at the same time run one after another.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public boolean isSubscribed() {
        String accessToken = ApplicationHelper.getInstance().getSharedPrefs()
                .getString(Constants.PREF_ACCESS_TOKEN, null);
        // A missing or empty token counts as not subscribed, and no request is made.
        if (TextUtils.isEmpty(accessToken)) {
            return false;
        }
        try {
            // get() blocks the caller until the request finishes, so the wait is bounded only by
            // the client's own timeouts.
            Response<ProductBody> response = executor.submit(() ->
                    ApplicationHelper.getInstance().getCbsClient().getService()
                            .validate(accessToken).execute()).get();
            if (!response.isSuccessful() || response.body() == null) {
                return true;
            }
            // The token counts only when it is both valid and subscribed.
            return response.body().isValid() && response.body().isSubscribed();
        } catch (Exception e) {
            return true;
        }
    }
}
