package com.albeno.pro.push

import com.albeno.pro.di.ApplicationHelper
import pushservice.PushService

/**
 * Follow alerts for games and experts. The app keeps the followed tags in its preferences and
 * hands them to the push service.
 */
object PushUtil {
    private const val PREF_PUSH_TAGS = "pref_push_tags"

    /**
     * Works on a copy, because the set that getStringSet returns must not be changed in place.
     * setTag edits the copy and stores it.
     */
    private fun tags(): MutableSet<String> =
        HashSet(ApplicationHelper.getInstance().sharedPrefs.getStringSet(PREF_PUSH_TAGS, emptySet())!!)

    private fun setTag(tag: String, enabled: Boolean) {
        val tags = tags()
        if (enabled) tags.add(tag) else tags.remove(tag)
        // Stores the set before sending it. apply() updates the in-memory preferences at once, so
        // sendTagsToUA reads the new set. Adding a tag that is already there, or removing one that
        // is absent, still resends the tags.
        ApplicationHelper.getInstance().sharedPrefs.edit().putStringSet(PREF_PUSH_TAGS, tags).apply()
        sendTagsToUA()
    }

    /**
     * Example: league "NFL" and game 42 give "game_NFL_42". The league is used as given, so "nfl"
     * would make a different tag.
     */
    private fun gameTag(league: String, gameId: Long) = "game_${league}_$gameId"

    private fun expertTag(expertId: String) = "expert_$expertId"

    fun isGameAlertEnabled(league: String, gameId: Long) = tags().contains(gameTag(league, gameId))

    fun subscribeToGameAlerts(league: String, gameId: Long) = setTag(gameTag(league, gameId), true)

    fun removeAlertsForGame(league: String, gameId: Long) = setTag(gameTag(league, gameId), false)

    fun isExpertAlertEnabled(expertId: String) = tags().contains(expertTag(expertId))

    fun subscribeToExpertAlerts(expertId: String) = setTag(expertTag(expertId), true)

    fun removeAlertsForExpert(expertId: String) = setTag(expertTag(expertId), false)

    /** Hands the followed tags to the push service. */
    fun sendTagsToUA() {
        PushService.setTags(tags())
    }
}
