/*
 * Shows one game log entry as a row: the opponent with the game date, then three stat values, each
 * with a colored label beneath it. bind overwrites every view from the given GameLog, so it must
 * run for each recycled row to clear the previous row's values. The layout id doubles as the view
 * type.
 */
package com.albeno.pro.ui.forecast.summary.gamelogs.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.albeno.pro.R
import com.albeno.pro.model.gameforecast.GameLog
import com.albeno.pro.util.Util
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class GameLogsRowHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(layout, parent, false)
) {

    /**
     * The pattern comes from a string resource but the locale is fixed to Locale.US, so month and
     * day names do not follow the device language.
     */
    var dateFormat = SimpleDateFormat(itemView.context.getString(R.string.game_log_date_format), Locale.US)

    fun bind(item: GameLog) {
        itemView.run {
            // Away games get an "@ " prefix, so an away game against a team named Hawks reads "@
            // Hawks"; home games show the name alone.
            findViewById<TextView>(R.id.list_item_game_logs_value1).text = if (item.isAwayGame) "@ ${item.opposingTeam.mediumName}" else item.opposingTeam.mediumName
            findViewById<TextView>(R.id.list_item_game_logs_sub1).text = dateFormat.format(Date(item.gameDate))
            findViewById<TextView>(R.id.list_item_game_logs_value2).text = item.stat1
            findViewById<TextView>(R.id.list_item_game_logs_sub2).run {
                text = item.stat1Label
                // Util.getLabelColor picks the text color from the label text itself, and the same
                // step repeats for each of the three stats.
                setTextColor(Util.getLabelColor(item.stat1Label, context.resources))
            }
            findViewById<TextView>(R.id.list_item_game_logs_value3).text = item.stat2
            findViewById<TextView>(R.id.list_item_game_logs_sub3).run {
                text = item.stat2Label
                setTextColor(Util.getLabelColor(item.stat2Label, context.resources))
            }
            findViewById<TextView>(R.id.list_item_game_logs_value4).text = item.stat3
            findViewById<TextView>(R.id.list_item_game_logs_sub4).run {
                text = item.stat3Label
                setTextColor(Util.getLabelColor(item.stat3Label, context.resources))
            }
        }
    }

    companion object {

        @LayoutRes
        val layout = R.layout.list_item_game_logs_row

        val type = layout
    }
}
