/*
 * Plain Jackson-mapped holder for one cookie's id, owning user id and value.
 */
package com.albeno.pro.model.login;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CbsCookie {

    @JsonProperty("id")
    public String id;

    @JsonProperty("user_id")
    public String userId;

    @JsonProperty("value")
    public String value;
}
