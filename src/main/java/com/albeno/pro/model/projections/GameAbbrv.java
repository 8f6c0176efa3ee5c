/*
 * Describes one selectable game option, with a short label, a display name, a long id and a
 * selection flag. Jackson binds it to JSON, keeping unknown keys in a side map so they survive a
 * round trip.
 */
package com.albeno.pro.model.projections;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "abbrv",
    "displayName",
    "id",
    "isSelected"
})
public class GameAbbrv {

    @JsonProperty("abbrv")
    private String abbrv;
    @JsonProperty("displayName")
    private String displayName;
    @JsonProperty("id")
    private long id;
    // The annotations on the field, the getter and the setter all pin the JSON key to isSelected,
    // so the doubled prefix in the getter name does not change the key.
    @JsonProperty("isSelected")
    private boolean isSelected;
    // Holds keys with no named field, filled through setAdditionalProperty and written back by the
    // any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("abbrv")
    public String getAbbrv() {
        return abbrv;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, so changes made through it alter what is serialized.
        return this.additionalProperties;
    }

    @JsonProperty("displayName")
    public String getDisplayName() {
        return displayName;
    }

    @JsonProperty("id")
    public long getId() {
        return id;
    }

    @JsonProperty("isSelected")
    public boolean isIsSelected() {
        return isSelected;
    }

    @JsonProperty("abbrv")
    public void setAbbrv(String abbrv) {
        this.abbrv = abbrv;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated key overwrites the earlier value.
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("displayName")
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    @JsonProperty("id")
    public void setId(long id) {
        this.id = id;
    }

    @JsonProperty("isSelected")
    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public String toString() {
        // Lists the fields in the reverse of the JSON property order and leaves out the additional
        // properties.
        return "GameAbbrv{" +
            "isSelected=" + isSelected +
            ", id=" + id +
            ", displayName='" + displayName + '\'' +
            ", abbrv='" + abbrv + '\'' +
            '}';
    }
}
