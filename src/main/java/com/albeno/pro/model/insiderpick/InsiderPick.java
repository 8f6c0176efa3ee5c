/*
 * Holds one insider pick record as a mutable bean that Jackson fills from JSON and writes back to
 * JSON. Each known key binds to a field through the @JsonProperty accessors, except "hot", which
 * has no setter and is bound straight to its field. Any key without a binding is routed by the
 * any-setter into a map and emitted again by the any-getter, so unknown keys survive a
 * read-then-write cycle. equals and hashCode compare the object by value over every field except
 * authorDeleted, and that map is included. Serializable lets the whole record, map included, pass
 * through Java serialization, and getFullName is the one derived value, built from the two name
 * fields.
 */
package com.albeno.pro.model.insiderpick;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.albeno.pro.ui.forecast.model.IPicksItem;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL drops only null references on output: the String fields are skipped when null, while
 * every long, float and boolean field is always written, as 0, 0.0 or false when its key never
 * arrived.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "leagueAbbrv",
        "mlAwayOdds",
        "mlHomeOdds",
        "ouOverOdds",
        "ouTotal",
        "ouUnderOdds",
        "pickDate",
        "pickSide",
        "pickType",
        "profit",
        "psAwayOdds",
        "psHomeHandicap",
        "psHomeOdds",
        "note",
        "startDt",
        "pickLabel",
        "pickLabelLong",
        "homeTeamName",
        "awayTeamName",
        "homeTeamAbbrv",
        "awayTeamAbbrv",
        "homeTeamScore",
        "awayTeamScore",
        "neutral",
        "authorId",
        "gameId",
        "firstName",
        "lastName",
        "percentageWon",
        "loss",
        "push",
        "wins",
        "authorCbsId",
        "authorHeadshotUrl",
        "firstPastPick",
        "hot",
        "resultStatus"
})
public class InsiderPick implements Serializable, IPicksItem {

    // Jackson fills these fields through the matching setters below. A key missing from the input
    // leaves a primitive at 0 or false and a String at null, so a stored 0 cannot be told apart
    // from an absent key.
    @JsonProperty("leagueAbbrv")
    private String leagueAbbrv;
    @JsonProperty("mlAwayOdds")
    private long mlAwayOdds;
    @JsonProperty("mlHomeOdds")
    private long mlHomeOdds;
    @JsonProperty("ouOverOdds")
    private long ouOverOdds;
    @JsonProperty("ouTotal")
    private long ouTotal;
    @JsonProperty("ouUnderOdds")
    private long ouUnderOdds;
    @JsonProperty("pickDate")
    private long pickDate;
    @JsonProperty("pickSide")
    private long pickSide;
    @JsonProperty("pickType")
    private String pickType;
    @JsonProperty("profit")
    private long profit;
    @JsonProperty("psAwayOdds")
    private long psAwayOdds;
    // The only floating-point field, so equals and hashCode handle it with Float-specific logic
    // rather than the long folding used for the others.
    @JsonProperty("psHomeHandicap")
    private float psHomeHandicap;
    @JsonProperty("psHomeOdds")
    private long psHomeOdds;
    @JsonProperty("note")
    private String note;
    @JsonProperty("startDt")
    private long startDt;
    @JsonProperty("pickLabel")
    private String pickLabel;
    @JsonProperty("pickLabelLong")
    private String pickLabelLong;
    @JsonProperty("homeTeamName")
    private String homeTeamName;
    @JsonProperty("awayTeamName")
    private String awayTeamName;
    @JsonProperty("homeTeamAbbrv")
    private String homeTeamAbbrv;
    @JsonProperty("awayTeamAbbrv")
    private String awayTeamAbbrv;
    @JsonProperty("homeTeamScore")
    private long homeTeamScore;
    @JsonProperty("awayTeamScore")
    private long awayTeamScore;
    @JsonProperty("neutral")
    private boolean neutral;
    @JsonProperty("authorId")
    private long authorId;
    @JsonProperty("gameId")
    private long gameId;
    @JsonProperty("firstName")
    private String firstName;
    @JsonProperty("lastName")
    private String lastName;
    @JsonProperty("percentageWon")
    private long percentageWon;
    @JsonProperty("loss")
    private long loss;
    @JsonProperty("push")
    private long push;
    @JsonProperty("wins")
    private long wins;
    @JsonProperty("authorCbsId")
    private long authorCbsId;
    @JsonProperty("authorHeadshotUrl")
    private String authorHeadshotUrl;
    // clearHeadshotUrl, nickName, recordType, streakLongLabel and authorDeleted are not named in
    // the order list above, so they are serialized after the keys it lists.
    @JsonProperty("clearHeadshotUrl")
    private String clearHeadshotUrl;
    @JsonProperty("nickName")
    private String nickName;

