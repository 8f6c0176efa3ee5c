/*
 * Holds the outcome of a loader request, either data or an exception; ofData and ofError each set
 * just one field. hasError looks only at the exception, so ofData(null) counts as success with a
 * null body.
 */
package com.albeno.pro.loaders;

public class AlbenoResponse<D> {
    public D data;
    public Exception exception;

    public D body() {
        return data;
    }

    public Exception getException() {
        return exception;
    }

    public static <D> AlbenoResponse<D> ofError(Exception exception) {
        AlbenoResponse<D> albenoResponse = new AlbenoResponse<>();
        albenoResponse.exception = exception;

        return albenoResponse;
    }

    public static <D> AlbenoResponse<D> ofData(D data) {
        AlbenoResponse<D> albenoResponse = new AlbenoResponse<>();
        albenoResponse.data = data;

        return albenoResponse;
    }

    public boolean hasError() {
        return exception != null;
    }
}
