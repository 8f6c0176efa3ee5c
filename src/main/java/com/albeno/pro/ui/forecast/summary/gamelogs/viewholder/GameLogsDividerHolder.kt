/*
 * Inflates a divider row for the game logs list and binds no data to it. Its layout id doubles as
 * the RecyclerView view type exposed by the companion.
 */
package com.albeno.pro.ui.forecast.summary.gamelogs.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.albeno.pro.R

class GameLogsDividerHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(layout, parent, false)
) {

    companion object {

        @LayoutRes
        val layout = R.layout.list_item_trend_details_divider

        val type = layout
    }
}
