/*
 * Holds one exception entry, with public fields that Jackson fills from the "type" and "message"
 * keys; CbsApiBody joins the message values.
 */
package com.albeno.pro.model.api;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * This class represents a CBS API response exception
 */

public class CbsApiException {

    @JsonProperty("type")
    public String type;

    @JsonProperty("message")
    public String message;

    @Override
    public String toString() {
        return "CbsApiException{" +
                "type='" + type + '\'' +
                ", message='" + message + '\'' +
                '}';
    }
}
