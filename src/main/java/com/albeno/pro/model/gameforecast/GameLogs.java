/*
 * Holds the data for a home-versus-away game log view as a Jackson-mapped bean: four home and four
 * away stat values, each paired with a label, a set of column headers (three of them with a
 * separate mobile variant), a numeric id, and one list of GameLog rows per side. Jackson fills it
 * through the annotated setters when reading JSON and reads it back through the annotated getters
 * when writing. Output follows the fixed order declared on the class and skips null properties.
 * equals and hashCode walk the same 26 fields in the same order, so the two stay consistent with
 * each other.
 */
package com.albeno.pro.model.gameforecast;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * NON_NULL drops null strings and null lists from output, but id is a primitive long and is always
 * written, even when it is 0; empty lists are still written as []. The order list names all 26
 * properties, so output is id, then home stats, away stats, headers and finally the two lists,
 * regardless of field declaration order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "id", "homeStat1", "homeStat1Label", "homeStat2", "homeStat2Label", "homeStat3", "homeStat3Label", "homeStat4", "homeStat4Label", "awayStat1",
    "awayStat1Label", "awayStat2", "awayStat2Label", "awayStat3", "awayStat3Label", "awayStat4", "awayStat4Label", "header1", "header2", "header2Mobile",
    "header3", "header3Mobile", "header4", "header4Mobile", "homeGameLogs", "awayGameLogs"
})
public class GameLogs implements Serializable{

    // Each stat value sits next to its Label field; both are plain strings, and nothing in this
    // class parses or validates them.
    @JsonProperty("awayStat1")
    private String awayStat1;
    @JsonProperty("awayStat1Label")
    private String awayStat1Label;
    @JsonProperty("awayStat2")
    private String awayStat2;
    @JsonProperty("awayStat2Label")
    private String awayStat2Label;
    @JsonProperty("awayStat3")
    private String awayStat3;
    @JsonProperty("awayStat3Label")
    private String awayStat3Label;
    @JsonProperty("awayStat4")
    private String awayStat4;
    @JsonProperty("awayStat4Label")
    private String awayStat4Label;
    // header1 has no Mobile counterpart, while headers 2 to 4 each do; a mobile value is stored
    // independently and is not derived from its desktop header.
    @JsonProperty("header1")
    private String header1;
    @JsonProperty("header2")
    private String header2;
    @JsonProperty("header2Mobile")
    private String header2Mobile;
    @JsonProperty("header3")
    private String header3;
    @JsonProperty("header3Mobile")
    private String header3Mobile;
    @JsonProperty("header4")
    private String header4;
    @JsonProperty("header4Mobile")
    private String header4Mobile;
    @JsonProperty("homeStat1")
    private String homeStat1;
    @JsonProperty("homeStat1Label")
    private String homeStat1Label;
    @JsonProperty("homeStat2")
    private String homeStat2;
    @JsonProperty("homeStat2Label")
    private String homeStat2Label;
    @JsonProperty("homeStat3")
    private String homeStat3;
    @JsonProperty("homeStat3Label")
    private String homeStat3Label;
    @JsonProperty("homeStat4")
    private String homeStat4;
    @JsonProperty("homeStat4Label")
    private String homeStat4Label;
    // Primitive, so it defaults to 0 when the JSON omits id and can never be null, which is why
    // equals compares it with != instead of equals.
    @JsonProperty("id")
    private long id;
    // Starts as an empty mutable list, so an instance created without JSON, or from JSON lacking
    // homeGameLogs, returns an empty list rather than null from the getter; a setter call can
    // still replace it with null.
    @JsonProperty("homeGameLogs")
    private List<GameLog> homeGameLogs = new ArrayList<>();
    @JsonProperty("awayGameLogs")
    private List<GameLog> awayGameLogs = new ArrayList<>();

    // Value equality over every field: equal only if same runtime class and id, all 23 strings and
    // both lists match, with null matching only null. Returns false at the first mismatch.
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof means a subclass instance is never equal to a plain
        // GameLogs, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;

        GameLogs gameLogs = (GameLogs) o;

