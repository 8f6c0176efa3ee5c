/*
 * Jackson-mapped user profile from the login body, with a plain getter and setter for each field.
 * The any-setter accepts unknown JSON properties and drops them.
 */
package com.albeno.pro.model.login;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

public class UserData {

    @JsonProperty("email")
    private String email;

    /**
     * Kept as the raw string from JSON; hasAlbeNo() reads it as a flag.
     */
    @JsonProperty("has_albeno")
    private String hasAlbeNo;

    @JsonProperty("mi_id")
    private String miId;

    @JsonProperty("screen_name")
    private String screenName;

    @JsonProperty("user_id")
    private String userId;

    public String getEmail() {
        return email;
    }

    public String getHasAlbeNo() {
        return hasAlbeNo;
    }

    public String getMiId() {
        return miId;
    }

    public String getScreenName() {
        return screenName;
    }

    public String getUserId() {
        return userId;
    }

    @JsonAnySetter
    public void handleUnknown(String key, Object value) {
        // Unknown properties are ignored.
    }

    /**
     * True only for the exact string "1"; null, "0", "true" or any other value gives false.
     */
    public boolean hasAlbeNo() {
        return "1".equals(hasAlbeNo);
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setHasAlbeNo(String hasAlbeNo) {
        this.hasAlbeNo = hasAlbeNo;
    }

    public void setMiId(String miId) {
        this.miId = miId;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