    @JsonProperty("recordType")
    private String recordType;

    @JsonProperty("streakLongLabel")
    private String streakLongLabel;
    // This is the one field that takes no part in equals or hashCode, so two picks that differ
    // only here compare equal and hash alike.
    @JsonProperty("authorDeleted")
    private boolean authorDeleted;
    @JsonProperty("firstPastPick")
    private boolean firstPastPick;
    // Bound to the JSON key "hot" through the field itself. There is no setter, and the
    // isAuthorInHotStreak getter carries no @JsonProperty, so this annotation is what ties the
    // field to that key in both directions.
    @JsonProperty("hot")
    private boolean isAuthorInHotStreak;
    @JsonProperty("resultStatus")
    private String resultStatus;
    // Catch-all for keys that have no bound property. setAdditionalProperty fills it during
    // parsing and getAdditionalProperties writes it back out, while @JsonIgnore keeps the map
    // itself from appearing as a nested key. It is created with the object and never reassigned
    // here. Java serialization of a pick also writes this map, so every value put into it must be
    // Serializable or writing throws NotSerializableException.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    // Two picks are equal only when they have exactly the same runtime class and every field
    // except authorDeleted matches. Primitives are checked first, then each String with a
    // null-safe test, and the extra-properties map and streakLongLabel come last.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using getClass() rather than instanceof means an instance of a subclass is never equal
        // to a plain InsiderPick, even when every field matches.
        if (o == null || getClass() != o.getClass()) return false;

        InsiderPick that = (InsiderPick) o;

