/*
 * Holds one game's forecast record as a flat bean bound to JSON by Jackson. Each private field
 * maps to exactly one JSON key through @JsonProperty, placed on the field and, for almost every
 * property, on its getter and setter as well. An ObjectMapper creates an instance through the
 * no-argument constructor and fills it through the setters, and writing goes back out through the
 * getters in the key order set by @JsonPropertyOrder. A few getters return a fixed string in place
 * of a missing value: the two colour getters on null or empty, and the ProjScore and Abbrv getters
 * on null. equals and hashCode read the raw fields rather than those getters, so two instances
 * whose getters return the same values can still compare unequal.
 */
package com.albeno.pro.model.gameforecast;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

/**
 * On output, a String property whose getter yields null is left out of the JSON rather than
 * written as null. The long, double and boolean properties can never be null, so they are always
 * written, as 0, 0.0 or false when nothing was set. The order list only shapes the written key
 * layout, and Jackson writes any property not listed after the listed ones. Reading is unaffected,
 * and keys may arrive in any order.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
"pickId",
"gameId",
"league",
"leagueDisplayName",
"cbsGameAbbrv",
"gameStartDt",
"homeTeamName",
"awayTeamName",
"seoName",
"homeTeamNickName",
"awayTeamNickName",
"handicap",
"awayColor",
"awayHandicap",
"handicapOpen",
"awayHandicapOpen",
"awayHandicapCurrent",
"pointSpreadAwayOdds",
"pointSpreadHomeOdds",
"overUnder",
"homeTeamMl",
"awayTeamMl",
"homeTeamMlOpen",
"awayTeamMlOpen",
"homeTeamMlCurrent",
"awayTeamMlCurrent",
"awayTeamWin",
"homeTeamWin",
"pick1Grade",
"pick1",
"pick2Grade",
"pick2",
"pick3",
"pick3Label",
"pick3Grade",
"pick1Value",
"pick2Value",
"pick3Value",
"pick1Proj",
"pick2Proj",
"pick3Proj",
"pick1Pick",
"pick2Pick",
"pick3Pick",
"pick1SideAway",
"pick1SideHome",
"pick2SideAway",
"pick2SideHome",
"pick3SideAway",
"pick3SideHome",
"homeTeamProjScore",
"awayTeamProjScore",
"homeTeamAbbrv",
"homeTeamMedName",
"awayTeamAbbrv",
"awayTeamMedName",
"gameStartDtStamp",
"gameStartFullDate",
"neutral",
"openPick1Label",
"currentPick1Label",
"pick1ConsensusLabel",
"pick1ConsensusPerc",
"pick1RLM",
"pick1MoveType",
"pick1MoveDirection",
"openPick2Label",
"currentPick2Label",
"pick2ConsensusLabel",
"pick2ConsensusPerc",
"pick2RLM",
"pick2MoveType",
"pick2MoveDirection",
"openPick3Label",
"currentPick3Label",
"pick3ConsensusLabel",
"pick3ConsensusPerc",
"pick3RLM",
"pick3MoveType",
"pick3MoveDirection",
"gamedate",
"venueNm",
"homeColor",
"pick1SimLabel",
"pick2SimLabel",
"pick3SimLabel",
"pick1SimPerc",
"pick2SimPerc",
"pick3SimPerc",
"spreadPubConsHomeLabel",
"spreadPubConsAwayLabel",
"mlPubConsHomeLabel",
"mlPubConsAwayLabel",
"ouPubConsOverLabel",
"ouPubConsUnderLabel",
"locked",
"overUnderOverOdds",
"overUnderUnderOdds",
"total",
"totalOpen",
"totalCurrent",
"atsSide1SimLabel",
"atsSide2SimLabel",
"ouSide1SimLabel",
"ouSide2SimLabel",
"mlSide1SimLabel",
"mlSide2SimLabel",
"mlOddLabel",
"psOddLabel",
"ouOddLabel",
"mlOpenOddLabel",
"psOpenOddLabel",
"ouOpenOddLabel",
"showMlOddOpenLabel",
"showPsOddOpenLabel",
"showOuOddOpenLabel",
"pick1GradeSanitized",
"gameTime",
"pick1Sanitized",
"pick3GradeSanitized",
"bestValuePick",
"pick3Sanitized",
"isMoneyLine",
"pick2Sanitized",
"pick2GradeSanitized"
})
public class GamePicks implements Serializable {

     // Read from the pickId key. As a primitive it holds 0 when the key is absent, and NON_NULL
     // never drops it, so output always carries a number here. It is the first value compared in
     // equals and the first folded into hashCode.
     @JsonProperty("pickId")
    private long pickId;
     // Compared right after pickId in equals, so two records with the same pickId but different
     // gameId values are unequal.
     @JsonProperty("gameId")
    private long gameId;
     // A plain String with no substitute value. getLeague returns null when the JSON lacked the
     // key, and NON_NULL then leaves the key out of any JSON written back.
     @JsonProperty("league")
    private String league;
     @JsonProperty("leagueDisplayName")
    private String leagueDisplayName;
     @JsonProperty("cbsGameAbbrv")
    private String cbsGameAbbrv;
     // The start of the game is carried in several independent forms: this String,
     // gameStartDtStamp (also a String), gameStartFullDate (a long), gamedate and gameTime.
     // Nothing in this class converts between them or checks that they agree, so a caller that
     // changes one must set the others itself.
     @JsonProperty("gameStartDt")
    private String gameStartDt;
     // Team names come in several spellings per side: Name, NickName, MedName and Abbrv. Only the
     // Abbrv getters replace null, so the others may return null to a caller.
     @JsonProperty("homeTeamName")
    private String homeTeamName;
     @JsonProperty("awayTeamName")
    private String awayTeamName;
     @JsonProperty("seoName")
    private String seoName;
     @JsonProperty("homeTeamNickName")
    private String homeTeamNickName;
     @JsonProperty("awayTeamNickName")
    private String awayTeamNickName;
     // The handicap values (this one plus the away, open and current variants) are Strings, not
     // numbers. Any arithmetic on them needs the caller to parse first and to handle null, since
     // none of their getters returns a fallback.
     @JsonProperty("handicap")
    private String handicap;
     // This field annotation is the only @JsonProperty for the awayColor key, because getAwayColor
     // and setAwayColor carry none. Jackson still joins the field, getter and setter into one
     // property by bean naming. Reading therefore goes through the setter, and writing goes
     // through the getter, which returns the six-zero fallback.
     @JsonProperty("awayColor")
    private String awayColor;
     @JsonProperty("awayHandicap")
    private String awayHandicap;
     @JsonProperty("handicapOpen")
    private String handicapOpen;
     @JsonProperty("awayHandicapOpen")
    private String awayHandicapOpen;
     @JsonProperty("awayHandicapCurrent")
    private String awayHandicapCurrent;
     // The two PointSpread odds Strings are stored as received, with no parsing or sign handling
     // here.
     @JsonProperty("pointSpreadAwayOdds")
    private String pointSpreadAwayOdds;
     @JsonProperty("pointSpreadHomeOdds")
    private String pointSpreadHomeOdds;
     // overUnder is a separate String from total, totalOpen and totalCurrent. Nothing in this
     // class keeps them consistent with one another.
     @JsonProperty("overUnder")
    private String overUnder;
     // The Ml values come as three home/away pairs (plain, Open and Current), all Strings with
     // null as their empty state.
     @JsonProperty("homeTeamMl")
    private String homeTeamMl;
     @JsonProperty("awayTeamMl")
    private String awayTeamMl;
     @JsonProperty("homeTeamMlOpen")
    private String homeTeamMlOpen;
     @JsonProperty("awayTeamMlOpen")
    private String awayTeamMlOpen;
     @JsonProperty("homeTeamMlCurrent")
    private String homeTeamMlCurrent;
     @JsonProperty("awayTeamMlCurrent")
    private String awayTeamMlCurrent;
     // A double, unlike the String line values. equals compares it with Double.compare and
     // hashCode with doubleToLongBits, so NaN matches NaN while 0.0 and -0.0 count as different
     // values.
     @JsonProperty("awayTeamWin")
    private double awayTeamWin;
     // Same handling as awayTeamWin. The class holds the two win values independently and does not
     // check that they add up to any total.
     @JsonProperty("homeTeamWin")
    private double homeTeamWin;
     // Each of the three picks has a plain value (pick1), a Grade, and a separate Sanitized form
     // of each. The two forms are stored side by side and never derived from one another here.
     @JsonProperty("pick1Grade")
    private String pick1Grade;
     // Stored exactly as received, with no trimming or case change. equals is case-sensitive on
     // this value.
     @JsonProperty("pick1")
    private String pick1;
     @JsonProperty("pick2Grade")
    private String pick2Grade;
     @JsonProperty("pick2")
    private String pick2;
     // Pick 3 has an extra pick3Label that picks 1 and 2 lack. Code that loops over the three
     // picks cannot treat them as fully identical.
     @JsonProperty("pick3")
    private String pick3;
     // Only pick 3 has this key, and it is compared in equals and hashed like every other String.
     @JsonProperty("pick3Label")
    private String pick3Label;
     @JsonProperty("pick3Grade")
    private String pick3Grade;
     // The three Value fields are longs that default to 0. A 0 here cannot be told apart from a
     // missing key, because neither this class nor NON_NULL records absence for primitives.
     @JsonProperty("pick1Value")
    private long pick1Value;
     @JsonProperty("pick2Value")
    private long pick2Value;
     @JsonProperty("pick3Value")
    private long pick3Value;
     // The Proj values are Strings, unlike the long Value and Pick fields beside them. They are
     // null when absent, not 0.
     @JsonProperty("pick1Proj")
    private String pick1Proj;
     @JsonProperty("pick2Proj")
    private String pick2Proj;
     @JsonProperty("pick3Proj")
    private String pick3Proj;
     // The Pick fields are longs defaulting to 0, with the same caveat as the Value fields: 0 and
     // "absent" look the same after reading.
     @JsonProperty("pick1Pick")
    private long pick1Pick;
     @JsonProperty("pick2Pick")
    private long pick2Pick;
     @JsonProperty("pick3Pick")
    private long pick3Pick;
     // Six doubles hold a SideAway and a SideHome value for each of the three picks. Like the win
     // fields, they default to 0.0 and are matched by bit pattern in equals and hashCode.
     @JsonProperty("pick1SideAway")
    private double pick1SideAway;
     @JsonProperty("pick1SideHome")
    private double pick1SideHome;
     @JsonProperty("pick2SideAway")
    private double pick2SideAway;
     @JsonProperty("pick2SideHome")
    private double pick2SideHome;
     @JsonProperty("pick3SideAway")
    private double pick3SideAway;
     @JsonProperty("pick3SideHome")
    private double pick3SideHome;
     // Stored as given, but getHomeTeamProjScore turns null into an empty string. An empty string
     // that came from the JSON stays empty and is returned as is.
     @JsonProperty("homeTeamProjScore")
    private String homeTeamProjScore;
     // Mirrors homeTeamProjScore: its getter also turns null into an empty string, so NON_NULL
     // never leaves this key out of output.
     @JsonProperty("awayTeamProjScore")
    private String awayTeamProjScore;
     // The getter returns an empty string for null, so callers that concatenate or measure its
     // length do not have to check for null. The field itself can still be null.
     @JsonProperty("homeTeamAbbrv")
    private String homeTeamAbbrv;
     // Unlike the Abbrv fields, the MedName getters return the raw value, so they can return null.
     @JsonProperty("homeTeamMedName")
    private String homeTeamMedName;
     @JsonProperty("awayTeamAbbrv")
    private String awayTeamAbbrv;
     @JsonProperty("awayTeamMedName")
    private String awayTeamMedName;
     // A String, while gameStartFullDate is a long. The two are set separately from the JSON.
     @JsonProperty("gameStartDtStamp")
    private String gameStartDtStamp;
     // Defaults to 0 when the key is absent. hashCode folds it the same way as the other long
     // fields.
     @JsonProperty("gameStartFullDate")
    private long gameStartFullDate;
     // The getter uses the isNeutral form. The explicit key keeps the JSON name "neutral" whatever
     // bean-naming rule would otherwise apply.
     @JsonProperty("neutral")
    private boolean neutral;
     // Pick 1 owns a block of seven fields: open and current labels, ConsensusLabel,
     // ConsensusPerc, the RLM flag, MoveType and MoveDirection. Picks 2 and 3 repeat the same
     // block. A shape change in one block usually needs the same change in the other two, in the
     // order list, in equals and in hashCode.
     @JsonProperty("openPick1Label")
    private String openPick1Label;
     @JsonProperty("currentPick1Label")
    private String currentPick1Label;
     @JsonProperty("pick1ConsensusLabel")
    private String pick1ConsensusLabel;
     // The Perc values are kept as Strings. Any numeric use needs the caller to parse them and to
     // handle null.
     @JsonProperty("pick1ConsensusPerc")
    private String pick1ConsensusPerc;
     // The key is fixed to pick1RLM by the annotation. The setter's parameter spelled pick1rlm has
     // no effect on the JSON name.
     @JsonProperty("pick1RLM")
    private boolean pick1RLM;
     @JsonProperty("pick1MoveType")
    private String pick1MoveType;
     @JsonProperty("pick1MoveDirection")
    private String pick1MoveDirection;
     // The pick 2 block, laid out the same way as the pick 1 block above.
     @JsonProperty("openPick2Label")
    private String openPick2Label;
     @JsonProperty("currentPick2Label")
    private String currentPick2Label;
     @JsonProperty("pick2ConsensusLabel")
    private String pick2ConsensusLabel;
     @JsonProperty("pick2ConsensusPerc")
    private String pick2ConsensusPerc;
     @JsonProperty("pick2RLM")
    private boolean pick2RLM;
     @JsonProperty("pick2MoveType")
    private String pick2MoveType;
     @JsonProperty("pick2MoveDirection")
    private String pick2MoveDirection;
     // The pick 3 block, matching the pick 1 and pick 2 blocks field for field.
     @JsonProperty("openPick3Label")
    private String openPick3Label;
     @JsonProperty("currentPick3Label")
    private String currentPick3Label;
     @JsonProperty("pick3ConsensusLabel")
    private String pick3ConsensusLabel;
     @JsonProperty("pick3ConsensusPerc")
    private String pick3ConsensusPerc;
     @JsonProperty("pick3RLM")
    private boolean pick3RLM;
     @JsonProperty("pick3MoveType")
    private String pick3MoveType;
     @JsonProperty("pick3MoveDirection")
    private String pick3MoveDirection;
     // The key is spelled all in lower case, unlike gameStartDt or gameTime. The annotations on
     // the field and both accessors keep that spelling, so renaming the Java members alone would
     // not change it.
     @JsonProperty("gamedate")
    private String gamedate;
     // A plain String passed through without a fallback.
     @JsonProperty("venueNm")
    private String venueNm;
     // Unlike awayColor, this field's getter and setter are annotated as well. Both colour getters
     // still behave the same way: they return the six-zero string for null or empty.
     @JsonProperty("homeColor")
    private String homeColor;
     // Three SimLabel and three SimPerc Strings, one of each per pick, all independent of one
     // another and without fallbacks.
     @JsonProperty("pick1SimLabel")
    private String pick1SimLabel;
     @JsonProperty("pick2SimLabel")
    private String pick2SimLabel;
     @JsonProperty("pick3SimLabel")
    private String pick3SimLabel;
     // Strings like the Consensus Perc values, so formatting and parsing are left to the caller.
     @JsonProperty("pick1SimPerc")
    private String pick1SimPerc;
     @JsonProperty("pick2SimPerc")
    private String pick2SimPerc;
     @JsonProperty("pick3SimPerc")
    private String pick3SimPerc;
     // Six PubCons label Strings: a home/away pair for spread, a home/away pair for ml, and an
     // over/under pair for ou. All are plain Strings with no fallbacks.
     @JsonProperty("spreadPubConsHomeLabel")
    private String spreadPubConsHomeLabel;
     @JsonProperty("spreadPubConsAwayLabel")
    private String spreadPubConsAwayLabel;
     @JsonProperty("mlPubConsHomeLabel")
    private String mlPubConsHomeLabel;
     @JsonProperty("mlPubConsAwayLabel")
    private String mlPubConsAwayLabel;
     @JsonProperty("ouPubConsOverLabel")
    private String ouPubConsOverLabel;
     @JsonProperty("ouPubConsUnderLabel")
    private String ouPubConsUnderLabel;
     // Defaults to false when the key is missing and is always present in output. Nothing in this
     // class hides or clears other fields based on it.
     @JsonProperty("locked")
    private boolean locked;
     // The two overUnder odds Strings sit beside overUnder but are stored and compared separately
     // from it.
     @JsonProperty("overUnderOverOdds")
    private String overUnderOverOdds;
     @JsonProperty("overUnderUnderOdds")
    private String overUnderUnderOdds;
     // total, totalOpen and totalCurrent are three independent Strings. Nothing here derives one
     // from another.
     @JsonProperty("total")
    private String total;
     @JsonProperty("totalOpen")
    private String totalOpen;
     @JsonProperty("totalCurrent")
    private String totalCurrent;
     // Six Side SimLabel Strings, numbered 1 and 2 for each of ats, ou and ml, stored as received.
     @JsonProperty("atsSide1SimLabel")
    private String atsSide1SimLabel;
     @JsonProperty("atsSide2SimLabel")
    private String atsSide2SimLabel;
     @JsonProperty("ouSide1SimLabel")
    private String ouSide1SimLabel;
     @JsonProperty("ouSide2SimLabel")
    private String ouSide2SimLabel;
     @JsonProperty("mlSide1SimLabel")
    private String mlSide1SimLabel;
     @JsonProperty("mlSide2SimLabel")
    private String mlSide2SimLabel;
     // Three current OddLabel Strings and, after them, three OpenOddLabel Strings, one per ml, ps
     // and ou.
     @JsonProperty("mlOddLabel")
    private String mlOddLabel;
     @JsonProperty("psOddLabel")
    private String psOddLabel;
     @JsonProperty("ouOddLabel")
    private String ouOddLabel;
     // Each OpenOddLabel has a matching show flag further down. The class does not keep the flag
     // and the label in step.
     @JsonProperty("mlOpenOddLabel")
    private String mlOpenOddLabel;
     @JsonProperty("psOpenOddLabel")
    private String psOpenOddLabel;
     @JsonProperty("ouOpenOddLabel")
    private String ouOpenOddLabel;
     // Three boolean flags default to false, so any flag whose key is absent reads as false. They
     // are always written on output.
     @JsonProperty("showMlOddOpenLabel")
    private boolean showMlOddOpenLabel;
     @JsonProperty("showPsOddOpenLabel")
    private boolean showPsOddOpenLabel;
     @JsonProperty("showOuOddOpenLabel")
    private boolean showOuOddOpenLabel;
     // pick1GradeSanitized and the other Sanitized fields appear near the end of the order list
     // and of equals and hashCode. Their position there follows declaration order, not the pick
     // number.
     @JsonProperty("pick1GradeSanitized")
    private String pick1GradeSanitized;
     // A String separate from every other start-time field. It is not computed from
     // gameStartFullDate.
     @JsonProperty("gameTime")
    private String gameTime;
     @JsonProperty("pick1Sanitized")
    private String pick1Sanitized;
     @JsonProperty("pick3GradeSanitized")
    private String pick3GradeSanitized;
     // A long defaulting to 0. It is compared and hashed like the other long fields.
     @JsonProperty("bestValuePick")
    private long bestValuePick;
     @JsonProperty("pick3Sanitized")
    private String pick3Sanitized;
     // Because the field name already starts with "is", its boolean getter becomes isIsMoneyLine.
     // The annotations keep the JSON key isMoneyLine on both reading and writing.
     @JsonProperty("isMoneyLine")
    private boolean isMoneyLine;
     @JsonProperty("pick2Sanitized")
    private String pick2Sanitized;
     // Last declared field. It is also the last value compared in equals and the last folded into
     // hashCode, so those two methods follow declaration order at the end.
     @JsonProperty("pick2GradeSanitized")
    private String pick2GradeSanitized;

    // Jackson uses this no-argument constructor to create an empty instance before calling the
    // setters. Every field starts at null, 0, 0.0 or false until a setter or the JSON fills it.
    public GamePicks() {};

    // From here on, each getter and setter is annotated with the same key as its field, so Jackson
    // treats the field, getter and setter as one property. Renaming a Java member without changing
    // its annotation keeps the JSON key the same.
    @JsonProperty("pickId")
    public long getPickId() {
        return pickId;
    }

    // Setters store their argument directly with no checks. Any long, including negative ones, is
    // accepted.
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

    // A pass-through getter. It returns null when the key was absent, unlike the few getters below
    // that return a fallback.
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

    @JsonProperty("seoName")
    public String getSeoName() {
        return seoName;
    }

    @JsonProperty("seoName")
    public void setSeoName(String seoName) {
        this.seoName = seoName;
    }

    @JsonProperty("homeTeamNickName")
    public String getHomeTeamNickName() {
        return homeTeamNickName;
    }

    @JsonProperty("homeTeamNickName")
    public void setHomeTeamNickName(String homeTeamNickName) {
        this.homeTeamNickName = homeTeamNickName;
    }

    @JsonProperty("awayTeamNickName")
    public String getAwayTeamNickName() {
        return awayTeamNickName;
    }

    @JsonProperty("awayTeamNickName")
    public void setAwayTeamNickName(String awayTeamNickName) {
        this.awayTeamNickName = awayTeamNickName;
    }

    // The handicap getters return the stored String, so a null here reaches the caller unchanged.
    @JsonProperty("handicap")
    public String getHandicap() {
        return handicap;
    }

    @JsonProperty("handicap")
    public void setHandicap(String handicap) {
        this.handicap = handicap;
    }

    // This getter has no @JsonProperty. Jackson still finds it by its name, so written JSON uses
    // its result for the awayColor key rather than the raw field.
    public String getAwayColor() {
        // TextUtils.isEmpty is true for both null and a zero-length string, so either case takes
        // this branch. A value of only spaces is not empty and is returned unchanged.
        if (TextUtils.isEmpty(awayColor)) {
            // The fallback is a fixed six-zero string. Because the getter never returns null,
            // NON_NULL never leaves this key out of output.
            return "000000";
        } else {
            return awayColor;
        }
    }

    // Stores the value untouched. An empty string set here stays empty in the field and counts in
    // equals, even though getAwayColor hides it.
    public void setAwayColor(String awayColor) {
        this.awayColor = awayColor;
    }

    @JsonProperty("awayHandicap")
    public String getAwayHandicap() {
        return awayHandicap;
    }

    @JsonProperty("awayHandicap")
    public void setAwayHandicap(String awayHandicap) {
        this.awayHandicap = awayHandicap;
    }

    @JsonProperty("handicapOpen")
    public String getHandicapOpen() {
        return handicapOpen;
    }

    @JsonProperty("handicapOpen")
    public void setHandicapOpen(String handicapOpen) {
        this.handicapOpen = handicapOpen;
    }

    @JsonProperty("awayHandicapOpen")
    public String getAwayHandicapOpen() {
        return awayHandicapOpen;
    }

    @JsonProperty("awayHandicapOpen")
    public void setAwayHandicapOpen(String awayHandicapOpen) {
        this.awayHandicapOpen = awayHandicapOpen;
    }

    @JsonProperty("awayHandicapCurrent")
    public String getAwayHandicapCurrent() {
        return awayHandicapCurrent;
    }

    @JsonProperty("awayHandicapCurrent")
    public void setAwayHandicapCurrent(String awayHandicapCurrent) {
        this.awayHandicapCurrent = awayHandicapCurrent;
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

    @JsonProperty("homeTeamMlOpen")
    public String getHomeTeamMlOpen() {
        return homeTeamMlOpen;
    }

    @JsonProperty("homeTeamMlOpen")
    public void setHomeTeamMlOpen(String homeTeamMlOpen) {
        this.homeTeamMlOpen = homeTeamMlOpen;
    }

    @JsonProperty("awayTeamMlOpen")
    public String getAwayTeamMlOpen() {
        return awayTeamMlOpen;
    }

    @JsonProperty("awayTeamMlOpen")
    public void setAwayTeamMlOpen(String awayTeamMlOpen) {
        this.awayTeamMlOpen = awayTeamMlOpen;
    }

    @JsonProperty("homeTeamMlCurrent")
    public String getHomeTeamMlCurrent() {
        return homeTeamMlCurrent;
    }

    @JsonProperty("homeTeamMlCurrent")
    public void setHomeTeamMlCurrent(String homeTeamMlCurrent) {
        this.homeTeamMlCurrent = homeTeamMlCurrent;
    }

    @JsonProperty("awayTeamMlCurrent")
    public String getAwayTeamMlCurrent() {
        return awayTeamMlCurrent;
    }

    @JsonProperty("awayTeamMlCurrent")
    public void setAwayTeamMlCurrent(String awayTeamMlCurrent) {
        this.awayTeamMlCurrent = awayTeamMlCurrent;
    }

    // Returns the raw double. When the key was absent this is 0.0, with no way to tell the two
    // cases apart.
    @JsonProperty("awayTeamWin")
    public double getAwayTeamWin() {
        return awayTeamWin;
    }

    @JsonProperty("awayTeamWin")
    public void setAwayTeamWin(double awayTeamWin) {
        this.awayTeamWin = awayTeamWin;
    }

    @JsonProperty("homeTeamWin")
    public double getHomeTeamWin() {
        return homeTeamWin;
    }

    @JsonProperty("homeTeamWin")
    public void setHomeTeamWin(double homeTeamWin) {
        this.homeTeamWin = homeTeamWin;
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

    @JsonProperty("pick3Grade")
    public String getPick3Grade() {
        return pick3Grade;
    }

    @JsonProperty("pick3Grade")
    public void setPick3Grade(String pick3Grade) {
        this.pick3Grade = pick3Grade;
    }

    // Returns the stored long, 0 when the JSON lacked the key.
    @JsonProperty("pick1Value")
    public long getPick1Value() {
        return pick1Value;
    }

    @JsonProperty("pick1Value")
    public void setPick1Value(long pick1Value) {
        this.pick1Value = pick1Value;
    }

    @JsonProperty("pick2Value")
    public long getPick2Value() {
        return pick2Value;
    }

    @JsonProperty("pick2Value")
    public void setPick2Value(long pick2Value) {
        this.pick2Value = pick2Value;
    }

    @JsonProperty("pick3Value")
    public long getPick3Value() {
        return pick3Value;
    }

    @JsonProperty("pick3Value")
    public void setPick3Value(long pick3Value) {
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

    @JsonProperty("pick1Pick")
    public long getPick1Pick() {
        return pick1Pick;
    }

    @JsonProperty("pick1Pick")
    public void setPick1Pick(long pick1Pick) {
        this.pick1Pick = pick1Pick;
    }

    @JsonProperty("pick2Pick")
    public long getPick2Pick() {
        return pick2Pick;
    }

    @JsonProperty("pick2Pick")
    public void setPick2Pick(long pick2Pick) {
        this.pick2Pick = pick2Pick;
    }

    @JsonProperty("pick3Pick")
    public long getPick3Pick() {
        return pick3Pick;
    }

    @JsonProperty("pick3Pick")
    public void setPick3Pick(long pick3Pick) {
        this.pick3Pick = pick3Pick;
    }

    @JsonProperty("pick1SideAway")
    public double getPick1SideAway() {
        return pick1SideAway;
    }

    @JsonProperty("pick1SideAway")
    public void setPick1SideAway(double pick1SideAway) {
        this.pick1SideAway = pick1SideAway;
    }

    @JsonProperty("pick1SideHome")
    public double getPick1SideHome() {
        return pick1SideHome;
    }

    @JsonProperty("pick1SideHome")
    public void setPick1SideHome(double pick1SideHome) {
        this.pick1SideHome = pick1SideHome;
    }

    @JsonProperty("pick2SideAway")
    public double getPick2SideAway() {
        return pick2SideAway;
    }

    @JsonProperty("pick2SideAway")
    public void setPick2SideAway(double pick2SideAway) {
        this.pick2SideAway = pick2SideAway;
    }

    @JsonProperty("pick2SideHome")
    public double getPick2SideHome() {
        return pick2SideHome;
    }

    @JsonProperty("pick2SideHome")
    public void setPick2SideHome(double pick2SideHome) {
        this.pick2SideHome = pick2SideHome;
    }

    @JsonProperty("pick3SideAway")
    public double getPick3SideAway() {
        return pick3SideAway;
    }

    @JsonProperty("pick3SideAway")
    public void setPick3SideAway(double pick3SideAway) {
        this.pick3SideAway = pick3SideAway;
    }

    @JsonProperty("pick3SideHome")
    public double getPick3SideHome() {
        return pick3SideHome;
    }

    @JsonProperty("pick3SideHome")
    public void setPick3SideHome(double pick3SideHome) {
        this.pick3SideHome = pick3SideHome;
    }

    // Unlike the colour getters, this getter checks only for null and not for an empty string.
    @JsonProperty("homeTeamProjScore")
    public String getHomeTeamProjScore() {
        // Example: a null field yields "". An empty field also yields "", through the else branch.
        // A value such as "21" is returned as is.
        if (homeTeamProjScore == null) {
            return "";
        } else {
            return homeTeamProjScore;
        }
    }

    @JsonProperty("homeTeamProjScore")
    public void setHomeTeamProjScore(String homeTeamProjScore) {
        this.homeTeamProjScore = homeTeamProjScore;
    }

    // Same null-only rule as getHomeTeamProjScore.
    @JsonProperty("awayTeamProjScore")
    public String getAwayTeamProjScore() {
        // Null maps to an empty string. Every other value, including one made only of whitespace,
        // passes through.
        if (awayTeamProjScore == null) {
            return "";
        } else {
            return awayTeamProjScore;
        }
    }

    @JsonProperty("awayTeamProjScore")
    public void setAwayTeamProjScore(String awayTeamProjScore) {
        this.awayTeamProjScore = awayTeamProjScore;
    }

    // Uses the same null-to-empty rule as the ProjScore getters.
    @JsonProperty("homeTeamAbbrv")
    public String getHomeTeamAbbrv() {
        // Only null is replaced, so a caller still sees an empty string if the JSON held one.
        if (homeTeamAbbrv == null) {
            return "";
        } else {
            return homeTeamAbbrv;
        }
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

    // Mirrors getHomeTeamAbbrv with the same null-only fallback.
    @JsonProperty("awayTeamAbbrv")
    public String getAwayTeamAbbrv() {
        // Returns an empty string when the field is null, so string operations on the result need
        // no null check.
        if (awayTeamAbbrv == null) {
            return "";
        } else {
            return awayTeamAbbrv;
        }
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

    // Returns 0 when the key was missing. Callers that treat this value as a time must handle 0
    // themselves.
    @JsonProperty("gameStartFullDate")
    public long getGameStartFullDate() {
        return gameStartFullDate;
    }

    @JsonProperty("gameStartFullDate")
    public void setGameStartFullDate(long gameStartFullDate) {
        this.gameStartFullDate = gameStartFullDate;
    }

    // The boolean getter uses the "is" prefix, and the annotation fixes the key regardless.
    @JsonProperty("neutral")
    public boolean isNeutral() {
        return neutral;
    }

    @JsonProperty("neutral")
    public void setNeutral(boolean neutral) {
        this.neutral = neutral;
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

    @JsonProperty("pick1ConsensusPerc")
    public String getPick1ConsensusPerc() {
        return pick1ConsensusPerc;
    }

    @JsonProperty("pick1ConsensusPerc")
    public void setPick1ConsensusPerc(String pick1ConsensusPerc) {
        this.pick1ConsensusPerc = pick1ConsensusPerc;
    }

    // The is-prefixed getter for the pick1RLM key.
    @JsonProperty("pick1RLM")
    public boolean isPick1RLM() {
        return pick1RLM;
    }

    // The parameter name differs in case from the field. The assignment uses this. to write the
    // field.
    @JsonProperty("pick1RLM")
    public void setPick1RLM(boolean pick1rlm) {
        this.pick1RLM = pick1rlm;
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

    @JsonProperty("pick2ConsensusPerc")
    public String getPick2ConsensusPerc() {
        return pick2ConsensusPerc;
    }

    @JsonProperty("pick2ConsensusPerc")
    public void setPick2ConsensusPerc(String pick2ConsensusPerc) {
        this.pick2ConsensusPerc = pick2ConsensusPerc;
    }

    @JsonProperty("pick2RLM")
    public boolean isPick2RLM() {
        return pick2RLM;
    }

    @JsonProperty("pick2RLM")
    public void setPick2RLM(boolean pick2rlm) {
        this.pick2RLM = pick2rlm;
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

    @JsonProperty("pick3ConsensusPerc")
    public String getPick3ConsensusPerc() {
        return pick3ConsensusPerc;
    }

    @JsonProperty("pick3ConsensusPerc")
    public void setPick3ConsensusPerc(String pick3ConsensusPerc) {
        this.pick3ConsensusPerc = pick3ConsensusPerc;
    }

    @JsonProperty("pick3RLM")
    public boolean isPick3RLM() {
        return pick3RLM;
    }

    @JsonProperty("pick3RLM")
    public void setPick3RLM(boolean pick3rlm) {
        this.pick3RLM = pick3rlm;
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

    // Unlike getAwayColor, this getter carries an explicit annotation. It applies the same empty
    // check.
    @JsonProperty("homeColor")
    public String getHomeColor() {
        // Null and the zero-length string both fall back. Example: an empty field yields the
        // six-zero string, while a non-empty value is returned unchanged.
        if (TextUtils.isEmpty(homeColor)) {
            return "000000";
        } else {
            return homeColor;
        }
    }

    // Stores the raw value. equals and hashCode see this raw value, not the getter's fallback.
    @JsonProperty("homeColor")
    public void setHomeColor(String homeColor) {
        this.homeColor = homeColor;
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

    @JsonProperty("pick1SimPerc")
    public String getPick1SimPerc() {
        return pick1SimPerc;
    }

    @JsonProperty("pick1SimPerc")
    public void setPick1SimPerc(String pick1SimPerc) {
        this.pick1SimPerc = pick1SimPerc;
    }

    @JsonProperty("pick2SimPerc")
    public String getPick2SimPerc() {
        return pick2SimPerc;
    }

    @JsonProperty("pick2SimPerc")
    public void setPick2SimPerc(String pick2SimPerc) {
        this.pick2SimPerc = pick2SimPerc;
    }

    @JsonProperty("pick3SimPerc")
    public String getPick3SimPerc() {
        return pick3SimPerc;
    }

    @JsonProperty("pick3SimPerc")
    public void setPick3SimPerc(String pick3SimPerc) {
        this.pick3SimPerc = pick3SimPerc;
    }

    @JsonProperty("spreadPubConsHomeLabel")
    public String getSpreadPubConsHomeLabel() {
        return spreadPubConsHomeLabel;
    }

    @JsonProperty("spreadPubConsHomeLabel")
    public void setSpreadPubConsHomeLabel(String spreadPubConsHomeLabel) {
        this.spreadPubConsHomeLabel = spreadPubConsHomeLabel;
    }

    @JsonProperty("spreadPubConsAwayLabel")
    public String getSpreadPubConsAwayLabel() {
        return spreadPubConsAwayLabel;
    }

    @JsonProperty("spreadPubConsAwayLabel")
    public void setSpreadPubConsAwayLabel(String spreadPubConsAwayLabel) {
        this.spreadPubConsAwayLabel = spreadPubConsAwayLabel;
    }

    @JsonProperty("mlPubConsHomeLabel")
    public String getMlPubConsHomeLabel() {
        return mlPubConsHomeLabel;
    }

    @JsonProperty("mlPubConsHomeLabel")
    public void setMlPubConsHomeLabel(String mlPubConsHomeLabel) {
        this.mlPubConsHomeLabel = mlPubConsHomeLabel;
    }

    @JsonProperty("mlPubConsAwayLabel")
    public String getMlPubConsAwayLabel() {
        return mlPubConsAwayLabel;
    }

    @JsonProperty("mlPubConsAwayLabel")
    public void setMlPubConsAwayLabel(String mlPubConsAwayLabel) {
        this.mlPubConsAwayLabel = mlPubConsAwayLabel;
    }

    @JsonProperty("ouPubConsOverLabel")
    public String getOuPubConsOverLabel() {
        return ouPubConsOverLabel;
    }

    @JsonProperty("ouPubConsOverLabel")
    public void setOuPubConsOverLabel(String ouPubConsOverLabel) {
        this.ouPubConsOverLabel = ouPubConsOverLabel;
    }

    @JsonProperty("ouPubConsUnderLabel")
    public String getOuPubConsUnderLabel() {
        return ouPubConsUnderLabel;
    }

    @JsonProperty("ouPubConsUnderLabel")
    public void setOuPubConsUnderLabel(String ouPubConsUnderLabel) {
        this.ouPubConsUnderLabel = ouPubConsUnderLabel;
    }

    // Returns false when the JSON had no locked key.
    @JsonProperty("locked")
    public boolean isLocked() {
        return locked;
    }

    @JsonProperty("locked")
    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    @JsonProperty("overUnderOverOdds")
    public String getOverUnderOverOdds() {
        return overUnderOverOdds;
    }

    @JsonProperty("overUnderOverOdds")
    public void setOverUnderOverOdds(String overUnderOverOdds) {
        this.overUnderOverOdds = overUnderOverOdds;
    }

    @JsonProperty("overUnderUnderOdds")
    public String getOverUnderUnderOdds() {
        return overUnderUnderOdds;
    }

    @JsonProperty("overUnderUnderOdds")
    public void setOverUnderUnderOdds(String overUnderUnderOdds) {
        this.overUnderUnderOdds = overUnderUnderOdds;
    }

    @JsonProperty("total")
    public String getTotal() {
        return total;
    }

    @JsonProperty("total")
    public void setTotal(String total) {
        this.total = total;
    }

    @JsonProperty("totalOpen")
    public String getTotalOpen() {
        return totalOpen;
    }

    @JsonProperty("totalOpen")
    public void setTotalOpen(String totalOpen) {
        this.totalOpen = totalOpen;
    }

    @JsonProperty("totalCurrent")
    public String getTotalCurrent() {
        return totalCurrent;
    }

    @JsonProperty("totalCurrent")
    public void setTotalCurrent(String totalCurrent) {
        this.totalCurrent = totalCurrent;
    }

    @JsonProperty("atsSide1SimLabel")
    public String getAtsSide1SimLabel() {
        return atsSide1SimLabel;
    }

    @JsonProperty("atsSide1SimLabel")
    public void setAtsSide1SimLabel(String atsSide1SimLabel) {
        this.atsSide1SimLabel = atsSide1SimLabel;
    }

    @JsonProperty("atsSide2SimLabel")
    public String getAtsSide2SimLabel() {
        return atsSide2SimLabel;
    }

    @JsonProperty("atsSide2SimLabel")
    public void setAtsSide2SimLabel(String atsSide2SimLabel) {
        this.atsSide2SimLabel = atsSide2SimLabel;
    }

    @JsonProperty("ouSide1SimLabel")
    public String getOuSide1SimLabel() {
        return ouSide1SimLabel;
    }

    @JsonProperty("ouSide1SimLabel")
    public void setOuSide1SimLabel(String ouSide1SimLabel) {
        this.ouSide1SimLabel = ouSide1SimLabel;
    }

    @JsonProperty("ouSide2SimLabel")
    public String getOuSide2SimLabel() {
        return ouSide2SimLabel;
    }

    @JsonProperty("ouSide2SimLabel")
    public void setOuSide2SimLabel(String ouSide2SimLabel) {
        this.ouSide2SimLabel = ouSide2SimLabel;
    }

    @JsonProperty("mlSide1SimLabel")
    public String getMlSide1SimLabel() {
        return mlSide1SimLabel;
    }

    @JsonProperty("mlSide1SimLabel")
    public void setMlSide1SimLabel(String mlSide1SimLabel) {
        this.mlSide1SimLabel = mlSide1SimLabel;
    }

    @JsonProperty("mlSide2SimLabel")
    public String getMlSide2SimLabel() {
        return mlSide2SimLabel;
    }

    @JsonProperty("mlSide2SimLabel")
    public void setMlSide2SimLabel(String mlSide2SimLabel) {
        this.mlSide2SimLabel = mlSide2SimLabel;
    }

    @JsonProperty("mlOddLabel")
    public String getMlOddLabel() {
        return mlOddLabel;
    }

    @JsonProperty("mlOddLabel")
    public void setMlOddLabel(String mlOddLabel) {
        this.mlOddLabel = mlOddLabel;
    }

    @JsonProperty("psOddLabel")
    public String getPsOddLabel() {
        return psOddLabel;
    }

    @JsonProperty("psOddLabel")
    public void setPsOddLabel(String psOddLabel) {
        this.psOddLabel = psOddLabel;
    }

    @JsonProperty("ouOddLabel")
    public String getOuOddLabel() {
        return ouOddLabel;
    }

    @JsonProperty("ouOddLabel")
    public void setOuOddLabel(String ouOddLabel) {
        this.ouOddLabel = ouOddLabel;
    }

    @JsonProperty("mlOpenOddLabel")
    public String getMlOpenOddLabel() {
        return mlOpenOddLabel;
    }

    @JsonProperty("mlOpenOddLabel")
    public void setMlOpenOddLabel(String mlOpenOddLabel) {
        this.mlOpenOddLabel = mlOpenOddLabel;
    }

    @JsonProperty("psOpenOddLabel")
    public String getPsOpenOddLabel() {
        return psOpenOddLabel;
    }

    @JsonProperty("psOpenOddLabel")
    public void setPsOpenOddLabel(String psOpenOddLabel) {
        this.psOpenOddLabel = psOpenOddLabel;
    }

    @JsonProperty("ouOpenOddLabel")
    public String getOuOpenOddLabel() {
        return ouOpenOddLabel;
    }

    @JsonProperty("ouOpenOddLabel")
    public void setOuOpenOddLabel(String ouOpenOddLabel) {
        this.ouOpenOddLabel = ouOpenOddLabel;
    }

    // The three show getters return false when their keys were absent.
    @JsonProperty("showMlOddOpenLabel")
    public boolean isShowMlOddOpenLabel() {
        return showMlOddOpenLabel;
    }

    @JsonProperty("showMlOddOpenLabel")
    public void setShowMlOddOpenLabel(boolean showMlOddOpenLabel) {
        this.showMlOddOpenLabel = showMlOddOpenLabel;
    }

    @JsonProperty("showPsOddOpenLabel")
    public boolean isShowPsOddOpenLabel() {
        return showPsOddOpenLabel;
    }

    @JsonProperty("showPsOddOpenLabel")
    public void setShowPsOddOpenLabel(boolean showPsOddOpenLabel) {
        this.showPsOddOpenLabel = showPsOddOpenLabel;
    }

    @JsonProperty("showOuOddOpenLabel")
    public boolean isShowOuOddOpenLabel() {
        return showOuOddOpenLabel;
    }

    @JsonProperty("showOuOddOpenLabel")
    public void setShowOuOddOpenLabel(boolean showOuOddOpenLabel) {
        this.showOuOddOpenLabel = showOuOddOpenLabel;
    }

    @JsonProperty("pick1GradeSanitized")
    public String getPick1GradeSanitized() {
        return pick1GradeSanitized;
    }

    @JsonProperty("pick1GradeSanitized")
    public void setPick1GradeSanitized(String pick1GradeSanitized) {
        this.pick1GradeSanitized = pick1GradeSanitized;
    }

    @JsonProperty("gameTime")
    public String getGameTime() {
        return gameTime;
    }

    @JsonProperty("gameTime")
    public void setGameTime(String gameTime) {
        this.gameTime = gameTime;
    }

    @JsonProperty("pick1Sanitized")
    public String getPick1Sanitized() {
        return pick1Sanitized;
    }

    @JsonProperty("pick1Sanitized")
    public void setPick1Sanitized(String pick1Sanitized) {
        this.pick1Sanitized = pick1Sanitized;
    }

    @JsonProperty("pick3GradeSanitized")
    public String getPick3GradeSanitized() {
        return pick3GradeSanitized;
    }

    @JsonProperty("pick3GradeSanitized")
    public void setPick3GradeSanitized(String pick3GradeSanitized) {
        this.pick3GradeSanitized = pick3GradeSanitized;
    }

    // Returns the stored long, 0 when absent.
    @JsonProperty("bestValuePick")
    public long getBestValuePick() {
        return bestValuePick;
    }

    @JsonProperty("bestValuePick")
    public void setBestValuePick(long bestValuePick) {
        this.bestValuePick = bestValuePick;
    }

    @JsonProperty("pick3Sanitized")
    public String getPick3Sanitized() {
        return pick3Sanitized;
    }

    @JsonProperty("pick3Sanitized")
    public void setPick3Sanitized(String pick3Sanitized) {
        this.pick3Sanitized = pick3Sanitized;
    }

    // The doubled "is" prefix follows from the field name. Callers use isIsMoneyLine, while the
    // annotation keeps the key as isMoneyLine.
    @JsonProperty("isMoneyLine")
    public boolean isIsMoneyLine() {
        return isMoneyLine;
    }

    // The parameter shadows the field, so this. is needed to write to the field.
    @JsonProperty("isMoneyLine")
    public void setIsMoneyLine(boolean isMoneyLine) {
        this.isMoneyLine = isMoneyLine;
    }

    @JsonProperty("pick2Sanitized")
    public String getPick2Sanitized() {
        return pick2Sanitized;
    }

    @JsonProperty("pick2Sanitized")
    public void setPick2Sanitized(String pick2Sanitized) {
        this.pick2Sanitized = pick2Sanitized;
    }

    @JsonProperty("pick2GradeSanitized")
    public String getPick2GradeSanitized() {
        return pick2GradeSanitized;
    }

    @JsonProperty("pick2GradeSanitized")
    public void setPick2GradeSanitized(String pick2GradeSanitized) {
        this.pick2GradeSanitized = pick2GradeSanitized;
    }

    // Compares the raw fields one by one, not the getters, so the fallback values returned by the
    // colour, ProjScore and Abbrv getters play no part. Any field added to the class needs a
    // matching check here and in hashCode, or two instances could be equal while hashing
    // differently.
    @Override
    public boolean equals(Object o) {
        // The same reference is equal at once, without walking the fields.
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a
        // GamePicks even with identical fields. This keeps the relation symmetric. A null argument
        // returns false.
        if (o == null || getClass() != o.getClass()) return false;

        // The cast cannot fail, because the class check above guarantees that o is exactly a
        // GamePicks.
        GamePicks gamePicks = (GamePicks) o;

        // Primitive fields are checked first, because they are cheap to compare. Records for
        // different picks or games usually exit at pickId or gameId.
        if (pickId != gamePicks.pickId) return false;
        if (gameId != gamePicks.gameId) return false;
        // Double.compare returns 0 for two NaN values, so NaN equals NaN here. It returns nonzero
        // for 0.0 against -0.0, so those two differ. This matches the bit-pattern hashing in
        // hashCode.
        if (Double.compare(gamePicks.awayTeamWin, awayTeamWin) != 0) return false;
        if (Double.compare(gamePicks.homeTeamWin, homeTeamWin) != 0) return false;
        if (pick1Value != gamePicks.pick1Value) return false;
        if (pick2Value != gamePicks.pick2Value) return false;
        if (pick3Value != gamePicks.pick3Value) return false;
        if (pick1Pick != gamePicks.pick1Pick) return false;
        if (pick2Pick != gamePicks.pick2Pick) return false;
        if (pick3Pick != gamePicks.pick3Pick) return false;
        // The six Side doubles use the same Double.compare rule, so a value of -0.0 on one side
        // and 0.0 on the other makes the records unequal.
        if (Double.compare(gamePicks.pick1SideAway, pick1SideAway) != 0) return false;
        if (Double.compare(gamePicks.pick1SideHome, pick1SideHome) != 0) return false;
        if (Double.compare(gamePicks.pick2SideAway, pick2SideAway) != 0) return false;
        if (Double.compare(gamePicks.pick2SideHome, pick2SideHome) != 0) return false;
        if (Double.compare(gamePicks.pick3SideAway, pick3SideAway) != 0) return false;
        if (Double.compare(gamePicks.pick3SideHome, pick3SideHome) != 0) return false;
        // Long and boolean fields compare with !=. A key missing from the JSON and an explicit 0
        // or false therefore look equal.
        if (gameStartFullDate != gamePicks.gameStartFullDate) return false;
        // The boolean flags are compared directly. Each one also feeds hashCode as 1 or 0.
        if (neutral != gamePicks.neutral) return false;
        if (pick1RLM != gamePicks.pick1RLM) return false;
        if (pick2RLM != gamePicks.pick2RLM) return false;
        if (pick3RLM != gamePicks.pick3RLM) return false;
        if (locked != gamePicks.locked) return false;
        if (showMlOddOpenLabel != gamePicks.showMlOddOpenLabel) return false;
        if (showPsOddOpenLabel != gamePicks.showPsOddOpenLabel) return false;
        if (showOuOddOpenLabel != gamePicks.showOuOddOpenLabel) return false;
        // bestValuePick and isMoneyLine are the last primitive fields checked before the String
        // comparisons begin.
        if (bestValuePick != gamePicks.bestValuePick) return false;
        if (isMoneyLine != gamePicks.isMoneyLine) return false;
        // Null-safe String check: if this side is null, the other must also be null. Otherwise
        // String.equals decides, and it is case-sensitive, so "abc" and "ABC" differ.
        if (league != null ? !league.equals(gamePicks.league) : gamePicks.league != null) return false;
        if (leagueDisplayName != null ? !leagueDisplayName.equals(gamePicks.leagueDisplayName) : gamePicks.leagueDisplayName != null)
            return false;
        if (cbsGameAbbrv != null ? !cbsGameAbbrv.equals(gamePicks.cbsGameAbbrv) : gamePicks.cbsGameAbbrv != null)
            return false;
        if (gameStartDt != null ? !gameStartDt.equals(gamePicks.gameStartDt) : gamePicks.gameStartDt != null)
            return false;
        if (homeTeamName != null ? !homeTeamName.equals(gamePicks.homeTeamName) : gamePicks.homeTeamName != null)
            return false;
        if (awayTeamName != null ? !awayTeamName.equals(gamePicks.awayTeamName) : gamePicks.awayTeamName != null)
            return false;
        if (seoName != null ? !seoName.equals(gamePicks.seoName) : gamePicks.seoName != null) return false;
        if (homeTeamNickName != null ? !homeTeamNickName.equals(gamePicks.homeTeamNickName) : gamePicks.homeTeamNickName != null)
            return false;
        if (awayTeamNickName != null ? !awayTeamNickName.equals(gamePicks.awayTeamNickName) : gamePicks.awayTeamNickName != null)
            return false;
        if (handicap != null ? !handicap.equals(gamePicks.handicap) : gamePicks.handicap != null) return false;
        // Compares the raw awayColor. Example: one instance holds null and another holds the
        // six-zero string; both getters return the same text, yet equals returns false here.
        if (awayColor != null ? !awayColor.equals(gamePicks.awayColor) : gamePicks.awayColor != null) return false;
        if (awayHandicap != null ? !awayHandicap.equals(gamePicks.awayHandicap) : gamePicks.awayHandicap != null)
            return false;
        if (handicapOpen != null ? !handicapOpen.equals(gamePicks.handicapOpen) : gamePicks.handicapOpen != null)
            return false;
        if (awayHandicapOpen != null ? !awayHandicapOpen.equals(gamePicks.awayHandicapOpen) : gamePicks.awayHandicapOpen != null)
            return false;
        if (awayHandicapCurrent != null ? !awayHandicapCurrent.equals(gamePicks.awayHandicapCurrent) : gamePicks.awayHandicapCurrent != null)
            return false;
        if (pointSpreadAwayOdds != null ? !pointSpreadAwayOdds.equals(gamePicks.pointSpreadAwayOdds) : gamePicks.pointSpreadAwayOdds != null)
            return false;
        if (pointSpreadHomeOdds != null ? !pointSpreadHomeOdds.equals(gamePicks.pointSpreadHomeOdds) : gamePicks.pointSpreadHomeOdds != null)
            return false;
        if (overUnder != null ? !overUnder.equals(gamePicks.overUnder) : gamePicks.overUnder != null) return false;
        if (homeTeamMl != null ? !homeTeamMl.equals(gamePicks.homeTeamMl) : gamePicks.homeTeamMl != null) return false;
        if (awayTeamMl != null ? !awayTeamMl.equals(gamePicks.awayTeamMl) : gamePicks.awayTeamMl != null) return false;
        if (homeTeamMlOpen != null ? !homeTeamMlOpen.equals(gamePicks.homeTeamMlOpen) : gamePicks.homeTeamMlOpen != null)
            return false;
        if (awayTeamMlOpen != null ? !awayTeamMlOpen.equals(gamePicks.awayTeamMlOpen) : gamePicks.awayTeamMlOpen != null)
            return false;
        if (homeTeamMlCurrent != null ? !homeTeamMlCurrent.equals(gamePicks.homeTeamMlCurrent) : gamePicks.homeTeamMlCurrent != null)
            return false;
        if (awayTeamMlCurrent != null ? !awayTeamMlCurrent.equals(gamePicks.awayTeamMlCurrent) : gamePicks.awayTeamMlCurrent != null)
            return false;
        // The pick Strings and their Grades are compared exactly. Trailing spaces or case
        // differences make records unequal.
        if (pick1Grade != null ? !pick1Grade.equals(gamePicks.pick1Grade) : gamePicks.pick1Grade != null) return false;
        if (pick1 != null ? !pick1.equals(gamePicks.pick1) : gamePicks.pick1 != null) return false;
        if (pick2Grade != null ? !pick2Grade.equals(gamePicks.pick2Grade) : gamePicks.pick2Grade != null) return false;
        if (pick2 != null ? !pick2.equals(gamePicks.pick2) : gamePicks.pick2 != null) return false;
        if (pick3 != null ? !pick3.equals(gamePicks.pick3) : gamePicks.pick3 != null) return false;
        if (pick3Label != null ? !pick3Label.equals(gamePicks.pick3Label) : gamePicks.pick3Label != null) return false;
        if (pick3Grade != null ? !pick3Grade.equals(gamePicks.pick3Grade) : gamePicks.pick3Grade != null) return false;
        if (pick1Proj != null ? !pick1Proj.equals(gamePicks.pick1Proj) : gamePicks.pick1Proj != null) return false;
        if (pick2Proj != null ? !pick2Proj.equals(gamePicks.pick2Proj) : gamePicks.pick2Proj != null) return false;
        if (pick3Proj != null ? !pick3Proj.equals(gamePicks.pick3Proj) : gamePicks.pick3Proj != null) return false;
        // The raw field is compared, so null on one side and "" on the other are unequal even
        // though both getters return "".
        if (homeTeamProjScore != null ? !homeTeamProjScore.equals(gamePicks.homeTeamProjScore) : gamePicks.homeTeamProjScore != null)
            return false;
        if (awayTeamProjScore != null ? !awayTeamProjScore.equals(gamePicks.awayTeamProjScore) : gamePicks.awayTeamProjScore != null)
            return false;
        // The same null-versus-empty distinction applies to the Abbrv fields, whose getters also
        // hide null.
        if (homeTeamAbbrv != null ? !homeTeamAbbrv.equals(gamePicks.homeTeamAbbrv) : gamePicks.homeTeamAbbrv != null)
            return false;
        if (homeTeamMedName != null ? !homeTeamMedName.equals(gamePicks.homeTeamMedName) : gamePicks.homeTeamMedName != null)
            return false;
        if (awayTeamAbbrv != null ? !awayTeamAbbrv.equals(gamePicks.awayTeamAbbrv) : gamePicks.awayTeamAbbrv != null)
            return false;
        if (awayTeamMedName != null ? !awayTeamMedName.equals(gamePicks.awayTeamMedName) : gamePicks.awayTeamMedName != null)
            return false;
        if (gameStartDtStamp != null ? !gameStartDtStamp.equals(gamePicks.gameStartDtStamp) : gamePicks.gameStartDtStamp != null)
            return false;
        if (openPick1Label != null ? !openPick1Label.equals(gamePicks.openPick1Label) : gamePicks.openPick1Label != null)
            return false;
        if (currentPick1Label != null ? !currentPick1Label.equals(gamePicks.currentPick1Label) : gamePicks.currentPick1Label != null)
            return false;
        if (pick1ConsensusLabel != null ? !pick1ConsensusLabel.equals(gamePicks.pick1ConsensusLabel) : gamePicks.pick1ConsensusLabel != null)
            return false;
        if (pick1ConsensusPerc != null ? !pick1ConsensusPerc.equals(gamePicks.pick1ConsensusPerc) : gamePicks.pick1ConsensusPerc != null)
            return false;
        if (pick1MoveType != null ? !pick1MoveType.equals(gamePicks.pick1MoveType) : gamePicks.pick1MoveType != null)
            return false;
        if (pick1MoveDirection != null ? !pick1MoveDirection.equals(gamePicks.pick1MoveDirection) : gamePicks.pick1MoveDirection != null)
            return false;
        if (openPick2Label != null ? !openPick2Label.equals(gamePicks.openPick2Label) : gamePicks.openPick2Label != null)
            return false;
        if (currentPick2Label != null ? !currentPick2Label.equals(gamePicks.currentPick2Label) : gamePicks.currentPick2Label != null)
            return false;
        if (pick2ConsensusLabel != null ? !pick2ConsensusLabel.equals(gamePicks.pick2ConsensusLabel) : gamePicks.pick2ConsensusLabel != null)
            return false;
        if (pick2ConsensusPerc != null ? !pick2ConsensusPerc.equals(gamePicks.pick2ConsensusPerc) : gamePicks.pick2ConsensusPerc != null)
            return false;
        if (pick2MoveType != null ? !pick2MoveType.equals(gamePicks.pick2MoveType) : gamePicks.pick2MoveType != null)
            return false;
        if (pick2MoveDirection != null ? !pick2MoveDirection.equals(gamePicks.pick2MoveDirection) : gamePicks.pick2MoveDirection != null)
            return false;
        if (openPick3Label != null ? !openPick3Label.equals(gamePicks.openPick3Label) : gamePicks.openPick3Label != null)
            return false;
        if (currentPick3Label != null ? !currentPick3Label.equals(gamePicks.currentPick3Label) : gamePicks.currentPick3Label != null)
            return false;
        if (pick3ConsensusLabel != null ? !pick3ConsensusLabel.equals(gamePicks.pick3ConsensusLabel) : gamePicks.pick3ConsensusLabel != null)
            return false;
        if (pick3ConsensusPerc != null ? !pick3ConsensusPerc.equals(gamePicks.pick3ConsensusPerc) : gamePicks.pick3ConsensusPerc != null)
            return false;
        if (pick3MoveType != null ? !pick3MoveType.equals(gamePicks.pick3MoveType) : gamePicks.pick3MoveType != null)
            return false;
        if (pick3MoveDirection != null ? !pick3MoveDirection.equals(gamePicks.pick3MoveDirection) : gamePicks.pick3MoveDirection != null)
            return false;
        if (gamedate != null ? !gamedate.equals(gamePicks.gamedate) : gamePicks.gamedate != null) return false;
        if (venueNm != null ? !venueNm.equals(gamePicks.venueNm) : gamePicks.venueNm != null) return false;
        // homeColor is compared raw, like awayColor. An empty string and null differ here even
        // though getHomeColor returns the same fallback for both.
        if (homeColor != null ? !homeColor.equals(gamePicks.homeColor) : gamePicks.homeColor != null) return false;
        if (pick1SimLabel != null ? !pick1SimLabel.equals(gamePicks.pick1SimLabel) : gamePicks.pick1SimLabel != null)
            return false;
        if (pick2SimLabel != null ? !pick2SimLabel.equals(gamePicks.pick2SimLabel) : gamePicks.pick2SimLabel != null)
            return false;
        if (pick3SimLabel != null ? !pick3SimLabel.equals(gamePicks.pick3SimLabel) : gamePicks.pick3SimLabel != null)
            return false;
        if (pick1SimPerc != null ? !pick1SimPerc.equals(gamePicks.pick1SimPerc) : gamePicks.pick1SimPerc != null)
            return false;
        if (pick2SimPerc != null ? !pick2SimPerc.equals(gamePicks.pick2SimPerc) : gamePicks.pick2SimPerc != null)
            return false;
        if (pick3SimPerc != null ? !pick3SimPerc.equals(gamePicks.pick3SimPerc) : gamePicks.pick3SimPerc != null)
            return false;
        if (spreadPubConsHomeLabel != null ? !spreadPubConsHomeLabel.equals(gamePicks.spreadPubConsHomeLabel) : gamePicks.spreadPubConsHomeLabel != null)
            return false;
        if (spreadPubConsAwayLabel != null ? !spreadPubConsAwayLabel.equals(gamePicks.spreadPubConsAwayLabel) : gamePicks.spreadPubConsAwayLabel != null)
            return false;
        if (mlPubConsHomeLabel != null ? !mlPubConsHomeLabel.equals(gamePicks.mlPubConsHomeLabel) : gamePicks.mlPubConsHomeLabel != null)
            return false;
        if (mlPubConsAwayLabel != null ? !mlPubConsAwayLabel.equals(gamePicks.mlPubConsAwayLabel) : gamePicks.mlPubConsAwayLabel != null)
            return false;
        if (ouPubConsOverLabel != null ? !ouPubConsOverLabel.equals(gamePicks.ouPubConsOverLabel) : gamePicks.ouPubConsOverLabel != null)
            return false;
        if (ouPubConsUnderLabel != null ? !ouPubConsUnderLabel.equals(gamePicks.ouPubConsUnderLabel) : gamePicks.ouPubConsUnderLabel != null)
            return false;
        if (overUnderOverOdds != null ? !overUnderOverOdds.equals(gamePicks.overUnderOverOdds) : gamePicks.overUnderOverOdds != null)
            return false;
        if (overUnderUnderOdds != null ? !overUnderUnderOdds.equals(gamePicks.overUnderUnderOdds) : gamePicks.overUnderUnderOdds != null)
            return false;
        // The three total Strings are checked independently, so a change in only totalCurrent is
        // enough to make two records unequal.
        if (total != null ? !total.equals(gamePicks.total) : gamePicks.total != null) return false;
        if (totalOpen != null ? !totalOpen.equals(gamePicks.totalOpen) : gamePicks.totalOpen != null) return false;
        if (totalCurrent != null ? !totalCurrent.equals(gamePicks.totalCurrent) : gamePicks.totalCurrent != null)
            return false;
        if (atsSide1SimLabel != null ? !atsSide1SimLabel.equals(gamePicks.atsSide1SimLabel) : gamePicks.atsSide1SimLabel != null)
            return false;
        if (atsSide2SimLabel != null ? !atsSide2SimLabel.equals(gamePicks.atsSide2SimLabel) : gamePicks.atsSide2SimLabel != null)
            return false;
        if (ouSide1SimLabel != null ? !ouSide1SimLabel.equals(gamePicks.ouSide1SimLabel) : gamePicks.ouSide1SimLabel != null)
            return false;
        if (ouSide2SimLabel != null ? !ouSide2SimLabel.equals(gamePicks.ouSide2SimLabel) : gamePicks.ouSide2SimLabel != null)
            return false;
        if (mlSide1SimLabel != null ? !mlSide1SimLabel.equals(gamePicks.mlSide1SimLabel) : gamePicks.mlSide1SimLabel != null)
            return false;
        if (mlSide2SimLabel != null ? !mlSide2SimLabel.equals(gamePicks.mlSide2SimLabel) : gamePicks.mlSide2SimLabel != null)
            return false;
        if (mlOddLabel != null ? !mlOddLabel.equals(gamePicks.mlOddLabel) : gamePicks.mlOddLabel != null) return false;
        if (psOddLabel != null ? !psOddLabel.equals(gamePicks.psOddLabel) : gamePicks.psOddLabel != null) return false;
        if (ouOddLabel != null ? !ouOddLabel.equals(gamePicks.ouOddLabel) : gamePicks.ouOddLabel != null) return false;
        if (mlOpenOddLabel != null ? !mlOpenOddLabel.equals(gamePicks.mlOpenOddLabel) : gamePicks.mlOpenOddLabel != null)
            return false;
        if (psOpenOddLabel != null ? !psOpenOddLabel.equals(gamePicks.psOpenOddLabel) : gamePicks.psOpenOddLabel != null)
            return false;
        if (ouOpenOddLabel != null ? !ouOpenOddLabel.equals(gamePicks.ouOpenOddLabel) : gamePicks.ouOpenOddLabel != null)
            return false;
        if (pick1GradeSanitized != null ? !pick1GradeSanitized.equals(gamePicks.pick1GradeSanitized) : gamePicks.pick1GradeSanitized != null)
            return false;
        if (gameTime != null ? !gameTime.equals(gamePicks.gameTime) : gamePicks.gameTime != null) return false;
        if (pick1Sanitized != null ? !pick1Sanitized.equals(gamePicks.pick1Sanitized) : gamePicks.pick1Sanitized != null)
            return false;
        if (pick3GradeSanitized != null ? !pick3GradeSanitized.equals(gamePicks.pick3GradeSanitized) : gamePicks.pick3GradeSanitized != null)
            return false;
        if (pick3Sanitized != null ? !pick3Sanitized.equals(gamePicks.pick3Sanitized) : gamePicks.pick3Sanitized != null)
            return false;
        if (pick2Sanitized != null ? !pick2Sanitized.equals(gamePicks.pick2Sanitized) : gamePicks.pick2Sanitized != null)
            return false;
        // The last field's result is returned directly rather than tested and followed by return
        // true, using the same null-safe pattern as the other String fields.
        return pick2GradeSanitized != null ? pick2GradeSanitized.equals(gamePicks.pick2GradeSanitized) : gamePicks.pick2GradeSanitized == null;

    }

    // Must agree with equals: it folds in exactly the raw fields that equals compares, in
    // declaration order. Because every setter changes a hashed field, an instance used as a
    // HashMap key or HashSet element must not be modified while it is stored there, or later
    // lookups will look in the wrong bucket.
    @Override
    public int hashCode() {
        // result accumulates the hash. Each later step multiplies it by 31 and adds the next
        // field's contribution, wrapping silently on int overflow.
        int result;
        // temp holds the 64-bit pattern of each double before that pattern is folded into an int.
        long temp;
        // Folds a long into an int by XOR-ing its high and low 32-bit halves. Example: pickId
        // 4294967297 has a high half of 1 and a low half of 1, which fold to 0. pickId -1 also
        // folds to 0, the same as pickId 0.
        result = (int) (pickId ^ (pickId >>> 32));
        // Example: with pickId 1 and gameId 2, the running value becomes 31 * 1 + 2 = 33. Swapping
        // the order of these lines would change the numbers, but equal objects would still get
        // equal hashes.
        result = 31 * result + (int) (gameId ^ (gameId >>> 32));
        // A null String adds 0, so a null field and a String whose hashCode is 0 contribute the
        // same amount. That only risks collisions, never breaks the equals contract.
        result = 31 * result + (league != null ? league.hashCode() : 0);
        result = 31 * result + (leagueDisplayName != null ? leagueDisplayName.hashCode() : 0);
        result = 31 * result + (cbsGameAbbrv != null ? cbsGameAbbrv.hashCode() : 0);
        result = 31 * result + (gameStartDt != null ? gameStartDt.hashCode() : 0);
        result = 31 * result + (homeTeamName != null ? homeTeamName.hashCode() : 0);
        result = 31 * result + (awayTeamName != null ? awayTeamName.hashCode() : 0);
        result = 31 * result + (seoName != null ? seoName.hashCode() : 0);
        result = 31 * result + (homeTeamNickName != null ? homeTeamNickName.hashCode() : 0);
        result = 31 * result + (awayTeamNickName != null ? awayTeamNickName.hashCode() : 0);
        result = 31 * result + (handicap != null ? handicap.hashCode() : 0);
        // The raw awayColor is hashed, not the getter's fallback, matching how equals compares it.
        result = 31 * result + (awayColor != null ? awayColor.hashCode() : 0);
        result = 31 * result + (awayHandicap != null ? awayHandicap.hashCode() : 0);
        result = 31 * result + (handicapOpen != null ? handicapOpen.hashCode() : 0);
        result = 31 * result + (awayHandicapOpen != null ? awayHandicapOpen.hashCode() : 0);
        result = 31 * result + (awayHandicapCurrent != null ? awayHandicapCurrent.hashCode() : 0);
        result = 31 * result + (pointSpreadAwayOdds != null ? pointSpreadAwayOdds.hashCode() : 0);
        result = 31 * result + (pointSpreadHomeOdds != null ? pointSpreadHomeOdds.hashCode() : 0);
        result = 31 * result + (overUnder != null ? overUnder.hashCode() : 0);
        result = 31 * result + (homeTeamMl != null ? homeTeamMl.hashCode() : 0);
        result = 31 * result + (awayTeamMl != null ? awayTeamMl.hashCode() : 0);
        result = 31 * result + (homeTeamMlOpen != null ? homeTeamMlOpen.hashCode() : 0);
        result = 31 * result + (awayTeamMlOpen != null ? awayTeamMlOpen.hashCode() : 0);
        result = 31 * result + (homeTeamMlCurrent != null ? homeTeamMlCurrent.hashCode() : 0);
        result = 31 * result + (awayTeamMlCurrent != null ? awayTeamMlCurrent.hashCode() : 0);
        // doubleToLongBits turns NaN into one fixed pattern, so NaN hashes consistently, and it
        // gives 0.0 and -0.0 different patterns, matching Double.compare in equals.
        temp = Double.doubleToLongBits(awayTeamWin);
        // Example: for -0.0 the bits have only the sign set, so temp >>> 32 XOR temp leaves
        // 0x80000000, which as an int is -2147483648. For 0.0 the contribution is 0.
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(homeTeamWin);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (pick1Grade != null ? pick1Grade.hashCode() : 0);
        result = 31 * result + (pick1 != null ? pick1.hashCode() : 0);
        result = 31 * result + (pick2Grade != null ? pick2Grade.hashCode() : 0);
        result = 31 * result + (pick2 != null ? pick2.hashCode() : 0);
        result = 31 * result + (pick3 != null ? pick3.hashCode() : 0);
        result = 31 * result + (pick3Label != null ? pick3Label.hashCode() : 0);
        result = 31 * result + (pick3Grade != null ? pick3Grade.hashCode() : 0);
        // The Value and Pick longs fold their halves the same way as pickId. Small non-negative
        // values pass through unchanged, so 7 contributes 7.
        result = 31 * result + (int) (pick1Value ^ (pick1Value >>> 32));
        result = 31 * result + (int) (pick2Value ^ (pick2Value >>> 32));
        result = 31 * result + (int) (pick3Value ^ (pick3Value >>> 32));
        result = 31 * result + (pick1Proj != null ? pick1Proj.hashCode() : 0);
        result = 31 * result + (pick2Proj != null ? pick2Proj.hashCode() : 0);
        result = 31 * result + (pick3Proj != null ? pick3Proj.hashCode() : 0);
        result = 31 * result + (int) (pick1Pick ^ (pick1Pick >>> 32));
        result = 31 * result + (int) (pick2Pick ^ (pick2Pick >>> 32));
        result = 31 * result + (int) (pick3Pick ^ (pick3Pick >>> 32));
        temp = Double.doubleToLongBits(pick1SideAway);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(pick1SideHome);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(pick2SideAway);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(pick2SideHome);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(pick3SideAway);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(pick3SideHome);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        // The ProjScore and Abbrv fields are hashed raw. null adds 0, while "" adds the empty
        // string's hashCode, which is also 0, so those two cases collide but remain unequal in
        // equals.
        result = 31 * result + (homeTeamProjScore != null ? homeTeamProjScore.hashCode() : 0);
        result = 31 * result + (awayTeamProjScore != null ? awayTeamProjScore.hashCode() : 0);
        result = 31 * result + (homeTeamAbbrv != null ? homeTeamAbbrv.hashCode() : 0);
        result = 31 * result + (homeTeamMedName != null ? homeTeamMedName.hashCode() : 0);
        result = 31 * result + (awayTeamAbbrv != null ? awayTeamAbbrv.hashCode() : 0);
        result = 31 * result + (awayTeamMedName != null ? awayTeamMedName.hashCode() : 0);
        result = 31 * result + (gameStartDtStamp != null ? gameStartDtStamp.hashCode() : 0);
        result = 31 * result + (int) (gameStartFullDate ^ (gameStartFullDate >>> 32));
        // A boolean contributes 1 when true and 0 when false, the same as each other boolean flag
        // below.
        result = 31 * result + (neutral ? 1 : 0);
        result = 31 * result + (openPick1Label != null ? openPick1Label.hashCode() : 0);
        result = 31 * result + (currentPick1Label != null ? currentPick1Label.hashCode() : 0);
        result = 31 * result + (pick1ConsensusLabel != null ? pick1ConsensusLabel.hashCode() : 0);
        result = 31 * result + (pick1ConsensusPerc != null ? pick1ConsensusPerc.hashCode() : 0);
        result = 31 * result + (pick1RLM ? 1 : 0);
        result = 31 * result + (pick1MoveType != null ? pick1MoveType.hashCode() : 0);
        result = 31 * result + (pick1MoveDirection != null ? pick1MoveDirection.hashCode() : 0);
        result = 31 * result + (openPick2Label != null ? openPick2Label.hashCode() : 0);
        result = 31 * result + (currentPick2Label != null ? currentPick2Label.hashCode() : 0);
        result = 31 * result + (pick2ConsensusLabel != null ? pick2ConsensusLabel.hashCode() : 0);
        result = 31 * result + (pick2ConsensusPerc != null ? pick2ConsensusPerc.hashCode() : 0);
        result = 31 * result + (pick2RLM ? 1 : 0);
        result = 31 * result + (pick2MoveType != null ? pick2MoveType.hashCode() : 0);
        result = 31 * result + (pick2MoveDirection != null ? pick2MoveDirection.hashCode() : 0);
        result = 31 * result + (openPick3Label != null ? openPick3Label.hashCode() : 0);
        result = 31 * result + (currentPick3Label != null ? currentPick3Label.hashCode() : 0);
        result = 31 * result + (pick3ConsensusLabel != null ? pick3ConsensusLabel.hashCode() : 0);
        result = 31 * result + (pick3ConsensusPerc != null ? pick3ConsensusPerc.hashCode() : 0);
        result = 31 * result + (pick3RLM ? 1 : 0);
        result = 31 * result + (pick3MoveType != null ? pick3MoveType.hashCode() : 0);
        result = 31 * result + (pick3MoveDirection != null ? pick3MoveDirection.hashCode() : 0);
        result = 31 * result + (gamedate != null ? gamedate.hashCode() : 0);
        result = 31 * result + (venueNm != null ? venueNm.hashCode() : 0);
        result = 31 * result + (homeColor != null ? homeColor.hashCode() : 0);
        result = 31 * result + (pick1SimLabel != null ? pick1SimLabel.hashCode() : 0);
        result = 31 * result + (pick2SimLabel != null ? pick2SimLabel.hashCode() : 0);
        result = 31 * result + (pick3SimLabel != null ? pick3SimLabel.hashCode() : 0);
        result = 31 * result + (pick1SimPerc != null ? pick1SimPerc.hashCode() : 0);
        result = 31 * result + (pick2SimPerc != null ? pick2SimPerc.hashCode() : 0);
        result = 31 * result + (pick3SimPerc != null ? pick3SimPerc.hashCode() : 0);
        result = 31 * result + (spreadPubConsHomeLabel != null ? spreadPubConsHomeLabel.hashCode() : 0);
        result = 31 * result + (spreadPubConsAwayLabel != null ? spreadPubConsAwayLabel.hashCode() : 0);
        result = 31 * result + (mlPubConsHomeLabel != null ? mlPubConsHomeLabel.hashCode() : 0);
        result = 31 * result + (mlPubConsAwayLabel != null ? mlPubConsAwayLabel.hashCode() : 0);
        result = 31 * result + (ouPubConsOverLabel != null ? ouPubConsOverLabel.hashCode() : 0);
        result = 31 * result + (ouPubConsUnderLabel != null ? ouPubConsUnderLabel.hashCode() : 0);
        // locked and the later flags are mixed in at their declaration positions, so reordering
        // fields changes hash values.
        result = 31 * result + (locked ? 1 : 0);
        result = 31 * result + (overUnderOverOdds != null ? overUnderOverOdds.hashCode() : 0);
        result = 31 * result + (overUnderUnderOdds != null ? overUnderUnderOdds.hashCode() : 0);
        result = 31 * result + (total != null ? total.hashCode() : 0);
        result = 31 * result + (totalOpen != null ? totalOpen.hashCode() : 0);
        result = 31 * result + (totalCurrent != null ? totalCurrent.hashCode() : 0);
        result = 31 * result + (atsSide1SimLabel != null ? atsSide1SimLabel.hashCode() : 0);
        result = 31 * result + (atsSide2SimLabel != null ? atsSide2SimLabel.hashCode() : 0);
        result = 31 * result + (ouSide1SimLabel != null ? ouSide1SimLabel.hashCode() : 0);
        result = 31 * result + (ouSide2SimLabel != null ? ouSide2SimLabel.hashCode() : 0);
        result = 31 * result + (mlSide1SimLabel != null ? mlSide1SimLabel.hashCode() : 0);
        result = 31 * result + (mlSide2SimLabel != null ? mlSide2SimLabel.hashCode() : 0);
        result = 31 * result + (mlOddLabel != null ? mlOddLabel.hashCode() : 0);
        result = 31 * result + (psOddLabel != null ? psOddLabel.hashCode() : 0);
        result = 31 * result + (ouOddLabel != null ? ouOddLabel.hashCode() : 0);
        result = 31 * result + (mlOpenOddLabel != null ? mlOpenOddLabel.hashCode() : 0);
        result = 31 * result + (psOpenOddLabel != null ? psOpenOddLabel.hashCode() : 0);
        result = 31 * result + (ouOpenOddLabel != null ? ouOpenOddLabel.hashCode() : 0);
        result = 31 * result + (showMlOddOpenLabel ? 1 : 0);
        result = 31 * result + (showPsOddOpenLabel ? 1 : 0);
        result = 31 * result + (showOuOddOpenLabel ? 1 : 0);
        result = 31 * result + (pick1GradeSanitized != null ? pick1GradeSanitized.hashCode() : 0);
        result = 31 * result + (gameTime != null ? gameTime.hashCode() : 0);
        result = 31 * result + (pick1Sanitized != null ? pick1Sanitized.hashCode() : 0);
        result = 31 * result + (pick3GradeSanitized != null ? pick3GradeSanitized.hashCode() : 0);
        // bestValuePick is folded like the other longs, in its declared position between the
        // Sanitized Strings.
        result = 31 * result + (int) (bestValuePick ^ (bestValuePick >>> 32));
        result = 31 * result + (pick3Sanitized != null ? pick3Sanitized.hashCode() : 0);
        result = 31 * result + (isMoneyLine ? 1 : 0);
        result = 31 * result + (pick2Sanitized != null ? pick2Sanitized.hashCode() : 0);
        // The last field added before returning. A new field must be appended in the same relative
        // place here and in equals to keep the two methods matching.
        result = 31 * result + (pick2GradeSanitized != null ? pick2GradeSanitized.hashCode() : 0);
        // Example: an instance straight from the constructor, with every field null, 0, 0.0 or
        // false, adds 0 at every step, so its hash is 0.
        return result;
    }
}
