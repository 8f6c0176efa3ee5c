/*
 * Maps one league's JSON record onto typed fields, with explicit @JsonProperty names on the fields
 * and accessors so Jackson reads and writes exactly those keys. Keys that match no declared
 * property are collected by the any-setter into a map and written back by the any-getter, so a
 * read-then-write round trip keeps them. equals, hashCode and toString all cover the same 21
 * fields. The plain getters and setters do the rest, with no validation or derived values.
 */
package com.albeno.pro.model.startup;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Null strings are left out when writing. Int, long and boolean fields are always written, so an
 * unset number appears as 0 and an unset flag as false. The listed keys come first in this order;
 * dfsEnabled and fantCheatEnabled are not listed, so Jackson places them after these.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "leagueId",
    "leagueSdiId",
    "name",
    "nameNick",
    "displayName",
    "seasonStart",
    "seasonEnd",
    "navOrdering",
    "navOrderingModified",
    "homepageOrdering",
    "homepageOrderingModified",
    "inSeasonOverride",
    "overrideModified",
    "created",
    "modified",
    "numberGames",
    "numberScores",
    "isInSeason",
    "capitalDisplayName",
    "moneyLineLeague",
    "displayNameLong"
})
public class LeagueOrdering {

    // leagueId seeds hashCode and is the first field equals compares.
    @JsonProperty("leagueId")
    private int leagueId;
    @JsonProperty("leagueSdiId")
    private String leagueSdiId;
    @JsonProperty("name")
    private String name;
    @JsonProperty("nameNick")
    private String nameNick;
    @JsonProperty("displayName")
    private String displayName;
    // The season bounds and every created, modified and *Modified value are long, so they can hold
    // numbers beyond int range; the code gives them no unit.
    @JsonProperty("seasonStart")
    private long seasonStart;
    @JsonProperty("seasonEnd")
    private long seasonEnd;
    // navOrdering and homepageOrdering are plain ints; nothing here sorts by them or keeps them
    // unique.
    @JsonProperty("navOrdering")
    private int navOrdering;
    @JsonProperty("navOrderingModified")
    private long navOrderingModified;
    @JsonProperty("homepageOrdering")
    private int homepageOrdering;
    @JsonProperty("homepageOrderingModified")
    private long homepageOrderingModified;
    // A string, unlike the boolean isInSeason; nothing here relates the two values.
    @JsonProperty("inSeasonOverride")
    private String inSeasonOverride;
    @JsonProperty("overrideModified")
    private long overrideModified;
    @JsonProperty("created")
    private long created;
    @JsonProperty("modified")
    private long modified;
    @JsonProperty("numberGames")
    private int numberGames;
    @JsonProperty("numberScores")
    private int numberScores;
    // The JSON key is dfsEnabled while the field is isDfsEnabled; the explicit name on the field,
    // getter and setter keeps all three on that one key.
    @JsonProperty("dfsEnabled")
    private boolean isDfsEnabled;
    // By bean naming the getter isInSeason() alone would map to inSeason; the annotations on the
    // field, getter and setter hold all three to the key isInSeason.
    @JsonProperty("isInSeason")
    private boolean isInSeason;
    @JsonProperty("capitalDisplayName")
    private String capitalDisplayName;
    // Read through fantCheatEnabled(), which has no get or is prefix; its @JsonProperty annotation
    // is what lets Jackson use it as the accessor.
    @JsonProperty("fantCheatEnabled")
    private boolean fantCheatEnabled;
    @JsonProperty("moneyLineLeague")
    private boolean moneyLineLeague;
    @JsonProperty("displayNameLong")
    private String displayNameLong;
    // Catches every incoming key that matches no declared property; the any-getter writes each
    // entry back out as a top-level key.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    // Compares 21 fields, the 14 primitives first and then the 7 strings, and returns false at the
    // first mismatch. isDfsEnabled, fantCheatEnabled and additionalProperties are not compared, so
    // two records that differ only there are equal. The getClass test means an instance never
    // equals an instance of a subclass.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LeagueOrdering that = (LeagueOrdering) o;

