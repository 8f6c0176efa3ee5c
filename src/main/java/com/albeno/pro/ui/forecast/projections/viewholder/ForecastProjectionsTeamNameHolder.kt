/*
 * Supplies a RecyclerView holder for a team-name row that inflates its layout into the parent
 * without attaching it. The companion exposes that layout id as the view type.
 */
package com.albeno.pro.ui.forecast.projections.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.albeno.pro.R
import com.albeno.pro.ui.forecast.projections.model.ForecastProjectionsTeamNameItem

class ForecastProjectionsTeamNameHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(getLayout(), parent, false)
) {

    companion object {
        @LayoutRes
        fun getLayout(): Int {
            return R.layout.layout_forecast_projections_team_name
        }

        val type: Int get() {
            return getLayout()
        }
    }

    fun onBind(item: ForecastProjectionsTeamNameItem) {
        // The layout must contain a TextView with this id; otherwise findViewById returns null and
        // setting text on it throws.
        itemView.findViewById<TextView>(R.id.forecast_projections_team_name).text = item.value
    }
}
