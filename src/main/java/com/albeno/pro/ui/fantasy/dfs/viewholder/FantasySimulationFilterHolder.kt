/*
 * Fills a spinner with the given lineup filter display names and reports each selection to the
 * listener as a site name plus the chosen display name. The site is chosen from the display name:
 * if it contains the first site string, the first site name is used, and otherwise the second. The
 * adapter is built on the same list, so spinner positions index straight into it.
 */
package com.albeno.pro.ui.fantasy.dfs.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatSpinner
import androidx.recyclerview.widget.RecyclerView
import com.albeno.pro.R
import com.albeno.pro.ui.fantasy.FantasySimulationFilterListener

class FantasySimulationFilterHolder(parent: ViewGroup, lineupFilterDisplayNames: ArrayList<String>, private val listener: FantasySimulationFilterListener?) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {

    private var adapter: ArrayAdapter<String>

    /**
     * Rebuilt from string resources on every read. The order is fixed, first then second, and
     * onItemSelected depends on it by index.
     */
    private val siteNames: List<String>
        get() {
            val siteNames = ArrayList<String>()
            siteNames.add(itemView.context.getString(R.string.fanduel))
            siteNames.add(itemView.context.getString(R.string.draftkings))
            return siteNames
        }

    init {
        // Read once here so the selection callback reuses this list instead of rebuilding it on
        // each pick.
        val siteNames = siteNames
        adapter = ArrayAdapter(itemView.context, R.layout.fantasy_simulation_filter_item, lineupFilterDisplayNames)
        adapter.setDropDownViewResource(R.layout.filter_spinner_list_item_layout)
        itemView.findViewById<AppCompatSpinner>(R.id.dfs_filter_simulation_type).adapter = adapter
        itemView.findViewById<AppCompatSpinner>(R.id.dfs_filter_simulation_type).setSelection(0)
        itemView.findViewById<AppCompatSpinner>(R.id.dfs_filter_simulation_type).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                // For example, a display name that contains the first site string gives
                // siteNames[0], and any other name, including an empty one, gives siteNames[1].
                val displayName = lineupFilterDisplayNames[pos]
                val simulationType: String
                if (displayName.contains(itemView.context.getString(R.string.fanduel))) {
                    simulationType = siteNames[0]
                } else {
                    simulationType = siteNames[1]
                }
                listener?.onFilterUpdated(simulationType, displayName)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    companion object {

        val type: Int
            get() = layout

        @get:LayoutRes
        val layout: Int
            get() = R.layout.layout_fantasy_filter_simulation
    }
}
