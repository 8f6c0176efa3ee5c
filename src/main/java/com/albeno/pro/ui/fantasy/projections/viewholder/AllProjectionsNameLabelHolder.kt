/*
 * Binds the header cell of the name column: the holder inflates its own layout, and onBind copies
 * item.label into the text view with the same id that the name rows use.
 */
package com.albeno.pro.ui.fantasy.projections.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.albeno.pro.R
import com.albeno.pro.ui.fantasy.projections.model.AllProjectionsNameLabelItem

class AllProjectionsNameLabelHolder(parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {

    companion object {
        /**
         * The view type is the layout resource id, so it differs from the name row's type because
         * the two layouts differ.
         */
        val type: Int
            get() {
                return layout
            }

        @get:LayoutRes
        val layout: Int
            get() {
                return R.layout.layout_all_projection_name_label
            }
    }

    fun onBind(item: AllProjectionsNameLabelItem) {
        itemView.findViewById<TextView>(R.id.all_projections_player_name).text = item.label
    }
}
