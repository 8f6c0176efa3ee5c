package com.onetrust.otpublishers.headless.Public;

import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

/**
 * Stand-in for the consent SDK under com.onetrust.otpublishers.headless, which no registry serves:
 * only the members this app calls. Result of an SDK call.
 */
public interface OTCallback {
    void onSuccess(OTResponse otResponse);

    void onFailure(OTResponse otResponse);
}
