/*
 * Inflates a fixed row from layout_no_articles with nothing to bind. layout and type are constants
 * that hold the same resource id, so the type also selects the layout.
 */
package com.albeno.pro.ui.fantasy.dfs.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.albeno.pro.R

class NoArticlesHolder(parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {

    companion object {

        @LayoutRes
        val layout: Int = R.layout.layout_no_articles

        val type: Int = R.layout.layout_no_articles
    }
}
