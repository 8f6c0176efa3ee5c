package com.albeno.pro.model.api;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * This class represents an AlbeNo API response body: the server puts an error text in "error"
 * when it could not answer.
 */
public abstract class AlbeNoApiBody implements ApiBody, Serializable {

    @JsonProperty("error")
    private String error;

    public boolean hasError() {
        return error != null && !error.isEmpty();
    }

    public String getError() {
        return error;
    }
}
