package com.albeno.pro.model.gameforecast;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

/**
 * One move of a line from oldValue to newValue; created is in epoch milliseconds.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "oldValue",
        "newValue",
        "created"
})
public class LineMovement implements Serializable
{

    @JsonProperty("oldValue")
    private String oldValue;
    @JsonProperty("newValue")
    private String newValue;
    @JsonProperty("created")
    private long created;

    /**
     * No args constructor for use in serialization
     *
     */
    public LineMovement() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LineMovement that = (LineMovement) o;

        if (created != that.created) return false;
        if (oldValue != null ? !oldValue.equals(that.oldValue) : that.oldValue != null) return false;
        return newValue != null ? newValue.equals(that.newValue) : that.newValue == null;
    }

    @Override
    public int hashCode() {
        int result = oldValue != null ? oldValue.hashCode() : 0;
        result = 31 * result + (newValue != null ? newValue.hashCode() : 0);
        result = 31 * result + (int) (created ^ (created >>> 32));
        return result;
    }

    @JsonProperty("oldValue")
    public String getOldValue() {
        return oldValue;
    }

    @JsonProperty("oldValue")
    public void setOldValue(String oldValue) {
        this.oldValue = oldValue;
    }

    @JsonProperty("newValue")
    public String getNewValue() {
        return newValue;
    }

    @JsonProperty("newValue")
    public void setNewValue(String newValue) {
        this.newValue = newValue;
    }

    @JsonProperty("created")
    public long getCreated() {
        return created;
    }

    @JsonProperty("created")
    public void setCreated(long created) {
        this.created = created;
    }

}
