package com.albeno.pro.model.startup;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A named setting that the startup service sends.
 */
public class Property {
    /**
     * There are no setters. Jackson fills both fields through their annotations, and a missing key
     * leaves a field null.
     */
    @JsonProperty("name")
    private String name;
    @JsonProperty("value")
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
