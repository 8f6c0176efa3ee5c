/*
 * Jackson-bound author record with a derived full name.
 */
package com.albeno.pro.model.insider

import com.fasterxml.jackson.annotation.JsonProperty

class ArticleAuthor {

    @JsonProperty("id")
    var id: Int = 0

    @JsonProperty("first_name")
    var firstName: String? = null

    @JsonProperty("last_name")
    var lastName: String? = null

    @JsonProperty("slug")
    var slug: String? = ""

    /**
     * Computed once on first read, and it also writes back empty strings for null or empty parts;
     * a null first name and a last name X give " X".
     */
    val fullName: String by lazy {
        if (firstName.isNullOrEmpty()) firstName = "" else firstName
        if (lastName.isNullOrEmpty()) lastName = "" else lastName
        "$firstName $lastName"
    }

}
