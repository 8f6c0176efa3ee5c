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
        "comp",
        "fields",
        "id",
        "isLockedRow",
        "isOptimal",
        "lineup",
        "name",
        "opp",
        "position",
        "team"
})
public class Row {

    @JsonProperty("comp")
    private String comp;

    @JsonProperty("id")
    private long id;

    @JsonProperty("isLockedRow")
    private boolean isLockedRow;

    @JsonProperty("isOptimal")
    private boolean isOptimal;

    @JsonProperty("lineup")
    private String lineup;

    @JsonProperty("name")
    private String name;

    @JsonProperty("opp")
    private String opp;

    @JsonProperty("position")
    private String position;

    @JsonProperty("team")
    private String team;

    // Starts empty so the lookup methods can loop without a null check, unless setFields is given
    // null.
    @JsonProperty("fields")
    private List<Field> fields = new ArrayList<Field>();

    // Collects unmapped properties so rows with extra keys still parse and keep those keys when
    // serialized.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns "-" when the header name is null or empty, or when no field has that header name;
    // otherwise returns the first matching field's value, which may be null.
    public String getProjectedPoints(String projectedPointsHeader) {
        if (TextUtils.isEmpty(projectedPointsHeader)) {
            return "-";
        }
        for (Field field : fields) {
            // Compared against the field's header name, and equals on the argument means a null
            // header name in a field never matches.
            if (projectedPointsHeader.equals(field.getHeaderName())) {
                return field.getValue();
            }
        }
        return "-";
    }

    // Despite the parameter name, this matches on the field's header name, not on a header id, in
    // exactly the same way as getProjectedPoints, and returns "-" when nothing matches.
    public String getSalary(String salaryHeaderId) {
        if (TextUtils.isEmpty(salaryHeaderId)) {
            return "-";
        }
        for (Field field : fields) {
            if (salaryHeaderId.equals(field.getHeaderName())) {
                return field.getValue();
            }
        }
        return "-";

    }


    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * @return The comp indicates of there are any comparison rows associated with this row,
     * or this is a row that is associated with another row
     */
    @JsonProperty("comp")
    public String getComp() {
        return comp;
    }

    /**
     * @return The fields
     */
    @JsonProperty("fields")
    public List<Field> getFields() {
        return fields;
    }

    /**
     * @return The id
     */
    @JsonProperty("id")
    public long getId() {
        return id;
    }

    /**
     * @return The lineup value pertaining to this position
     */
    @JsonProperty("lineup")
    public String getLineup() {
        return lineup;
    }

    /**
     * @return The name of the player
     */
    @JsonProperty("name")
    public String getName() {
        return name;
    }

    /**
     * @return The opp string indicating the opponent
     */
    @JsonProperty("opp")
    public String getOpp() {
        return opp;
    }

    /**
     * @return The position from among the many possible for this lineup, eg. QB
     */
    @JsonProperty("position")
    public String getPosition() {
        return position;
    }

    /**
     * @return The team string indicating what team the player belongs to
     */
    @JsonProperty("team")
    public String getTeam() {
        return team;
    }

    // Named isIsLockedRow so the boolean getter lines up with the "isLockedRow" JSON name; the
    // annotation fixes the key either way.
    @JsonProperty("isLockedRow")
    public boolean isIsLockedRow() {
        return isLockedRow;
    }

    @JsonProperty("isOptimal")
    public boolean isIsOptimal() {
        return isOptimal;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    /**
     * @param comp Indicates of there are any comparison rows associated with this row,
     * or this is a row that is associated with another row
     */
    @JsonProperty("comp")
    public void setComp(String comp) {
        this.comp = comp;
    }

    /**
     * @param fields A list of the fields within this row
     */
    @JsonProperty("fields")
    public void setFields(List<Field> fields) {
        // Replaces the list outright; passing null makes the lookup methods throw a
        // NullPointerException.
        this.fields = fields;
    }

    /**
     * @param id The id
     */
    @JsonProperty("id")
    public void setId(long id) {
        this.id = id;
    }

    /**
     * @param isLockedRow The isLockedRow flag
     */
    @JsonProperty("isLockedRow")
    public void setIsLockedRow(boolean isLockedRow) {
        this.isLockedRow = isLockedRow;
    }

    /**
     * @param isOptimal The flag indicating if this is part of the optimal lineup as defined by projections
     */
    @JsonProperty("isOptimal")
    public void setIsOptimal(boolean isOptimal) {
        this.isOptimal = isOptimal;
    }

    /**
     * @param lineup To the lineup value pertaining to this position
     */
    @JsonProperty("lineup")
    public void setLineup(String lineup) {
        this.lineup = lineup;
    }

    /**
     * @param name The name of the player
     */
    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @param opp The string indicating the opponent
     */
    @JsonProperty("opp")
    public void setOpp(String opp) {
        this.opp = opp;
    }

    /**
     * @param position The position from among the many possible for this lineup, eg. QB
     */
    @JsonProperty("position")
    public void setPosition(String position) {
        this.position = position;
    }

    /**
     * @param team a string indicating what team the player belongs to
     */
    @JsonProperty("team")
    public void setTeam(String team) {
        this.team = team;
    }

    @Override
    public String toString() {
        // Prints fields through List.toString, so each Field's own toString shows up inside the
        // brackets.
        return "Row{" +
                "team='" + team + '\'' +
                ", position='" + position + '\'' +
                ", opp='" + opp + '\'' +
                ", name='" + name + '\'' +
                ", lineup='" + lineup + '\'' +
                ", isOptimal=" + isOptimal +
                ", isLockedRow=" + isLockedRow +
                ", id=" + id +
                ", fields=" + fields +
                ", comp='" + comp + '\'' +
                '}';
    }
}
