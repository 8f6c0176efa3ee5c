/*
 * Holds a projection table as Jackson maps it: lists of game options, headers, positions, rows and
 * source types, plus an id, a remaining salary and a total projected value, with unknown keys kept
 * in a side map. getActiveSourceType scans the source types for the first selected entry.
 * getSalaryKey turns that name into a key by adding a suffix, so callers run the first method and
 * pass its result to the second. The use of TextUtils ties the class to the Android runtime.
 */
package com.albeno.pro.model.projections;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "gameAbbrvs",
    "headers",
    "id",
    "positions",
    "rows",
    "sourceTypes",
    "remainingSalary",
    "totalProjectedValue"
})
public class PlayerProjection {

    @JsonProperty("id")
    private long id;

    // The getter carries no @JsonProperty, but the annotated field and setter still bind this
    // value to the remainingSalary key.
    @JsonProperty("remainingSalary")
    private long remainingSalary;

    @JsonProperty("totalProjectedValue")
    private double totalProjectedValue;

    // Each list starts empty, so a payload that omits the key leaves an empty list; an explicit
    // JSON null goes through the setter and stores null instead.
    @JsonProperty("gameAbbrvs")
    private List<GameAbbrv> gameAbbrvs = new ArrayList<>();

    @JsonProperty("headers")
    private List<Header> headers = new ArrayList<>();

    @JsonProperty("positions")
    private List<Position> positions = new ArrayList<>();

    @JsonProperty("rows")
    private List<Row> rows = new ArrayList<>();

    @JsonProperty("sourceTypes")
    private List<SourceType> sourceTypes = new ArrayList<>();

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the sourceType string of the first entry whose flag is set, stopping at that entry.
    // A null list, an empty list or a list with nothing selected gives null. For entries A
    // unselected, B selected and C selected, the result is the value of B.
    public String getActiveSourceType() {
        String result = null;
        if (sourceTypes != null) {
            if (!sourceTypes.isEmpty()) {
                for (SourceType sourceType : sourceTypes) {
                    if (sourceType.isIsSelected()) {
                        result = sourceType.getSourceType();
                        break;
                    }
                }
            }
        }
        return result;
    }

    public String getSalaryKey(String activeSourceType) {
        // TextUtils.isEmpty is true for null and for a zero-length string, so a null from
        // getActiveSourceType passes through as null; otherwise the suffix is appended, and "X"
        // becomes "X_SAL".
        return TextUtils.isEmpty(activeSourceType) ? null : activeSourceType + "_SAL";
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Each list is written as its items, each followed by a comma, and deleteCharAt then drops
        // the last character, which is that trailing comma when the list has items. For an empty
        // gameAbbrvs it drops the space after the bracket instead, and the appended text restores
        // it as "gameAbbrvs=[ ], ".
        sb.append("gameAbbrvs=[ ");
        for (GameAbbrv item : gameAbbrvs) {
            sb.append(item.toString()).append(",");
        }
        sb.deleteCharAt(sb.length() - 1).append(" ], ");

        sb.append("headers=[ ");
        for (Header item : headers) {
            sb.append(item.toString()).append(",");
        }
        sb.deleteCharAt(sb.length() - 1).append(" ], ");

        sb.append("id=").append(id).append(", ");

        for (Position item : positions) {
            sb.append(item.toString()).append(",");
        }

        sb.deleteCharAt(sb.length() - 1).append(" ], ");

        for (Row item : rows) {
            sb.append(item.toString()).append(",");
        }

        sb.deleteCharAt(sb.length() - 1).append(" ], ");

        for (SourceType item : sourceTypes) {
            sb.append(item.toString()).append(",");
        }

        sb.deleteCharAt(sb.length() - 1);


        return "PlayerProjection{" +
            sb.append(" ], ").toString() +
            '}';
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, so changes made through it alter what is serialized.
        return this.additionalProperties;
    }

    @JsonProperty("gameAbbrvs")
    public List<GameAbbrv> getGameAbbrvs() {
        return gameAbbrvs;
    }

    @JsonProperty("headers")
    public List<Header> getHeaders() {
        return headers;
    }

    @JsonProperty("id")
    public long getId() {
        return id;
    }

    @JsonProperty("positions")
    public List<Position> getPositions() {
        return positions;
    }

    public long getRemainingSalary() {
        return remainingSalary;
    }

    @JsonProperty("rows")
    public List<Row> getRows() {
        return rows;
    }

    @JsonProperty("sourceTypes")
    public List<SourceType> getSourceTypes() {
        return sourceTypes;
    }

    public double getTotalProjectedValue() {
        return totalProjectedValue;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated key overwrites the earlier value.
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("gameAbbrvs")
    public void setGameAbbrvs(List<GameAbbrv> gameAbbrvs) {
        this.gameAbbrvs = gameAbbrvs;
    }

    @JsonProperty("headers")
    public void setHeaders(List<Header> headers) {
        this.headers = headers;
    }

    @JsonProperty("id")
    public void setId(long id) {
        this.id = id;
    }

    @JsonProperty("positions")
    public void setPositions(List<Position> positions) {
        this.positions = positions;
    }

    @JsonProperty("remainingSalary")
    public void setRemainingSalary(long remainingSalary) {
        this.remainingSalary = remainingSalary;
    }

    @JsonProperty("rows")
    public void setRows(List<Row> rows) {
        this.rows = rows;
    }

    @JsonProperty("sourceTypes")
    public void setSourceTypes(List<SourceType> sourceTypes) {
        this.sourceTypes = sourceTypes;
    }

    @JsonProperty("totalProjectedValue")
    public void setTotalProjectedValue(double totalProjectedValue) {
        this.totalProjectedValue = totalProjectedValue;
    }
}
