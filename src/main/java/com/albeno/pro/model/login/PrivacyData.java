/*
 * Jackson-mapped pair of privacy id and token from the login response.
 */
package com.albeno.pro.model.login;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PrivacyData {

    @JsonProperty("id")
    public String id;

    @JsonProperty("token")
    public String token;

}
