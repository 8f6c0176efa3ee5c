/*
 * Holds one cell of a projection table as Jackson reads and writes it. The cell has a long id, a
 * header name and a display string, alongside a numeric value, a significant-digit count, a sorted
 * flag and a unit type. Keys with no field land in a side map and are written back out. No equals
 * or hashCode is defined, so two cells compare by identity.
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

/**
 * Only headerName, unitType and value can be omitted when null. The primitives id, numericValue,
 * sigDigit and sorted are always written, defaulting to zero or false when missing from the input.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "headerName",
    "id",
    "numericValue",
    "sigDigit",
    "sorted",
    "unitType",
    "value"
})
public class Field {

    @JsonProperty("headerName")
    private String headerName;
    @JsonProperty("id")
    private long id;
    // This field is read independently of the value string; nothing in this class keeps the two in
    // step.
    @JsonProperty("numericValue")
    private double numericValue;
    @JsonProperty("sigDigit")
    private int sigDigit;
    @JsonProperty("sorted")
    private boolean sorted;
    @JsonProperty("unitType")
    private String unitType;
    @JsonProperty("value")
    private String value;
    // Receives every key that has no named field and is emitted again as top-level keys by the
    // any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, so changes made through it alter what is serialized.
        return this.additionalProperties;
    }

    @JsonProperty("headerName")
    public String getHeaderName() {
        return headerName;
    }

    @JsonProperty("id")
    public long getId() {
        return id;
    }

    @JsonProperty("numericValue")
    public double getNumericValue() {
        return numericValue;
    }

    @JsonProperty("sigDigit")
    public int getSigDigit() {
        return sigDigit;
    }

    @JsonProperty("unitType")
    public String getUnitType() {
        return unitType;
    }

    @JsonProperty("value")
    public String getValue() {
        return value;
    }

    // The is prefix is the bean form for a boolean getter; the annotation fixes the JSON key as
    // sorted.
    @JsonProperty("sorted")
    public boolean isSorted() {
        return sorted;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated key overwrites the earlier value.
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("headerName")
    public void setHeaderName(String headerName) {
        this.headerName = headerName;
    }

    @JsonProperty("id")
    public void setId(long id) {
        this.id = id;
    }

    @JsonProperty("numericValue")
    public void setNumericValue(double numericValue) {
        this.numericValue = numericValue;
    }

    @JsonProperty("sigDigit")
    public void setSigDigit(int sigDigit) {
        this.sigDigit = sigDigit;
    }

    @JsonProperty("sorted")
    public void setSorted(boolean sorted) {
        this.sorted = sorted;
    }

    @JsonProperty("unitType")
    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    @JsonProperty("value")
    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // Prints the named fields in declaration order, with strings quoted; the additional
        // properties are not shown.
        return "Field{" +
            "headerName='" + headerName + '\'' +
            ", id=" + id +
            ", numericValue=" + numericValue +
            ", sigDigit=" + sigDigit +
            ", sorted=" + sorted +
            ", unitType='" + unitType + '\'' +
            ", value='" + value + '\'' +
            '}';
    }
}
