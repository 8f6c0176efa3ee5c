/*
 * Article metadata carrying the tag list read from the JSON key tag.
 */
package com.albeno.pro.model.insider

import com.fasterxml.jackson.annotation.JsonProperty

class ArticleDetailsMeta(@JsonProperty("tag") val tags: List<ArticleDetailsMetaTag>? = null)
