package com.albeno.pro.model.insiderpick;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

/**
 * One expert's record, sent with the picks when they are asked for by author. Serializable so the
 * picks screen can keep it in its saved state.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "authorCbsId",
        "firstName",
        "lastName",
        "nickName",
        "bio",
        "streakLongLabel",
        "clearHeadshotUrlLarge",
        "profit"
})
public class AuthorRecord implements Serializable {

    @JsonProperty("authorCbsId")
    private long authorCbsId;
    @JsonProperty("firstName")
    private String firstName;
    @JsonProperty("lastName")
    private String lastName;
    @JsonProperty("nickName")
    private String nickName;
    @JsonProperty("bio")
    private String bio;
    @JsonProperty("streakLongLabel")
    private String streakLongLabel;
    @JsonProperty("clearHeadshotUrlLarge")
    private String clearHeadshotUrlLarge;
    @JsonProperty("profit")
    private long profit;

    @JsonProperty("authorCbsId")
    public long getAuthorCbsId() {
        return authorCbsId;
    }

    @JsonProperty("authorCbsId")
    public void setAuthorCbsId(long authorCbsId) {
        this.authorCbsId = authorCbsId;
    }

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

    @JsonProperty("nickName")
    public String getNickName() {
        return nickName;
    }

    @JsonProperty("nickName")
    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    @JsonProperty("bio")
    public String getBio() {
        return bio;
    }

    @JsonProperty("bio")
    public void setBio(String bio) {
        this.bio = bio;
    }

    @JsonProperty("streakLongLabel")
    public String getStreakLongLabel() {
        return streakLongLabel;
    }

    @JsonProperty("streakLongLabel")
    public void setStreakLongLabel(String streakLongLabel) {
        this.streakLongLabel = streakLongLabel;
    }

    @JsonProperty("clearHeadshotUrlLarge")
    public String getClearHeadshotUrlLarge() {
        return clearHeadshotUrlLarge;
    }

    @JsonProperty("clearHeadshotUrlLarge")
    public void setClearHeadshotUrlLarge(String clearHeadshotUrlLarge) {
        this.clearHeadshotUrlLarge = clearHeadshotUrlLarge;
    }

    @JsonProperty("profit")
    public long getProfit() {
        return profit;
    }

    @JsonProperty("profit")
    public void setProfit(long profit) {
        this.profit = profit;
    }
}
