/*
 * Holds the error strings and exception entries that Jackson fills from a CBS-style response, and
 * turns them into one message joined by newlines. getApiErrors calls buildErrorMessage and
 * buildExceptionMessage, each of which returns null for an empty list, then joins whichever parts
 * are non-empty. hasApiErrors reports whether either list has any entry.
 */
package com.albeno.pro.model.api;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collections;
import java.util.List;

/**
 * This class represents a CBS API response body
 */

public abstract class CbsApiBody {

    /**
     * Starts as an empty list, so isEmpty can be called safely when the response has no "errors"
     * key and the setter is never called.
     */
    @JsonProperty("errors")
    private List<String> mErrors = Collections.emptyList();

    @JsonProperty("exceptions")
    private List<CbsApiException> mExceptions = Collections.emptyList();

    @JsonProperty("errors")
    public List<String> getErrors() {
        return mErrors;
    }

    @JsonProperty("errors")
    public void setErrors(List<String> errors) {
        this.mErrors = errors;
    }

    @JsonProperty("exceptions")
    public List<CbsApiException> getExceptions() {
        return mExceptions;
    }

    @JsonProperty("exceptions")
    public void setExceptions(List<CbsApiException> exceptions) {
        this.mExceptions = exceptions;
    }

    private String buildErrorMessage() {
        if (getErrors().isEmpty()) {
            return null;
        }

        // The list is non-empty here, so at least one "\n" is appended and the delete below never
        // runs on an empty builder; for example ["a", "b"] gives "a\nb".
        StringBuilder errorMessages = new StringBuilder();

        //noinspection Convert2streamapi
        for (String error : getErrors()) {
            errorMessages.append(error);
            errorMessages.append("\n");
        }

        // Delete the trailing \n
        errorMessages.deleteCharAt(errorMessages.length() - 1);

        return errorMessages.toString();
    }

    private String buildExceptionMessage() {
        if (getExceptions().isEmpty()) {
            return null;
        }

        StringBuilder errorMessages = new StringBuilder();

        //noinspection Convert2streamapi
        for (CbsApiException exception : getExceptions()) {
            // StringBuilder appends a null message as the text "null".
            errorMessages.append(exception.message);
            errorMessages.append("\n");
        }

        // Delete the trailing \n
        errorMessages.deleteCharAt(errorMessages.length() - 1);

        return errorMessages.toString();
    }

    public String getApiErrors() {
        String errorMessage = buildErrorMessage();
        String exceptionMessage = buildExceptionMessage();

        // Errors come before exceptions; errors ["a"] with one exception whose message is "x"
        // gives "a\nx".
        StringBuilder completeErrorMessage = new StringBuilder();

        if (!TextUtils.isEmpty(errorMessage)) {
            completeErrorMessage.append(errorMessage);
            completeErrorMessage.append("\n");
        }

        if (!TextUtils.isEmpty(exceptionMessage)) {
            completeErrorMessage.append(exceptionMessage);
            completeErrorMessage.append("\n");
        }

        // Needed for the case where both parts are empty: a body with no entries then returns an
        // empty string instead of throwing.
        if (completeErrorMessage.length() > 0) {
            completeErrorMessage.deleteCharAt(completeErrorMessage.length() - 1);
        }

        return completeErrorMessage.toString();
    }

    public boolean hasApiErrors() {
        return (!getErrors().isEmpty() || !getExceptions().isEmpty());
    }

}
