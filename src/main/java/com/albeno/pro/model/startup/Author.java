package com.albeno.pro.model.startup;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * An expert as stored in the preferences, so that filters can tell names and ids apart.
 */
public class Author {
    @JsonProperty("firstName")
    private String firstName;
    @JsonProperty("lastName")
    private String lastName;
    /**
     * Both ids are primitive longs, so an entry without the key reads as 0, not null.
     */
    @JsonProperty("authorId")
    private long authorId;
    @JsonProperty("authorCbsId")
    private long authorCbsId;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public long getAuthorId() {
        return authorId;
    }

    public void setAuthorId(long authorId) {
        this.authorId = authorId;
    }

    public long getAuthorCbsId() {
        return authorCbsId;
    }

    public void setAuthorCbsId(long authorCbsId) {
        this.authorCbsId = authorCbsId;
    }
}
