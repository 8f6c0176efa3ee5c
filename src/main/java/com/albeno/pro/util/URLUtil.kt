/*
 * Builds and caches team logo image URLs and tests whether a URL points at the site's own host.
 */
package com.albeno.pro.util

import android.net.Uri
import java.util.regex.Pattern

object URLUtil {
    @JvmField
    val albeNoUrlPattern = Pattern.compile("^https?://([\\w\\d]+\\.)?sitehost\\.example(?:/.*)?$")
    @JvmField
    val teamLogoCache = HashMap<String, String>()

    fun getTeamLogoUrl(league: String, teamAbbr: String): String? {
        val key = league + teamAbbr
        return if (teamLogoCache.containsKey(key)) {
            teamLogoCache[key]
        } else {
            val url = Uri.parse("https://img.sitehost.example/images").buildUpon()
                .appendEncodedPath(league).appendPath("90x90").appendPath("$teamAbbr.png").build()
                .toString()
            teamLogoCache[key] = url
            url
        }
    }

    fun isAlbeNoResource(url: String): Boolean {
        val m = albeNoUrlPattern.matcher(url)
        return m.find()
    }
}
