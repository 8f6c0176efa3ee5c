/*
 * Jackson-bound article envelope grouping the link, details, author, slug and tag metadata, each
 * optional.
 */
package com.albeno.pro.model.insider

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * articleType defaults to ARTICLE when it is constructed without an explicit type.
 */
class ArticleDetails(@JsonProperty("articleType") val articleType: String = "ARTICLE",
                     @JsonProperty("mobileLink") val mobileLink: String? = null,
                     @JsonProperty("details") val detail: ArticleDetail? = null,
                     @JsonProperty("author") val author: ArticleAuthor? = null,
                     @JsonProperty("slug") val slug: String? = null,
                     @JsonProperty("metaData") val metaData: ArticleDetailsMeta? = null)
