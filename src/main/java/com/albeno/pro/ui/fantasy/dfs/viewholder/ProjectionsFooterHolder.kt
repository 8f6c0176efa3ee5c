/*
 * Inflates a clickable footer row that shows a value string. When the row is tapped, it hands the
 * league of its last bind to an optional view-all listener. The click handler is registered once
 * in init and reads the league field at click time, so each onBind updates what a later tap sends.
 */
package com.albeno.pro.ui.fantasy.dfs.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.albeno.pro.R
import com.albeno.pro.ui.fantasy.ViewAllProjectionsListener

class ProjectionsFooterHolder(
    parent: ViewGroup,
    val listener: ViewAllProjectionsListener?
) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {
    /**
     * Holds the league of the latest bind and stays null until onBind runs. A tap reads it, and a
     * tap before binding passes null.
     */
    var league: String? = null

    init {
        // Registered once when the holder is created, not on each bind, so recycling never stacks
        // listeners.
        itemView.setOnClickListener { view -> onFooterClick(this, view) }
    }

    fun onBind(league: String?, value: String?) {
        this.league = league
        // The value is written as given, so a null value shows empty text.
        itemView.findViewById<TextView>(R.id.fantasy_footer_value).text = value
    }

    private fun onFooterClick(holder: ProjectionsFooterHolder, view: View) {
        // When there is no listener, the tap does nothing.
        holder.listener?.viewAllProjections(holder.league)
    }

    companion object {
        @get:LayoutRes
        val layout: Int
        get() = R.layout.layout_projections_footer
        /**
        * type represents type allocated to this holder
        * @return layout for this holder
        */
        val type: Int
        get() = layout
    }
}
