/*
 * Jackson-mapped response body holding a list of live feed events. Validity and error text both
 * come from the error state inherited from AlbeNoApiBody, and JSON properties with no other
 * mapping go into a private map instead of failing deserialization.
 */
package com.albeno.pro.model.livefeed;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.albeno.pro.model.api.AlbeNoApiBody;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveFeedBody extends AlbeNoApiBody {

    @JsonProperty("events")
    private List<LiveFeedEvent> events = Collections.EMPTY_LIST;

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @Override
    public String getApiErrors() {
        return getError();
    }

    @JsonProperty("events")
    public List<LiveFeedEvent> getEvents() {
        return events;
    }

    @Override
    public boolean isValid() {
        return !hasError();
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        additionalProperties.put(name, value);
    }

    @JsonProperty("events")
    public void setEvents(List<LiveFeedEvent> events) {
        this.events = events;
    }
}
