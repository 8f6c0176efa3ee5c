package com.albeno.pro.model.gameforecast;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

/**
 * The opponent of a game log entry.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "mediumName"
})
public class OpposingTeam implements Serializable
{

    @JsonProperty("mediumName")
    private String mediumName;

    /**
     * No args constructor for use in serialization
     *
     */
    public OpposingTeam() {
    }

    @JsonProperty("mediumName")
    public String getMediumName() {
        return mediumName;
    }

    @JsonProperty("mediumName")
    public void setMediumName(String mediumName) {
        this.mediumName = mediumName;
    }

}
