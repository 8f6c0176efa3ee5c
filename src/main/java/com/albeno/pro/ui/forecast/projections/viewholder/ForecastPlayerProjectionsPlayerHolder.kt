/*
 * Inflates a player row and fills it from a ForecastPlayerProjectionsPlayerItem. onBind copies the
 * raw score strings and position straight into text views. It shows a salary only when its string
 * parses as a number, and it builds the full name from a string resource.
 */
package com.albeno.pro.ui.forecast.projections.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.albeno.pro.R
import com.albeno.pro.ui.forecast.projections.model.ForecastPlayerProjectionsPlayerItem
import kotlinx.android.synthetic.main.layout_forecast_player_projections_player_item.view.*
import java.text.NumberFormat

class ForecastPlayerProjectionsPlayerHolder(parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {

    fun onBind(item: ForecastPlayerProjectionsPlayerItem) {
        with(itemView) {
            list_item_player_cbs.text = item.cydevia
            list_item_player_dk.text = item.dk
            list_item_player_fd.text = item.fd

            // For example, "8500" parses to 8500.0, is grouped by the device locale's NumberFormat
            // as "8,500" and is inserted into the dollar string resource. A null or non-numeric
            // value hides the view with GONE, so recycled rows never keep an old salary.
            item.dkSal?.toDoubleOrNull()?.let { sal ->
                val dkSal = context.getString(R.string.player_salary_in_dollars, NumberFormat.getInstance().format(sal))
                list_item_player_dk_sal.text = dkSal
                list_item_player_dk_sal.visibility = View.VISIBLE
            } ?: run { list_item_player_dk_sal.visibility = View.GONE }

            // Same parse-or-hide rule as the other salary, applied to the second salary field.
            item.fdSal?.toDoubleOrNull()?.let { sal ->
                val fdSal = context.getString(R.string.player_salary_in_dollars, NumberFormat.getInstance().format(sal))
                list_item_player_fd_sal.text = fdSal
                list_item_player_fd_sal.visibility = View.VISIBLE
            } ?: run { list_item_player_fd_sal.visibility = View.GONE }

            list_item_player_pos.text = item.position

            // Both name parts are passed to the format resource as given, including when they are
            // null.
            list_item_player_name.text = context.getString(R.string.player_projection_player_full_name, item.firstName, item.lastName)
        }
    }

    companion object {
        @LayoutRes
        val layout: Int = R.layout.layout_forecast_player_projections_player_item

        /**
         * The view type is the layout id, matching the pattern used by the other holders.
         */
        val type: Int get() = layout
    }
}
