/*
 * Holds the computer picks header row; it binds no data and only inflates
 * list_item_computer_pick_header, whose id also serves as this row's view type.
 */
package com.albeno.pro.ui.forecast.picks.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.albeno.pro.R

class ComputerPicksHeaderHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(
        layout, parent, false)
){

    companion object {

        @get:LayoutRes
        val layout = R.layout.list_item_computer_pick_header

        // The layout id doubles as the view type
        val type: Int
            get() = layout
    }
}
