/*
 * Displays a lineup footer row whose only bound data is the item's remaining salary, shown exactly
 * as given without formatting. The type getter returns the layout id, so the view type and the
 * inflated layout always match.
 */
package com.albeno.pro.ui.fantasy.dfs.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.albeno.pro.R
import com.albeno.pro.ui.fantasy.dfs.model.PlayerLineupFooterItem

class PlayerLineupFooterHolder(parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(PlayerLineupFooterHolder.layout, parent, false)) {

    fun onBind(playerLineupFooterItem: PlayerLineupFooterItem) {
        itemView.findViewById<TextView>(R.id.layout_lineup_remaining_salary_footer_value).text = playerLineupFooterItem.remainingSalary
    }

    companion object {

        val type: Int
            get() = layout

        @get:LayoutRes
        val layout: Int
            get() = R.layout.layout_linesup_footer
    }
}
