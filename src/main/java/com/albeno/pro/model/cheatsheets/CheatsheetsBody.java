/*
 * Top-level Cheatsheets response: Jackson fills the cheatsheets list and sends unknown keys into
 * additionalProperties. isValid is the negation of the inherited hasError, and getApiErrors
 * returns the inherited getError, so both depend on error state held in AlbeNoApiBody.
 */
package com.albeno.pro.model.cheatsheets;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.albeno.pro.model.api.AlbeNoApiBody;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class represents the body of the Cheatsheets API response.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("cheatsheets")
public class CheatsheetsBody extends AlbeNoApiBody {

    /**
     * Defaults to an empty list, so a response without this key yields no cheatsheets instead of
     * null.
     */
    @JsonProperty("cheatsheets")
    private List<Cheatsheet> cheatsheets = new ArrayList<>();

    /**
     * Holds keys with no matching property; JsonAnyGetter writes them back as top-level keys.
     */
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonProperty("cheatsheets")
    public List<Cheatsheet> getCheatsheets() {
        return cheatsheets;
    }

    @JsonProperty("cheatsheets")
    public void setCheatsheets(List<Cheatsheet> cheatsheets) {
        this.cheatsheets = cheatsheets;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    /**
     * True exactly when the inherited hasError reports false.
     */
    @Override
    public boolean isValid() {
        return !hasError();
    }

    /**
     * Delegates to the AlbeNo error accessor rather than building a message from lists.
     */
    @Override
    public String getApiErrors() {
        return getError();
    }
}
