/*
 * Holds one game's pick record as Jackson reads it from JSON, and carries it between Android
 * components as a Parcelable. Jackson builds an instance with the no-argument constructor, then
 * fills each known key through an annotated setter or field. Any key it does not recognise goes
 * into a side map, which it writes back out on serialization. writeToParcel and the Parcel
 * constructor must handle the fields in exactly the same order and with matching types, because a
 * Parcel stores no field names. equals and hashCode cover the same set of fields, so equal picks
 * always hash alike.
 */
package com.albeno.pro.model.dailypicks;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.albeno.pro.ui.picks.ui.IDailyPicksItem;

import java.util.HashMap;
import java.util.Map;

/**
 * Class representing the daily pick
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "pickId",
        "gameId",
        "league",
        "leagueDisplayName",
        "cbsGameAbbrv",
        "gameStartDt",
        "homeTeamName",
        "awayTeamName",
        "handicap",
        "awayHandicap",
        "pointSpreadAwayOdds",
        "pointSpreadHomeOdds",
        "overUnder",
        "homeTeamMl",
        "awayTeamMl",
        "pick1Grade",
        "pick1",
        "pick2Grade",
        "pick2",
        "pick3",
        "pick3Label",
        "homeTeamProjScore",
        "awayTeamProjScore",
        "homeTeamAbbrv",
        "homeTeamMedName",
        "awayTeamAbbrv",
        "awayTeamMedName",
        "gameStartDtStamp",
        "access",
        "lineType",
        "homeRotationNumber",
        "awayRotationNumber",
        "homeTeamRank",
        "awayTeamRank",
        "homeTeamConference",
        "homeTeamConfAbbv",
        "awayTeamConference",
        "awayTeamConfAbbv",
        "homeTeamId",
        "awayTeamId",
        "gameStartFullDate",
        "neutral",
        "gameNote",
        "generated",
        "competId",
        "openPick1Label",
        "currentPick1Label",
        "pick1ConsensusLabel",
        "pick1RLM",
        "pick1MoveType",
        "pick1MoveDirection",
        "openPick2Label",
        "currentPick2Label",
        "pick2ConsensusLabel",
        "pick2RLM",
        "pick2MoveType",
        "pick2MoveDirection",
        "openPick3Label",
        "currentPick3Label",
        "pick3ConsensusLabel",
        "pick3RLM",
        "pick3MoveType",
        "pick3MoveDirection",
        "gamedate",
        "venueNm",
        "homeColor",
        "homePrimaryColor",
        "homeSecondaryColor",
        "homeWins",
        "homeLosses",
        "homeRank",
        "homeConferenceAbbrv",
        "homeConference",
        "homeDivisionAbbrv",
        "homeDivision",
        "homeConferenceRank",
        "homeConferenceRankPretty",
        "homeDivisionRank",
        "homeDivisionRankPretty",
        "awayColor",
        "awayPrimaryColor",
        "awaySecondaryColor",
        "awayWins",
        "awayLosses",
        "awayRank",
        "awayConferenceAbbrv",
        "awayConference",
        "awayDivisionAbbrv",
        "awayDivision",
        "awayConferenceRank",
        "awayConferenceRankPretty",
        "awayDivisionRank",
        "awayDivisionRankPretty",
        "pick1SimLabel",
        "pick2SimLabel",
        "pick3SimLabel",
        "gameTime",
        "lastUpdatedDate",
        "isMoneyLine",
        "pick1Sanitized",
        "pick1GradeSanitized",
        "pick3Grade",
        "featured",
        "pick1Value",
        "pick2Value",
        "pick3Value",
        "pick1Proj",
        "pick2Proj",
        "pick3Proj",
        "homeOvertimeLosses",
        "homePoints",
        "awayOvertimeLosses",
        "awayPoints",
        "awayRankPretty",
        "homeRankPretty",
        "homeTies",
        "awayTies"
})
public class DailyPick implements Parcelable, IDailyPicksItem {

    // Collects every JSON property that matches no declared property, keyed by its JSON name,
    // through setAdditionalProperty. @JsonIgnore stops Jackson from also treating the map itself
    // as an ordinary property named additionalProperties. The map starts empty on every new
    // instance. It takes part in equals, hashCode and toString, so two picks that differ only in
    // one unknown key are unequal.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    // Jackson maps the JSON number to this long. When the key is absent the field keeps the Java
    // default of 0. Because NON_NULL only drops null values, a 0 here is still written on
    // serialization. equals compares this value first, and hashCode starts from it.
    @JsonProperty("pickId")
    private long pickId;
    // Like pickId, a long that reads 0 when the JSON lacks it. equals checks it right after
    // pickId, so records for different games fail fast.
    @JsonProperty("gameId")
    private long gameId;
    // String fields like this one stay null when the JSON omits them or sends null. The
    // class-level NON_NULL rule then leaves the key out of serialized output instead of writing
    // null.
    @JsonProperty("league")
    private String league;
    @JsonProperty("leagueDisplayName")
    private String leagueDisplayName;
    @JsonProperty("cbsGameAbbrv")
    private String cbsGameAbbrv;
    // Kept as the raw JSON text, with no parsing in this class. gameStartDtStamp,
    // gameStartFullDate, gamedate and gameTime are separate fields, and nothing here keeps them in
    // step with this one.
    @JsonProperty("gameStartDt")
    private String gameStartDt;
    @JsonProperty("homeTeamName")
    private String homeTeamName;
    @JsonProperty("awayTeamName")
    private String awayTeamName;
    // Held as a String rather than a number, so the text the JSON carries is kept unchanged and
    // compared with String.equals. Jackson's default String handling also accepts a bare JSON
    // number here and keeps its text.
    @JsonProperty("handicap")
    private String handicap;
    // Has a getter but no setter, so Jackson writes it straight into the private field through
    // this annotation. The name is missing from @JsonPropertyOrder, so on output it comes after
    // all the listed properties. It is parceled near the very end, after the three pick counts,
    // and must be read back at that same point.
    @JsonProperty("handicapOpen")
    private String handicapOpen;
    // Handled the same way as handicapOpen: Jackson sets it through the field, it is serialized
    // after the ordered properties, and it is parceled between handicapOpen and totalOpen.
    @JsonProperty("total")
    private String total;
    // Set only by Jackson or by the Parcel constructor, since no setter exists. It is the third of
    // the five trailing strings in the parcel layout.
    @JsonProperty("totalOpen")
    private String totalOpen;
    @JsonProperty("awayHandicap")
    private String awayHandicap;
    @JsonProperty("pointSpreadAwayOdds")
    private String pointSpreadAwayOdds;
    @JsonProperty("pointSpreadHomeOdds")
    private String pointSpreadHomeOdds;
    // Stored as text like the other line values. Unlike total and totalOpen, its name is in
    // @JsonPropertyOrder, so its output position is fixed.
    @JsonProperty("overUnder")
    private String overUnder;
    @JsonProperty("homeTeamMl")
    private String homeTeamMl;
    @JsonProperty("awayTeamMl")
    private String awayTeamMl;
    // Filled only through the field annotation or from a Parcel. This field and homeTeamMlOpen are
    // the only declared fields left out of both equals and hashCode, so two picks that differ only
    // here compare equal and hash alike. toString omits them as well.
    @JsonProperty("homeTeamMlCurrent")
    private String homeTeamMlCurrent;
    // The last value that writeToParcel writes and the Parcel constructor reads. A new parceled
    // field appended after it leaves every existing position unchanged.
    @JsonProperty("homeTeamMlOpen")
    private String homeTeamMlOpen;
    @JsonProperty("pick1Grade")
    private String pick1Grade;
    @JsonProperty("pick1")
    private String pick1;
    @JsonProperty("pick2Grade")
    private String pick2Grade;
    @JsonProperty("pick2")
    private String pick2;
    @JsonProperty("pick3")
    private String pick3;
    @JsonProperty("pick3Label")
    private String pick3Label;
    @JsonProperty("homeTeamProjScore")
    private String homeTeamProjScore;
    @JsonProperty("awayTeamProjScore")
    private String awayTeamProjScore;
    @JsonProperty("homeTeamAbbrv")
    private String homeTeamAbbrv;
    @JsonProperty("homeTeamMedName")
    private String homeTeamMedName;
    @JsonProperty("awayTeamAbbrv")
    private String awayTeamAbbrv;
    @JsonProperty("awayTeamMedName")
    private String awayTeamMedName;
    @JsonProperty("gameStartDtStamp")
    private String gameStartDtStamp;
    // Kept as raw text. No method in this class branches on its value.
    @JsonProperty("access")
    private String access;
    @JsonProperty("lineType")
    private String lineType;
    // Numeric fields like this one are primitive longs. An absent JSON key leaves 0, which cannot
    // be told apart from a 0 the JSON actually sent.
    @JsonProperty("homeRotationNumber")
    private long homeRotationNumber;
    @JsonProperty("awayRotationNumber")
    private long awayRotationNumber;
    @JsonProperty("homeTeamRank")
    private long homeTeamRank;
    @JsonProperty("awayTeamRank")
    private long awayTeamRank;
    @JsonProperty("homeTeamConference")
    private String homeTeamConference;
    @JsonProperty("homeTeamConfAbbv")
    private String homeTeamConfAbbv;
    @JsonProperty("awayTeamConference")
    private String awayTeamConference;
    @JsonProperty("awayTeamConfAbbv")
    private String awayTeamConfAbbv;
    @JsonProperty("homeTeamId")
    private long homeTeamId;
    @JsonProperty("awayTeamId")
    private long awayTeamId;
    // A long, unlike the String gameStartDt. The class never converts between the two, so they can
    // disagree.
    @JsonProperty("gameStartFullDate")
    private long gameStartFullDate;
    // Booleans default to false when the key is missing. In the parcel each boolean is written as
    // one byte, 1 for true and 0 for false.
    @JsonProperty("neutral")
    private boolean neutral;
    @JsonProperty("gameNote")
    private String gameNote;
    @JsonProperty("generated")
    private long generated;
    @JsonProperty("competId")
    private long competId;
    // The pick1, pick2 and pick3 groups each hold an open label, a current label, a consensus
    // label, a boolean flag and two move strings. Each group is declared, parceled and compared in
    // that same sequence.
    @JsonProperty("openPick1Label")
    private String openPick1Label;
    @JsonProperty("currentPick1Label")
    private String currentPick1Label;
    @JsonProperty("pick1ConsensusLabel")
    private String pick1ConsensusLabel;
    // One of the three per-pick booleans. Like neutral and isMoneyLine, it is parceled as a single
    // byte and read back as true for any nonzero byte.
    @JsonProperty("pick1RLM")
    private boolean pick1RLM;
    @JsonProperty("pick1MoveType")
    private String pick1MoveType;
    @JsonProperty("pick1MoveDirection")
    private String pick1MoveDirection;
    @JsonProperty("openPick2Label")
    private String openPick2Label;
    @JsonProperty("currentPick2Label")
    private String currentPick2Label;
    @JsonProperty("pick2ConsensusLabel")
    private String pick2ConsensusLabel;
    @JsonProperty("pick2RLM")
    private boolean pick2RLM;
    @JsonProperty("pick2MoveType")
    private String pick2MoveType;
    @JsonProperty("pick2MoveDirection")
    private String pick2MoveDirection;
    @JsonProperty("openPick3Label")
    private String openPick3Label;
    @JsonProperty("currentPick3Label")
    private String currentPick3Label;
    @JsonProperty("pick3ConsensusLabel")
    private String pick3ConsensusLabel;
    @JsonProperty("pick3RLM")
    private boolean pick3RLM;
    @JsonProperty("pick3MoveType")
    private String pick3MoveType;
    @JsonProperty("pick3MoveDirection")
    private String pick3MoveDirection;
    // Lower-case in both the field and the JSON key. Jackson matches names case-sensitively by
    // default, so a key spelled gameDate would land in additionalProperties instead of here.
    @JsonProperty("gamedate")
    private String gamedate;
    @JsonProperty("venueNm")
    private String venueNm;
    // Color values stay as plain text. Nothing in this class checks their format.
    @JsonProperty("homeColor")
    private String homeColor;
    @JsonProperty("homePrimaryColor")
    private String homePrimaryColor;
    @JsonProperty("homeSecondaryColor")
    private String homeSecondaryColor;
    // Record counts for each side are longs. hashCode folds each one into an int by XOR-ing its
    // high and low 32 bits.
    @JsonProperty("homeWins")
    private long homeWins;
    @JsonProperty("homeLosses")
    private long homeLosses;
    @JsonProperty("homeRank")
    private long homeRank;
    @JsonProperty("homeConferenceAbbrv")
    private String homeConferenceAbbrv;
    @JsonProperty("homeConference")
    private String homeConference;
    @JsonProperty("homeDivisionAbbrv")
    private String homeDivisionAbbrv;
    @JsonProperty("homeDivision")
    private String homeDivision;
    @JsonProperty("homeConferenceRank")
    private long homeConferenceRank;
    // A text form kept next to the numeric homeConferenceRank. The two are stored independently,
    // and nothing here derives one from the other.
    @JsonProperty("homeConferenceRankPretty")
    private String homeConferenceRankPretty;
    @JsonProperty("homeDivisionRank")
    private long homeDivisionRank;
    @JsonProperty("homeDivisionRankPretty")
    private String homeDivisionRankPretty;
    @JsonProperty("awayColor")
    private String awayColor;
    @JsonProperty("awayPrimaryColor")
    private String awayPrimaryColor;
    @JsonProperty("awaySecondaryColor")
    private String awaySecondaryColor;
    @JsonProperty("awayWins")
    private long awayWins;
    @JsonProperty("awayLosses")
    private long awayLosses;
    @JsonProperty("awayRank")
    private long awayRank;
    @JsonProperty("awayConferenceAbbrv")
    private String awayConferenceAbbrv;
    @JsonProperty("awayConference")
    private String awayConference;
    @JsonProperty("awayDivisionAbbrv")
    private String awayDivisionAbbrv;
    @JsonProperty("awayDivision")
    private String awayDivision;
    @JsonProperty("awayConferenceRank")
    private long awayConferenceRank;
    @JsonProperty("awayConferenceRankPretty")
    private String awayConferenceRankPretty;
    @JsonProperty("awayDivisionRank")
    private long awayDivisionRank;
    @JsonProperty("awayDivisionRankPretty")
    private String awayDivisionRankPretty;
    @JsonProperty("pick1SimLabel")
    private String pick1SimLabel;
    @JsonProperty("pick2SimLabel")
    private String pick2SimLabel;
    @JsonProperty("pick3SimLabel")
    private String pick3SimLabel;
    @JsonProperty("gameTime")
    private String gameTime;
    // Stored as received and included in equals. Two copies of the same pick with different values
    // here are therefore unequal.
    @JsonProperty("lastUpdatedDate")
    private String lastUpdatedDate;
    // The field name starts with "is", so its boolean getter becomes isIsMoneyLine. The
    // @JsonProperty on the field, getter and setter pins the JSON key to isMoneyLine, so the name
    // does not depend on how Jackson would read the accessor.
    @JsonProperty("isMoneyLine")
    private boolean isMoneyLine;
    @JsonProperty("pick1Sanitized")
    private String pick1Sanitized;
    @JsonProperty("pick1GradeSanitized")
    private String pick1GradeSanitized;
    @JsonProperty("pick3Grade")
    private String pick3Grade;
    // An int rather than a long. It is parceled with writeInt and added straight into hashCode,
    // without the 32-bit folding used for longs.
    @JsonProperty("featured")
    private int featured;
    // One of three int values, one per pick. Every method handles it the same way as featured.
    @JsonProperty("pick1Value")
    private int pick1Value;
    @JsonProperty("pick2Value")
    private int pick2Value;
    @JsonProperty("pick3Value")
    private int pick3Value;
    @JsonProperty("pick1Proj")
    private String pick1Proj;
    @JsonProperty("pick2Proj")
    private String pick2Proj;
    @JsonProperty("pick3Proj")
    private String pick3Proj;
    @JsonProperty("homeOvertimeLosses")
    private long homeOvertimeLosses;
    @JsonProperty("homePoints")
    private long homePoints;
    @JsonProperty("awayOvertimeLosses")
    private long awayOvertimeLosses;
    @JsonProperty("awayPoints")
    private long awayPoints;
    @JsonProperty("awayRankPretty")
    private String awayRankPretty;
    @JsonProperty("homeRankPretty")
    private String homeRankPretty;
    @JsonProperty("homeTies")
    private long homeTies;
    @JsonProperty("awayTies")
    private long awayTies;
    // Declared last and absent from @JsonPropertyOrder, so Jackson writes it after the ordered
    // properties. The three counts are parceled right after awayTies and before the five trailing
    // strings. toString prints them after the additional properties map.
    @JsonProperty("pick1ExpPickCount")
    private int pick1ExpPickCount;
    @JsonProperty("pick2ExpPickCount")
    private int pick2ExpPickCount;
    @JsonProperty("pick3ExpPickCount")
    private int pick3ExpPickCount;

    // Jackson builds instances through this constructor before setting any properties. It must be
    // declared explicitly because the class also declares the Parcel constructor, which stops Java
    // from supplying a default one. Every field starts at its Java default: null, 0 or false.
    public DailyPick() {
    }

    // The getter, the setter and the field all carry the same @JsonProperty name, and Jackson
    // merges them into one property. Renaming only one of them would stop it mapping to the same
    // JSON key.
    @JsonProperty("pickId")
    public long getPickId() {
        return pickId;
    }

    // Setters like this one assign without checks, so any long, including a negative one, is
    // accepted. equals and hashCode see the new value at once.
    @JsonProperty("pickId")
    public void setPickId(long pickId) {
        this.pickId = pickId;
    }

    @JsonProperty("gameId")
    public long getGameId() {
        return gameId;
    }

    @JsonProperty("gameId")
    public void setGameId(long gameId) {
        this.gameId = gameId;
    }

    // Returns null when the JSON had no league key, so callers must allow for a null result.
    @JsonProperty("league")
    public String getLeague() {
        return league;
    }

    @JsonProperty("league")
    public void setLeague(String league) {
        this.league = league;
    }

    @JsonProperty("leagueDisplayName")
    public String getLeagueDisplayName() {
        return leagueDisplayName;
    }

    @JsonProperty("leagueDisplayName")
    public void setLeagueDisplayName(String leagueDisplayName) {
        this.leagueDisplayName = leagueDisplayName;
    }

    @JsonProperty("cbsGameAbbrv")
    public String getCbsGameAbbrv() {
        return cbsGameAbbrv;
    }

    @JsonProperty("cbsGameAbbrv")
    public void setCbsGameAbbrv(String cbsGameAbbrv) {
        this.cbsGameAbbrv = cbsGameAbbrv;
    }

    @JsonProperty("gameStartDt")
    public String getGameStartDt() {
        return gameStartDt;
    }

    @JsonProperty("gameStartDt")
    public void setGameStartDt(String gameStartDt) {
        this.gameStartDt = gameStartDt;
    }

    @JsonProperty("homeTeamName")
    public String getHomeTeamName() {
        return homeTeamName;
    }

    @JsonProperty("homeTeamName")
    public void setHomeTeamName(String homeTeamName) {
        this.homeTeamName = homeTeamName;
    }

    @JsonProperty("awayTeamName")
    public String getAwayTeamName() {
        return awayTeamName;
    }

    @JsonProperty("awayTeamName")
    public void setAwayTeamName(String awayTeamName) {
        this.awayTeamName = awayTeamName;
    }

    @JsonProperty("handicap")
    public String getHandicap() {
        return handicap;
    }

    @JsonProperty("handicap")
    public void setHandicap(String handicap) {
        this.handicap = handicap;
    }

    // Carries no annotation. Jackson derives the name handicapOpen from this getter, which matches
    // the annotated field, so serialization reads through here while deserialization writes the
    // field directly.
    public String getHandicapOpen() {
        return handicapOpen;
    }

    // Read-only like getHandicapOpen. The value can come only from JSON or from a Parcel.
    public String getTotalOpen() {
        return totalOpen;
    }

    // Read-only. total has no setter, so code outside Jackson and the Parcel constructor cannot
    // change it.
    public String getTotal() {
        return total;
    }

    @JsonProperty("awayHandicap")
    public String getAwayHandicap() {
        return awayHandicap;
    }

    @JsonProperty("awayHandicap")
    public void setAwayHandicap(String awayHandicap) {
        this.awayHandicap = awayHandicap;
    }

    @JsonProperty("pointSpreadAwayOdds")
    public String getPointSpreadAwayOdds() {
        return pointSpreadAwayOdds;
    }

    @JsonProperty("pointSpreadAwayOdds")
    public void setPointSpreadAwayOdds(String pointSpreadAwayOdds) {
        this.pointSpreadAwayOdds = pointSpreadAwayOdds;
    }

    @JsonProperty("pointSpreadHomeOdds")
    public String getPointSpreadHomeOdds() {
        return pointSpreadHomeOdds;
    }

    @JsonProperty("pointSpreadHomeOdds")
    public void setPointSpreadHomeOdds(String pointSpreadHomeOdds) {
        this.pointSpreadHomeOdds = pointSpreadHomeOdds;
    }

    @JsonProperty("overUnder")
    public String getOverUnder() {
        return overUnder;
    }

    @JsonProperty("overUnder")
    public void setOverUnder(String overUnder) {
        this.overUnder = overUnder;
    }

    @JsonProperty("homeTeamMl")
    public String getHomeTeamMl() {
        return homeTeamMl;
    }

    @JsonProperty("homeTeamMl")
    public void setHomeTeamMl(String homeTeamMl) {
        this.homeTeamMl = homeTeamMl;
    }

    @JsonProperty("awayTeamMl")
    public String getAwayTeamMl() {
        return awayTeamMl;
    }

    @JsonProperty("awayTeamMl")
    public void setAwayTeamMl(String awayTeamMl) {
        this.awayTeamMl = awayTeamMl;
    }

    // Read-only like getHomeTeamMlOpen, and neither value affects equality. Two picks that differ
    // only in these strings still compare equal.
    public String getHomeTeamMlCurrent() {
        return homeTeamMlCurrent;
    }

    public String getHomeTeamMlOpen() {
        return homeTeamMlOpen;
    }

    @JsonProperty("pick1Grade")
    public String getPick1Grade() {
        return pick1Grade;
    }

    @JsonProperty("pick1Grade")
    public void setPick1Grade(String pick1Grade) {
        this.pick1Grade = pick1Grade;
    }

    @JsonProperty("pick1")
    public String getPick1() {
        return pick1;
    }

    @JsonProperty("pick1")
    public void setPick1(String pick1) {
        this.pick1 = pick1;
    }

    @JsonProperty("pick2Grade")
    public String getPick2Grade() {
        return pick2Grade;
    }

    @JsonProperty("pick2Grade")
    public void setPick2Grade(String pick2Grade) {
        this.pick2Grade = pick2Grade;
    }

    @JsonProperty("pick2")
    public String getPick2() {
        return pick2;
    }

    @JsonProperty("pick2")
    public void setPick2(String pick2) {
        this.pick2 = pick2;
    }

    @JsonProperty("pick3")
    public String getPick3() {
        return pick3;
    }

    @JsonProperty("pick3")
    public void setPick3(String pick3) {
        this.pick3 = pick3;
    }

    @JsonProperty("pick3Label")
    public String getPick3Label() {
        return pick3Label;
    }

    @JsonProperty("pick3Label")
    public void setPick3Label(String pick3Label) {
        this.pick3Label = pick3Label;
    }

    @JsonProperty("homeTeamProjScore")
    public String getHomeTeamProjScore() {
        return homeTeamProjScore;
    }

    @JsonProperty("homeTeamProjScore")
    public void setHomeTeamProjScore(String homeTeamProjScore) {
        this.homeTeamProjScore = homeTeamProjScore;
    }

    @JsonProperty("awayTeamProjScore")
    public String getAwayTeamProjScore() {
        return awayTeamProjScore;
    }

    @JsonProperty("awayTeamProjScore")
    public void setAwayTeamProjScore(String awayTeamProjScore) {
        this.awayTeamProjScore = awayTeamProjScore;
    }

    @JsonProperty("homeTeamAbbrv")
    public String getHomeTeamAbbrv() {
        return homeTeamAbbrv;
    }

    @JsonProperty("homeTeamAbbrv")
    public void setHomeTeamAbbrv(String homeTeamAbbrv) {
        this.homeTeamAbbrv = homeTeamAbbrv;
    }

    @JsonProperty("homeTeamMedName")
    public String getHomeTeamMedName() {
        return homeTeamMedName;
    }

    @JsonProperty("homeTeamMedName")
    public void setHomeTeamMedName(String homeTeamMedName) {
        this.homeTeamMedName = homeTeamMedName;
    }

    @JsonProperty("awayTeamAbbrv")
    public String getAwayTeamAbbrv() {
        return awayTeamAbbrv;
    }

    @JsonProperty("awayTeamAbbrv")
    public void setAwayTeamAbbrv(String awayTeamAbbrv) {
        this.awayTeamAbbrv = awayTeamAbbrv;
    }

    @JsonProperty("awayTeamMedName")
    public String getAwayTeamMedName() {
        return awayTeamMedName;
    }

    @JsonProperty("awayTeamMedName")
    public void setAwayTeamMedName(String awayTeamMedName) {
        this.awayTeamMedName = awayTeamMedName;
    }

    @JsonProperty("gameStartDtStamp")
    public String getGameStartDtStamp() {
        return gameStartDtStamp;
    }

    @JsonProperty("gameStartDtStamp")
    public void setGameStartDtStamp(String gameStartDtStamp) {
        this.gameStartDtStamp = gameStartDtStamp;
    }

    @JsonProperty("access")
    public String getAccess() {
        return access;
    }

    @JsonProperty("access")
    public void setAccess(String access) {
        this.access = access;
    }

    @JsonProperty("lineType")
    public String getLineType() {
        return lineType;
    }

    @JsonProperty("lineType")
    public void setLineType(String lineType) {
        this.lineType = lineType;
    }

    @JsonProperty("homeRotationNumber")
    public long getHomeRotationNumber() {
        return homeRotationNumber;
    }

    @JsonProperty("homeRotationNumber")
    public void setHomeRotationNumber(long homeRotationNumber) {
        this.homeRotationNumber = homeRotationNumber;
    }

    @JsonProperty("awayRotationNumber")
    public long getAwayRotationNumber() {
        return awayRotationNumber;
    }

    @JsonProperty("awayRotationNumber")
    public void setAwayRotationNumber(long awayRotationNumber) {
        this.awayRotationNumber = awayRotationNumber;
    }

    @JsonProperty("homeTeamRank")
    public long getHomeTeamRank() {
        return homeTeamRank;
    }

    @JsonProperty("homeTeamRank")
    public void setHomeTeamRank(long homeTeamRank) {
        this.homeTeamRank = homeTeamRank;
    }

    @JsonProperty("awayTeamRank")
    public long getAwayTeamRank() {
        return awayTeamRank;
    }

    @JsonProperty("awayTeamRank")
    public void setAwayTeamRank(long awayTeamRank) {
        this.awayTeamRank = awayTeamRank;
    }

    @JsonProperty("homeTeamConference")
    public String getHomeTeamConference() {
        return homeTeamConference;
    }

    @JsonProperty("homeTeamConference")
    public void setHomeTeamConference(String homeTeamConference) {
        this.homeTeamConference = homeTeamConference;
    }

    @JsonProperty("homeTeamConfAbbv")
    public String getHomeTeamConfAbbv() {
        return homeTeamConfAbbv;
    }

    @JsonProperty("homeTeamConfAbbv")
    public void setHomeTeamConfAbbv(String homeTeamConfAbbv) {
        this.homeTeamConfAbbv = homeTeamConfAbbv;
    }

    @JsonProperty("awayTeamConference")
    public String getAwayTeamConference() {
        return awayTeamConference;
    }

    @JsonProperty("awayTeamConference")
    public void setAwayTeamConference(String awayTeamConference) {
        this.awayTeamConference = awayTeamConference;
    }

    @JsonProperty("awayTeamConfAbbv")
    public String getAwayTeamConfAbbv() {
        return awayTeamConfAbbv;
    }

    @JsonProperty("awayTeamConfAbbv")
    public void setAwayTeamConfAbbv(String awayTeamConfAbbv) {
        this.awayTeamConfAbbv = awayTeamConfAbbv;
    }

    @JsonProperty("homeTeamId")
    public long getHomeTeamId() {
        return homeTeamId;
    }

    @JsonProperty("homeTeamId")
    public void setHomeTeamId(long homeTeamId) {
        this.homeTeamId = homeTeamId;
    }

    @JsonProperty("awayTeamId")
    public long getAwayTeamId() {
        return awayTeamId;
    }

    @JsonProperty("awayTeamId")
    public void setAwayTeamId(long awayTeamId) {
        this.awayTeamId = awayTeamId;
    }

    // Returns 0 when the JSON had no such key, so callers must treat 0 as a possible absence
    // rather than a real value.
    @JsonProperty("gameStartFullDate")
    public long getGameStartFullDate() {
        return gameStartFullDate;
    }

    @JsonProperty("gameStartFullDate")
    public void setGameStartFullDate(long gameStartFullDate) {
        this.gameStartFullDate = gameStartFullDate;
    }

    // Boolean getters use the "is" prefix. The annotation keeps the JSON key as neutral regardless
    // of the accessor name.
    @JsonProperty("neutral")
    public boolean isNeutral() {
        return neutral;
    }

    @JsonProperty("neutral")
    public void setNeutral(boolean neutral) {
        this.neutral = neutral;
    }

    @JsonProperty("gameNote")
    public String getGameNote() {
        return gameNote;
    }

    @JsonProperty("gameNote")
    public void setGameNote(String gameNote) {
        this.gameNote = gameNote;
    }

    @JsonProperty("generated")
    public long getGenerated() {
        return generated;
    }

    @JsonProperty("generated")
    public void setGenerated(long generated) {
        this.generated = generated;
    }

    @JsonProperty("competId")
    public long getCompetId() {
        return competId;
    }

    @JsonProperty("competId")
    public void setCompetId(long competId) {
        this.competId = competId;
    }

    @JsonProperty("openPick1Label")
    public String getOpenPick1Label() {
        return openPick1Label;
    }

    @JsonProperty("openPick1Label")
    public void setOpenPick1Label(String openPick1Label) {
        this.openPick1Label = openPick1Label;
    }

    @JsonProperty("currentPick1Label")
    public String getCurrentPick1Label() {
        return currentPick1Label;
    }

    @JsonProperty("currentPick1Label")
    public void setCurrentPick1Label(String currentPick1Label) {
        this.currentPick1Label = currentPick1Label;
    }

    @JsonProperty("pick1ConsensusLabel")
    public String getPick1ConsensusLabel() {
        return pick1ConsensusLabel;
    }

    @JsonProperty("pick1ConsensusLabel")
    public void setPick1ConsensusLabel(String pick1ConsensusLabel) {
        this.pick1ConsensusLabel = pick1ConsensusLabel;
    }

    @JsonProperty("pick1RLM")
    public boolean isPick1RLM() {
        return pick1RLM;
    }

    @JsonProperty("pick1RLM")
    public void setPick1RLM(boolean pick1RLM) {
        this.pick1RLM = pick1RLM;
    }

    @JsonProperty("pick1MoveType")
    public String getPick1MoveType() {
        return pick1MoveType;
    }

    @JsonProperty("pick1MoveType")
    public void setPick1MoveType(String pick1MoveType) {
        this.pick1MoveType = pick1MoveType;
    }

    @JsonProperty("pick1MoveDirection")
    public String getPick1MoveDirection() {
        return pick1MoveDirection;
    }

    @JsonProperty("pick1MoveDirection")
    public void setPick1MoveDirection(String pick1MoveDirection) {
        this.pick1MoveDirection = pick1MoveDirection;
    }

    @JsonProperty("openPick2Label")
    public String getOpenPick2Label() {
        return openPick2Label;
    }

    @JsonProperty("openPick2Label")
    public void setOpenPick2Label(String openPick2Label) {
        this.openPick2Label = openPick2Label;
    }

    @JsonProperty("currentPick2Label")
    public String getCurrentPick2Label() {
        return currentPick2Label;
    }

    @JsonProperty("currentPick2Label")
    public void setCurrentPick2Label(String currentPick2Label) {
        this.currentPick2Label = currentPick2Label;
    }

    @JsonProperty("pick2ConsensusLabel")
    public String getPick2ConsensusLabel() {
        return pick2ConsensusLabel;
    }

    @JsonProperty("pick2ConsensusLabel")
    public void setPick2ConsensusLabel(String pick2ConsensusLabel) {
        this.pick2ConsensusLabel = pick2ConsensusLabel;
    }

    @JsonProperty("pick2RLM")
    public boolean isPick2RLM() {
        return pick2RLM;
    }

    @JsonProperty("pick2RLM")
    public void setPick2RLM(boolean pick2RLM) {
        this.pick2RLM = pick2RLM;
    }

    @JsonProperty("pick2MoveType")
    public String getPick2MoveType() {
        return pick2MoveType;
    }

    @JsonProperty("pick2MoveType")
    public void setPick2MoveType(String pick2MoveType) {
        this.pick2MoveType = pick2MoveType;
    }

    @JsonProperty("pick2MoveDirection")
    public String getPick2MoveDirection() {
        return pick2MoveDirection;
    }

    @JsonProperty("pick2MoveDirection")
    public void setPick2MoveDirection(String pick2MoveDirection) {
        this.pick2MoveDirection = pick2MoveDirection;
    }

    @JsonProperty("openPick3Label")
    public String getOpenPick3Label() {
        return openPick3Label;
    }

    @JsonProperty("openPick3Label")
    public void setOpenPick3Label(String openPick3Label) {
        this.openPick3Label = openPick3Label;
    }

    @JsonProperty("currentPick3Label")
    public String getCurrentPick3Label() {
        return currentPick3Label;
    }

    @JsonProperty("currentPick3Label")
    public void setCurrentPick3Label(String currentPick3Label) {
        this.currentPick3Label = currentPick3Label;
    }

    @JsonProperty("pick3ConsensusLabel")
    public String getPick3ConsensusLabel() {
        return pick3ConsensusLabel;
    }

    @JsonProperty("pick3ConsensusLabel")
    public void setPick3ConsensusLabel(String pick3ConsensusLabel) {
        this.pick3ConsensusLabel = pick3ConsensusLabel;
    }

    @JsonProperty("pick3RLM")
    public boolean isPick3RLM() {
        return pick3RLM;
    }

    @JsonProperty("pick3RLM")
    public void setPick3RLM(boolean pick3RLM) {
        this.pick3RLM = pick3RLM;
    }

    @JsonProperty("pick3MoveType")
    public String getPick3MoveType() {
        return pick3MoveType;
    }

    @JsonProperty("pick3MoveType")
    public void setPick3MoveType(String pick3MoveType) {
        this.pick3MoveType = pick3MoveType;
    }

    @JsonProperty("pick3MoveDirection")
    public String getPick3MoveDirection() {
        return pick3MoveDirection;
    }

    @JsonProperty("pick3MoveDirection")
    public void setPick3MoveDirection(String pick3MoveDirection) {
        this.pick3MoveDirection = pick3MoveDirection;
    }

    @JsonProperty("gamedate")
    public String getGamedate() {
        return gamedate;
    }

    @JsonProperty("gamedate")
    public void setGamedate(String gamedate) {
        this.gamedate = gamedate;
    }

    @JsonProperty("venueNm")
    public String getVenueNm() {
        return venueNm;
    }

    @JsonProperty("venueNm")
    public void setVenueNm(String venueNm) {
        this.venueNm = venueNm;
    }

    @JsonProperty("homeColor")
    public String getHomeColor() {
        return homeColor;
    }

    @JsonProperty("homeColor")
    public void setHomeColor(String homeColor) {
        this.homeColor = homeColor;
    }

    @JsonProperty("homePrimaryColor")
    public String getHomePrimaryColor() {
        return homePrimaryColor;
    }

    @JsonProperty("homePrimaryColor")
    public void setHomePrimaryColor(String homePrimaryColor) {
        this.homePrimaryColor = homePrimaryColor;
    }

    @JsonProperty("homeSecondaryColor")
    public String getHomeSecondaryColor() {
        return homeSecondaryColor;
    }

    @JsonProperty("homeSecondaryColor")
    public void setHomeSecondaryColor(String homeSecondaryColor) {
        this.homeSecondaryColor = homeSecondaryColor;
    }

    @JsonProperty("homeWins")
    public long getHomeWins() {
        return homeWins;
    }

    @JsonProperty("homeWins")
    public void setHomeWins(long homeWins) {
        this.homeWins = homeWins;
    }

    @JsonProperty("homeLosses")
    public long getHomeLosses() {
        return homeLosses;
    }

    @JsonProperty("homeLosses")
    public void setHomeLosses(long homeLosses) {
        this.homeLosses = homeLosses;
    }

    @JsonProperty("homeRank")
    public long getHomeRank() {
        return homeRank;
    }

    @JsonProperty("homeRank")
    public void setHomeRank(long homeRank) {
        this.homeRank = homeRank;
    }

    @JsonProperty("homeConferenceAbbrv")
    public String getHomeConferenceAbbrv() {
        return homeConferenceAbbrv;
    }

    @JsonProperty("homeConferenceAbbrv")
    public void setHomeConferenceAbbrv(String homeConferenceAbbrv) {
        this.homeConferenceAbbrv = homeConferenceAbbrv;
    }

    @JsonProperty("homeConference")
    public String getHomeConference() {
        return homeConference;
    }

    @JsonProperty("homeConference")
    public void setHomeConference(String homeConference) {
        this.homeConference = homeConference;
    }

    @JsonProperty("homeDivisionAbbrv")
    public String getHomeDivisionAbbrv() {
        return homeDivisionAbbrv;
    }

    @JsonProperty("homeDivisionAbbrv")
    public void setHomeDivisionAbbrv(String homeDivisionAbbrv) {
        this.homeDivisionAbbrv = homeDivisionAbbrv;
    }

    @JsonProperty("homeDivision")
    public String getHomeDivision() {
        return homeDivision;
    }

    @JsonProperty("homeDivision")
    public void setHomeDivision(String homeDivision) {
        this.homeDivision = homeDivision;
    }

    @JsonProperty("homeConferenceRank")
    public long getHomeConferenceRank() {
        return homeConferenceRank;
    }

    @JsonProperty("homeConferenceRank")
    public void setHomeConferenceRank(long homeConferenceRank) {
        this.homeConferenceRank = homeConferenceRank;
    }

    @JsonProperty("homeConferenceRankPretty")
    public String getHomeConferenceRankPretty() {
        return homeConferenceRankPretty;
    }

    @JsonProperty("homeConferenceRankPretty")
    public void setHomeConferenceRankPretty(String homeConferenceRankPretty) {
        this.homeConferenceRankPretty = homeConferenceRankPretty;
    }

    @JsonProperty("homeDivisionRank")
    public long getHomeDivisionRank() {
        return homeDivisionRank;
    }

    @JsonProperty("homeDivisionRank")
    public void setHomeDivisionRank(long homeDivisionRank) {
        this.homeDivisionRank = homeDivisionRank;
    }

    @JsonProperty("homeDivisionRankPretty")
    public String getHomeDivisionRankPretty() {
        return homeDivisionRankPretty;
    }

    @JsonProperty("homeDivisionRankPretty")
    public void setHomeDivisionRankPretty(String homeDivisionRankPretty) {
        this.homeDivisionRankPretty = homeDivisionRankPretty;
    }

    @JsonProperty("awayColor")
    public String getAwayColor() {
        return awayColor;
    }

    @JsonProperty("awayColor")
    public void setAwayColor(String awayColor) {
        this.awayColor = awayColor;
    }

    @JsonProperty("awayPrimaryColor")
    public String getAwayPrimaryColor() {
        return awayPrimaryColor;
    }

    @JsonProperty("awayPrimaryColor")
    public void setAwayPrimaryColor(String awayPrimaryColor) {
        this.awayPrimaryColor = awayPrimaryColor;
    }

    @JsonProperty("awaySecondaryColor")
    public String getAwaySecondaryColor() {
        return awaySecondaryColor;
    }

    @JsonProperty("awaySecondaryColor")
    public void setAwaySecondaryColor(String awaySecondaryColor) {
        this.awaySecondaryColor = awaySecondaryColor;
    }

    @JsonProperty("awayWins")
    public long getAwayWins() {
        return awayWins;
    }

    @JsonProperty("awayWins")
    public void setAwayWins(long awayWins) {
        this.awayWins = awayWins;
    }

    @JsonProperty("awayLosses")
    public long getAwayLosses() {
        return awayLosses;
    }

    @JsonProperty("awayLosses")
    public void setAwayLosses(long awayLosses) {
        this.awayLosses = awayLosses;
    }

    @JsonProperty("awayRank")
    public long getAwayRank() {
        return awayRank;
    }

    @JsonProperty("awayRank")
    public void setAwayRank(long awayRank) {
        this.awayRank = awayRank;
    }

    @JsonProperty("awayConferenceAbbrv")
    public String getAwayConferenceAbbrv() {
        return awayConferenceAbbrv;
    }

    @JsonProperty("awayConferenceAbbrv")
    public void setAwayConferenceAbbrv(String awayConferenceAbbrv) {
        this.awayConferenceAbbrv = awayConferenceAbbrv;
    }

    @JsonProperty("awayConference")
    public String getAwayConference() {
        return awayConference;
    }

    @JsonProperty("awayConference")
    public void setAwayConference(String awayConference) {
        this.awayConference = awayConference;
    }

    @JsonProperty("awayDivisionAbbrv")
    public String getAwayDivisionAbbrv() {
        return awayDivisionAbbrv;
    }

    @JsonProperty("awayDivisionAbbrv")
    public void setAwayDivisionAbbrv(String awayDivisionAbbrv) {
        this.awayDivisionAbbrv = awayDivisionAbbrv;
    }

    @JsonProperty("awayDivision")
    public String getAwayDivision() {
        return awayDivision;
    }

    @JsonProperty("awayDivision")
    public void setAwayDivision(String awayDivision) {
        this.awayDivision = awayDivision;
    }

    @JsonProperty("awayConferenceRank")
    public long getAwayConferenceRank() {
        return awayConferenceRank;
    }

    @JsonProperty("awayConferenceRank")
    public void setAwayConferenceRank(long awayConferenceRank) {
        this.awayConferenceRank = awayConferenceRank;
    }

    @JsonProperty("awayConferenceRankPretty")
    public String getAwayConferenceRankPretty() {
        return awayConferenceRankPretty;
    }

    @JsonProperty("awayConferenceRankPretty")
    public void setAwayConferenceRankPretty(String awayConferenceRankPretty) {
        this.awayConferenceRankPretty = awayConferenceRankPretty;
    }

    @JsonProperty("awayDivisionRank")
    public long getAwayDivisionRank() {
        return awayDivisionRank;
    }

    @JsonProperty("awayDivisionRank")
    public void setAwayDivisionRank(long awayDivisionRank) {
        this.awayDivisionRank = awayDivisionRank;
    }

    @JsonProperty("awayDivisionRankPretty")
    public String getAwayDivisionRankPretty() {
        return awayDivisionRankPretty;
    }

    @JsonProperty("awayDivisionRankPretty")
    public void setAwayDivisionRankPretty(String awayDivisionRankPretty) {
        this.awayDivisionRankPretty = awayDivisionRankPretty;
    }

    @JsonProperty("pick1SimLabel")
    public String getPick1SimLabel() {
        return pick1SimLabel;
    }

    @JsonProperty("pick1SimLabel")
    public void setPick1SimLabel(String pick1SimLabel) {
        this.pick1SimLabel = pick1SimLabel;
    }

    @JsonProperty("pick2SimLabel")
    public String getPick2SimLabel() {
        return pick2SimLabel;
    }

    @JsonProperty("pick2SimLabel")
    public void setPick2SimLabel(String pick2SimLabel) {
        this.pick2SimLabel = pick2SimLabel;
    }

    @JsonProperty("pick3SimLabel")
    public String getPick3SimLabel() {
        return pick3SimLabel;
    }

    @JsonProperty("pick3SimLabel")
    public void setPick3SimLabel(String pick3SimLabel) {
        this.pick3SimLabel = pick3SimLabel;
    }

    @JsonProperty("gameTime")
    public String getGameTime() {
        return gameTime;
    }

    @JsonProperty("gameTime")
    public void setGameTime(String gameTime) {
        this.gameTime = gameTime;
    }

    @JsonProperty("lastUpdatedDate")
    public String getLastUpdatedDate() {
        return lastUpdatedDate;
    }

    @JsonProperty("lastUpdatedDate")
    public void setLastUpdatedDate(String lastUpdatedDate) {
        this.lastUpdatedDate = lastUpdatedDate;
    }

    // The doubled prefix follows from the field name. The annotation makes this getter serialize
    // under the key isMoneyLine.
    @JsonProperty("isMoneyLine")
    public boolean isIsMoneyLine() {
        return isMoneyLine;
    }

    @JsonProperty("isMoneyLine")
    public void setIsMoneyLine(boolean isMoneyLine) {
        this.isMoneyLine = isMoneyLine;
    }

    @JsonProperty("pick1Sanitized")
    public String getPick1Sanitized() {
        return pick1Sanitized;
    }

    @JsonProperty("pick1Sanitized")
    public void setPick1Sanitized(String pick1Sanitized) {
        this.pick1Sanitized = pick1Sanitized;
    }

    @JsonProperty("pick1GradeSanitized")
    public String getPick1GradeSanitized() {
        return pick1GradeSanitized;
    }

    @JsonProperty("pick1GradeSanitized")
    public void setPick1GradeSanitized(String pick1GradeSanitized) {
        this.pick1GradeSanitized = pick1GradeSanitized;
    }

    @JsonProperty("pick3Grade")
    public String getPick3Grade() {
        return pick3Grade;
    }

    @JsonProperty("pick3Grade")
    public void setPick3Grade(String pick3Grade) {
        this.pick3Grade = pick3Grade;
    }

    // An int accessor, unlike the long counters. A JSON number outside int range makes Jackson
    // fail the parse instead of storing a truncated value.
    @JsonProperty("featured")
    public int getFeatured() {
        return featured;
    }

    @JsonProperty("featured")
    public void setFeatured(int featured) {
        this.featured = featured;
    }

    @JsonProperty("pick1Value")
    public int getPick1Value() {
        return pick1Value;
    }

    @JsonProperty("pick1Value")
    public void setPick1Value(int pick1Value) {
        this.pick1Value = pick1Value;
    }

    @JsonProperty("pick2Value")
    public int getPick2Value() {
        return pick2Value;
    }

    @JsonProperty("pick2Value")
    public void setPick2Value(int pick2Value) {
        this.pick2Value = pick2Value;
    }

    @JsonProperty("pick3Value")
    public int getPick3Value() {
        return pick3Value;
    }

    @JsonProperty("pick3Value")
    public void setPick3Value(int pick3Value) {
        this.pick3Value = pick3Value;
    }

    @JsonProperty("pick1Proj")
    public String getPick1Proj() {
        return pick1Proj;
    }

    @JsonProperty("pick1Proj")
    public void setPick1Proj(String pick1Proj) {
        this.pick1Proj = pick1Proj;
    }

    @JsonProperty("pick2Proj")
    public String getPick2Proj() {
        return pick2Proj;
    }

    @JsonProperty("pick2Proj")
    public void setPick2Proj(String pick2Proj) {
        this.pick2Proj = pick2Proj;
    }

    @JsonProperty("pick3Proj")
    public String getPick3Proj() {
        return pick3Proj;
    }

    @JsonProperty("pick3Proj")
    public void setPick3Proj(String pick3Proj) {
        this.pick3Proj = pick3Proj;
    }

    @JsonProperty("homeOvertimeLosses")
    public long getHomeOvertimeLosses() {
        return homeOvertimeLosses;
    }

    @JsonProperty("homeOvertimeLosses")
    public void setHomeOvertimeLosses(long homeOvertimeLosses) {
        this.homeOvertimeLosses = homeOvertimeLosses;
    }

    @JsonProperty("homePoints")
    public long getHomePoints() {
        return homePoints;
    }

    @JsonProperty("homePoints")
    public void setHomePoints(long homePoints) {
        this.homePoints = homePoints;
    }

    @JsonProperty("awayOvertimeLosses")
    public long getAwayOvertimeLosses() {
        return awayOvertimeLosses;
    }

    @JsonProperty("awayOvertimeLosses")
    public void setAwayOvertimeLosses(long awayOvertimeLosses) {
        this.awayOvertimeLosses = awayOvertimeLosses;
    }

    @JsonProperty("awayPoints")
    public long getAwayPoints() {
        return awayPoints;
    }

    @JsonProperty("awayPoints")
    public void setAwayPoints(long awayPoints) {
        this.awayPoints = awayPoints;
    }

    @JsonProperty("awayRankPretty")
    public String getAwayRankPretty() {
        return awayRankPretty;
    }

    @JsonProperty("awayRankPretty")
    public void setAwayRankPretty(String awayRankPretty) {
        this.awayRankPretty = awayRankPretty;
    }

    @JsonProperty("homeRankPretty")
    public String getHomeRankPretty() {
        return homeRankPretty;
    }

    @JsonProperty("homeRankPretty")
    public void setHomeRankPretty(String homeRankPretty) {
        this.homeRankPretty = homeRankPretty;
    }

    @JsonProperty("homeTies")
    public long getHomeTies() {
        return homeTies;
    }

    @JsonProperty("homeTies")
    public void setHomeTies(long homeTies) {
        this.homeTies = homeTies;
    }

    @JsonProperty("awayTies")
    public long getAwayTies() {
        return awayTies;
    }

    @JsonProperty("awayTies")
    public void setAwayTies(long awayTies) {
        this.awayTies = awayTies;
    }

    @JsonProperty("pick1ExpPickCount")
    public int getPick1ExpPickCount() {
        return pick1ExpPickCount;
    }

    // The parameter is named value here, unlike the other setters. The behaviour is the same plain
    // assignment with no checks.
    @JsonProperty("pick1ExpPickCount")
    public void setPick1ExpPickCount(int value) {
        this.pick1ExpPickCount = value;
    }

    @JsonProperty("pick2ExpPickCount")
    public int getPick2ExpPickCount() {
        return pick2ExpPickCount;
    }

    @JsonProperty("pick2ExpPickCount")
    public void setPick2ExpPickCount(int value) {
        this.pick2ExpPickCount = value;
    }

    @JsonProperty("pick3ExpPickCount")
    public int getPick3ExpPickCount() {
        return pick3ExpPickCount;
    }

    @JsonProperty("pick3ExpPickCount")
    public void setPick3ExpPickCount(int value) {
        this.pick3ExpPickCount = value;
    }

    // @JsonAnyGetter makes Jackson write each entry of this map as a top-level property next to
    // the declared ones. Unknown keys that came in are therefore written out again. This returns
    // the live map, so a caller's put or remove changes this object's equals and hashCode.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this once for each JSON property with no declared match, so an unknown key
    // never fails the parse. A repeated name replaces the earlier value. A JSON null is stored as
    // a null value, which HashMap accepts. Values arrive in Jackson's untyped forms: objects as
    // maps, arrays as lists, numbers as Integer, Long, BigInteger or Double.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Builds a debug string by concatenation. String fields are wrapped in single quotes, so a
    // null prints as 'null' and cannot be told apart from the text null. handicapOpen, total,
    // totalOpen and both homeTeamMl strings are not printed. The additional map prints through
    // HashMap.toString in no fixed key order.
    @Override
    public String toString() {
        return "DailyPick{" +
                "pickId=" + pickId +
                ", gameId=" + gameId +
                ", league='" + league + '\'' +
                ", leagueDisplayName='" + leagueDisplayName + '\'' +
                ", cbsGameAbbrv='" + cbsGameAbbrv + '\'' +
                ", gameStartDt='" + gameStartDt + '\'' +
                ", homeTeamName='" + homeTeamName + '\'' +
                ", awayTeamName='" + awayTeamName + '\'' +
                ", handicap='" + handicap + '\'' +
                ", awayHandicap='" + awayHandicap + '\'' +
                ", pointSpreadAwayOdds='" + pointSpreadAwayOdds + '\'' +
                ", pointSpreadHomeOdds='" + pointSpreadHomeOdds + '\'' +
                ", overUnder='" + overUnder + '\'' +
                ", homeTeamMl='" + homeTeamMl + '\'' +
                ", awayTeamMl='" + awayTeamMl + '\'' +
                ", pick1Grade='" + pick1Grade + '\'' +
                ", pick1='" + pick1 + '\'' +
                ", pick2Grade='" + pick2Grade + '\'' +
                ", pick2='" + pick2 + '\'' +
                ", pick3='" + pick3 + '\'' +
                ", pick3Label='" + pick3Label + '\'' +
                ", homeTeamProjScore='" + homeTeamProjScore + '\'' +
                ", awayTeamProjScore='" + awayTeamProjScore + '\'' +
                ", homeTeamAbbrv='" + homeTeamAbbrv + '\'' +
                ", homeTeamMedName='" + homeTeamMedName + '\'' +
                ", awayTeamAbbrv='" + awayTeamAbbrv + '\'' +
                ", awayTeamMedName='" + awayTeamMedName + '\'' +
                ", gameStartDtStamp='" + gameStartDtStamp + '\'' +
                ", access='" + access + '\'' +
                ", lineType='" + lineType + '\'' +
                ", homeRotationNumber=" + homeRotationNumber +
                ", awayRotationNumber=" + awayRotationNumber +
                ", homeTeamRank=" + homeTeamRank +
                ", awayTeamRank=" + awayTeamRank +
                ", homeTeamConference='" + homeTeamConference + '\'' +
                ", homeTeamConfAbbv='" + homeTeamConfAbbv + '\'' +
                ", awayTeamConference='" + awayTeamConference + '\'' +
                ", awayTeamConfAbbv='" + awayTeamConfAbbv + '\'' +
                ", homeTeamId=" + homeTeamId +
                ", awayTeamId=" + awayTeamId +
                ", gameStartFullDate=" + gameStartFullDate +
                ", neutral=" + neutral +
                ", gameNote='" + gameNote + '\'' +
                ", generated=" + generated +
                ", competId=" + competId +
                ", openPick1Label='" + openPick1Label + '\'' +
                ", currentPick1Label='" + currentPick1Label + '\'' +
                ", pick1ConsensusLabel='" + pick1ConsensusLabel + '\'' +
                ", pick1RLM=" + pick1RLM +
                ", pick1MoveType='" + pick1MoveType + '\'' +
                ", pick1MoveDirection='" + pick1MoveDirection + '\'' +
                ", openPick2Label='" + openPick2Label + '\'' +
                ", currentPick2Label='" + currentPick2Label + '\'' +
                ", pick2ConsensusLabel='" + pick2ConsensusLabel + '\'' +
                ", pick2RLM=" + pick2RLM +
                ", pick2MoveType='" + pick2MoveType + '\'' +
                ", pick2MoveDirection='" + pick2MoveDirection + '\'' +
                ", openPick3Label='" + openPick3Label + '\'' +
                ", currentPick3Label='" + currentPick3Label + '\'' +
                ", pick3ConsensusLabel='" + pick3ConsensusLabel + '\'' +
                ", pick3RLM=" + pick3RLM +
                ", pick3MoveType='" + pick3MoveType + '\'' +
                ", pick3MoveDirection='" + pick3MoveDirection + '\'' +
                ", gamedate='" + gamedate + '\'' +
                ", venueNm='" + venueNm + '\'' +
                ", homeColor='" + homeColor + '\'' +
                ", homePrimaryColor='" + homePrimaryColor + '\'' +
                ", homeSecondaryColor='" + homeSecondaryColor + '\'' +
                ", homeWins=" + homeWins +
                ", homeLosses=" + homeLosses +
                ", homeRank=" + homeRank +
                ", homeConferenceAbbrv='" + homeConferenceAbbrv + '\'' +
                ", homeConference='" + homeConference + '\'' +
                ", homeDivisionAbbrv='" + homeDivisionAbbrv + '\'' +
                ", homeDivision='" + homeDivision + '\'' +
                ", homeConferenceRank=" + homeConferenceRank +
                ", homeConferenceRankPretty='" + homeConferenceRankPretty + '\'' +
                ", homeDivisionRank=" + homeDivisionRank +
                ", homeDivisionRankPretty='" + homeDivisionRankPretty + '\'' +
                ", awayColor='" + awayColor + '\'' +
                ", awayPrimaryColor='" + awayPrimaryColor + '\'' +
                ", awaySecondaryColor='" + awaySecondaryColor + '\'' +
                ", awayWins=" + awayWins +
                ", awayLosses=" + awayLosses +
                ", awayRank=" + awayRank +
                ", awayConferenceAbbrv='" + awayConferenceAbbrv + '\'' +
                ", awayConference='" + awayConference + '\'' +
                ", awayDivisionAbbrv='" + awayDivisionAbbrv + '\'' +
                ", awayDivision='" + awayDivision + '\'' +
                ", awayConferenceRank=" + awayConferenceRank +
                ", awayConferenceRankPretty='" + awayConferenceRankPretty + '\'' +
                ", awayDivisionRank=" + awayDivisionRank +
                ", awayDivisionRankPretty='" + awayDivisionRankPretty + '\'' +
                ", pick1SimLabel='" + pick1SimLabel + '\'' +
                ", pick2SimLabel='" + pick2SimLabel + '\'' +
                ", pick3SimLabel='" + pick3SimLabel + '\'' +
                ", gameTime='" + gameTime + '\'' +
                ", lastUpdatedDate='" + lastUpdatedDate + '\'' +
                ", isMoneyLine=" + isMoneyLine +
                ", pick1Sanitized='" + pick1Sanitized + '\'' +
                ", pick1GradeSanitized='" + pick1GradeSanitized + '\'' +
                ", pick3Grade='" + pick3Grade + '\'' +
                ", featured=" + featured +
                ", pick1Value=" + pick1Value +
                ", pick2Value=" + pick2Value +
                ", pick3Value=" + pick3Value +
                ", pick1Proj='" + pick1Proj + '\'' +
                ", pick2Proj='" + pick2Proj + '\'' +
                ", pick3Proj='" + pick3Proj + '\'' +
                ", homeOvertimeLosses=" + homeOvertimeLosses +
                ", homePoints=" + homePoints +
                ", awayOvertimeLosses=" + awayOvertimeLosses +
                ", awayPoints=" + awayPoints +
                ", awayRankPretty='" + awayRankPretty + '\'' +
                ", homeRankPretty='" + homeRankPretty + '\'' +
                ", homeTies=" + homeTies +
                ", awayTies=" + awayTies +
                ", additionalProperties=" + additionalProperties +
                ", pick1ExpPickCount=" + pick1ExpPickCount +
                ", pick2ExpPickCount=" + pick2ExpPickCount +
                ", pick3ExpPickCount=" + pick3ExpPickCount +
                '}';
    }

    // Android finds this public static field by the exact name CREATOR when unparceling. Renaming
    // or hiding it stops DailyPick from being read out of a Parcel or Bundle.
    public static final Parcelable.Creator<DailyPick> CREATOR = new Parcelable.Creator<DailyPick>() {
        // Delegates to the Parcel constructor, which reads the fields in the order writeToParcel
        // wrote them.
        public DailyPick createFromParcel(Parcel in) {
            return new DailyPick(in);
        }

        // Returns an array with every slot null. Parcel uses it when reading typed arrays of
        // DailyPick.
        public DailyPick[] newArray(int size) {
            return new DailyPick[size];
        }
    };

    // Returning 0 declares that the parceled data holds no file descriptors. That matches the
    // writes below, which are only longs, ints, bytes and strings.
    @Override
    public int describeContents() {
        return 0;
    }

    // A Parcel stores values without names, so this sequence of writes is the whole format. The
    // Parcel constructor must read the same types in the same order. Inserting, removing or
    // swapping a write without the matching read shifts every later value onto the wrong field.
    // The flags argument is not consulted.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The two ids lead the layout and are the first two reads in the Parcel constructor.
        dest.writeLong(this.pickId);
        dest.writeLong(this.gameId);
        // writeString accepts null, and readString returns null for it, so unset String fields
        // come back as null.
        dest.writeString(this.league);
        dest.writeString(this.leagueDisplayName);
        dest.writeString(this.cbsGameAbbrv);
        dest.writeString(this.gameStartDt);
        dest.writeString(this.homeTeamName);
        dest.writeString(this.awayTeamName);
        dest.writeString(this.handicap);
        dest.writeString(this.awayHandicap);
        dest.writeString(this.pointSpreadAwayOdds);
        dest.writeString(this.pointSpreadHomeOdds);
        dest.writeString(this.overUnder);
        dest.writeString(this.homeTeamMl);
        dest.writeString(this.awayTeamMl);
        dest.writeString(this.pick1Grade);
        dest.writeString(this.pick1);
        dest.writeString(this.pick2Grade);
        dest.writeString(this.pick2);
        dest.writeString(this.pick3);
        dest.writeString(this.pick3Label);
        dest.writeString(this.homeTeamProjScore);
        dest.writeString(this.awayTeamProjScore);
        dest.writeString(this.homeTeamAbbrv);
        dest.writeString(this.homeTeamMedName);
        dest.writeString(this.awayTeamAbbrv);
        dest.writeString(this.awayTeamMedName);
        dest.writeString(this.gameStartDtStamp);
        dest.writeString(this.access);
        dest.writeString(this.lineType);
        // The four rotation and rank longs form one block between lineType and homeTeamConference.
        // The reader expects four readLong calls at this point.
        dest.writeLong(this.homeRotationNumber);
        dest.writeLong(this.awayRotationNumber);
        dest.writeLong(this.homeTeamRank);
        dest.writeLong(this.awayTeamRank);
        dest.writeString(this.homeTeamConference);
        dest.writeString(this.homeTeamConfAbbv);
        dest.writeString(this.awayTeamConference);
        dest.writeString(this.awayTeamConfAbbv);
        dest.writeLong(this.homeTeamId);
        dest.writeLong(this.awayTeamId);
        dest.writeLong(this.gameStartFullDate);
        // A boolean is written here as a byte: true becomes 1 and false becomes 0. The reader
        // turns it back with a != 0 test.
        dest.writeByte(this.neutral ? (byte) 1 : (byte) 0);
        dest.writeString(this.gameNote);
        dest.writeLong(this.generated);
        dest.writeLong(this.competId);
        dest.writeString(this.openPick1Label);
        dest.writeString(this.currentPick1Label);
        dest.writeString(this.pick1ConsensusLabel);
        // Each pick group puts its boolean byte after the consensus label and before the two move
        // strings. The pick2 and pick3 groups repeat that position.
        dest.writeByte(this.pick1RLM ? (byte) 1 : (byte) 0);
        dest.writeString(this.pick1MoveType);
        dest.writeString(this.pick1MoveDirection);
        dest.writeString(this.openPick2Label);
        dest.writeString(this.currentPick2Label);
        dest.writeString(this.pick2ConsensusLabel);
        dest.writeByte(this.pick2RLM ? (byte) 1 : (byte) 0);
        dest.writeString(this.pick2MoveType);
        dest.writeString(this.pick2MoveDirection);
        dest.writeString(this.openPick3Label);
        dest.writeString(this.currentPick3Label);
        dest.writeString(this.pick3ConsensusLabel);
        dest.writeByte(this.pick3RLM ? (byte) 1 : (byte) 0);
        dest.writeString(this.pick3MoveType);
        dest.writeString(this.pick3MoveDirection);
        dest.writeString(this.gamedate);
        dest.writeString(this.venueNm);
        dest.writeString(this.homeColor);
        dest.writeString(this.homePrimaryColor);
        dest.writeString(this.homeSecondaryColor);
        // Home record longs, then home conference and division strings with their ranks. The away
        // block after awaySecondaryColor mirrors this layout long for long and string for string.
        dest.writeLong(this.homeWins);
        dest.writeLong(this.homeLosses);
        dest.writeLong(this.homeRank);
        dest.writeString(this.homeConferenceAbbrv);
        dest.writeString(this.homeConference);
        dest.writeString(this.homeDivisionAbbrv);
        dest.writeString(this.homeDivision);
        dest.writeLong(this.homeConferenceRank);
        dest.writeString(this.homeConferenceRankPretty);
        dest.writeLong(this.homeDivisionRank);
        dest.writeString(this.homeDivisionRankPretty);
        dest.writeString(this.awayColor);
        dest.writeString(this.awayPrimaryColor);
        dest.writeString(this.awaySecondaryColor);
        dest.writeLong(this.awayWins);
        dest.writeLong(this.awayLosses);
        dest.writeLong(this.awayRank);
        dest.writeString(this.awayConferenceAbbrv);
        dest.writeString(this.awayConference);
        dest.writeString(this.awayDivisionAbbrv);
        dest.writeString(this.awayDivision);
        dest.writeLong(this.awayConferenceRank);
        dest.writeString(this.awayConferenceRankPretty);
        dest.writeLong(this.awayDivisionRank);
        dest.writeString(this.awayDivisionRankPretty);
        // The three sim labels sit between the away ranking block and gameTime.
        dest.writeString(this.pick1SimLabel);
        dest.writeString(this.pick2SimLabel);
        dest.writeString(this.pick3SimLabel);
        dest.writeString(this.gameTime);
        dest.writeString(this.lastUpdatedDate);
        // The last boolean in the layout, written as a 1 or 0 byte like the others.
        dest.writeByte(this.isMoneyLine ? (byte) 1 : (byte) 0);
        dest.writeString(this.pick1Sanitized);
        dest.writeString(this.pick1GradeSanitized);
        dest.writeString(this.pick3Grade);
        // The four int fields use writeInt and must be read back with readInt, not readLong, or
        // every later value comes out of step.
        dest.writeInt(this.featured);
        dest.writeInt(this.pick1Value);
        dest.writeInt(this.pick2Value);
        dest.writeInt(this.pick3Value);
        dest.writeString(this.pick1Proj);
        dest.writeString(this.pick2Proj);
        dest.writeString(this.pick3Proj);
        // Overtime losses and points alternate home, away, and the reader follows the same
        // alternation.
        dest.writeLong(this.homeOvertimeLosses);
        dest.writeLong(this.homePoints);
        dest.writeLong(this.awayOvertimeLosses);
        dest.writeLong(this.awayPoints);
        dest.writeString(this.awayRankPretty);
        dest.writeString(this.homeRankPretty);
        dest.writeLong(this.homeTies);
        dest.writeLong(this.awayTies);
        // The three pick counts follow awayTies, so the constructor must read them there as well.
        dest.writeInt(pick1ExpPickCount);
        dest.writeInt(pick2ExpPickCount);
        dest.writeInt(pick3ExpPickCount);
        // The five strings that have no setter form the tail of the layout: handicapOpen, total
        // and totalOpen, then the two homeTeamMl strings.
        dest.writeString(this.handicapOpen);
        dest.writeString(this.total);
        dest.writeString(this.totalOpen);
        dest.writeString(this.homeTeamMlCurrent);
        // New parceled fields go after this write and after the constructor's last read, so both
        // sides keep the same sequence.
        dest.writeString(this.homeTeamMlOpen);
    }

    // Mirrors writeToParcel read for read. Each read takes the next value in sequence with no name
    // to check, so any divergence from the write order silently puts values into the wrong fields
    // or fails partway.
    public DailyPick(Parcel in) {
        // Two longs first, matching the first two writes.
        this.pickId = in.readLong();
        this.gameId = in.readLong();
        // readString returns null wherever writeToParcel wrote a null String.
        this.league = in.readString();
        this.leagueDisplayName = in.readString();
        this.cbsGameAbbrv = in.readString();
        this.gameStartDt = in.readString();
        this.homeTeamName = in.readString();
        this.awayTeamName = in.readString();
        this.handicap = in.readString();
        this.awayHandicap = in.readString();
        this.pointSpreadAwayOdds = in.readString();
        this.pointSpreadHomeOdds = in.readString();
        this.overUnder = in.readString();
        this.homeTeamMl = in.readString();
        this.awayTeamMl = in.readString();
        this.pick1Grade = in.readString();
        this.pick1 = in.readString();
        this.pick2Grade = in.readString();
        this.pick2 = in.readString();
        this.pick3 = in.readString();
        this.pick3Label = in.readString();
        this.homeTeamProjScore = in.readString();
        this.awayTeamProjScore = in.readString();
        this.homeTeamAbbrv = in.readString();
        this.homeTeamMedName = in.readString();
        this.awayTeamAbbrv = in.readString();
        this.awayTeamMedName = in.readString();
        this.gameStartDtStamp = in.readString();
        this.access = in.readString();
        this.lineType = in.readString();
        // Four longs read as one block, in the same home, away, home, away order they were
        // written.
        this.homeRotationNumber = in.readLong();
        this.awayRotationNumber = in.readLong();
        this.homeTeamRank = in.readLong();
        this.awayTeamRank = in.readLong();
        this.homeTeamConference = in.readString();
        this.homeTeamConfAbbv = in.readString();
        this.awayTeamConference = in.readString();
        this.awayTeamConfAbbv = in.readString();
        this.homeTeamId = in.readLong();
        this.awayTeamId = in.readLong();
        this.gameStartFullDate = in.readLong();
        // Any nonzero byte reads back as true. writeToParcel only ever writes 1 or 0.
        this.neutral = in.readByte() != 0;
        this.gameNote = in.readString();
        this.generated = in.readLong();
        this.competId = in.readLong();
        this.openPick1Label = in.readString();
        this.currentPick1Label = in.readString();
        this.pick1ConsensusLabel = in.readString();
        // The pick1 boolean sits between the consensus label and the move type, the same place as
        // in the write.
        this.pick1RLM = in.readByte() != 0;
        this.pick1MoveType = in.readString();
        this.pick1MoveDirection = in.readString();
        this.openPick2Label = in.readString();
        this.currentPick2Label = in.readString();
        this.pick2ConsensusLabel = in.readString();
        this.pick2RLM = in.readByte() != 0;
        this.pick2MoveType = in.readString();
        this.pick2MoveDirection = in.readString();
        this.openPick3Label = in.readString();
        this.currentPick3Label = in.readString();
        this.pick3ConsensusLabel = in.readString();
        this.pick3RLM = in.readByte() != 0;
        this.pick3MoveType = in.readString();
        this.pick3MoveDirection = in.readString();
        this.gamedate = in.readString();
        this.venueNm = in.readString();
        this.homeColor = in.readString();
        this.homePrimaryColor = in.readString();
        this.homeSecondaryColor = in.readString();
        this.homeWins = in.readLong();
        this.homeLosses = in.readLong();
        this.homeRank = in.readLong();
        this.homeConferenceAbbrv = in.readString();
        this.homeConference = in.readString();
        this.homeDivisionAbbrv = in.readString();
        this.homeDivision = in.readString();
        this.homeConferenceRank = in.readLong();
        this.homeConferenceRankPretty = in.readString();
        this.homeDivisionRank = in.readLong();
        this.homeDivisionRankPretty = in.readString();
        this.awayColor = in.readString();
        this.awayPrimaryColor = in.readString();
        this.awaySecondaryColor = in.readString();
        this.awayWins = in.readLong();
        this.awayLosses = in.readLong();
        this.awayRank = in.readLong();
        this.awayConferenceAbbrv = in.readString();
        this.awayConference = in.readString();
        this.awayDivisionAbbrv = in.readString();
        this.awayDivision = in.readString();
        this.awayConferenceRank = in.readLong();
        this.awayConferenceRankPretty = in.readString();
        this.awayDivisionRank = in.readLong();
        this.awayDivisionRankPretty = in.readString();
        this.pick1SimLabel = in.readString();
        this.pick2SimLabel = in.readString();
        this.pick3SimLabel = in.readString();
        this.gameTime = in.readString();
        this.lastUpdatedDate = in.readString();
        // Last boolean read. After it come the two sanitized strings and pick3Grade.
        this.isMoneyLine = in.readByte() != 0;
        this.pick1Sanitized = in.readString();
        this.pick1GradeSanitized = in.readString();
        this.pick3Grade = in.readString();
        // The four ints are read with readInt to match writeInt. The longs resume after the three
        // projection strings.
        this.featured = in.readInt();
        this.pick1Value = in.readInt();
        this.pick2Value = in.readInt();
        this.pick3Value = in.readInt();
        this.pick1Proj = in.readString();
        this.pick2Proj = in.readString();
        this.pick3Proj = in.readString();
        this.homeOvertimeLosses = in.readLong();
        this.homePoints = in.readLong();
        this.awayOvertimeLosses = in.readLong();
        this.awayPoints = in.readLong();
        this.awayRankPretty = in.readString();
        this.homeRankPretty = in.readString();
        this.homeTies = in.readLong();
        this.awayTies = in.readLong();
        this.pick1ExpPickCount = in.readInt();
        this.pick2ExpPickCount = in.readInt();
        this.pick3ExpPickCount = in.readInt();
        // The only way, besides Jackson, to set these five fields, since none of them has a
        // setter.
        this.handicapOpen = in.readString();
        this.total = in.readString();
        this.totalOpen = in.readString();
        this.homeTeamMlCurrent = in.readString();
        // Final read. Anything written after homeTeamMlOpen would need its matching read below
        // this line.
        this.homeTeamMlOpen = in.readString();
    }

    // Compares every declared field except homeTeamMlCurrent and homeTeamMlOpen, plus the
    // additional properties map. Primitives are checked first, then Strings with a null-safe test,
    // then the map. The cheaper mismatches therefore return early.
    @Override
    public boolean equals(Object o) {
        // The same reference is trivially equal, which skips all the field checks.
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a subclass instance never equals a plain
        // DailyPick and the relation stays symmetric. A null argument returns false here.
        if (o == null || getClass() != o.getClass()) return false;

        // The cast cannot fail because the class check above already passed.
        DailyPick pick = (DailyPick) o;

        // The ids come first because they differ between most records, so most unequal pairs stop
        // here.
        if (pickId != pick.pickId) return false;
        if (gameId != pick.gameId) return false;
        if (homeRotationNumber != pick.homeRotationNumber) return false;
        if (awayRotationNumber != pick.awayRotationNumber) return false;
        if (homeTeamRank != pick.homeTeamRank) return false;
        if (awayTeamRank != pick.awayTeamRank) return false;
        if (homeTeamId != pick.homeTeamId) return false;
        if (awayTeamId != pick.awayTeamId) return false;
        if (gameStartFullDate != pick.gameStartFullDate) return false;
        // Booleans compare directly. pick1RLM, pick2RLM, pick3RLM and isMoneyLine follow the same
        // rule.
        if (neutral != pick.neutral) return false;
        if (generated != pick.generated) return false;
        if (competId != pick.competId) return false;
        if (pick1RLM != pick.pick1RLM) return false;
        if (pick2RLM != pick.pick2RLM) return false;
        if (pick3RLM != pick.pick3RLM) return false;
        if (homeWins != pick.homeWins) return false;
        if (homeLosses != pick.homeLosses) return false;
        if (homeRank != pick.homeRank) return false;
        if (homeConferenceRank != pick.homeConferenceRank) return false;
        if (homeDivisionRank != pick.homeDivisionRank) return false;
        if (awayWins != pick.awayWins) return false;
        if (awayLosses != pick.awayLosses) return false;
        if (awayRank != pick.awayRank) return false;
        if (awayConferenceRank != pick.awayConferenceRank) return false;
        if (awayDivisionRank != pick.awayDivisionRank) return false;
        if (isMoneyLine != pick.isMoneyLine) return false;
        // The int fields compare with != like the longs, with no widening involved.
        if (featured != pick.featured) return false;
        if (pick1Value != pick.pick1Value) return false;
        if (pick2Value != pick.pick2Value) return false;
        if (pick3Value != pick.pick3Value) return false;
        if (homeOvertimeLosses != pick.homeOvertimeLosses) return false;
        if (homePoints != pick.homePoints) return false;
        if (awayOvertimeLosses != pick.awayOvertimeLosses) return false;
        if (awayPoints != pick.awayPoints) return false;
        if (homeTies != pick.homeTies) return false;
        if (awayTies != pick.awayTies) return false;
        if (pick1ExpPickCount != pick.pick1ExpPickCount) return false;
        if (pick2ExpPickCount != pick.pick2ExpPickCount) return false;
        if (pick3ExpPickCount != pick.pick3ExpPickCount) return false;
        // This pattern counts two nulls as equal and a null against a non-null as unequal. For
        // example, league null on both sides passes, but null against "A" returns false. Every
        // String check below uses the same rule.
        if (league != null ? !league.equals(pick.league) : pick.league != null) return false;
        if (leagueDisplayName != null ? !leagueDisplayName.equals(pick.leagueDisplayName) : pick.leagueDisplayName != null)
            return false;
        if (cbsGameAbbrv != null ? !cbsGameAbbrv.equals(pick.cbsGameAbbrv) : pick.cbsGameAbbrv != null)
            return false;
        if (gameStartDt != null ? !gameStartDt.equals(pick.gameStartDt) : pick.gameStartDt != null)
            return false;
        if (homeTeamName != null ? !homeTeamName.equals(pick.homeTeamName) : pick.homeTeamName != null)
            return false;
        if (awayTeamName != null ? !awayTeamName.equals(pick.awayTeamName) : pick.awayTeamName != null)
            return false;
        if (handicap != null ? !handicap.equals(pick.handicap) : pick.handicap != null) return false;
        // handicapOpen, totalOpen and total count toward equality even though toString does not
        // print them.
        if (handicapOpen != null ? !handicapOpen.equals(pick.handicapOpen) : pick.handicapOpen != null)
            return false;
        if (totalOpen != null ? !totalOpen.equals(pick.totalOpen) : pick.totalOpen != null) return false;
        if (total != null ? !total.equals(pick.total) : pick.total != null) return false;
        if (awayHandicap != null ? !awayHandicap.equals(pick.awayHandicap) : pick.awayHandicap != null)
            return false;
        if (pointSpreadAwayOdds != null ? !pointSpreadAwayOdds.equals(pick.pointSpreadAwayOdds) : pick.pointSpreadAwayOdds != null)
            return false;
        if (pointSpreadHomeOdds != null ? !pointSpreadHomeOdds.equals(pick.pointSpreadHomeOdds) : pick.pointSpreadHomeOdds != null)
            return false;
        if (overUnder != null ? !overUnder.equals(pick.overUnder) : pick.overUnder != null) return false;
        if (homeTeamMl != null ? !homeTeamMl.equals(pick.homeTeamMl) : pick.homeTeamMl != null)
            return false;
        if (awayTeamMl != null ? !awayTeamMl.equals(pick.awayTeamMl) : pick.awayTeamMl != null)
            return false;
        if (pick1Grade != null ? !pick1Grade.equals(pick.pick1Grade) : pick.pick1Grade != null)
            return false;
        if (pick1 != null ? !pick1.equals(pick.pick1) : pick.pick1 != null) return false;
        if (pick2Grade != null ? !pick2Grade.equals(pick.pick2Grade) : pick.pick2Grade != null)
            return false;
        if (pick2 != null ? !pick2.equals(pick.pick2) : pick.pick2 != null) return false;
        if (pick3 != null ? !pick3.equals(pick.pick3) : pick.pick3 != null) return false;
        if (pick3Label != null ? !pick3Label.equals(pick.pick3Label) : pick.pick3Label != null)
            return false;
        if (homeTeamProjScore != null ? !homeTeamProjScore.equals(pick.homeTeamProjScore) : pick.homeTeamProjScore != null)
            return false;
        if (awayTeamProjScore != null ? !awayTeamProjScore.equals(pick.awayTeamProjScore) : pick.awayTeamProjScore != null)
            return false;
        if (homeTeamAbbrv != null ? !homeTeamAbbrv.equals(pick.homeTeamAbbrv) : pick.homeTeamAbbrv != null)
            return false;
        if (homeTeamMedName != null ? !homeTeamMedName.equals(pick.homeTeamMedName) : pick.homeTeamMedName != null)
            return false;
        if (awayTeamAbbrv != null ? !awayTeamAbbrv.equals(pick.awayTeamAbbrv) : pick.awayTeamAbbrv != null)
            return false;
        if (awayTeamMedName != null ? !awayTeamMedName.equals(pick.awayTeamMedName) : pick.awayTeamMedName != null)
            return false;
        if (gameStartDtStamp != null ? !gameStartDtStamp.equals(pick.gameStartDtStamp) : pick.gameStartDtStamp != null)
            return false;
        if (access != null ? !access.equals(pick.access) : pick.access != null) return false;
        if (lineType != null ? !lineType.equals(pick.lineType) : pick.lineType != null) return false;
        if (homeTeamConference != null ? !homeTeamConference.equals(pick.homeTeamConference) : pick.homeTeamConference != null)
            return false;
        if (homeTeamConfAbbv != null ? !homeTeamConfAbbv.equals(pick.homeTeamConfAbbv) : pick.homeTeamConfAbbv != null)
            return false;
        if (awayTeamConference != null ? !awayTeamConference.equals(pick.awayTeamConference) : pick.awayTeamConference != null)
            return false;
        if (awayTeamConfAbbv != null ? !awayTeamConfAbbv.equals(pick.awayTeamConfAbbv) : pick.awayTeamConfAbbv != null)
            return false;
        if (gameNote != null ? !gameNote.equals(pick.gameNote) : pick.gameNote != null) return false;
        if (openPick1Label != null ? !openPick1Label.equals(pick.openPick1Label) : pick.openPick1Label != null)
            return false;
        if (currentPick1Label != null ? !currentPick1Label.equals(pick.currentPick1Label) : pick.currentPick1Label != null)
            return false;
        if (pick1ConsensusLabel != null ? !pick1ConsensusLabel.equals(pick.pick1ConsensusLabel) : pick.pick1ConsensusLabel != null)
            return false;
        if (pick1MoveType != null ? !pick1MoveType.equals(pick.pick1MoveType) : pick.pick1MoveType != null)
            return false;
        if (pick1MoveDirection != null ? !pick1MoveDirection.equals(pick.pick1MoveDirection) : pick.pick1MoveDirection != null)
            return false;
        if (openPick2Label != null ? !openPick2Label.equals(pick.openPick2Label) : pick.openPick2Label != null)
            return false;
        if (currentPick2Label != null ? !currentPick2Label.equals(pick.currentPick2Label) : pick.currentPick2Label != null)
            return false;
        if (pick2ConsensusLabel != null ? !pick2ConsensusLabel.equals(pick.pick2ConsensusLabel) : pick.pick2ConsensusLabel != null)
            return false;
        if (pick2MoveType != null ? !pick2MoveType.equals(pick.pick2MoveType) : pick.pick2MoveType != null)
            return false;
        if (pick2MoveDirection != null ? !pick2MoveDirection.equals(pick.pick2MoveDirection) : pick.pick2MoveDirection != null)
            return false;
        if (openPick3Label != null ? !openPick3Label.equals(pick.openPick3Label) : pick.openPick3Label != null)
            return false;
        if (currentPick3Label != null ? !currentPick3Label.equals(pick.currentPick3Label) : pick.currentPick3Label != null)
            return false;
        if (pick3ConsensusLabel != null ? !pick3ConsensusLabel.equals(pick.pick3ConsensusLabel) : pick.pick3ConsensusLabel != null)
            return false;
        if (pick3MoveType != null ? !pick3MoveType.equals(pick.pick3MoveType) : pick.pick3MoveType != null)
            return false;
        if (pick3MoveDirection != null ? !pick3MoveDirection.equals(pick.pick3MoveDirection) : pick.pick3MoveDirection != null)
            return false;
        if (gamedate != null ? !gamedate.equals(pick.gamedate) : pick.gamedate != null) return false;
        if (venueNm != null ? !venueNm.equals(pick.venueNm) : pick.venueNm != null) return false;
        if (homeColor != null ? !homeColor.equals(pick.homeColor) : pick.homeColor != null)
            return false;
        if (homePrimaryColor != null ? !homePrimaryColor.equals(pick.homePrimaryColor) : pick.homePrimaryColor != null)
            return false;
        if (homeSecondaryColor != null ? !homeSecondaryColor.equals(pick.homeSecondaryColor) : pick.homeSecondaryColor != null)
            return false;
        if (homeConferenceAbbrv != null ? !homeConferenceAbbrv.equals(pick.homeConferenceAbbrv) : pick.homeConferenceAbbrv != null)
            return false;
        if (homeConference != null ? !homeConference.equals(pick.homeConference) : pick.homeConference != null)
            return false;
        if (homeDivisionAbbrv != null ? !homeDivisionAbbrv.equals(pick.homeDivisionAbbrv) : pick.homeDivisionAbbrv != null)
            return false;
        if (homeDivision != null ? !homeDivision.equals(pick.homeDivision) : pick.homeDivision != null)
            return false;
        if (homeConferenceRankPretty != null ? !homeConferenceRankPretty.equals(pick.homeConferenceRankPretty) : pick.homeConferenceRankPretty != null)
            return false;
        if (homeDivisionRankPretty != null ? !homeDivisionRankPretty.equals(pick.homeDivisionRankPretty) : pick.homeDivisionRankPretty != null)
            return false;
        if (awayColor != null ? !awayColor.equals(pick.awayColor) : pick.awayColor != null)
            return false;
        if (awayPrimaryColor != null ? !awayPrimaryColor.equals(pick.awayPrimaryColor) : pick.awayPrimaryColor != null)
            return false;
        if (awaySecondaryColor != null ? !awaySecondaryColor.equals(pick.awaySecondaryColor) : pick.awaySecondaryColor != null)
            return false;
        if (awayConferenceAbbrv != null ? !awayConferenceAbbrv.equals(pick.awayConferenceAbbrv) : pick.awayConferenceAbbrv != null)
            return false;
        if (awayConference != null ? !awayConference.equals(pick.awayConference) : pick.awayConference != null)
            return false;
        if (awayDivisionAbbrv != null ? !awayDivisionAbbrv.equals(pick.awayDivisionAbbrv) : pick.awayDivisionAbbrv != null)
            return false;
        if (awayDivision != null ? !awayDivision.equals(pick.awayDivision) : pick.awayDivision != null)
            return false;
        if (awayConferenceRankPretty != null ? !awayConferenceRankPretty.equals(pick.awayConferenceRankPretty) : pick.awayConferenceRankPretty != null)
            return false;
        if (awayDivisionRankPretty != null ? !awayDivisionRankPretty.equals(pick.awayDivisionRankPretty) : pick.awayDivisionRankPretty != null)
            return false;
        if (pick1SimLabel != null ? !pick1SimLabel.equals(pick.pick1SimLabel) : pick.pick1SimLabel != null)
            return false;
        if (pick2SimLabel != null ? !pick2SimLabel.equals(pick.pick2SimLabel) : pick.pick2SimLabel != null)
            return false;
        if (pick3SimLabel != null ? !pick3SimLabel.equals(pick.pick3SimLabel) : pick.pick3SimLabel != null)
            return false;
        if (gameTime != null ? !gameTime.equals(pick.gameTime) : pick.gameTime != null) return false;
        if (lastUpdatedDate != null ? !lastUpdatedDate.equals(pick.lastUpdatedDate) : pick.lastUpdatedDate != null)
            return false;
        if (pick1Sanitized != null ? !pick1Sanitized.equals(pick.pick1Sanitized) : pick.pick1Sanitized != null)
            return false;
        if (pick1GradeSanitized != null ? !pick1GradeSanitized.equals(pick.pick1GradeSanitized) : pick.pick1GradeSanitized != null)
            return false;
        if (pick3Grade != null ? !pick3Grade.equals(pick.pick3Grade) : pick.pick3Grade != null)
            return false;
        if (pick1Proj != null ? !pick1Proj.equals(pick.pick1Proj) : pick.pick1Proj != null)
            return false;
        if (pick2Proj != null ? !pick2Proj.equals(pick.pick2Proj) : pick.pick2Proj != null)
            return false;
        if (pick3Proj != null ? !pick3Proj.equals(pick.pick3Proj) : pick.pick3Proj != null)
            return false;
        if (awayRankPretty != null ? !awayRankPretty.equals(pick.awayRankPretty) : pick.awayRankPretty != null)
            return false;
        if (homeRankPretty != null ? !homeRankPretty.equals(pick.homeRankPretty) : pick.homeRankPretty != null)
            return false;
        // HashMap.equals compares the entries regardless of insertion order, and each value with
        // its own equals. Maps holding the same keys and values are therefore equal.
        return additionalProperties != null ? additionalProperties.equals(pick.additionalProperties) : pick.additionalProperties == null;

    }

    // Combines the same fields as equals in a chain with multiplier 31, so equal picks always hash
    // alike. A field added to equals must be added here too. Every setter changes a hashed field,
    // so a pick changed while it sits in a HashSet, or as a HashMap key, stays in a bucket its new
    // hash no longer matches.
    @Override
    public int hashCode() {
        // Folds the long into an int by XOR-ing its high and low 32 bits. For example, pickId 5
        // gives 5. pickId 4294967297, which is 2^32 + 1, gives 4294967297 ^ 1 = 4294967296, and
        // the int cast of that is 0.
        int result = (int) (pickId ^ (pickId >>> 32));
        // Each step multiplies the running result by 31 and adds the next field's hash. With
        // result 5 and gameId 7 this gives 31*5 + 7 = 162. int overflow wraps around, which does
        // not matter for a hash.
        result = 31 * result + (int) (gameId ^ (gameId >>> 32));
        // A null String adds 0. With result 7 and league null the step gives 31*7 + 0 = 217.
        result = 31 * result + (league != null ? league.hashCode() : 0);
        result = 31 * result + (leagueDisplayName != null ? leagueDisplayName.hashCode() : 0);
        result = 31 * result + (cbsGameAbbrv != null ? cbsGameAbbrv.hashCode() : 0);
        result = 31 * result + (gameStartDt != null ? gameStartDt.hashCode() : 0);
        result = 31 * result + (homeTeamName != null ? homeTeamName.hashCode() : 0);
        result = 31 * result + (awayTeamName != null ? awayTeamName.hashCode() : 0);
        result = 31 * result + (handicap != null ? handicap.hashCode() : 0);
        result = 31 * result + (handicapOpen != null ? handicapOpen.hashCode() : 0);
        result = 31 * result + (totalOpen != null ? totalOpen.hashCode() : 0);
        result = 31 * result + (total != null ? total.hashCode() : 0);
        result = 31 * result + (awayHandicap != null ? awayHandicap.hashCode() : 0);
        result = 31 * result + (pointSpreadAwayOdds != null ? pointSpreadAwayOdds.hashCode() : 0);
        result = 31 * result + (pointSpreadHomeOdds != null ? pointSpreadHomeOdds.hashCode() : 0);
        result = 31 * result + (overUnder != null ? overUnder.hashCode() : 0);
        result = 31 * result + (homeTeamMl != null ? homeTeamMl.hashCode() : 0);
        result = 31 * result + (awayTeamMl != null ? awayTeamMl.hashCode() : 0);
        result = 31 * result + (pick1Grade != null ? pick1Grade.hashCode() : 0);
        result = 31 * result + (pick1 != null ? pick1.hashCode() : 0);
        result = 31 * result + (pick2Grade != null ? pick2Grade.hashCode() : 0);
        result = 31 * result + (pick2 != null ? pick2.hashCode() : 0);
        result = 31 * result + (pick3 != null ? pick3.hashCode() : 0);
        result = 31 * result + (pick3Label != null ? pick3Label.hashCode() : 0);
        result = 31 * result + (homeTeamProjScore != null ? homeTeamProjScore.hashCode() : 0);
        result = 31 * result + (awayTeamProjScore != null ? awayTeamProjScore.hashCode() : 0);
        result = 31 * result + (homeTeamAbbrv != null ? homeTeamAbbrv.hashCode() : 0);
        result = 31 * result + (homeTeamMedName != null ? homeTeamMedName.hashCode() : 0);
        result = 31 * result + (awayTeamAbbrv != null ? awayTeamAbbrv.hashCode() : 0);
        result = 31 * result + (awayTeamMedName != null ? awayTeamMedName.hashCode() : 0);
        result = 31 * result + (gameStartDtStamp != null ? gameStartDtStamp.hashCode() : 0);
        result = 31 * result + (access != null ? access.hashCode() : 0);
        result = 31 * result + (lineType != null ? lineType.hashCode() : 0);
        result = 31 * result + (int) (homeRotationNumber ^ (homeRotationNumber >>> 32));
        result = 31 * result + (int) (awayRotationNumber ^ (awayRotationNumber >>> 32));
        result = 31 * result + (int) (homeTeamRank ^ (homeTeamRank >>> 32));
        result = 31 * result + (int) (awayTeamRank ^ (awayTeamRank >>> 32));
        result = 31 * result + (homeTeamConference != null ? homeTeamConference.hashCode() : 0);
        result = 31 * result + (homeTeamConfAbbv != null ? homeTeamConfAbbv.hashCode() : 0);
        result = 31 * result + (awayTeamConference != null ? awayTeamConference.hashCode() : 0);
        result = 31 * result + (awayTeamConfAbbv != null ? awayTeamConfAbbv.hashCode() : 0);
        result = 31 * result + (int) (homeTeamId ^ (homeTeamId >>> 32));
        result = 31 * result + (int) (awayTeamId ^ (awayTeamId >>> 32));
        result = 31 * result + (int) (gameStartFullDate ^ (gameStartFullDate >>> 32));
        // Booleans add 1 for true and 0 for false.
        result = 31 * result + (neutral ? 1 : 0);
        result = 31 * result + (gameNote != null ? gameNote.hashCode() : 0);
        result = 31 * result + (int) (generated ^ (generated >>> 32));
        result = 31 * result + (int) (competId ^ (competId >>> 32));
        result = 31 * result + (openPick1Label != null ? openPick1Label.hashCode() : 0);
        result = 31 * result + (currentPick1Label != null ? currentPick1Label.hashCode() : 0);
        result = 31 * result + (pick1ConsensusLabel != null ? pick1ConsensusLabel.hashCode() : 0);
        result = 31 * result + (pick1RLM ? 1 : 0);
        result = 31 * result + (pick1MoveType != null ? pick1MoveType.hashCode() : 0);
        result = 31 * result + (pick1MoveDirection != null ? pick1MoveDirection.hashCode() : 0);
        result = 31 * result + (openPick2Label != null ? openPick2Label.hashCode() : 0);
        result = 31 * result + (currentPick2Label != null ? currentPick2Label.hashCode() : 0);
        result = 31 * result + (pick2ConsensusLabel != null ? pick2ConsensusLabel.hashCode() : 0);
        result = 31 * result + (pick2RLM ? 1 : 0);
        result = 31 * result + (pick2MoveType != null ? pick2MoveType.hashCode() : 0);
        result = 31 * result + (pick2MoveDirection != null ? pick2MoveDirection.hashCode() : 0);
        result = 31 * result + (openPick3Label != null ? openPick3Label.hashCode() : 0);
        result = 31 * result + (currentPick3Label != null ? currentPick3Label.hashCode() : 0);
        result = 31 * result + (pick3ConsensusLabel != null ? pick3ConsensusLabel.hashCode() : 0);
        result = 31 * result + (pick3RLM ? 1 : 0);
        result = 31 * result + (pick3MoveType != null ? pick3MoveType.hashCode() : 0);
        result = 31 * result + (pick3MoveDirection != null ? pick3MoveDirection.hashCode() : 0);
        result = 31 * result + (gamedate != null ? gamedate.hashCode() : 0);
        result = 31 * result + (venueNm != null ? venueNm.hashCode() : 0);
        result = 31 * result + (homeColor != null ? homeColor.hashCode() : 0);
        result = 31 * result + (homePrimaryColor != null ? homePrimaryColor.hashCode() : 0);
        result = 31 * result + (homeSecondaryColor != null ? homeSecondaryColor.hashCode() : 0);
        result = 31 * result + (int) (homeWins ^ (homeWins >>> 32));
        result = 31 * result + (int) (homeLosses ^ (homeLosses >>> 32));
        result = 31 * result + (int) (homeRank ^ (homeRank >>> 32));
        result = 31 * result + (homeConferenceAbbrv != null ? homeConferenceAbbrv.hashCode() : 0);
        result = 31 * result + (homeConference != null ? homeConference.hashCode() : 0);
        result = 31 * result + (homeDivisionAbbrv != null ? homeDivisionAbbrv.hashCode() : 0);
        result = 31 * result + (homeDivision != null ? homeDivision.hashCode() : 0);
        result = 31 * result + (int) (homeConferenceRank ^ (homeConferenceRank >>> 32));
        result = 31 * result + (homeConferenceRankPretty != null ? homeConferenceRankPretty.hashCode() : 0);
        result = 31 * result + (int) (homeDivisionRank ^ (homeDivisionRank >>> 32));
        result = 31 * result + (homeDivisionRankPretty != null ? homeDivisionRankPretty.hashCode() : 0);
        result = 31 * result + (awayColor != null ? awayColor.hashCode() : 0);
        result = 31 * result + (awayPrimaryColor != null ? awayPrimaryColor.hashCode() : 0);
        result = 31 * result + (awaySecondaryColor != null ? awaySecondaryColor.hashCode() : 0);
        result = 31 * result + (int) (awayWins ^ (awayWins >>> 32));
        result = 31 * result + (int) (awayLosses ^ (awayLosses >>> 32));
        result = 31 * result + (int) (awayRank ^ (awayRank >>> 32));
        result = 31 * result + (awayConferenceAbbrv != null ? awayConferenceAbbrv.hashCode() : 0);
        result = 31 * result + (awayConference != null ? awayConference.hashCode() : 0);
        result = 31 * result + (awayDivisionAbbrv != null ? awayDivisionAbbrv.hashCode() : 0);
        result = 31 * result + (awayDivision != null ? awayDivision.hashCode() : 0);
        result = 31 * result + (int) (awayConferenceRank ^ (awayConferenceRank >>> 32));
        result = 31 * result + (awayConferenceRankPretty != null ? awayConferenceRankPretty.hashCode() : 0);
        result = 31 * result + (int) (awayDivisionRank ^ (awayDivisionRank >>> 32));
        result = 31 * result + (awayDivisionRankPretty != null ? awayDivisionRankPretty.hashCode() : 0);
        result = 31 * result + (pick1SimLabel != null ? pick1SimLabel.hashCode() : 0);
        result = 31 * result + (pick2SimLabel != null ? pick2SimLabel.hashCode() : 0);
        result = 31 * result + (pick3SimLabel != null ? pick3SimLabel.hashCode() : 0);
        result = 31 * result + (gameTime != null ? gameTime.hashCode() : 0);
        result = 31 * result + (lastUpdatedDate != null ? lastUpdatedDate.hashCode() : 0);
        result = 31 * result + (isMoneyLine ? 1 : 0);
        result = 31 * result + (pick1Sanitized != null ? pick1Sanitized.hashCode() : 0);
        result = 31 * result + (pick1GradeSanitized != null ? pick1GradeSanitized.hashCode() : 0);
        result = 31 * result + (pick3Grade != null ? pick3Grade.hashCode() : 0);
        // The int fields are added as they are, without the folding used for longs.
        result = 31 * result + featured;
        result = 31 * result + pick1Value;
        result = 31 * result + pick2Value;
        result = 31 * result + pick3Value;
        result = 31 * result + (pick1Proj != null ? pick1Proj.hashCode() : 0);
        result = 31 * result + (pick2Proj != null ? pick2Proj.hashCode() : 0);
        result = 31 * result + (pick3Proj != null ? pick3Proj.hashCode() : 0);
        result = 31 * result + (int) (homeOvertimeLosses ^ (homeOvertimeLosses >>> 32));
        result = 31 * result + (int) (homePoints ^ (homePoints >>> 32));
        result = 31 * result + (int) (awayOvertimeLosses ^ (awayOvertimeLosses >>> 32));
        result = 31 * result + (int) (awayPoints ^ (awayPoints >>> 32));
        result = 31 * result + (awayRankPretty != null ? awayRankPretty.hashCode() : 0);
        result = 31 * result + (homeRankPretty != null ? homeRankPretty.hashCode() : 0);
        result = 31 * result + (int) (homeTies ^ (homeTies >>> 32));
        result = 31 * result + (int) (awayTies ^ (awayTies >>> 32));
        // HashMap.hashCode sums the entry hashes, so insertion order does not change it. That
        // matches the order-free map comparison in equals.
        result = 31 * result + (additionalProperties != null ? additionalProperties.hashCode() : 0);
        result = 31 * result + pick1ExpPickCount;
        result = 31 * result + pick2ExpPickCount;
        result = 31 * result + pick3ExpPickCount;
        return result;
    }
}
