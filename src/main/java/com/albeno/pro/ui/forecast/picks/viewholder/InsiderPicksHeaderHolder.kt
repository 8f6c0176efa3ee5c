/*
 * Holds the insider picks header row; it binds nothing and only inflates
 * list_item_insider_pick_header. Its type is that same layout id, assigned directly rather than
 * through a getter.
 */
package com.albeno.pro.ui.forecast.picks.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.albeno.pro.R

class InsiderPicksHeaderHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(
        layout, parent, false)
){

    companion object {

        @LayoutRes
        val layout = R.layout.list_item_insider_pick_header

        val type = R.layout.list_item_insider_pick_header
    }
}
