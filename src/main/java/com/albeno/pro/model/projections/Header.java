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
 * Null-valued properties are left out when this is serialized; the primitive fields are always
 * written, since they are never null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "desc",
    "description",
    "id",
    "name",
    "sigDigits",
    "sorted",
    "unitType",
    "xmlName"
})
public class Header {

    @JsonProperty("desc")
    private boolean desc;

    @JsonProperty("description")
    private String description;

    @JsonProperty("id")
    private long id;

    @JsonProperty("name")
    private String name;

    @JsonProperty("sigDigits")
    private int sigDigits;

    @JsonProperty("sorted")
    private boolean sorted;

    @JsonProperty("unitType")
    private String unitType;

    @JsonProperty("xmlName")
    private String xmlName;

    // Holds every JSON property not mapped to a field, so unknown keys from the service do not
    // fail deserialization and are written back out on serialization.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the live map, not a copy, so changes made by callers show up in later serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * @return The description
     */
    @JsonProperty("description")
    public String getDescription() {
        return description;
    }

    /**
     * @return The id the id of this header, which may be used to match this header with header data within a
     * player row
     */
    @JsonProperty("id")
    public long getId() {
        // A row's fields can be matched back to this header through this value.
        return id;
    }

    /**
     * @return The name which is the title of this header
     */
    @JsonProperty("name")
    public String getName() {
        return name;
    }

    /**
     * @return The sigDigits The number of significant digits to be displayed if this is a numerical value
     */
    @JsonProperty("sigDigits")
    public int getSigDigits() {
        // Defaults to 0 when the response leaves it out, because the field is a primitive int.
        return sigDigits;
    }

    /**
     * @return The unitType The unit of measure for this header
     */
    @JsonProperty("unitType")
    public String getUnitType() {
        return unitType;
    }

    /**
     * @return The xmlName the partseID data matches field names under the commonData node
     */
    @JsonProperty("xmlName")
    public String getXmlName() {
        // The value as stored, matching field names under the commonData node.
        return xmlName;
    }

    @JsonProperty("desc")
    public boolean isDesc() {
        return desc;
    }

    /**
     * @return the sorted indicates if the fields within a player row will be sorted in ascending or
     * descending order by this field
     */
    @JsonProperty("sorted")
    public boolean isSorted() {
        return sorted;
    }

    // Called by Jackson for each unmapped key; a key seen twice keeps only the last value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("desc")
    public void setDesc(boolean desc) {
        this.desc = desc;
    }

    /**
     * @param description The description
     */
    @JsonProperty("description")
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @param id the id of this header, which may be used to match this header with header data within a player row
     */
    @JsonProperty("id")
    public void setId(long id) {
        this.id = id;
    }

    /**
     * @param name The name which is the title of this header
     */
    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @param sigDigits The number of significant digits to be displayed if this is a numerical value
     */
    @JsonProperty("sigDigits")
    public void setSigDigits(int sigDigits) {
        this.sigDigits = sigDigits;
    }

    /**
     * @param sorted A flag indicating whether the fields within a player row will be sorted in ascending or
     * descending order by this field.
     */
    @JsonProperty("sorted")
    public void setSorted(boolean sorted) {
        this.sorted = sorted;
    }

    /**
     * @param unitType The unit of measure for this header
     */
    @JsonProperty("unitType")
    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    /**
     * @param xmlName The partseID data matches field names under the commonData node
     */
    @JsonProperty("xmlName")
    public void setXmlName(String xmlName) {
        this.xmlName = xmlName;
    }

    @Override
    public String toString() {
        // Lists the fields in reverse declaration order and leaves out additionalProperties.
        return "Header{" +
                "xmlName='" + xmlName + '\'' +
                ", unitType='" + unitType + '\'' +
                ", sorted=" + sorted +
                ", sigDigits=" + sigDigits +
                ", name='" + name + '\'' +
                ", id=" + id +
                ", description='" + description + '\'' +
                ", desc=" + desc +
                '}';
    }
}
