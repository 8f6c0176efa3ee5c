/*
 * Wraps the stats-column header labels. The init copies them, so the builder can clear and reuse
 * its own list after creating this item.
 */
package com.albeno.pro.ui.fantasy.projections.model

import com.albeno.pro.ui.fantasy.dfs.model.IDFSTableItem

/**
 * View model for the table stats labels.
 */
class AllProjectionsStatsLabelItem(labels: ArrayList<String>) : IDFSTableItem {

    val labels: ArrayList<String> = ArrayList()

    init {
        this.labels.addAll(labels)
    }

    override val tableId: Int get() {
        return 1
    }
}
