package com.albeno.pro.ui.picks.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.albeno.pro.R
import com.albeno.pro.ui.picks.ui.DailyPicksStickyHeader
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Day header of the pick sheet; shows the date of the first pick under it.
 */
class DailyPicksStickyHeaderHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(layout, parent, false)
) {

    companion object {
        @get:LayoutRes
        val layout = R.layout.list_item_daily_pick_header

        // The layout id doubles as the view type; static for the Java adapter.
        @JvmStatic
        val type: Int
            get() = layout
    }

    fun onBind(header: DailyPicksStickyHeader) {
        // Same format the adapter groups the picks by, so each header shows its group's date.
        val dateFormat = SimpleDateFormat(itemView.context.getString(R.string.game_header_date_format))
        // Date(long) reads gameStartFullDate as milliseconds since the epoch.
        itemView.findViewById<TextView>(R.id.gametime).text = dateFormat.format(Date(header.item.gameStartFullDate))
    }
}
