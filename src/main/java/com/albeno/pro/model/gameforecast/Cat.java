/*
 * Holds one JSON object made of a type string and an ordered list of Detail entries, which Jackson
 * maps through the annotated getters and setters. Null fields are left out when written, and
 * details starts as an empty list, so it is written as [] until it is set to null.
 */
package com.albeno.pro.model.gameforecast;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "type",
        "details"
})
public class Cat implements Serializable
{

    @JsonProperty("type")
    private String type;
    @JsonProperty("details")
    private List<Detail> details = new ArrayList<>();

    /**
     * No args constructor for use in serialization
     *
     */
    public Cat() {
    }

    // Equality uses type and details with nulls matched only to nulls; list equality compares
    // Detail elements pairwise in order, so the same entries in a different order are unequal.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Cat cat = (Cat) o;

        if (type != null ? !type.equals(cat.type) : cat.type != null) return false;
        return details != null ? details.equals(cat.details) : cat.details == null;

    }

    @Override
    public int hashCode() {
        // A fresh Cat hashes to 31*0 + 1 = 1, because type is null and an empty list hashes to 1.
        int result = type != null ? type.hashCode() : 0;
        result = 31 * result + (details != null ? details.hashCode() : 0);
        return result;
    }

    @JsonProperty("type")
    public String getType() {
        return type;
    }

    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }

    @JsonProperty("details")
    public List<Detail> getDetails() {
        // Returns the stored list itself, so edits made through it change later equals and
        // hashCode results.
        return details;
    }

    @JsonProperty("details")
    public void setDetails(List<Detail> details) {
        this.details = details;
    }

}