        if (this.id != gameLogs.id) return false;
        // Null-safe pattern used for every reference field: if this side is non-null,
        // String.equals decides, otherwise the other side must also be null; e.g. null versus ""
        // is unequal.
        if (this.homeStat1 != null ? !this.homeStat1.equals(gameLogs.homeStat1) : gameLogs.homeStat1 != null) return false;
        if (this.homeStat1Label != null ? !this.homeStat1Label.equals(gameLogs.homeStat1Label) : gameLogs.homeStat1Label != null) return false;
        if (this.homeStat2 != null ? !this.homeStat2.equals(gameLogs.homeStat2) : gameLogs.homeStat2 != null) return false;
        if (this.homeStat2Label != null ? !this.homeStat2Label.equals(gameLogs.homeStat2Label) : gameLogs.homeStat2Label != null) return false;
        if (this.homeStat3 != null ? !this.homeStat3.equals(gameLogs.homeStat3) : gameLogs.homeStat3 != null) return false;
        if (this.homeStat3Label != null ? !this.homeStat3Label.equals(gameLogs.homeStat3Label) : gameLogs.homeStat3Label != null) return false;
        if (this.homeStat4 != null ? !this.homeStat4.equals(gameLogs.homeStat4) : gameLogs.homeStat4 != null) return false;
        if (this.homeStat4Label != null ? !this.homeStat4Label.equals(gameLogs.homeStat4Label) : gameLogs.homeStat4Label != null) return false;
        if (this.awayStat1 != null ? !this.awayStat1.equals(gameLogs.awayStat1) : gameLogs.awayStat1 != null) return false;
        if (this.awayStat1Label != null ? !this.awayStat1Label.equals(gameLogs.awayStat1Label) : gameLogs.awayStat1Label != null) return false;
        if (this.awayStat2 != null ? !this.awayStat2.equals(gameLogs.awayStat2) : gameLogs.awayStat2 != null) return false;
        if (this.awayStat2Label != null ? !this.awayStat2Label.equals(gameLogs.awayStat2Label) : gameLogs.awayStat2Label != null) return false;
        if (this.awayStat3 != null ? !this.awayStat3.equals(gameLogs.awayStat3) : gameLogs.awayStat3 != null) return false;
        if (this.awayStat3Label != null ? !this.awayStat3Label.equals(gameLogs.awayStat3Label) : gameLogs.awayStat3Label != null) return false;
        if (this.awayStat4 != null ? !this.awayStat4.equals(gameLogs.awayStat4) : gameLogs.awayStat4 != null) return false;
        if (this.awayStat4Label != null ? !this.awayStat4Label.equals(gameLogs.awayStat4Label) : gameLogs.awayStat4Label != null) return false;
        if (this.header1 != null ? !this.header1.equals(gameLogs.header1) : gameLogs.header1 != null) return false;
        if (this.header2 != null ? !this.header2.equals(gameLogs.header2) : gameLogs.header2 != null) return false;
        if (this.header2Mobile != null ? !this.header2Mobile.equals(gameLogs.header2Mobile) : gameLogs.header2Mobile != null) return false;
        if (this.header3 != null ? !this.header3.equals(gameLogs.header3) : gameLogs.header3 != null) return false;
        if (this.header3Mobile != null ? !this.header3Mobile.equals(gameLogs.header3Mobile) : gameLogs.header3Mobile != null) return false;
        if (this.header4 != null ? !this.header4.equals(gameLogs.header4) : gameLogs.header4 != null) return false;
        if (this.header4Mobile != null ? !this.header4Mobile.equals(gameLogs.header4Mobile) : gameLogs.header4Mobile != null) return false;
        // List.equals is order-sensitive and element-wise, so the same GameLog rows in a different
        // order make the objects unequal; each element comparison is whatever GameLog.equals does.
        if (this.homeGameLogs != null ? !this.homeGameLogs.equals(gameLogs.homeGameLogs) : gameLogs.homeGameLogs != null) return false;
        // The last field returns its comparison directly instead of testing and falling through to
        // return true.
        return this.awayGameLogs != null ? this.awayGameLogs.equals(gameLogs.awayGameLogs) : gameLogs.awayGameLogs == null;

    }

    // Combines the same fields as equals in the same order, so equal objects always produce equal
    // hashes; each step multiplies the running value by 31 and adds the field hash, with null
    // adding 0, and int overflow simply wraps.
    public int hashCode() {
        // Folds the 64-bit id into 32 bits by XOR-ing its high and low halves, as Long.hashCode
        // does; e.g. id 5 gives 5, and id 4294967297 (high half 1, low half 1) gives 0.
        int result = (int) (id ^ (id >>> 32));
        // Example step: with id 5 and homeStat1 null, result becomes 31 * 5 + 0 = 155.
        result = 31 * result + (homeStat1 != null ? homeStat1.hashCode() : 0);
        result = 31 * result + (homeStat1Label != null ? homeStat1Label.hashCode() : 0);
        result = 31 * result + (homeStat2 != null ? homeStat2.hashCode() : 0);
        result = 31 * result + (homeStat2Label != null ? homeStat2Label.hashCode() : 0);
        result = 31 * result + (homeStat3 != null ? homeStat3.hashCode() : 0);
        result = 31 * result + (homeStat3Label != null ? homeStat3Label.hashCode() : 0);
        result = 31 * result + (homeStat4 != null ? homeStat4.hashCode() : 0);
        result = 31 * result + (homeStat4Label != null ? homeStat4Label.hashCode() : 0);
        result = 31 * result + (awayStat1 != null ? awayStat1.hashCode() : 0);
        result = 31 * result + (awayStat1Label != null ? awayStat1Label.hashCode() : 0);
        result = 31 * result + (awayStat2 != null ? awayStat2.hashCode() : 0);
        result = 31 * result + (awayStat2Label != null ? awayStat2Label.hashCode() : 0);
        result = 31 * result + (awayStat3 != null ? awayStat3.hashCode() : 0);
        result = 31 * result + (awayStat3Label != null ? awayStat3Label.hashCode() : 0);
        result = 31 * result + (awayStat4 != null ? awayStat4.hashCode() : 0);
        result = 31 * result + (awayStat4Label != null ? awayStat4Label.hashCode() : 0);
        result = 31 * result + (header1 != null ? header1.hashCode() : 0);
        result = 31 * result + (header2 != null ? header2.hashCode() : 0);
        result = 31 * result + (header2Mobile != null ? header2Mobile.hashCode() : 0);
        result = 31 * result + (header3 != null ? header3.hashCode() : 0);
        result = 31 * result + (header3Mobile != null ? header3Mobile.hashCode() : 0);
        result = 31 * result + (header4 != null ? header4.hashCode() : 0);
        result = 31 * result + (header4Mobile != null ? header4Mobile.hashCode() : 0);
        // List.hashCode depends on element order and on each GameLog's hashCode, matching the
        // order-sensitive list comparison in equals.
        result = 31 * result + (homeGameLogs != null ? homeGameLogs.hashCode() : 0);
        result = 31 * result + (awayGameLogs != null ? awayGameLogs.hashCode() : 0);
        return result;
    }

    // Returns the stored list itself, not a copy, so adding or removing rows through it changes
    // this object's equals and hashCode; do not mutate an instance while it is a key in a
    // hash-based collection.
    @JsonProperty("awayGameLogs")
    public List<GameLog> getAwayGameLogs() {
        return awayGameLogs;
    }

    @JsonProperty("awayStat1")
    public String getAwayStat1() {
        return awayStat1;
    }

    @JsonProperty("awayStat1Label")
    public String getAwayStat1Label() {
        return awayStat1Label;
    }

    @JsonProperty("awayStat2")
    public String getAwayStat2() {
        return awayStat2;
    }

    @JsonProperty("awayStat2Label")
    public String getAwayStat2Label() {
        return awayStat2Label;
    }

    @JsonProperty("awayStat3")
    public String getAwayStat3() {
        return awayStat3;
    }

    @JsonProperty("awayStat3Label")
    public String getAwayStat3Label() {
        return awayStat3Label;
    }

    @JsonProperty("awayStat4")
    public String getAwayStat4() {
        return awayStat4;
    }

    @JsonProperty("awayStat4Label")
    public String getAwayStat4Label() {
        return awayStat4Label;
    }

    @JsonProperty("header1")
    public String getHeader1() {
        return header1;
    }

    @JsonProperty("header2")
    public String getHeader2() {
        return header2;
    }

    @JsonProperty("header2Mobile")
    public String getHeader2Mobile() {
        return header2Mobile;
    }

    @JsonProperty("header3")
    public String getHeader3() {
        return header3;
    }

    @JsonProperty("header3Mobile")
    public String getHeader3Mobile() {
        return header3Mobile;
    }

    @JsonProperty("header4")
    public String getHeader4() {
        return header4;
    }

    @JsonProperty("header4Mobile")
    public String getHeader4Mobile() {
        return header4Mobile;
    }

    // Same live-list behaviour as getAwayGameLogs; returns null if setHomeGameLogs was given null.
    @JsonProperty("homeGameLogs")
    public List<GameLog> getHomeGameLogs() {
        return homeGameLogs;
    }

    @JsonProperty("homeStat1")
    public String getHomeStat1() {
        return homeStat1;
    }

    @JsonProperty("homeStat1Label")
    public String getHomeStat1Label() {
        return homeStat1Label;
    }

    @JsonProperty("homeStat2")
    public String getHomeStat2() {
        return homeStat2;
    }

    @JsonProperty("homeStat2Label")
    public String getHomeStat2Label() {
        return homeStat2Label;
    }

    @JsonProperty("homeStat3")
    public String getHomeStat3() {
        return homeStat3;
    }

    @JsonProperty("homeStat3Label")
    public String getHomeStat3Label() {
        return homeStat3Label;
    }

    @JsonProperty("homeStat4")
    public String getHomeStat4() {
        return homeStat4;
    }

    @JsonProperty("homeStat4Label")
    public String getHomeStat4Label() {
        return homeStat4Label;
    }

    // Returns 0 when no id was ever set, since the field is a primitive.
    @JsonProperty("id")
    public long getId() {
        return id;
    }

    // Stores the caller's list by reference, so later changes the caller makes to that list show
    // up here; null is accepted, equals and hashCode handle it, and serialization then omits
    // awayGameLogs.
    @JsonProperty("awayGameLogs")
    public void setAwayGameLogs(List<GameLog> awayGameLogs) {
        this.awayGameLogs = awayGameLogs;
    }

    // The string setters do no trimming or checks; an empty string is kept and written to JSON,
    // whereas null is omitted.
    @JsonProperty("awayStat1")
    public void setAwayStat1(String awayStat1) {
        this.awayStat1 = awayStat1;
    }

    @JsonProperty("awayStat1Label")
    public void setAwayStat1Label(String awayStat1Label) {
        this.awayStat1Label = awayStat1Label;
    }

    @JsonProperty("awayStat2")
    public void setAwayStat2(String awayStat2) {
        this.awayStat2 = awayStat2;
    }

    @JsonProperty("awayStat2Label")
    public void setAwayStat2Label(String awayStat2Label) {
        this.awayStat2Label = awayStat2Label;
    }

    @JsonProperty("awayStat3")
    public void setAwayStat3(String awayStat3) {
        this.awayStat3 = awayStat3;
    }

    @JsonProperty("awayStat3Label")
    public void setAwayStat3Label(String awayStat3Label) {
        this.awayStat3Label = awayStat3Label;
    }

    @JsonProperty("awayStat4")
    public void setAwayStat4(String awayStat4) {
        this.awayStat4 = awayStat4;
    }

    @JsonProperty("awayStat4Label")
    public void setAwayStat4Label(String awayStat4Label) {
        this.awayStat4Label = awayStat4Label;
    }

    @JsonProperty("header1")
    public void setHeader1(String header1) {
        this.header1 = header1;
    }

    @JsonProperty("header2")
    public void setHeader2(String header2) {
        this.header2 = header2;
    }

    @JsonProperty("header2Mobile")
    public void setHeader2Mobile(String header2Mobile) {
        this.header2Mobile = header2Mobile;
    }

    @JsonProperty("header3")
    public void setHeader3(String header3) {
        this.header3 = header3;
    }

    @JsonProperty("header3Mobile")
    public void setHeader3Mobile(String header3Mobile) {
        this.header3Mobile = header3Mobile;
    }

    @JsonProperty("header4")
    public void setHeader4(String header4) {
        this.header4 = header4;
    }

    @JsonProperty("header4Mobile")
    public void setHeader4Mobile(String header4Mobile) {
        this.header4Mobile = header4Mobile;
    }

    // Same reference-storing and null behaviour as setAwayGameLogs, for the home side.
    @JsonProperty("homeGameLogs")
    public void setHomeGameLogs(List<GameLog> homeGameLogs) {
        this.homeGameLogs = homeGameLogs;
    }

    @JsonProperty("homeStat1")
    public void setHomeStat1(String homeStat1) {
        this.homeStat1 = homeStat1;
    }

    @JsonProperty("homeStat1Label")
    public void setHomeStat1Label(String homeStat1Label) {
        this.homeStat1Label = homeStat1Label;
    }

    @JsonProperty("homeStat2")
    public void setHomeStat2(String homeStat2) {
        this.homeStat2 = homeStat2;
    }

    @JsonProperty("homeStat2Label")
    public void setHomeStat2Label(String homeStat2Label) {
        this.homeStat2Label = homeStat2Label;
    }

    @JsonProperty("homeStat3")
    public void setHomeStat3(String homeStat3) {
        this.homeStat3 = homeStat3;
    }

    @JsonProperty("homeStat3Label")
    public void setHomeStat3Label(String homeStat3Label) {
        this.homeStat3Label = homeStat3Label;
    }

    @JsonProperty("homeStat4")
    public void setHomeStat4(String homeStat4) {
        this.homeStat4 = homeStat4;
    }

    @JsonProperty("homeStat4Label")
    public void setHomeStat4Label(String homeStat4Label) {
        this.homeStat4Label = homeStat4Label;
    }

    // Any long is accepted, including 0 and negatives; hashCode folds it into an int by XOR of its
    // halves.
    @JsonProperty("id")
    public void setId(long id) {
        this.id = id;
    }

}
