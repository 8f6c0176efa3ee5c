/*
 * Describes one logged game: an id, an OpposingTeam, a numeric gameDate, three stat values each
 * paired with a label string, and an away flag. Jackson fills it through the no-args constructor
 * and the annotated accessors, writes properties in the listed order and omits only null object or
 * string fields. No equals or hashCode is declared, so two instances are equal only when they are
 * the same object, and lists of them compare by identity.
 */
package com.albeno.pro.model.gameforecast;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "gameLogId",
        "opposingTeam",
        "gameDate",
        "stat1",
        "stat1Label",
        "stat2",
        "stat2Label",
        "stat3",
        "stat3Label",
        "awayGame"
})
public class GameLog implements Serializable
{

    // gameLogId, gameDate and awayGame are primitives: a JSON document that omits them leaves 0, 0
    // and false, and NON_NULL never drops them from the output.
    @JsonProperty("gameLogId")
    private long gameLogId;
    @JsonProperty("opposingTeam")
    private OpposingTeam opposingTeam;
    // Held as a bare long, so Jackson reads and writes it as a plain JSON number with no date
    // conversion.
    @JsonProperty("gameDate")
    private long gameDate;
    // Each stat value is text tied by its number to a label field, so stat2 goes with stat2Label;
    // nothing here checks that both halves of a pair are present.
    @JsonProperty("stat1")
    private String stat1;
    @JsonProperty("stat1Label")
    private String stat1Label;
    @JsonProperty("stat2")
    private String stat2;
    @JsonProperty("stat2Label")
    private String stat2Label;
    @JsonProperty("stat3")
    private String stat3;
    @JsonProperty("stat3Label")
    private String stat3Label;
    @JsonProperty("awayGame")
    private boolean awayGame;

    /**
     * No args constructor for use in serialization
     *
     */
    public GameLog() {
    }

    @JsonProperty("gameLogId")
    public long getGameLogId() {
        return gameLogId;
    }

    @JsonProperty("gameLogId")
    public void setGameLogId(long gameLogId) {
        this.gameLogId = gameLogId;
    }

    @JsonProperty("opposingTeam")
    public OpposingTeam getOpposingTeam() {
        return opposingTeam;
    }

    @JsonProperty("opposingTeam")
    public void setOpposingTeam(OpposingTeam opposingTeam) {
        this.opposingTeam = opposingTeam;
    }

    @JsonProperty("gameDate")
    public long getGameDate() {
        return gameDate;
    }

    @JsonProperty("gameDate")
    public void setGameDate(long gameDate) {
        this.gameDate = gameDate;
    }

    @JsonProperty("stat1")
    public String getStat1() {
        return stat1;
    }

    @JsonProperty("stat1")
    public void setStat1(String stat1) {
        this.stat1 = stat1;
    }

    @JsonProperty("stat1Label")
    public String getStat1Label() {
        return stat1Label;
    }

    @JsonProperty("stat1Label")
    public void setStat1Label(String stat1Label) {
        this.stat1Label = stat1Label;
    }

    @JsonProperty("stat2")
    public String getStat2() {
        return stat2;
    }

    @JsonProperty("stat2")
    public void setStat2(String stat2) {
        this.stat2 = stat2;
    }

    @JsonProperty("stat2Label")
    public String getStat2Label() {
        return stat2Label;
    }

    @JsonProperty("stat2Label")
    public void setStat2Label(String stat2Label) {
        this.stat2Label = stat2Label;
    }

    @JsonProperty("stat3")
    public String getStat3() {
        return stat3;
    }

    @JsonProperty("stat3")
    public void setStat3(String stat3) {
        this.stat3 = stat3;
    }

    @JsonProperty("stat3Label")
    public String getStat3Label() {
        return stat3Label;
    }

    @JsonProperty("stat3Label")
    public void setStat3Label(String stat3Label) {
        this.stat3Label = stat3Label;
    }

    // The annotation pins the is-prefixed getter to the property name awayGame, the same name the
    // field and setter use.
    @JsonProperty("awayGame")
    public boolean isAwayGame() {
        return awayGame;
    }

    @JsonProperty("awayGame")
    public void setAwayGame(boolean awayGame) {
        this.awayGame = awayGame;
    }

}
