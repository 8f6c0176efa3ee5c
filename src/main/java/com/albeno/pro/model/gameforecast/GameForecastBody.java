/*
 * Models a response body that extends AlbeNoApiBody and holds home and away FantasyPerformer
 * lists, InsiderPick entries, line movements, and single GameLogs, GamePicks, GameTrends and
 * PlayerStats objects. Jackson fills it through the no-args constructor and the annotated setters,
 * and omits null properties when writing. isValid and getApiErrors take their answers from the
 * inherited error state alone, so the forecast data is never inspected for validity. equals and
 * hashCode cover the eight forecast fields.
 */
package com.albeno.pro.model.gameforecast;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.albeno.pro.model.api.AlbeNoApiBody;
import com.albeno.pro.model.insiderpick.InsiderPick;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "awayFantasyPerformers",
        "expertPicks",
        "gameLogs",
        "gamePicks",
        "gameTrends",
        "homeFantasyPerformers",
        "lineMovements",
        "playerStats"
})
public class GameForecastBody extends AlbeNoApiBody implements Serializable
{

    // The four list fields start empty, so a JSON document that omits a key still leaves a usable
    // list that is written back as []; an explicit JSON null instead reaches the setter and stores
    // null.
    @JsonProperty("awayFantasyPerformers")
    private List<FantasyPerformer> awayFantasyPerformers = new ArrayList<>();
    @JsonProperty("expertPicks")
    private List<InsiderPick> expertPicks = new ArrayList<>();
    @JsonProperty("gameLogs")
    private GameLogs gameLogs;
    @JsonProperty("gamePicks")
    private GamePicks gamePicks;
    @JsonProperty("gameTrends")
    private GameTrends gameTrends;
    @JsonProperty("homeFantasyPerformers")
    private List<FantasyPerformer> homeFantasyPerformers = new ArrayList<>();
    @JsonProperty("lineMovements")
    private List<LineMovement> lineMovements = new ArrayList<>();
    @JsonProperty("playerStats")
    private PlayerStats playerStats;

    /**
     * No args constructor for use in serialization
     *
     */
    public GameForecastBody() {
    }

    // Compares only the fields declared here, so any state in AlbeNoApiBody plays no part in
    // equality. A subclass instance is never equal because getClass() is compared.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GameForecastBody that = (GameForecastBody) o;

        // Lists compare element by element in order, so the same performers or picks in a
        // different order make two bodies unequal; the nested objects are compared with their own
        // equals.
        if (awayFantasyPerformers != null ? !awayFantasyPerformers.equals(that.awayFantasyPerformers) : that.awayFantasyPerformers != null) return false;
        if (expertPicks != null ? !expertPicks.equals(that.expertPicks) : that.expertPicks != null) return false;
        if (gameLogs != null ? !gameLogs.equals(that.gameLogs) : that.gameLogs != null) return false;
        if (gamePicks != null ? !gamePicks.equals(that.gamePicks) : that.gamePicks != null) return false;
        if (gameTrends != null ? !gameTrends.equals(that.gameTrends) : that.gameTrends != null) return false;
        if (homeFantasyPerformers != null ? !homeFantasyPerformers.equals(that.homeFantasyPerformers) : that.homeFantasyPerformers != null) return false;
        if (lineMovements != null ? !lineMovements.equals(that.lineMovements) : that.lineMovements != null) return false;
        return playerStats != null ? playerStats.equals(that.playerStats) : that.playerStats == null;

    }

    @Override
    public int hashCode() {
        // Combines the same eight fields in the same order as equals with the multiplier 31; for a
        // fresh instance, the empty lists add 1 and the null objects add 0, and int overflow wraps
        // the result to -1664652288.
        int result = awayFantasyPerformers != null ? awayFantasyPerformers.hashCode() : 0;
        result = 31 * result + (expertPicks != null ? expertPicks.hashCode() : 0);
        result = 31 * result + (gameLogs != null ? gameLogs.hashCode() : 0);
        result = 31 * result + (gamePicks != null ? gamePicks.hashCode() : 0);
        result = 31 * result + (gameTrends != null ? gameTrends.hashCode() : 0);
        result = 31 * result + (homeFantasyPerformers != null ? homeFantasyPerformers.hashCode() : 0);
        result = 31 * result + (lineMovements != null ? lineMovements.hashCode() : 0);
        result = 31 * result + (playerStats != null ? playerStats.hashCode() : 0);
        return result;
    }

    // Validity rests only on the inherited hasError flag, so empty lists or null sections still
    // count as valid.
    @Override
    public boolean isValid() {
        return !hasError();
    }

    @Override
    public String getApiErrors() {
        // Passes on whatever the base class's getError returns, unchanged; it is not built from
        // this class's fields.
        return getError();
    }

    @JsonProperty("awayFantasyPerformers")
    public List<FantasyPerformer> getAwayFantasyPerformers() {
        // Getters return the stored list itself, so a caller's edits change this body's equals and
        // hashCode results.
        return awayFantasyPerformers;
    }

    @JsonProperty("awayFantasyPerformers")
    public void setAwayFantasyPerformers(List<FantasyPerformer> awayFantasyPerformers) {
        this.awayFantasyPerformers = awayFantasyPerformers;
    }

    @JsonProperty("expertPicks")
    public List<InsiderPick> getExpertPicks() {
        return expertPicks;
    }

    @JsonProperty("expertPicks")
    public void setExpertPicks(List<InsiderPick> expertPicks) {
        this.expertPicks = expertPicks;
    }

    @JsonProperty("gameLogs")
    public GameLogs getGameLogs() {
        return gameLogs;
    }

    @JsonProperty("gameLogs")
    public void setGameLogs(GameLogs gameLogs) {
        this.gameLogs = gameLogs;
    }

    @JsonProperty("gamePicks")
    public GamePicks getGamePicks() {
        return gamePicks;
    }

    @JsonProperty("gamePicks")
    public void setGamePicks(GamePicks gamePicks) {
        this.gamePicks = gamePicks;
    }

    @JsonProperty("gameTrends")
    public GameTrends getGameTrends() {
        return gameTrends;
    }

    @JsonProperty("gameTrends")
    public void setGameTrends(GameTrends gameTrends) {
        this.gameTrends = gameTrends;
    }

    @JsonProperty("homeFantasyPerformers")
    public List<FantasyPerformer> getHomeFantasyPerformers() {
        return homeFantasyPerformers;
    }

    @JsonProperty("homeFantasyPerformers")
    public void setHomeFantasyPerformers(List<FantasyPerformer> homeFantasyPerformers) {
        this.homeFantasyPerformers = homeFantasyPerformers;
    }

    @JsonProperty("lineMovements")
    public List<LineMovement> getLineMovements() {
        return lineMovements;
    }

    @JsonProperty("lineMovements")
    public void setLineMovements(List<LineMovement> lineMovements) {
        this.lineMovements = lineMovements;
    }

    @JsonProperty("playerStats")
    public PlayerStats getPlayerStats() {
        return playerStats;
    }

    @JsonProperty("playerStats")
    public void setPlayerStats(PlayerStats playerStats) {
        this.playerStats = playerStats;
    }

}
