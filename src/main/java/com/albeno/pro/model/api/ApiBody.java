package com.albeno.pro.model.api;

/**
 * This class represents a standard API response body
 */

public interface ApiBody {
    /**
     * Implementations return true only when the response carries no error that callers must show.
     */
    boolean isValid();
    /**
     * Text for the user when isValid is false; the CBS and AlbeNo bodies build it differently.
     */
    String getApiErrors();
}
