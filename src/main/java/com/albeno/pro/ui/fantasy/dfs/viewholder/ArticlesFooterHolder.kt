/*
 * Renders a tappable footer row that shows a text value and, on tap, asks the listener to load
 * more articles for the league stored by the most recent onBind. Before any bind the league is
 * still null. The click handler reads the holder's current league rather than a captured copy, so
 * rebinding a recycled holder updates what a click sends.
 */
package com.albeno.pro.ui.fantasy.dfs.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.albeno.pro.R
import com.albeno.pro.ui.fantasy.LoadMoreArticlesListener

class ArticlesFooterHolder(parent: ViewGroup, private val listener: LoadMoreArticlesListener?) :
        RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {

    private var league: String? = null

    init {
        itemView.setOnClickListener { view -> onFooterClick(this, view) }
    }

    fun onBind(league: String?, value: String?) {
        this.league = league
        itemView.findViewById<TextView>(R.id.fantasy_footer_value).text = value
    }

    companion object {

        /**
         * The view type is the layout resource id, so one value both identifies the row kind and
         * tells the constructor what to inflate.
         */
        val type: Int
            get() = layout

        @get:LayoutRes
        val layout: Int
            get() = R.layout.layout_articles_footer

        private fun onFooterClick(articlesFooterHolder: ArticlesFooterHolder, view: View) {
            // With a null listener a tap does nothing.
            if (null != articlesFooterHolder.listener) {
                articlesFooterHolder.listener.loadMoreArticles(articlesFooterHolder.league)
            }
        }
    }
}
