/*
 * Carries one entry of GameForecastBody's home or away performer lists: a name, a position, a
 * numeric playerId, string-valued figures under fd, fdSal, dk, dkSal, fp and ownPerc, and a
 * playerImage string. Jackson builds it through the no-args constructor and annotated setters,
 * writes properties in the listed order and drops null strings. equals and hashCode cover all
 * eleven fields, so two entries match only when every figure is identical.
 */
package com.albeno.pro.model.gameforecast;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "firstName",
        "lastName",
        "position",
        "playerId",
        "fd",
        "fdSal",
        "dk",
        "dkSal",
        "fp",
        "ownPerc",
        "playerImage"
})
public class FantasyPerformer implements Serializable
{

    @JsonProperty("firstName")
    private String firstName;
    @JsonProperty("lastName")
    private String lastName;
    @JsonProperty("position")
    private String position;
    // A primitive long, so an absent JSON value leaves it at 0, and NON_NULL can never leave it
    // out of the output.
    @JsonProperty("playerId")
    private long playerId;
    // Every figure from fd through ownPerc is held as text, so equality compares exact strings:
    // "5000" and "5000.0" differ, and no numeric parsing happens here.
    @JsonProperty("fd")
    private String fd;
    @JsonProperty("fdSal")
    private String fdSal;
    @JsonProperty("dk")
    private String dk;
    @JsonProperty("dkSal")
    private String dkSal;
    @JsonProperty("fp")
    private String fp;
    @JsonProperty("ownPerc")
    private String ownPerc;
    @JsonProperty("playerImage")
    private String playerImage;

    /**
     * No args constructor for use in serialization
     *
     */
    public FantasyPerformer() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FantasyPerformer that = (FantasyPerformer) o;

        // playerId is compared first as a cheap primitive check; the null-safe string comparisons
        // follow, and the first mismatch returns false.
        if (playerId != that.playerId) return false;
        if (firstName != null ? !firstName.equals(that.firstName) : that.firstName != null) return false;
        if (lastName != null ? !lastName.equals(that.lastName) : that.lastName != null) return false;
        if (position != null ? !position.equals(that.position) : that.position != null) return false;
        if (fd != null ? !fd.equals(that.fd) : that.fd != null) return false;
        if (fdSal != null ? !fdSal.equals(that.fdSal) : that.fdSal != null) return false;
        if (dk != null ? !dk.equals(that.dk) : that.dk != null) return false;
        if (dkSal != null ? !dkSal.equals(that.dkSal) : that.dkSal != null) return false;
        if (fp != null ? !fp.equals(that.fp) : that.fp != null) return false;
        if (ownPerc != null ? !ownPerc.equals(that.ownPerc) : that.ownPerc != null) return false;
        return playerImage != null ? playerImage.equals(that.playerImage) : that.playerImage == null;

    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields that equals compares, in declaration order, so equal
        // performers always share a hash; null strings add 0.
        int result = firstName != null ? firstName.hashCode() : 0;
        result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
        result = 31 * result + (position != null ? position.hashCode() : 0);
        // Folds the high 32 bits of playerId into the low ones; playerId 4294967297 (2^32+1) gives
        // 1 ^ 1 = 0 and playerId 1 gives 1, so distinct ids can still collide and leave equals to
        // tell them apart.
        result = 31 * result + (int) (playerId ^ (playerId >>> 32));
        result = 31 * result + (fd != null ? fd.hashCode() : 0);
        result = 31 * result + (fdSal != null ? fdSal.hashCode() : 0);
        result = 31 * result + (dk != null ? dk.hashCode() : 0);
        result = 31 * result + (dkSal != null ? dkSal.hashCode() : 0);
        result = 31 * result + (fp != null ? fp.hashCode() : 0);
        result = 31 * result + (ownPerc != null ? ownPerc.hashCode() : 0);
        result = 31 * result + (playerImage != null ? playerImage.hashCode() : 0);
        return result;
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

    @JsonProperty("position")
    public String getPosition() {
        return position;
    }

    @JsonProperty("position")
    public void setPosition(String position) {
        this.position = position;
    }

    @JsonProperty("playerId")
    public long getPlayerId() {
        return playerId;
    }

    @JsonProperty("playerId")
    public void setPlayerId(long playerId) {
        this.playerId = playerId;
    }

    @JsonProperty("fd")
    public String getFd() {
        return fd;
    }

    @JsonProperty("fd")
    public void setFd(String fd) {
        this.fd = fd;
    }

    @JsonProperty("fdSal")
    public String getFdSal() {
        return fdSal;
    }

    @JsonProperty("fdSal")
    public void setFdSal(String fdSal) {
        this.fdSal = fdSal;
    }

    @JsonProperty("dk")
    public String getDk() {
        return dk;
    }

    @JsonProperty("dk")
    public void setDk(String dk) {
        this.dk = dk;
    }

    @JsonProperty("dkSal")
    public String getDkSal() {
        return dkSal;
    }

    @JsonProperty("dkSal")
    public void setDkSal(String dkSal) {
        this.dkSal = dkSal;
    }

    @JsonProperty("fp")
    public String getFp() {
        return fp;
    }

    @JsonProperty("fp")
    public void setFp(String fp) {
        this.fp = fp;
    }

    @JsonProperty("ownPerc")
    public String getOwnPerc() {
        return ownPerc;
    }

    @JsonProperty("ownPerc")
    public void setOwnPerc(String ownPerc) {
        this.ownPerc = ownPerc;
    }

    @JsonProperty("playerImage")
    public String getPlayerImage() {
        return playerImage;
    }

    @JsonProperty("playerImage")
    public void setPlayerImage(String playerImage) {
        this.playerImage = playerImage;
    }

}
