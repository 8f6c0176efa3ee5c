/*
 * Feeds a RecyclerView from a list of projection rows and picks the view holder class for each row
 * from the item's concrete model type. getItemViewType maps each item class to a holder's type
 * constant, onCreateViewHolder maps that constant back to a new holder, and onBindViewHolder
 * passes the item to the holders that take data. The two mappings must stay in step: a model class
 * missing from getItemViewType yields -1, and a type missing from onCreateViewHolder throws at
 * creation. The same list is exposed through DatasetProvider so a layout helper can read rows by
 * position.
 */
package com.albeno.pro.ui.forecast.projections

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.albeno.pro.ui.common.DatasetProvider
import com.albeno.pro.ui.fantasy.dfs.viewholder.ForecastHeaderDividerHolder
import com.albeno.pro.ui.fantasy.dfs.viewholder.UiSpacerHolder
import com.albeno.pro.ui.forecast.projections.model.ForecastHeaderDividerItem
import com.albeno.pro.ui.forecast.projections.model.ForecastPlayerProjectionsHeaderItem
import com.albeno.pro.ui.forecast.projections.model.ForecastPlayerProjectionsPlayerItem
import com.albeno.pro.ui.forecast.projections.model.ForecastProjectionProjectedScoreItem
import com.albeno.pro.ui.forecast.projections.model.ForecastProjectionsDividerItem
import com.albeno.pro.ui.forecast.projections.model.ForecastProjectionsNameItem
import com.albeno.pro.ui.forecast.projections.model.ForecastProjectionsNameLabelItem
import com.albeno.pro.ui.forecast.projections.model.ForecastProjectionsRosterItem
import com.albeno.pro.ui.forecast.projections.model.ForecastProjectionsSpacerItem
import com.albeno.pro.ui.forecast.projections.model.ForecastProjectionsStatsItem
import com.albeno.pro.ui.forecast.projections.model.ForecastProjectionsStatsLabelItem
import com.albeno.pro.ui.forecast.projections.model.ForecastProjectionsTeamNameItem
import com.albeno.pro.ui.forecast.projections.model.ForecastProjectionsTitleItem
import com.albeno.pro.ui.forecast.projections.model.IForecastProjectionsItem
import com.albeno.pro.ui.forecast.projections.viewholder.ForecastPlayerProjectionsHeaderHolder
import com.albeno.pro.ui.forecast.projections.viewholder.ForecastPlayerProjectionsPlayerHolder
import com.albeno.pro.ui.forecast.projections.viewholder.ForecastProjectionsDividerHolder
import com.albeno.pro.ui.forecast.projections.viewholder.ForecastProjectionsNameHolder
import com.albeno.pro.ui.forecast.projections.viewholder.ForecastProjectionsNameLabelHolder
import com.albeno.pro.ui.forecast.projections.viewholder.ForecastProjectionsProjectedScoreHolder
import com.albeno.pro.ui.forecast.projections.viewholder.ForecastProjectionsRosterHolder
import com.albeno.pro.ui.forecast.projections.viewholder.ForecastProjectionsStatsHolder
import com.albeno.pro.ui.forecast.projections.viewholder.ForecastProjectionsStatsLabelHolder
import com.albeno.pro.ui.forecast.projections.viewholder.ForecastProjectionsTeamNameHolder
import com.albeno.pro.ui.forecast.projections.viewholder.ForecastProjectionsTitleHolder

/**
 * The list is kept as passed and never modified here, so whoever changes it must also notify the
 * adapter. fieldCount is read only when stats and stats-label holders are created, so changing it
 * later affects only holders created after that, not recycled ones.
 */
