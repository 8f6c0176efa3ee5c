/*
 * Jackson-bound article title and content id; the title may be absent.
 */
package com.albeno.pro.model.insider

import com.fasterxml.jackson.annotation.JsonProperty

class ArticleDetail(@JsonProperty("title") val title: String? = null,
                    @JsonProperty("content_id") val contentId: Int)
