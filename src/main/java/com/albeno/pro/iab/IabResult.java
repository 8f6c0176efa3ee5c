package com.albeno.pro.iab;

/**
 * Represents the result of an in-app billing operation.
 * A result is composed of a response code (an integer) and possibly a
 * message (String). You can get those by calling
 * {@link #getResponse()} and {@link #getMessage()}, respectively.
 */
public class IabResult {
    public int mResponse;
    public String mMessage;

    public IabResult(int response, String message) {
        mResponse = response;

        // A null or whitespace-only message is replaced by the description of the code alone;
        // otherwise the description is appended in parentheses.
        if (message == null || message.trim().length() == 0) {
            mMessage = IabHelper.getResponseDesc(response);
        } else {
            mMessage = message + " (response: " + IabHelper.getResponseDesc(response) + ")";
        }
    }

    public String getMessage() { return mMessage; }
    public int getResponse() { return mResponse; }
    public boolean isFailure() { return !isSuccess(); }
    /**
     * Only response code 0 counts as success; every other code, negative ones too, is a failure.
     */
    public boolean isSuccess() { return mResponse == 0; }

    public String toString() { return "IabResult: " + getMessage(); }
}
