/*
 * Callback reporting a changed simulation filter together with its display name.
 */
package com.albeno.pro.ui.fantasy

interface FantasySimulationFilterListener {
    fun onFilterUpdated(simulationType: String?, filterDisplayName: String)
}
