/*
 * Inflates the future odds title row and shows the item's table name; its layout id is its view
 * type.
 */
package com.albeno.pro.ui.odds.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.albeno.pro.R
import com.albeno.pro.ui.odds.model.FutureOddsTitleItem

class FutureOddsTitleHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(layout, parent, false)
) {
    /**
     * Casts the root view itself to TextView, so the title layout's root must be a TextView or
     * binding throws ClassCastException.
     */
    fun onBind(item: FutureOddsTitleItem) {
        (itemView as TextView).text = item.tableName
    }

    companion object {
        val type get() = layout

        @get:LayoutRes
        val layout get() = R.layout.layout_future_odds_title
    }
}
