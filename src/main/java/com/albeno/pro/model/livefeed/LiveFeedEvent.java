/*
 * Carries one live-feed event that Jackson maps to and from JSON. A game is identified by id, time
 * and its two teams, together with before and after pairs of values and of grades, a type string
 * and a pick number. JSON keys with no field are kept in a side map and written back. Equality and
 * hashing cover every named field but leave that map out. Two events that differ only in unmapped
 * keys therefore compare equal and hash alike, which matters when events sit in sets or serve as
 * map keys.
 */
package com.albeno.pro.model.livefeed;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Only the string fields can be dropped on output. The numeric and boolean fields are primitives
 * and are always written, as zero or false when the input lacked them.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "eventId",
    "league",
    "oldValue",
    "newValue",
    "homeTeam",
    "awayTeam",
    "created",
    "gameId",
    "gameTime",
    "neutral",
    "type",
    "oldGrade",
    "newGrade"
})
public class LiveFeedEvent {

    @JsonProperty("eventId")
    private long eventId;
    @JsonProperty("league")
    private String league;
    @JsonProperty("oldValue")
    private String oldValue;
    @JsonProperty("newValue")
    private String newValue;
    @JsonProperty("homeTeam")
    private String homeTeam;
    @JsonProperty("awayTeam")
    private String awayTeam;
    @JsonProperty("created")
    private long created;
    @JsonProperty("gameId")
    private long gameId;
    @JsonProperty("gameTime")
    private long gameTime;
    @JsonProperty("neutral")
    private boolean neutral;
    @JsonProperty("type")
    private String type;
    @JsonProperty("oldGrade")
    private String oldGrade;
    @JsonProperty("newGrade")
    private String newGrade;
    // This key is absent from the @JsonPropertyOrder list, so Jackson writes it after the thirteen
    // listed keys.
    @JsonProperty("pickNumber")
    private int pickNumber;

    // Collects keys that have no named field; it is written back on output but is ignored by
    // equals, hashCode and toString.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses an exact class comparison rather than instanceof, so a subclass instance never
        // equals a LiveFeedEvent, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;

        LiveFeedEvent that = (LiveFeedEvent) o;

        // The primitive fields are compared first with plain inequality; the string fields follow
        // with null-aware checks.
        if (eventId != that.eventId) return false;
        if (created != that.created) return false;
        if (gameId != that.gameId) return false;
        if (gameTime != that.gameTime) return false;
        if (neutral != that.neutral) return false;
        if (pickNumber != that.pickNumber) return false;
        // When league is null, the events match only if the other league is also null; otherwise
        // String.equals decides, and the same pattern repeats for each string field below.
        if (league != null ? !league.equals(that.league) : that.league != null) return false;
        if (oldValue != null ? !oldValue.equals(that.oldValue) : that.oldValue != null) return false;
        if (newValue != null ? !newValue.equals(that.newValue) : that.newValue != null) return false;
        if (homeTeam != null ? !homeTeam.equals(that.homeTeam) : that.homeTeam != null) return false;
        if (awayTeam != null ? !awayTeam.equals(that.awayTeam) : that.awayTeam != null) return false;
        if (type != null ? !type.equals(that.type) : that.type != null) return false;
        if (oldGrade != null ? !oldGrade.equals(that.oldGrade) : that.oldGrade != null) return false;
        // The result of the last field is returned directly instead of through one more if
        // statement.
        return newGrade != null ? newGrade.equals(that.newGrade) : that.newGrade == null;

    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits by XOR-ing its high and low halves, as Long.hashCode
        // does: for eventId 0x100000005, the halves 1 and 5 give 4.
        int result = (int) (eventId ^ (eventId >>> 32));
        // Each step multiplies the running value by 31 and adds the hash of the next field, with 0
        // for a null string, so field order changes the result. The fields hashed are exactly
        // those compared in equals, which keeps equal events at equal hashes.
        result = 31 * result + (league != null ? league.hashCode() : 0);
        result = 31 * result + (oldValue != null ? oldValue.hashCode() : 0);
        result = 31 * result + (newValue != null ? newValue.hashCode() : 0);
        result = 31 * result + (homeTeam != null ? homeTeam.hashCode() : 0);
        result = 31 * result + (awayTeam != null ? awayTeam.hashCode() : 0);
        result = 31 * result + (int) (created ^ (created >>> 32));
        result = 31 * result + (int) (gameId ^ (gameId >>> 32));
        result = 31 * result + (int) (gameTime ^ (gameTime >>> 32));
        // A boolean contributes 1 for true and 0 for false.
        result = 31 * result + (neutral ? 1 : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (oldGrade != null ? oldGrade.hashCode() : 0);
        result = 31 * result + (newGrade != null ? newGrade.hashCode() : 0);
        result = 31 * result + pickNumber;
        return result;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, so changes made through it alter what is serialized.
        return this.additionalProperties;
    }

