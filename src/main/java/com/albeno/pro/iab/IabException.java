package com.albeno.pro.iab;

/**
 * Exception thrown when something went wrong with in-app billing.
 * An IabException has an associated IabResult (an error).
 * To get the IAB result that caused this exception to be thrown,
 * call {@link #getResult()}.
 */
public class IabException extends Exception {
    public IabResult mResult;

    /**
     * Passing no cause yields an exception whose getCause() is null.
     */
    public IabException(IabResult r) {
        this(r, null);
    }

    @SuppressWarnings("WeakerAccess")
    public IabException(int response, String message) {
        this(new IabResult(response, message));
    }

    /**
     * Reads the message from r, so r must not be null.
     */
    public IabException(IabResult r, Exception cause) {
        super(r.getMessage(), cause);
        mResult = r;
    }

    @SuppressWarnings("unused")
    public IabException(int response, String message, Exception cause) {
        this(new IabResult(response, message), cause);
    }

    /**
     * Returns the IAB result (error) that this exception signals.
     */
    public IabResult getResult() { return mResult; }
}
