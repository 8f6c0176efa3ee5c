package com.albeno.pro.ui.fantasy.dfs.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.albeno.pro.R

/**
 * Empty spacer row with nothing to bind. Only its layout matters, and its view type is that layout
 * id.
 */
class UiSpacerHolder(parent: ViewGroup) :
  RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {

  companion object {
    @get:LayoutRes val layout: Int get() = R.layout.layout_fantasy_ui_spacer

    /**
     * type represents type allocated to this holder
     * @return layout for this holder
     */
    val type: Int get() = layout
  }
}
