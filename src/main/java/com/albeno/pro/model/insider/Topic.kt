/*
 * Serializable topic with a display name, slug and position, all nullable and read-only.
 */
package com.albeno.pro.model.insider

import java.io.Serializable

class Topic : Serializable {

    val displayName: String? = null
    val slug: String? = null
    val position: Int? = null
}
