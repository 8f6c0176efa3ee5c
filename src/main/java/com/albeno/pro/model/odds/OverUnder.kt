/*
 * Over/under line: the total kept as text plus a direction code.
 */
package com.albeno.pro.model.odds

import java.io.Serializable

class OverUnder : Serializable {
    val total: String? = null
    val direction: Int? = null
}