        if (leagueId != that.leagueId) return false;
        if (seasonStart != that.seasonStart) return false;
        if (seasonEnd != that.seasonEnd) return false;
        if (navOrdering != that.navOrdering) return false;
        if (navOrderingModified != that.navOrderingModified) return false;
        if (homepageOrdering != that.homepageOrdering) return false;
        if (homepageOrderingModified != that.homepageOrderingModified) return false;
        if (overrideModified != that.overrideModified) return false;
        if (created != that.created) return false;
        if (modified != that.modified) return false;
        if (numberGames != that.numberGames) return false;
        if (numberScores != that.numberScores) return false;
        if (isInSeason != that.isInSeason) return false;
        if (moneyLineLeague != that.moneyLineLeague) return false;
        // Null-safe string test: two nulls match, null against a value does not, and otherwise
        // String.equals decides.
        if (leagueSdiId != null ? !leagueSdiId.equals(that.leagueSdiId) : that.leagueSdiId != null)
            return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (nameNick != null ? !nameNick.equals(that.nameNick) : that.nameNick != null)
            return false;
        if (displayName != null ? !displayName.equals(that.displayName) : that.displayName != null)
            return false;
        if (inSeasonOverride != null ? !inSeasonOverride.equals(that.inSeasonOverride) : that.inSeasonOverride != null)
            return false;
        if (capitalDisplayName != null ? !capitalDisplayName.equals(that.capitalDisplayName) : that.capitalDisplayName != null)
            return false;
        return displayNameLong != null ? displayNameLong.equals(that.displayNameLong) : that.displayNameLong == null;
    }

    @Override
    public int hashCode() {
        // Hashes the same 21 fields as equals, which keeps equal objects at equal hashes; a field
        // added to one method must be added to the other. Each step multiplies by 31 and adds the
        // next field, and int overflow wraps silently.
        int result = leagueId;
        result = 31 * result + (leagueSdiId != null ? leagueSdiId.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (nameNick != null ? nameNick.hashCode() : 0);
        result = 31 * result + (displayName != null ? displayName.hashCode() : 0);
        // A long is folded to an int by XOR-ing its upper 32 bits into its lower 32: for
        // 0x100000002 the high part 1 XOR the low part 2 gives 3.
        result = 31 * result + (int) (seasonStart ^ (seasonStart >>> 32));
        result = 31 * result + (int) (seasonEnd ^ (seasonEnd >>> 32));
        result = 31 * result + navOrdering;
        result = 31 * result + (int) (navOrderingModified ^ (navOrderingModified >>> 32));
        result = 31 * result + homepageOrdering;
        result = 31 * result + (int) (homepageOrderingModified ^ (homepageOrderingModified >>> 32));
        result = 31 * result + (inSeasonOverride != null ? inSeasonOverride.hashCode() : 0);
        result = 31 * result + (int) (overrideModified ^ (overrideModified >>> 32));
        result = 31 * result + (int) (created ^ (created >>> 32));
        result = 31 * result + (int) (modified ^ (modified >>> 32));
        result = 31 * result + numberGames;
        result = 31 * result + numberScores;
        // Booleans add 1 for true and 0 for false; null strings add 0.
        result = 31 * result + (isInSeason ? 1 : 0);
        result = 31 * result + (capitalDisplayName != null ? capitalDisplayName.hashCode() : 0);
        result = 31 * result + (moneyLineLeague ? 1 : 0);
        result = 31 * result + (displayNameLong != null ? displayNameLong.hashCode() : 0);
        return result;
    }

    // Reads and writes under the fantCheatEnabled key; the value is not part of equals, hashCode
    // or toString.
    @JsonProperty("fantCheatEnabled")
    public boolean fantCheatEnabled() {
        return fantCheatEnabled;
    }

    // Returns the live map, not a copy, so entries a caller adds or removes change what is
    // serialized.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("capitalDisplayName")
    public String getCapitalDisplayName() {
        return capitalDisplayName;
    }

    @JsonProperty("created")
    public long getCreated() {
        return created;
    }

    @JsonProperty("displayName")
    public String getDisplayName() {
        return displayName;
    }

    @JsonProperty("displayNameLong")
    public String getDisplayNameLong() {
        return displayNameLong;
    }

    @JsonProperty("homepageOrdering")
    public int getHomepageOrdering() {
        return homepageOrdering;
    }

    @JsonProperty("homepageOrderingModified")
    public long getHomepageOrderingModified() {
        return homepageOrderingModified;
    }

    @JsonProperty("inSeasonOverride")
    public String getInSeasonOverride() {
        return inSeasonOverride;
    }

    @JsonProperty("leagueId")
    public int getLeagueId() {
        return leagueId;
    }

    @JsonProperty("leagueSdiId")
    public String getLeagueSdiId() {
        return leagueSdiId;
    }

    @JsonProperty("modified")
    public long getModified() {
        return modified;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("nameNick")
    public String getNameNick() {
        return nameNick;
    }

    @JsonProperty("navOrdering")
    public int getNavOrdering() {
        return navOrdering;
    }

    @JsonProperty("navOrderingModified")
    public long getNavOrderingModified() {
        return navOrderingModified;
    }

    @JsonProperty("numberGames")
    public int getNumberGames() {
        return numberGames;
    }

    @JsonProperty("numberScores")
    public int getNumberScores() {
        return numberScores;
    }

    @JsonProperty("overrideModified")
    public long getOverrideModified() {
        return overrideModified;
    }

    @JsonProperty("seasonEnd")
    public long getSeasonEnd() {
        return seasonEnd;
    }

    @JsonProperty("seasonStart")
    public long getSeasonStart() {
        return seasonStart;
    }

    @JsonProperty("dfsEnabled")
    public boolean isDfsEnabled() {
        return isDfsEnabled;
    }

    @JsonProperty("isInSeason")
    public boolean isInSeason() {
        return this.isInSeason;
    }

    @JsonProperty("moneyLineLeague")
    public boolean isMoneyLineLeague() {
        return moneyLineLeague;
    }

    // Stores each unmatched key. A repeated key overwrites the earlier value, and the value is
    // whatever type Jackson built for it, such as a String, Number, List or Map.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // The setters store values as given, with no checks; Jackson calls them while reading, matched
    // by their annotated keys.
    @JsonProperty("capitalDisplayName")
    public void setCapitalDisplayName(String capitalDisplayName) {
        this.capitalDisplayName = capitalDisplayName;
    }

    @JsonProperty("created")
    public void setCreated(long created) {
        this.created = created;
    }

    @JsonProperty("dfsEnabled")
    public void setDfsEnabled(boolean dfsEnabled) {
        this.isDfsEnabled = dfsEnabled;
    }

    @JsonProperty("displayName")
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    @JsonProperty("displayNameLong")
    public void setDisplayNameLong(String displayNameLong) {
        this.displayNameLong = displayNameLong;
    }

    @JsonProperty("fantCheatEnabled")
    public void setFantCheatEnabled(boolean fantCheatEnabled) {
        this.fantCheatEnabled = fantCheatEnabled;
    }

    @JsonProperty("homepageOrdering")
    public void setHomepageOrdering(int homepageOrdering) {
        this.homepageOrdering = homepageOrdering;
    }

    @JsonProperty("homepageOrderingModified")
    public void setHomepageOrderingModified(long homepageOrderingModified) {
        this.homepageOrderingModified = homepageOrderingModified;
    }

    @JsonProperty("inSeasonOverride")
    public void setInSeasonOverride(String inSeasonOverride) {
        this.inSeasonOverride = inSeasonOverride;
    }

    @JsonProperty("isInSeason")
    public void setIsInSeason(boolean isInSeason) {
        this.isInSeason = isInSeason;
    }

    @JsonProperty("leagueId")
    public void setLeagueId(int leagueId) {
        this.leagueId = leagueId;
    }

    @JsonProperty("leagueSdiId")
    public void setLeagueSdiId(String leagueSdiId) {
        this.leagueSdiId = leagueSdiId;
    }

    @JsonProperty("modified")
    public void setModified(long modified) {
        this.modified = modified;
    }

    @JsonProperty("moneyLineLeague")
    public void setMoneyLineLeague(boolean moneyLineLeague) {
        this.moneyLineLeague = moneyLineLeague;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("nameNick")
    public void setNameNick(String nameNick) {
        this.nameNick = nameNick;
    }

    @JsonProperty("navOrdering")
    public void setNavOrdering(int navOrdering) {
        this.navOrdering = navOrdering;
    }

    @JsonProperty("navOrderingModified")
    public void setNavOrderingModified(long navOrderingModified) {
        this.navOrderingModified = navOrderingModified;
    }

    @JsonProperty("numberGames")
    public void setNumberGames(int numberGames) {
        this.numberGames = numberGames;
    }

    @JsonProperty("numberScores")
    public void setNumberScores(int numberScores) {
        this.numberScores = numberScores;
    }

    @JsonProperty("overrideModified")
    public void setOverrideModified(long overrideModified) {
        this.overrideModified = overrideModified;
    }

    @JsonProperty("seasonEnd")
    public void setSeasonEnd(long seasonEnd) {
        this.seasonEnd = seasonEnd;
    }

    @JsonProperty("seasonStart")
    public void setSeasonStart(long seasonStart) {
        this.seasonStart = seasonStart;
    }

    // Lists the same 21 fields as equals. Strings are quoted even when null, so a missing name
    // prints as name='null'.
    @Override
    public String toString() {
        return "LeagueOrdering{" +
                "leagueId=" + leagueId +
                ", leagueSdiId='" + leagueSdiId + '\'' +
                ", name='" + name + '\'' +
                ", nameNick='" + nameNick + '\'' +
                ", displayName='" + displayName + '\'' +
                ", seasonStart=" + seasonStart +
                ", seasonEnd=" + seasonEnd +
                ", navOrdering=" + navOrdering +
                ", navOrderingModified=" + navOrderingModified +
                ", homepageOrdering=" + homepageOrdering +
                ", homepageOrderingModified=" + homepageOrderingModified +
                ", inSeasonOverride='" + inSeasonOverride + '\'' +
                ", overrideModified=" + overrideModified +
                ", created=" + created +
                ", modified=" + modified +
                ", numberGames=" + numberGames +
                ", numberScores=" + numberScores +
                ", isInSeason=" + isInSeason +
                ", capitalDisplayName='" + capitalDisplayName + '\'' +
                ", moneyLineLeague=" + moneyLineLeague +
                ", displayNameLong='" + displayNameLong + '\'' +
                '}';
    }
}
