/*
 * Jackson-mapped model of one cheatsheet, holding a league string, a list of position names and a
 * list of Tier objects. Any JSON key not declared here goes through the any-setter into
 * additionalProperties, and the any-getter writes those keys back out on serialization.
 * getCheatSheetCategory turns a category label into a sort index from 0 to 3.
 */
package com.albeno.pro.model.cheatsheets;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class represents a cheatsheet from a Cheatsheets API call.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"league", "positions", "tiers"})
public class Cheatsheet {

    // Has source retention, so it only marks parameters for tooling and is not present at runtime;
    // its constants are the accepted category labels.
    @Retention(RetentionPolicy.SOURCE)
    public @interface CheatsheetCategory {
        String GREAT = "Great Value";
        String GOOD = "Good Value";
        String MODERATE = "Moderate Value";
        String FADE = "Fade Value";
    }

    @JsonProperty("league")
    private String league;

    @JsonProperty("positions")
    private List<String> positions = new ArrayList<>();

    @JsonProperty("tiers")
    private List<Tier> tiers = new ArrayList<>();

    // Collects undeclared keys; JsonIgnore stops the map itself from being written as a property
    // named "additionalProperties".
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonProperty("league")
    public String getLeague() {
        return league;
    }

    @JsonProperty("league")
    public void setLeague(String league) {
        this.league = league;
    }

    @JsonProperty("positions")
    public List<String> getPositions() {
        return positions;
    }

    @JsonProperty("positions")
    public void setPositions(List<String> positions) {
        this.positions = positions;
    }

    @JsonProperty("tiers")
    public List<Tier> getTiers() {
        return tiers;
    }

    @JsonProperty("tiers")
    public void setTiers(List<Tier> tiers) {
        this.tiers = tiers;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Matching is exact and case-sensitive, giving 0 to 3 in the order great, good, moderate,
    // fade; "Good Value" gives 1, and any unknown label also gives 3. A null value throws
    // NullPointerException, because a switch on a String calls hashCode.
    public int getCheatSheetCategory(
            @CheatsheetCategory
            String value) {
        switch (value) {
            case CheatsheetCategory.GREAT:
                return 0;

            case CheatsheetCategory.GOOD:
                return 1;

            case CheatsheetCategory.MODERATE:
                return 2;

            case CheatsheetCategory.FADE:
                // fallthrough
            default:
                return 3;
        }
    }

}
