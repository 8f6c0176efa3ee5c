/*
 * Response wrapper whose single article property has a private setter.
 */
package com.albeno.pro.model.insider

import com.fasterxml.jackson.annotation.JsonProperty

class ArticleDetailsBody {

    @JsonProperty("article")
    var article: ArticleDetails? = null
        private set

}
