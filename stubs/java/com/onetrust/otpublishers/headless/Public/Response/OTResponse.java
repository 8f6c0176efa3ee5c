package com.onetrust.otpublishers.headless.Public.Response;

/**
 * Stand-in for the consent SDK under com.onetrust.otpublishers.headless, which no registry serves:
 * only the members this app calls. What an SDK call reports back: a type and a message.
 */
public class OTResponse {
    private final String responseType;
    private final String responseMessage;

    public OTResponse(String responseType, String responseMessage) {
        this.responseType = responseType;
        this.responseMessage = responseMessage;
    }
}
