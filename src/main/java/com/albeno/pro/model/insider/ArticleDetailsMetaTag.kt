/*
 * One metadata tag with a display name and slug, both optional.
 */
package com.albeno.pro.model.insider

import com.fasterxml.jackson.annotation.JsonProperty

class ArticleDetailsMetaTag(@JsonProperty("name") val name: String? = null,
                            @JsonProperty("slug") val slug: String? = null)
