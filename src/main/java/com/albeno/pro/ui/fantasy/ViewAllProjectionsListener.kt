/*
 * Callback to show all projections for a league, which may be null.
 */
package com.albeno.pro.ui.fantasy

interface ViewAllProjectionsListener {
    fun viewAllProjections(league: String?)
}
