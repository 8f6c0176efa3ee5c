/*
 * Accumulates pages of an insider article feed and builds author and topic filter lists for the
 * UI. parseArticleFeed is the entry point. When the topic or author changes, it clears the
 * accumulated articles and author filters. It then appends the page's articles, builds any filters
 * that are still empty and records the page offset. Filter selection follows the current topic and
 * author id held here.
 */
package com.albeno.pro.model.insider

import android.util.LongSparseArray

import com.albeno.pro.R
import com.albeno.pro.di.ApplicationHelper
import com.albeno.pro.model.expert.index.Expert
import com.albeno.pro.widget.ContentFilter

class InsidersFeedUiModel {

    val authorFilters = arrayListOf<ContentFilter>()
    val topicFilters = arrayListOf<ContentFilter>()

    private var currentTopic = ""
    private var currentAuthorId = ""
    private val authorsList = arrayListOf<Expert>()
    val articlesList = arrayListOf<com.albeno.pro.model.insider.Article>()
    private val mAuthorsMap: LongSparseArray<Expert> = LongSparseArray()

    var curOffset: Int = 0

    private fun setArticleAuthorsFilter(authors: List<Expert?>?) {

        val app = ApplicationHelper.getInstance().application
        // The id map doubles as a build-once guard; reset clears it, so the author filters are
        // rebuilt for a new query.
        if (mAuthorsMap.size() > 0)
            return

        val lblAllAuthors = app.getString(R.string.lbl_all_authors)
        authors?.forEach { expert ->
            expert?.let {
                val cbsId = it.authorCbsId
                mAuthorsMap.put(cbsId, it)

                // Non-positive ids map to an empty id, so such an author is selected while the
                // current author id is empty.
                val id = if (cbsId <= 0) "" else "$cbsId"
                val displayText = it.fullName.trim()
                val isSelected = id == currentAuthorId

                val contentFilter = ContentFilter(displayText, isSelected, id)
                // An entry whose name matches the all-authors label, ignoring case, shows the
                // label's exact text.
                if (lblAllAuthors.equals(it.fullName.trim(), ignoreCase = true)) {
                    contentFilter.displayText = lblAllAuthors
                }
                authorFilters.add(contentFilter)
            }
        }
    }

    private fun setTopicsFilter(topics: List<Topic?>?) {

        // reset does not clear topicFilters, so topic filters are built only from the first
        // non-empty topic list.
        if (topics.isNullOrEmpty() || topicFilters.isNotEmpty()) return

        var isAnySelected = false
        topics.forEach { topic ->
            topic?.let {
                val contentFilter = ContentFilter(it.displayName, it.slug.equals(currentTopic, ignoreCase = true), it.slug)
                contentFilter.displayText = it.displayName
                isAnySelected = isAnySelected || contentFilter.isSelected
                topicFilters.add(contentFilter)
            }
        }

        // Add the "All" topic
        val allTopicFilter = ContentFilter("All", false, "")
        allTopicFilter.displayText = "All"

        // All sits at index 0 with an empty slug; three topics with none matching currentTopic
        // yield four filters, with index 0 selected.
        topicFilters.add(0, allTopicFilter)

        // Select the "All" topic when no other topic is selected
        if (topicFilters.size > 0 && !isAnySelected) {
            topicFilters[0].isSelected = true
        }

    }

    fun parseArticleFeed(currentTopic: String?, authorId: String?, offset: Int, insidersFeedBody: InsidersFeedBody?) {

        insidersFeedBody?.articles?.let {

            // A null topic or author id, or an empty page, leaves all state unchanged.
            if (currentTopic == null || authorId == null || it.isEmpty()) return

            if (this.currentTopic != currentTopic || currentAuthorId != authorId) {
                this.currentTopic = currentTopic
                currentAuthorId = authorId
                reset()
            }

            articlesList.addAll(insidersFeedBody.articles)

            insidersFeedBody.authors?.let {
                setArticleAuthorsFilter(it)
            }

            insidersFeedBody.topics?.let {
                setTopicsFilter(it)
            }

            curOffset = offset

        }

    }

    fun reset() {
        authorsList.clear()
        articlesList.clear()
        mAuthorsMap.clear()
        authorFilters.clear()
    }

}
