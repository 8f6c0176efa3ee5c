/*
 * Stand-in for the consent SDK under com.onetrust.otpublishers.headless, which no registry serves:
 * only the members this app calls. Reads that fall back when a
 * key is absent or JSON null.
 */

package com.onetrust.otpublishers.headless.UI.extensions

import org.json.JSONObject

fun JSONObject.getStringOrDefault(key: String, default: String = ""): String =
    if (has(key) && !isNull(key)) getString(key) else default

fun JSONObject.getNullableString(key: String): String? =
    if (has(key) && !isNull(key)) getString(key) else null

fun JSONObject.getBooleanOrDefault(key: String, default: Boolean = false): Boolean =
    optBoolean(key, default)
