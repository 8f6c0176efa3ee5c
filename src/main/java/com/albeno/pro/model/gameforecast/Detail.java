/*
 * Pairs a key string with two Side values; a Cat holds a list of these in its details. Jackson
 * builds it through the no-args constructor and setters, and leaves any null field out of the
 * output. equals and hashCode combine all three fields and treat null as a value of its own.
 */
package com.albeno.pro.model.gameforecast;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "key",
        "side1",
        "side2"
})
public class Detail implements Serializable
{

    @JsonProperty("key")
    private String key;
    @JsonProperty("side1")
    private Side side1;
    @JsonProperty("side2")
    private Side side2;

    /**
     * No args constructor for use in serialization
     *
     */
    public Detail() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Detail detail = (Detail) o;

        // Fields are checked in the order key, side1, side2, and the first mismatch stops the
        // check; the Side comparisons use Side's own equals, so that method decides whether two
        // details match.
        if (key != null ? !key.equals(detail.key) : detail.key != null) return false;
        if (side1 != null ? !side1.equals(detail.side1) : detail.side1 != null) return false;
        return side2 != null ? side2.equals(detail.side2) : detail.side2 == null;

    }

    @Override
    public int hashCode() {
        // Uses the same fields in the same order as equals, so equal details get equal hashes; a
        // null field adds 0, so key "a" with both sides null gives (97*31+0)*31+0 = 93217.
        int result = key != null ? key.hashCode() : 0;
        result = 31 * result + (side1 != null ? side1.hashCode() : 0);
        result = 31 * result + (side2 != null ? side2.hashCode() : 0);
        return result;
    }

    @JsonProperty("key")
    public String getKey() {
        return key;
    }

    @JsonProperty("key")
    public void setKey(String key) {
        this.key = key;
    }

    @JsonProperty("side1")
    public Side getSide1() {
        return side1;
    }

    @JsonProperty("side1")
    public void setSide1(Side side1) {
        this.side1 = side1;
    }

    @JsonProperty("side2")
    public Side getSide2() {
        return side2;
    }

    @JsonProperty("side2")
    public void setSide2(Side side2) {
        this.side2 = side2;
    }

}
