/*
 * Describes one position entry of a projections response as a Jackson bean: an id, a selected
 * flag, a position label and its positionSeo form. The declared properties map through the
 * annotated getters and setters. Any other JSON key goes through setAdditionalProperty into
 * additionalProperties, and getAdditionalProperties writes those keys back out when serializing,
 * so unknown fields survive a round trip. NON_NULL leaves either string out of the output when it
 * is null. The primitive id and isSelected are always written, as 0 and false by default.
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
        "id",
        "isSelected",
        "position",
        "positionSeo"
})
public class Position {

    @JsonProperty("id")
    private long id;

    @JsonProperty("isSelected")
    private boolean isSelected;

    @JsonProperty("position")
    private String position;

    @JsonProperty("positionSeo")
    private String positionSeo;

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the live map rather than a copy, so changes a caller makes to it appear in later
    // serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * @return The id
     */
    @JsonProperty("id")
    public long getId() {
        return id;
    }

    /**
     * @return The position
     */
    @JsonProperty("position")
    public String getPosition() {
        return position;
    }

    /**
     * @return The positionSeo
     */
    @JsonProperty("positionSeo")
    public String getPositionSeo() {
        return positionSeo;
    }

    /**
     * @return The isSelected
     */
    @JsonProperty("isSelected")
    public boolean isIsSelected() {
        // The accessor is named isIsSelected so it still pairs with the "isSelected" key, and its
        // JsonProperty annotation fixes the JSON name either way.
        return isSelected;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    /**
     * @param id The id
     */
    @JsonProperty("id")
    public void setId(long id) {
        this.id = id;
    }

    /**
     * @param isSelected The isSelected
     */
    @JsonProperty("isSelected")
    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    /**
     * @param position The position
     */
    @JsonProperty("position")
    public void setPosition(String position) {
        this.position = position;
    }

    /**
     * @param positionSeo The positionSeo
     */
    @JsonProperty("positionSeo")
    public void setPositionSeo(String positionSeo) {
        this.positionSeo = positionSeo;
    }

    @Override
    public String toString() {
        return "Position{" +
                "id=" + id +
                ", isSelected=" + isSelected +
                ", position='" + position + '\'' +
                ", positionSeo='" + positionSeo + '\'' +
                '}';
    }
}
