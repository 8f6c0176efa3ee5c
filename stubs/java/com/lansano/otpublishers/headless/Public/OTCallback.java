package com.lansano.otpublishers.headless.Public;

import com.lansano.otpublishers.headless.Public.Response.OTResponse;

/**
 * Stand-in for the consent SDK under com.lansano.otpublishers.headless, which no registry serves:
 * only the members this app calls. Result of an SDK call.
 */
public interface OTCallback {
    void onSuccess(OTResponse otResponse);

    void onFailure(OTResponse otResponse);
}
