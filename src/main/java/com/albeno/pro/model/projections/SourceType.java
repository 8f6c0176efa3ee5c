package com.albeno.pro.model.projections;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Null descriptions are left out of the output; id and the flag are always written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "id",
        "isSelected",
        "sourceType",
        "sourceTypeDescription"
})
public class SourceType {

    @JsonProperty("id")
    private long id;

    // Stored as a primitive, so a response without "isSelected" reads as false.
    @JsonProperty("isSelected")
    private boolean isSelected;

    @JsonProperty("sourceType")
    private String sourceType;

    @JsonProperty("sourceTypeDescription")
    private String sourceTypeDescription;

    // Holds every key not mapped to a field; it is left out of toString but written back out by
    // the any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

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
     * @return The sourceType
     */
    @JsonProperty("sourceType")
    public String getSourceType() {
        return sourceType;
    }

    /**
     * @return The sourceTypeDescription
     */
    @JsonProperty("sourceTypeDescription")
    public String getSourceTypeDescription() {
        return sourceTypeDescription;
    }

    /**
     * @return The isSelected is a flag that indicates if this source type was the source used when requesting
     * the projection.
     */
    @JsonProperty("isSelected")
    public boolean isIsSelected() {
        // Named isIsSelected so it pairs with the JSON property "isSelected" instead of becoming
        // "selected".
        return isSelected;
    }

    // Jackson routes each unknown property here; if the same key comes twice, the later value
    // wins.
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
     * @param isSelected is a flag that indicates if this source type was the source used when requesting the
     * projection.
     */
    @JsonProperty("isSelected")
    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    /**
     * @param sourceType The sourceType
     */
    @JsonProperty("sourceType")
    public void setSourceType(String sourceType) {
        // Stored as given, with no check that it names a known source.
        this.sourceType = sourceType;
    }

    /**
     * @param sourceTypeDescription The sourceTypeDescription
     */
    @JsonProperty("sourceTypeDescription")
    public void setSourceTypeDescription(String sourceTypeDescription) {
        this.sourceTypeDescription = sourceTypeDescription;
    }

    @Override
    public String toString() {
        return "SourceType{" +
                "id=" + id +
                ", isSelected=" + isSelected +
                ", sourceType='" + sourceType + '\'' +
                ", sourceTypeDescription='" + sourceTypeDescription + '\'' +
                '}';
    }

}
