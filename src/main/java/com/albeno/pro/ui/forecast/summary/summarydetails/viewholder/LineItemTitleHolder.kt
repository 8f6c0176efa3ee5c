/*
 * Holds a header row with no binding: the constructor only inflates the header layout, and the
 * companion exposes that layout id as type so an adapter can select this holder by view type.
 */
package com.albeno.pro.ui.forecast.summary.summarydetails.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.albeno.pro.R

class LineItemTitleHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(layoutId, parent, false)
    ) {

    companion object {
        val layout: Int
            @LayoutRes
            get() = layoutId
        val type: Int
        private @LayoutRes
        val layoutId = R.layout.list_item_line_movement_header

        init {
            type = layout
        }
    }
}
