/*
 * Holds the row the adapter shows for an InsiderPickEmptyItem; it binds nothing and only inflates
 * list_item_no_live_pick, whose id also serves as this row's view type.
 */
package com.albeno.pro.ui.forecast.picks.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.albeno.pro.R

class InsiderPicksEmptyHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(
        layout, parent, false)
){

    companion object {

        @get:LayoutRes
        val layout = R.layout.list_item_no_live_pick

        // The layout id doubles as the view type
        val type: Int
            get() = layout
    }
}
