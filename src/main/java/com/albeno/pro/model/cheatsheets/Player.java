package com.albeno.pro.model.cheatsheets;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

/**
 * One player of a cheatsheet. Salary and fantasy points come as display text.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "firstName",
        "lastName",
        "team",
        "positionAbbrv",
        "eligiblePositions",
        "salary",
        "fantasyPoints"
})
public class Player {

    @JsonProperty("firstName")
    private String firstName;

    @JsonProperty("lastName")
    private String lastName;

    @JsonProperty("team")
    private String team;

    @JsonProperty("positionAbbrv")
    private String positionAbbrv;

    @JsonProperty("eligiblePositions")
    private List<String> eligiblePositions = new ArrayList<>();

    @JsonProperty("salary")
    private String salary;

    @JsonProperty("fantasyPoints")
    private String fantasyPoints;

    @JsonProperty("firstName")
    public String getFirstName() {
        return firstName;
    }

    @JsonProperty("firstName")
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    @JsonProperty("lastName")
    public String getLastName() {
        return lastName;
    }

    @JsonProperty("lastName")
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    @JsonProperty("team")
    public String getTeam() {
        return team;
    }

    @JsonProperty("team")
    public void setTeam(String team) {
        this.team = team;
    }

    @JsonProperty("positionAbbrv")
    public String getPositionAbbrv() {
        return positionAbbrv;
    }

    @JsonProperty("positionAbbrv")
    public void setPositionAbbrv(String positionAbbrv) {
        this.positionAbbrv = positionAbbrv;
    }

    @JsonProperty("eligiblePositions")
    public List<String> getEligiblePositions() {
        return eligiblePositions;
    }

    @JsonProperty("eligiblePositions")
    public void setEligiblePositions(List<String> eligiblePositions) {
        this.eligiblePositions = eligiblePositions;
    }

    @JsonProperty("salary")
    public String getSalary() {
        return salary;
    }

    @JsonProperty("salary")
    public void setSalary(String salary) {
        this.salary = salary;
    }

    @JsonProperty("fantasyPoints")
    public String getFantasyPoints() {
        return fantasyPoints;
    }

    @JsonProperty("fantasyPoints")
    public void setFantasyPoints(String fantasyPoints) {
        this.fantasyPoints = fantasyPoints;
    }
}
