/*
 * Saves a StartupBody for later use. The body goes into the shared LRU cache, in-season league
 * names become comma-separated preference strings, and enabled special events are serialized to a
 * JSON array preference. League preferences are written only for a non-empty ordering list, while
 * the special events preference is written in both branches.
 */
package com.albeno.pro.ui.onboarding

import android.util.Log
import com.albeno.pro.di.ApplicationHelper
import com.albeno.pro.model.startup.StartupBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object StartupUtil {
    val TAG = StartupUtil::class.java.simpleName

    fun processStartupResponse(startupBody: StartupBody) {
        // Cached under the key "startup" before any parsing, so other readers can reach the whole
        // body.
        ApplicationHelper.getInstance().lruCache.put("startup", startupBody)
        val leagueOrdering = startupBody.leagueOrdering
        if (leagueOrdering != null && !leagueOrdering.isEmpty()) {
            val leagueSb = StringBuilder()
            val dfsLeaguesSb = StringBuilder()
            for (leagueOrd in leagueOrdering) {
                // Only in-season leagues are listed, and DFS leagues are a subset of them because
                // the DFS check sits inside the season check.
                if (leagueOrd.isInSeason) {
                    leagueSb.append(leagueOrd.displayName).append(",")
                    if (leagueOrd.isDfsEnabled) dfsLeaguesSb.append(leagueOrd.displayName).append(",")
                    if (leagueOrd.fantCheatEnabled()) leagueOrd.getDisplayName()
                }
            }
            // Drops the trailing comma, e.g. "NFL,NBA," becomes "NFL,NBA"; if no league is in
            // season, both strings stay empty and are still saved.
            if (leagueSb.isNotEmpty()) leagueSb.deleteCharAt(leagueSb.length - 1)
            if (dfsLeaguesSb.isNotEmpty()) dfsLeaguesSb.deleteCharAt(dfsLeaguesSb.length - 1)
            ApplicationHelper.getInstance().sharedPrefs.edit().putString("pref_available_leagues",
                    leagueSb.toString()).apply()
            ApplicationHelper.getInstance().sharedPrefs.edit().putString("pref_dfs_leagues",
                    dfsLeaguesSb.toString()).apply()
        }
        val specialEvents = startupBody.enabledSpecialEVents
        if (!specialEvents.isEmpty()) {
            val specialEventsJsonArray = JSONArray()
            for (specialEvent in specialEvents) {
                // A JSONException skips only that event, and the rest are still added.
                try {
                    val obj = JSONObject()
                    obj.put("navName", specialEvent.navName)
                    obj.put("routeName", specialEvent.routeName)
                    obj.put("enabled", specialEvent.isEnabled)
                    obj.put("iconUrl", specialEvent.iconUrl)
                    specialEventsJsonArray.put(obj)
                } catch (e: JSONException) {
                    Log.e(TAG,
                            "Exception creating json object for Special Event $specialEvent", e)
                }
            }
            ApplicationHelper.getInstance().sharedPrefs.edit()
                    .putString("pref_special_events", specialEventsJsonArray.toString()).apply()
        } else ApplicationHelper.getInstance().sharedPrefs.edit().
        putString("pref_special_events", JSONArray().toString()).apply()
    }
}
