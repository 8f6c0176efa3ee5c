package com.albeno.pro.ui.picks.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.albeno.pro.R
import com.albeno.pro.model.Event
import com.albeno.pro.model.dailypicks.DailyPick
import com.albeno.pro.ui.picks.ui.GamesDailyPickView
import org.greenrobot.eventbus.EventBus

/**
 * One game row of the pick sheet. The bound pick is kept in itemView.tag, and the tap reads it
 * from there, so a recycled holder always opens its latest pick.
 */
class DailyPicksRowHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(layout, parent, false)
) {
    init {
        // One listener per holder. It reads the pick at tap time rather than capturing one.
        itemView.setOnClickListener { onRowClick(this) }
    }

    companion object {
        @get:LayoutRes
        val layout = R.layout.list_item_daily_pick

        // The layout id doubles as the view type; static for the Java adapter.
        @JvmStatic
        val type: Int
            get() = layout

        /**
         * Posts the click event only for a bound pick; a tap before bind does nothing.
         */
        private fun onRowClick(holder: DailyPicksRowHolder) {
            // The as? cast gives null both for an unbound view's null tag and for a tag of another
            // type.
            val pick: DailyPick? = holder.itemView.tag as? DailyPick
            if (pick != null) {
                EventBus.getDefault().post(Event.OnDailyPickClickEvent(pick))
            }
        }
    }

    /**
     * The row view reads the league from the pick itself, so league is not needed to draw it.
     */
    fun onBind(pick: DailyPick, pickToShow: Int, league: String?) {
        // The tag must be set before any tap so the click handler sees this pick.
        itemView.tag = pick
        (itemView as GamesDailyPickView).bind(pick, pickToShow, true)
    }
}
