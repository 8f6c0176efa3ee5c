/*
 * Top-level Daily Picks response: Jackson fills the dailyPicks list and stores unknown keys in
 * additionalProperties. Validity and error text are not computed here; they come from the
 * inherited hasError and getError.
 */
package com.albeno.pro.model.dailypicks;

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
 * This class represents the response from a Daily Picks API call.
 */

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("dailyPicks")
public class DailyPicksBody extends AlbeNoApiBody {

    /**
     * Empty by default, so a response without "dailyPicks" gives an empty list instead of null.
     */
    @JsonProperty("dailyPicks")
    private List<DailyPick> dailyPicks = new ArrayList<>();
    /**
     * Keys with no declared property land here through setAdditionalProperty.
     */
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonProperty("dailyPicks")
    public List<DailyPick> getDailyPicks() {
        return dailyPicks;
    }

    @JsonProperty("dailyPicks")
    public void setDailyPicks(List<DailyPick> dailyPicks) {
        this.dailyPicks = dailyPicks;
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
     * Valid exactly when the inherited hasError reports false.
     */
    @Override
    public boolean isValid() {
        return !hasError();
    }

    /**
     * Returns the inherited error text as it is.
     */
    @Override
    public String getApiErrors() {
        return getError();
    }
}
