package com.albeno.pro.ui.forecast.projections

import com.albeno.pro.ui.common.TableRowDividerItemDecoration
import com.albeno.pro.ui.forecast.projections.viewholder.ForecastProjectionsNameHolder
import com.albeno.pro.ui.forecast.projections.viewholder.ForecastProjectionsNameLabelHolder
import com.albeno.pro.ui.forecast.projections.viewholder.ForecastProjectionsStatsHolder
import com.albeno.pro.ui.forecast.projections.viewholder.ForecastProjectionsStatsLabelHolder

/**
 * Draws a divider under every row of the team stat tables: the label row and each player row,
 * both the fixed name cell and the stats part.
 */
class ForecastProjectionsTableItemDecoration : TableRowDividerItemDecoration(setOf(
    ForecastProjectionsNameHolder.type,
    ForecastProjectionsNameLabelHolder.type,
    ForecastProjectionsStatsHolder.type,
    ForecastProjectionsStatsLabelHolder.type
))
