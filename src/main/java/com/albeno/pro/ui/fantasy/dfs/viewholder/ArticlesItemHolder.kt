/*
 * Binds an article row with its title, author, synopsis, formatted date, league sport icon and a
 * circular author headshot, and opens the article details screen on tap. Each onBind replaces the
 * click listener with one that captures the newly bound item, so a recycled row never opens the
 * previous article. Both images load through Glide into the row's ImageViews.
 */
package com.albeno.pro.ui.fantasy.dfs.viewholder

import android.graphics.Bitmap
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.albeno.pro.R
import com.albeno.pro.ui.articles.ArticleDetailsActivity
import com.albeno.pro.ui.fantasy.dfs.model.ArticlesContentItem
import com.albeno.pro.util.DateUtil

class ArticlesItemHolder(parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {

    fun onBind(articlesItem: ArticlesContentItem) {

        itemView.setOnClickListener { view -> openArticle(this@ArticlesItemHolder, articlesItem, view) }
        itemView.findViewById<TextView>(R.id.articles_title).text = articlesItem.article.title
        itemView.findViewById<TextView>(R.id.articles_author_name).text = articlesItem.article.authorName
        itemView.findViewById<TextView>(R.id.articles_synopsis).text = articlesItem.article.synopsis
        // contentDate is taken as seconds and multiplied by 1000 to give the milliseconds
        // DateUtil.getPickDate receives; for example, 1,500 becomes 1,500,000. A null date sets
        // the text to null, which shows an empty field.
        itemView.findViewById<TextView>(R.id.articles_pick_time).text = articlesItem.article.contentDate?.let { DateUtil.getPickDate(it.toLong() * 1000) }

        Glide.with(itemView.context).load(getSportIconRes(articlesItem.article.league)).into(itemView.findViewById<ImageView>(R.id.articles_sport_icon))

        val requestBuilder = Glide.with(itemView.context)
                .asBitmap()
                .load(articlesItem.article.authorHeadshotSrc)
                .apply(RequestOptions().centerCrop())

        // Shows the author headshot as a circle
        requestBuilder.into(object : BitmapImageViewTarget(itemView.findViewById<View>(R.id.articles_author_image) as ImageView?) {
            // The bitmap arrives center-cropped to the view's size, and isCircular sets the corner
            // radius to half its smaller side, so the picture is drawn as a circle.
            public override fun setResource(resource: Bitmap?) {
                val circularBitmapDrawable = RoundedBitmapDrawableFactory.create(itemView.context.resources, resource)
                circularBitmapDrawable.isCircular = true
                itemView.findViewById<ImageView>(R.id.articles_author_image).setImageDrawable(circularBitmapDrawable)
            }
        })
    }

    companion object {

        val type: Int
            get() = layout

        @get:LayoutRes
        val layout: Int
            get() = R.layout.layout_articles_item

        /**
         * Starts the details screen from the row's own context, passing the bound article's type,
         * league, author, link, title, ids and slug.
         */
        private fun openArticle(articlesItemHolder: ArticlesItemHolder, articlesItem: ArticlesContentItem, view: View) {

            ArticleDetailsActivity.launchArticlesActivity(articlesItemHolder.itemView.context,
                    articlesItem.article.articleType,
                    articlesItem.article.league,
                    articlesItem.article.authorName,
                    articlesItem.article.fullLink,
                    articlesItem.article.title,
                    articlesItem.article.authorCbsId,
                    articlesItem.article.slug,
                    articlesItem.article.contentId,
                    articlesItem.article.slug,
                    false)

        }

        // Maps a league prefix to its sport icon, or -1 when there is none
        private fun getSportIconRes(league: String?): Int {
            // Matching is case-sensitive against lowercase prefixes. For example, "nba" or
            // "ncaab…" gives basketball, and "nfl…" gives football. "NBA" matches no branch, so it
            // is logged and returns -1.
            if (league != null) {
                return if (league.startsWith("NBA".toLowerCase()) || league.startsWith("NCAAB".toLowerCase())) {
                    R.drawable.ic_basketball
                } else if (league.startsWith("NFL".toLowerCase()) || league.startsWith("NCAAF".toLowerCase())) {
                    R.drawable.ic_football
                } else if (league.startsWith("MLB".toLowerCase())) {
                    R.drawable.ic_baseball
                } else if (league.startsWith("NHL".toLowerCase())) {
                    R.drawable.ic_hockey
                } else {
                    // Only a non-null league that is not recognized is logged; a null league skips
                    // this block and returns -1 silently below.
                    Log.e("ArticlesItemHolder", "Invalid league: $league")
                    -1
                }
            }
            return -1
        }
    }
}
