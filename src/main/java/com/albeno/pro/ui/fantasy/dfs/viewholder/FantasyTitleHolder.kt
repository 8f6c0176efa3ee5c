/*
 * Shows a single title row: onBind copies the item's value into the title text view of the
 * inflated layout. The view type reuses the layout resource id, so the type alone is enough to
 * create this holder.
 */
package com.albeno.pro.ui.fantasy.dfs.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.albeno.pro.R
import com.albeno.pro.ui.fantasy.dfs.model.FantasyTitleItem

class FantasyTitleHolder(parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {

    fun onBind(item: FantasyTitleItem) {
        itemView.findViewById<TextView>(R.id.fantasy_title_view).text = item.value
    }

    companion object {

        val type: Int
            get() = layout

        @get:LayoutRes
        val layout: Int
            get() = R.layout.layout_articles_title
    }
}
