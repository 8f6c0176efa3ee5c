/*
 * A Jackson-mapped header entry made of a numeric id plus three strings: xmlName, label and
 * unitType. Properties are written in the order id, xmlName, label, unitType, skipping null
 * strings, and equals and hashCode check the fields in that same order rather than declaration
 * order.
 */
package com.albeno.pro.model.gameforecast;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "id", "xmlName", "label", "unitType"
})
public class Header implements Serializable{

    // Primitive, so it is always serialized and reads as 0 when absent from the JSON.
    @JsonProperty("id")
    private long id;
    @JsonProperty("label")
    private String label;
    @JsonProperty("unitType")
    private String unitType;
    @JsonProperty("xmlName")
    private String xmlName;

    // Two headers are equal only if they share a class and an id and all three strings are equal
    // or both null; e.g. the same id with label null versus "" is unequal.
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Header header = (Header) o;

        if (this.id != header.id) return false;
        if (this.xmlName != null ? !this.xmlName.equals(header.xmlName) : header.xmlName != null) return false;
        if (this.label != null ? !this.label.equals(header.label) : header.label != null) return false;
        return this.unitType != null ? this.unitType.equals(header.unitType) : header.unitType == null;

    }

    public int hashCode() {
        // The id's high and low 32-bit halves are XOR-ed, then each string is folded in as 31 *
        // result plus its hash, with null adding 0; e.g. id 3 with all strings null gives ((3 *
        // 31) * 31) * 31 = 89373.
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (xmlName != null ? xmlName.hashCode() : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (unitType != null ? unitType.hashCode() : 0);
        return result;
    }

    @JsonProperty("id")
    public long getId() {
        return id;
    }

    @JsonProperty("label")
    public String getLabel() {
        return label;
    }

    @JsonProperty("unitType")
    public String getUnitType() {
        return unitType;
    }

    @JsonProperty("xmlName")
    public String getXmlName() {
        return xmlName;
    }

    @JsonProperty("id")
    public void setId(long id) {
        this.id = id;
    }

    @JsonProperty("label")
    public void setLabel(String label) {
        this.label = label;
    }

    @JsonProperty("unitType")
    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    @JsonProperty("xmlName")
    public void setXmlName(String xmlName) {
        this.xmlName = xmlName;
    }

}
