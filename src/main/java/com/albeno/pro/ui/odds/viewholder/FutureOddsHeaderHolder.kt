/*
 * Inflates the future odds header as a RecyclerView row with nothing to bind, and uses its layout
 * resource id as its view type.
 */
package com.albeno.pro.ui.odds.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.albeno.pro.R

class FutureOddsHeaderHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(layout, parent, false)
) {
    companion object {
        val type get() = layout

        @get:LayoutRes
        val layout get() = R.layout.layout_future_odds_header
    }
}
