package com.albeno.pro.model.gameforecast;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The stat tables of both teams. The team lists start empty, so a response without them gives
 * empty lists.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "team1Name",
        "team2Name",
        "team1",
        "team2"
})
public class PlayerStats implements Serializable
{

    @JsonProperty("team1Name")
    private String team1Name;
    @JsonProperty("team2Name")
    private String team2Name;
    @JsonProperty("team1")
    private List<Team> team1 = new ArrayList<>();
    @JsonProperty("team2")
    private List<Team> team2 = new ArrayList<>();

    /**
     * No args constructor for use in serialization
     *
     */
    public PlayerStats() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PlayerStats that = (PlayerStats) o;

        if (team1Name != null ? !team1Name.equals(that.team1Name) : that.team1Name != null) return false;
        if (team2Name != null ? !team2Name.equals(that.team2Name) : that.team2Name != null) return false;
        if (team1 != null ? !team1.equals(that.team1) : that.team1 != null) return false;
        return team2 != null ? team2.equals(that.team2) : that.team2 == null;
    }

    @Override
    public int hashCode() {
        int result = team1Name != null ? team1Name.hashCode() : 0;
        result = 31 * result + (team2Name != null ? team2Name.hashCode() : 0);
        result = 31 * result + (team1 != null ? team1.hashCode() : 0);
        result = 31 * result + (team2 != null ? team2.hashCode() : 0);
        return result;
    }

    @JsonProperty("team1Name")
    public String getTeam1Name() {
        return team1Name;
    }

    @JsonProperty("team1Name")
    public void setTeam1Name(String team1Name) {
        this.team1Name = team1Name;
    }

    @JsonProperty("team2Name")
    public String getTeam2Name() {
        return team2Name;
    }

    @JsonProperty("team2Name")
    public void setTeam2Name(String team2Name) {
        this.team2Name = team2Name;
    }

    @JsonProperty("team1")
    public List<Team> getTeam1() {
        return team1;
    }

    @JsonProperty("team1")
    public void setTeam1(List<Team> team1) {
        this.team1 = team1;
    }

    @JsonProperty("team2")
    public List<Team> getTeam2() {
        return team2;
    }

    @JsonProperty("team2")
    public void setTeam2(List<Team> team2) {
        this.team2 = team2;
    }

}