class ForecastProjectionsAdapter(val items: ArrayList<IForecastProjectionsItem>,
                                 var fieldCount: Int = 0) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DatasetProvider {

    /**
     * Returns null instead of throwing for positions outside 0 until size; for example, with 3
     * items, positions 3 and -1 both give null.
     */
    fun getItemAt(position: Int): IForecastProjectionsItem? {
        return if (items.size > position && position >= 0) items[position] else null
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        // Out-of-range positions report -1, which onCreateViewHolder rejects through its else
        // branch unless some holder's type constant happens to equal -1.
        if (position >= itemCount || position < 0) {
            return -1
        }

        val item: IForecastProjectionsItem = getItemAt(position) ?: return -1
        // The first matching `is` branch wins, so a model class that extends another listed class
        // must come before it. Spacer rows reuse the shared UiSpacerHolder type, and header
        // dividers reuse a holder from the dfs package.
        return when (item) {
            is ForecastProjectionsTitleItem -> ForecastProjectionsTitleHolder.type
            is ForecastProjectionsRosterItem -> ForecastProjectionsRosterHolder.type
            is ForecastProjectionsNameItem -> ForecastProjectionsNameHolder.type
            is ForecastProjectionsStatsItem -> ForecastProjectionsStatsHolder.type
            is ForecastProjectionsSpacerItem -> UiSpacerHolder.type
            is ForecastProjectionsDividerItem -> ForecastProjectionsDividerHolder.type
            is ForecastProjectionsNameLabelItem -> ForecastProjectionsNameLabelHolder.type
            is ForecastProjectionsStatsLabelItem -> ForecastProjectionsStatsLabelHolder.type
            is ForecastPlayerProjectionsHeaderItem -> ForecastPlayerProjectionsHeaderHolder.type
            is ForecastPlayerProjectionsPlayerItem -> ForecastPlayerProjectionsPlayerHolder.type
            is ForecastProjectionsTeamNameItem -> ForecastProjectionsTeamNameHolder.type
            is ForecastHeaderDividerItem -> ForecastHeaderDividerHolder.type
            is ForecastProjectionProjectedScoreItem -> ForecastProjectionsProjectedScoreHolder.type
            else -> -1
        }
    }

    /**
     * Only eight of the thirteen holder kinds receive data here. Title, spacer, divider, player
     * header and header divider holders show only what they set up at construction. A holder and
     * item that do not match, such as after an unnotified list change, fall through without
     * binding.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = getItemAt(position)
        when {
            viewHolder is ForecastProjectionsNameHolder && item is ForecastProjectionsNameItem -> viewHolder.onBind(item)
            viewHolder is ForecastProjectionsStatsHolder && item is ForecastProjectionsStatsItem -> viewHolder.onBind(item)
            viewHolder is ForecastProjectionsNameLabelHolder && item is ForecastProjectionsNameLabelItem -> viewHolder.onBind(item)
            viewHolder is ForecastProjectionsStatsLabelHolder && item is ForecastProjectionsStatsLabelItem -> viewHolder.onBind(item)
            viewHolder is ForecastProjectionsRosterHolder && item is ForecastProjectionsRosterItem -> viewHolder.onBind(item)
            viewHolder is ForecastPlayerProjectionsPlayerHolder && item is ForecastPlayerProjectionsPlayerItem -> viewHolder.onBind(item)
            viewHolder is ForecastProjectionsTeamNameHolder && item is ForecastProjectionsTeamNameItem -> viewHolder.onBind(item)
            viewHolder is ForecastProjectionsProjectedScoreHolder && item is ForecastProjectionProjectedScoreItem -> viewHolder.onBind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            viewType == ForecastProjectionsTitleHolder.type -> ForecastProjectionsTitleHolder(parent)
            viewType == ForecastProjectionsRosterHolder.type -> ForecastProjectionsRosterHolder(parent)
            viewType == ForecastProjectionsNameHolder.type -> ForecastProjectionsNameHolder(parent)
            // Stats rows and stats-label rows are both built with the same fieldCount, so their
            // column counts line up.
            viewType == ForecastProjectionsStatsHolder.type -> ForecastProjectionsStatsHolder(parent, fieldCount)
            viewType == UiSpacerHolder.type -> UiSpacerHolder(parent)
            viewType == ForecastProjectionsDividerHolder.type -> ForecastProjectionsDividerHolder(parent)
            viewType == ForecastProjectionsNameLabelHolder.type -> ForecastProjectionsNameLabelHolder(parent)
            viewType == ForecastProjectionsStatsLabelHolder.type -> ForecastProjectionsStatsLabelHolder(parent, fieldCount)
            viewType == ForecastPlayerProjectionsHeaderHolder.type -> ForecastPlayerProjectionsHeaderHolder(parent)
            viewType == ForecastPlayerProjectionsPlayerHolder.type -> ForecastPlayerProjectionsPlayerHolder(parent)
            viewType == ForecastProjectionsTeamNameHolder.type -> ForecastProjectionsTeamNameHolder(parent)
            viewType == ForecastHeaderDividerHolder.type -> ForecastHeaderDividerHolder(parent)
            viewType == ForecastProjectionsProjectedScoreHolder.type -> ForecastProjectionsProjectedScoreHolder(parent)
            else -> throw IllegalArgumentException("ForecastProjectionsAdapter - Invalid View Holder Type")
        }
    }

    /**
     * Returns the same list instance, not a copy, so callers see the current rows.
     */
    override fun getAdapterData(): List<*> = items
}
