package com.albeno.pro.ui.fantasy.projections

import com.albeno.pro.ui.common.TableRowDividerItemDecoration
import com.albeno.pro.ui.fantasy.projections.viewholder.AllProjectionsNameHolder
import com.albeno.pro.ui.fantasy.projections.viewholder.AllProjectionsNameLabelHolder
import com.albeno.pro.ui.fantasy.projections.viewholder.AllProjectionsStatsHolder
import com.albeno.pro.ui.fantasy.projections.viewholder.AllProjectionsStatsLabelHolder

/**
 * Draws a divider under every row of the projections table: the label row and each player row,
 * both the fixed name cell and the stats part.
 */
class AllProjectionsTableItemDecoration : TableRowDividerItemDecoration(setOf(
    AllProjectionsNameHolder.type,
    AllProjectionsNameLabelHolder.type,
    AllProjectionsStatsHolder.type,
    AllProjectionsStatsLabelHolder.type
))