    @JsonProperty("awayTeam")
    public String getAwayTeam() {
        return awayTeam;
    }

    @JsonProperty("created")
    public long getCreated() {
        return created;
    }

    @JsonProperty("eventId")
    public long getEventId() {
        return eventId;
    }

    @JsonProperty("gameId")
    public long getGameId() {
        return gameId;
    }

    @JsonProperty("gameTime")
    public long getGameTime() {
        return gameTime;
    }

    @JsonProperty("homeTeam")
    public String getHomeTeam() {
        return homeTeam;
    }

    @JsonProperty("league")
    public String getLeague() {
        return league;
    }

    @JsonProperty("newGrade")
    public String getNewGrade() {
        return newGrade;
    }

    @JsonProperty("newValue")
    public String getNewValue() {
        return newValue;
    }

    @JsonProperty("oldGrade")
    public String getOldGrade() {
        return oldGrade;
    }

    @JsonProperty("oldValue")
    public String getOldValue() {
        return oldValue;
    }

    @JsonProperty("pickNumber")
    public int getPickNumber() {
        return pickNumber;
    }

    @JsonProperty("type")
    public String getType() {
        return type;
    }

    @JsonProperty("neutral")
    public boolean isNeutral() {
        return neutral;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated key overwrites the earlier value.
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("awayTeam")
    public void setAwayTeam(String awayTeam) {
        this.awayTeam = awayTeam;
    }

    @JsonProperty("created")
    public void setCreated(long created) {
        this.created = created;
    }

    @JsonProperty("eventId")
    public void setEventId(long eventId) {
        this.eventId = eventId;
    }

    @JsonProperty("gameId")
    public void setGameId(long gameId) {
        this.gameId = gameId;
    }

    @JsonProperty("gameTime")
    public void setGameTime(long gameTime) {
        this.gameTime = gameTime;
    }

    @JsonProperty("homeTeam")
    public void setHomeTeam(String homeTeam) {
        this.homeTeam = homeTeam;
    }

    @JsonProperty("league")
    public void setLeague(String league) {
        this.league = league;
    }

    @JsonProperty("neutral")
    public void setNeutral(boolean neutral) {
        this.neutral = neutral;
    }

    @JsonProperty("newGrade")
    public void setNewGrade(String newGrade) {
        this.newGrade = newGrade;
    }

    @JsonProperty("newValue")
    public void setNewValue(String newValue) {
        this.newValue = newValue;
    }

    @JsonProperty("oldGrade")
    public void setOldGrade(String oldGrade) {
        this.oldGrade = oldGrade;
    }

    @JsonProperty("oldValue")
    public void setOldValue(String oldValue) {
        this.oldValue = oldValue;
    }

    @JsonProperty("pickNumber")
    public void setPickNumber(int pickNumber) {
        this.pickNumber = pickNumber;
    }

    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Builds a debug string of every named field in declaration order, with strings in single
        // quotes, nulls printed as null and the additional properties left out.
        return "LiveFeedEvent{" +
            "eventId=" + eventId +
            ", league='" + league + '\'' +
            ", oldValue='" + oldValue + '\'' +
            ", newValue='" + newValue + '\'' +
            ", homeTeam='" + homeTeam + '\'' +
            ", awayTeam='" + awayTeam + '\'' +
            ", created=" + created +
            ", gameId=" + gameId +
            ", gameTime=" + gameTime +
            ", neutral=" + neutral +
            ", type='" + type + '\'' +
            ", oldGrade='" + oldGrade + '\'' +
            ", newGrade='" + newGrade + '\'' +
            ", pickNumber=" + pickNumber +
            '}';
    }
}