        if (mlAwayOdds != that.mlAwayOdds) return false;
        if (mlHomeOdds != that.mlHomeOdds) return false;
        if (ouOverOdds != that.ouOverOdds) return false;
        if (ouTotal != that.ouTotal) return false;
        if (ouUnderOdds != that.ouUnderOdds) return false;
        if (pickDate != that.pickDate) return false;
        if (pickSide != that.pickSide) return false;
        if (profit != that.profit) return false;
        if (psAwayOdds != that.psAwayOdds) return false;
        // Float.compare instead of != makes NaN equal to NaN and keeps 0.0 and -0.0 apart. For
        // example, handicaps of 0.0f and -0.0f make two picks unequal even though 0.0f == -0.0f is
        // true.
        if (Float.compare(that.psHomeHandicap, psHomeHandicap) != 0) return false;
        if (psHomeOdds != that.psHomeOdds) return false;
        if (startDt != that.startDt) return false;
        if (homeTeamScore != that.homeTeamScore) return false;
        if (awayTeamScore != that.awayTeamScore) return false;
        if (neutral != that.neutral) return false;
        if (authorId != that.authorId) return false;
        if (gameId != that.gameId) return false;
        if (percentageWon != that.percentageWon) return false;
        if (loss != that.loss) return false;
        if (push != that.push) return false;
        if (wins != that.wins) return false;
        if (authorCbsId != that.authorCbsId) return false;
        if (firstPastPick != that.firstPastPick) return false;
        if (isAuthorInHotStreak != that.isAuthorInHotStreak) return false;
        // A null field matches only a null field on the other side; otherwise String.equals
        // decides, case-sensitively, so "nfl" and "NFL" differ.
        if (leagueAbbrv != null ? !leagueAbbrv.equals(that.leagueAbbrv) : that.leagueAbbrv != null)
            return false;
        if (pickType != null ? !pickType.equals(that.pickType) : that.pickType != null)
            return false;
        if (note != null ? !note.equals(that.note) : that.note != null) return false;
        if (pickLabel != null ? !pickLabel.equals(that.pickLabel) : that.pickLabel != null)
            return false;
        if (pickLabelLong != null ? !pickLabelLong.equals(that.pickLabelLong) : that.pickLabelLong != null)
            return false;
        if (homeTeamName != null ? !homeTeamName.equals(that.homeTeamName) : that.homeTeamName != null)
            return false;
        if (awayTeamName != null ? !awayTeamName.equals(that.awayTeamName) : that.awayTeamName != null)
            return false;
        if (homeTeamAbbrv != null ? !homeTeamAbbrv.equals(that.homeTeamAbbrv) : that.homeTeamAbbrv != null)
            return false;
        if (awayTeamAbbrv != null ? !awayTeamAbbrv.equals(that.awayTeamAbbrv) : that.awayTeamAbbrv != null)
            return false;
        if (firstName != null ? !firstName.equals(that.firstName) : that.firstName != null)
            return false;
        if (lastName != null ? !lastName.equals(that.lastName) : that.lastName != null)
            return false;
        if (authorHeadshotUrl != null ? !authorHeadshotUrl.equals(that.authorHeadshotUrl) : that.authorHeadshotUrl != null)
            return false;
        if (clearHeadshotUrl != null ? !clearHeadshotUrl.equals(that.clearHeadshotUrl) : that.clearHeadshotUrl != null)
            return false;
        if (nickName != null ? !nickName.equals(that.nickName) : that.nickName != null)
            return false;
        if (resultStatus != null ? !resultStatus.equals(that.resultStatus) : that.resultStatus != null)
            return false;
        if (recordType != null ? !recordType.equals(that.recordType) : that.recordType != null)
            return false;
        // Unknown keys count toward equality, because Map.equals compares keys and values. Two
        // picks parsed from JSON that differ only in an unbound key are therefore not equal.
        if (additionalProperties != null ? !additionalProperties.equals(that.additionalProperties) : that.additionalProperties != null)
            return false;
        return streakLongLabel != null ? streakLongLabel.equals(that.streakLongLabel) : that.streakLongLabel == null;

    }

    // Folds each field into a running result by multiplying by 31 and adding the field's hash,
    // over the same fields equals uses, so equal picks always hash alike; int overflow simply
    // wraps. Every field is mutable, so changing one after the pick is placed in a hash-based
    // collection changes this value, and the pick can no longer be found there.
    @Override
    public int hashCode() {
        int result = leagueAbbrv != null ? leagueAbbrv.hashCode() : 0;
        // (int)(x ^ (x >>> 32)) folds the high half of a long into its low half, the same result
        // as Long.hashCode. A value of 5 gives 5, while -1 gives 0xFFFFFFFFFFFFFFFF ^
        // 0x00000000FFFFFFFF = 0xFFFFFFFF00000000, which casts to 0.
        result = 31 * result + (int) (mlAwayOdds ^ (mlAwayOdds >>> 32));
        result = 31 * result + (int) (mlHomeOdds ^ (mlHomeOdds >>> 32));
        result = 31 * result + (int) (ouOverOdds ^ (ouOverOdds >>> 32));
        result = 31 * result + (int) (ouTotal ^ (ouTotal >>> 32));
        result = 31 * result + (int) (ouUnderOdds ^ (ouUnderOdds >>> 32));
        result = 31 * result + (int) (pickDate ^ (pickDate >>> 32));
        result = 31 * result + (int) (pickSide ^ (pickSide >>> 32));
        result = 31 * result + (pickType != null ? pickType.hashCode() : 0);
        result = 31 * result + (int) (profit ^ (profit >>> 32));
        result = 31 * result + (int) (psAwayOdds ^ (psAwayOdds >>> 32));
        // -0.0f fails this test too, because -0.0f == +0.0f, so both zeros hash to 0 even though
        // equals treats them as different; the hashCode contract allows that. NaN passes the test,
        // and floatToIntBits maps every NaN to one bit pattern, which matches Float.compare
        // treating NaN as equal to itself.
        result = 31 * result + (psHomeHandicap != +0.0f ? Float.floatToIntBits(psHomeHandicap) : 0);
        result = 31 * result + (int) (psHomeOdds ^ (psHomeOdds >>> 32));
        result = 31 * result + (note != null ? note.hashCode() : 0);
        result = 31 * result + (int) (startDt ^ (startDt >>> 32));
        result = 31 * result + (pickLabel != null ? pickLabel.hashCode() : 0);
        result = 31 * result + (pickLabelLong != null ? pickLabelLong.hashCode() : 0);
        result = 31 * result + (homeTeamName != null ? homeTeamName.hashCode() : 0);
        result = 31 * result + (awayTeamName != null ? awayTeamName.hashCode() : 0);
        result = 31 * result + (homeTeamAbbrv != null ? homeTeamAbbrv.hashCode() : 0);
        result = 31 * result + (awayTeamAbbrv != null ? awayTeamAbbrv.hashCode() : 0);
        result = 31 * result + (int) (homeTeamScore ^ (homeTeamScore >>> 32));
        result = 31 * result + (int) (awayTeamScore ^ (awayTeamScore >>> 32));
        result = 31 * result + (neutral ? 1 : 0);
        result = 31 * result + (int) (authorId ^ (authorId >>> 32));
        result = 31 * result + (int) (gameId ^ (gameId >>> 32));
        result = 31 * result + (firstName != null ? firstName.hashCode() : 0);
        result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
        result = 31 * result + (int) (percentageWon ^ (percentageWon >>> 32));
        result = 31 * result + (int) (loss ^ (loss >>> 32));
        result = 31 * result + (int) (push ^ (push >>> 32));
        result = 31 * result + (int) (wins ^ (wins >>> 32));
        result = 31 * result + (int) (authorCbsId ^ (authorCbsId >>> 32));
        result = 31 * result + (authorHeadshotUrl != null ? authorHeadshotUrl.hashCode() : 0);
        result = 31 * result + (clearHeadshotUrl != null ? clearHeadshotUrl.hashCode() : 0);
        result = 31 * result + (nickName != null ? nickName.hashCode() : 0);
        result = 31 * result + (firstPastPick ? 1 : 0);
        result = 31 * result + (isAuthorInHotStreak ? 1 : 0);
        result = 31 * result + (resultStatus != null ? resultStatus.hashCode() : 0);
        result = 31 * result + (recordType != null ? recordType.hashCode() : 0);
        // Uses the map's own hashCode, which is the sum of its entry hashes. Extra keys therefore
        // change the result the same way whatever order they arrived in.
        result = 31 * result + (additionalProperties != null ? additionalProperties.hashCode() : 0);
        result = 31 * result + (streakLongLabel != null ? streakLongLabel.hashCode() : 0);
        return result;
    }

    // Returns the live map, not a copy. Jackson reads it at write time and emits each entry as a
    // top-level key alongside the bound properties. A caller who changes the map also changes this
    // pick's equals and hashCode.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("authorCbsId")
    public long getAuthorCbsId() {
        return authorCbsId;
    }

    @JsonProperty("authorDeleted")
    public boolean getAuthorDeleted() {
        return authorDeleted;
    }

    @JsonProperty("authorHeadshotUrl")
    public String getAuthorHeadshotUrl() {
        return authorHeadshotUrl;
    }

    @JsonProperty("authorId")
    public long getAuthorId() {
        return authorId;
    }

    @JsonProperty("awayTeamAbbrv")
    public String getAwayTeamAbbrv() {
        return awayTeamAbbrv;
    }

    @JsonProperty("awayTeamName")
    public String getAwayTeamName() {
        return awayTeamName;
    }

    @JsonProperty("awayTeamScore")
    public long getAwayTeamScore() {
        return awayTeamScore;
    }

    @JsonProperty("clearHeadshotUrl")
    public String getClearHeadshotUrl() {
        return clearHeadshotUrl;
    }

    @JsonProperty("firstName")
    public String getFirstName() {
        return firstName;
    }

    // Joins the two name fields with one space through String.format, which writes a null argument
    // as the text "null". firstName "A" with lastName null gives "A null", and both null give
    // "null null".
    @Nullable
    public String getFullName() {
        return String.format("%s %s", getFirstName(), getLastName());
    }

    @JsonProperty("gameId")
    public long getGameId() {
        return gameId;
    }

    @JsonProperty("homeTeamAbbrv")
    public String getHomeTeamAbbrv() {
        return homeTeamAbbrv;
    }

    @JsonProperty("homeTeamName")
    public String getHomeTeamName() {
        return homeTeamName;
    }

    @JsonProperty("homeTeamScore")
    public long getHomeTeamScore() {
        return homeTeamScore;
    }

    @JsonProperty("lastName")
    public String getLastName() {
        return lastName;
    }

    @JsonProperty("leagueAbbrv")
    public String getLeagueAbbrv() {
        return leagueAbbrv;
    }

    @JsonProperty("loss")
    public long getLoss() {
        return loss;
    }

    @JsonProperty("mlAwayOdds")
    public long getMlAwayOdds() {
        return mlAwayOdds;
    }

    @JsonProperty("mlHomeOdds")
    public long getMlHomeOdds() {
        return mlHomeOdds;
    }

    @JsonProperty("nickName")
    public String getNickName() {
        return nickName;
    }

    @JsonProperty("note")
    public String getNote() {
        return note;
    }

    @JsonProperty("ouOverOdds")
    public long getOuOverOdds() {
        return ouOverOdds;
    }

    @JsonProperty("ouTotal")
    public long getOuTotal() {
        return ouTotal;
    }

    @JsonProperty("ouUnderOdds")
    public long getOuUnderOdds() {
        return ouUnderOdds;
    }

    @JsonProperty("percentageWon")
    public long getPercentageWon() {
        return percentageWon;
    }

    @JsonProperty("pickDate")
    public long getPickDate() {
        return pickDate;
    }

    @JsonProperty("pickLabel")
    public String getPickLabel() {
        return pickLabel;
    }

    @JsonProperty("pickLabelLong")
    public String getPickLabelLong() {
        return pickLabelLong;
    }

    @JsonProperty("pickSide")
    public long getPickSide() {
        return pickSide;
    }

    @JsonProperty("pickType")
    public String getPickType() {
        return pickType;
    }

    @JsonProperty("profit")
    public long getProfit() {
        return profit;
    }

    @JsonProperty("psAwayOdds")
    public long getPsAwayOdds() {
        return psAwayOdds;
    }

    @JsonProperty("psHomeHandicap")
    public float getPsHomeHandicap() {
        return psHomeHandicap;
    }

    @JsonProperty("psHomeOdds")
    public long getPsHomeOdds() {
        return psHomeOdds;
    }

    @JsonProperty("push")
    public long getPush() {
        return push;
    }

    @JsonProperty("recordType")
    public String getRecordType() {
        return recordType;
    }

    @JsonProperty("resultStatus")
    public String getResultStatus() {
        return resultStatus;
    }

    @JsonProperty("startDt")
    public long getStartDt() {
        return startDt;
    }

    @JsonProperty("streakLongLabel")
    public String getStreakLongLabel() {
        return streakLongLabel;
    }

    @JsonProperty("wins")
    public long getWins() {
        return wins;
    }

    // Plain getter for the value read from "hot". There is no matching setter, so Jackson fills
    // the value through the field annotation instead.
    public boolean isAuthorInHotStreak() {
        return isAuthorInHotStreak;
    }

    @JsonProperty("firstPastPick")
    public boolean isFirstPastPick() {
        return firstPastPick;
    }

    @JsonProperty("neutral")
    public boolean isNeutral() {
        return neutral;
    }

    // Jackson calls this once for each input key that matches no bound property. put replaces any
    // earlier value, so if the same unknown key appears twice, the last value wins.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // The setters do no checking: Jackson calls each with the value from its key, and any value is
    // stored as given, including null for the String setters.
    @JsonProperty("authorCbsId")
    public void setAuthorCbsId(long authorCbsId) {
        this.authorCbsId = authorCbsId;
    }

    @JsonProperty("authorDeleted")
    public void setAuthorDeleted(boolean authorDeleted) {
        this.authorDeleted = authorDeleted;
    }

    @JsonProperty("authorHeadshotUrl")
    public void setAuthorHeadshotUrl(String authorHeadshotUrl) {
        this.authorHeadshotUrl = authorHeadshotUrl;
    }

    @JsonProperty("authorId")
    public void setAuthorId(long authorId) {
        this.authorId = authorId;
    }

    @JsonProperty("awayTeamAbbrv")
    public void setAwayTeamAbbrv(String awayTeamAbbrv) {
        this.awayTeamAbbrv = awayTeamAbbrv;
    }

    @JsonProperty("awayTeamName")
    public void setAwayTeamName(String awayTeamName) {
        this.awayTeamName = awayTeamName;
    }

    @JsonProperty("awayTeamScore")
    public void setAwayTeamScore(long awayTeamScore) {
        this.awayTeamScore = awayTeamScore;
    }

    @JsonProperty("clearHeadshotUrl")
    public void setClearHeadshotUrl(String clearHeadshotUrl) {
        this.clearHeadshotUrl = clearHeadshotUrl;
    }

    @JsonProperty("firstName")
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    @JsonProperty("firstPastPick")
    public void setFirstPastPick(boolean firstPastPick) {
        this.firstPastPick = firstPastPick;
    }

    @JsonProperty("gameId")
    public void setGameId(long gameId) {
        this.gameId = gameId;
    }

    @JsonProperty("homeTeamAbbrv")
    public void setHomeTeamAbbrv(String homeTeamAbbrv) {
        this.homeTeamAbbrv = homeTeamAbbrv;
    }

    @JsonProperty("homeTeamName")
    public void setHomeTeamName(String homeTeamName) {
        this.homeTeamName = homeTeamName;
    }

    @JsonProperty("homeTeamScore")
    public void setHomeTeamScore(long homeTeamScore) {
        this.homeTeamScore = homeTeamScore;
    }

    @JsonProperty("lastName")
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    @JsonProperty("leagueAbbrv")
    public void setLeagueAbbrv(String leagueAbbrv) {
        this.leagueAbbrv = leagueAbbrv;
    }

    @JsonProperty("loss")
    public void setLoss(long loss) {
        this.loss = loss;
    }

    @JsonProperty("mlAwayOdds")
    public void setMlAwayOdds(long mlAwayOdds) {
        this.mlAwayOdds = mlAwayOdds;
    }

    @JsonProperty("mlHomeOdds")
    public void setMlHomeOdds(long mlHomeOdds) {
        this.mlHomeOdds = mlHomeOdds;
    }

    @JsonProperty("neutral")
    public void setNeutral(boolean neutral) {
        this.neutral = neutral;
    }

    @JsonProperty("nickName")
    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    @JsonProperty("note")
    public void setNote(String note) {
        this.note = note;
    }

    @JsonProperty("ouOverOdds")
    public void setOuOverOdds(long ouOverOdds) {
        this.ouOverOdds = ouOverOdds;
    }

    @JsonProperty("ouTotal")
    public void setOuTotal(long ouTotal) {
        this.ouTotal = ouTotal;
    }

    @JsonProperty("ouUnderOdds")
    public void setOuUnderOdds(long ouUnderOdds) {
        this.ouUnderOdds = ouUnderOdds;
    }

    @JsonProperty("percentageWon")
    public void setPercentageWon(long percentageWon) {
        this.percentageWon = percentageWon;
    }

    @JsonProperty("pickDate")
    public void setPickDate(long pickDate) {
        this.pickDate = pickDate;
    }

    @JsonProperty("pickLabel")
    public void setPickLabel(String pickLabel) {
        this.pickLabel = pickLabel;
    }

    @JsonProperty("pickLabelLong")
    public void setPickLabelLong(String pickLabelLong) {
        this.pickLabelLong = pickLabelLong;
    }

    @JsonProperty("pickSide")
    public void setPickSide(long pickSide) {
        this.pickSide = pickSide;
    }

    @JsonProperty("pickType")
    public void setPickType(String pickType) {
        this.pickType = pickType;
    }

    @JsonProperty("profit")
    public void setProfit(long profit) {
        this.profit = profit;
    }

    @JsonProperty("psAwayOdds")
    public void setPsAwayOdds(long psAwayOdds) {
        this.psAwayOdds = psAwayOdds;
    }

    // Takes a float, so a JSON number with a fraction, such as -3.5, is kept exactly here, whereas
    // the long-typed fields can hold only whole numbers.
    @JsonProperty("psHomeHandicap")
    public void setPsHomeHandicap(float psHomeHandicap) {
        this.psHomeHandicap = psHomeHandicap;
    }

    @JsonProperty("psHomeOdds")
    public void setPsHomeOdds(long psHomeOdds) {
        this.psHomeOdds = psHomeOdds;
    }

    @JsonProperty("push")
    public void setPush(long push) {
        this.push = push;
    }

    @JsonProperty("recordType")
    public void setRecordType(String recordType) {
        this.recordType = recordType;
    }

    @JsonProperty("resultStatus")
    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
    }

    @JsonProperty("startDt")
    public void setStartDt(long startDt) {
        this.startDt = startDt;
    }

    @JsonProperty("streakLongLabel")
    public void setStreakLongLabel(String streakLongLabel) {
        this.streakLongLabel = streakLongLabel;
    }

    @JsonProperty("wins")
    public void setWins(long wins) {
        // wins, loss, push and percentageWon are independent fields. Nothing here recomputes
        // percentageWon when the counts change.
        this.wins = wins;
    }
}
