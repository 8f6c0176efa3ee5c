/*
 * Loads paged article feeds for a chosen topic and author, from the analysis or the news endpoint
 * depending on feedsMode, and publishes them through LiveData. fetchFeeds is the entry point: on
 * an initial load it first replays the retained model, then asks the mode's loader for one page at
 * the current offset. loadNextPage moves offset up to lastLoadedIndex before fetching. Both
 * loaders use the same callback: it posts a fresh model to observers, feeds the same response into
 * the retained model and advances lastLoadedIndex by one page. switchAuthor and switchCurrentTopic
 * reset the paging state, and article details are fetched separately and posted, or cleared to
 * null on any error.
 */
package com.albeno.pro.ui.articles

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.albeno.pro.Constants
import com.albeno.pro.di.ApplicationHelper
import com.albeno.pro.model.insider.ArticleDetailsBody
import com.albeno.pro.model.insider.InsidersFeedBody
import com.albeno.pro.model.insider.InsidersFeedUiModel

import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class FeedsViewModel : ViewModel() {
    val insiderFeedsLiveData = MutableLiveData<InsidersFeedUiModel>()
    val articleDetailsLiveData = MutableLiveData<ArticleDetailsBody?>()
    val currentTopicLiveData = MutableLiveData<String?>()

    private val albeNoClient = ApplicationHelper.instance.albeNoClient
    private val pageSize = Constants.DEFAULT_PAGE_SIZE
    /**
     * Each request asks for exactly one page, so the offset bookkeeping can step by pageSize.
     */
    private val fetchLimit = pageSize
    /**
     * Kept across calls so that an initial fetchFeeds can show what was already loaded without a
     * request; resetFeeds clears it.
     */
    private val feedsUiModel = InsidersFeedUiModel()

    @FeedsPageMode
    var feedsMode = FeedsPageMode.ANALYSIS_MODE
    private var topic: String? = ""
    private var authorId: String? = ""
    /**
     * -1 means nothing has loaded since the last reset. With a page size of 20 it becomes 0 + 20 =
     * 20 after the first successful page and 40 after the second, which is where the next page
     * starts.
     */
    private var lastLoadedIndex = -1
    /**
     * Sent to the server as the start of the requested page; only resetFeeds and loadNextPage
     * change it.
     */
    private var offset = 0

    init {
        // Observers start on the empty topic, matching the initial value of topic.
        currentTopicLiveData.postValue("")
    }

    fun loadAnalysisFeeds() {
        // The topic is sent lower-cased in the default locale, and a null topic or author is sent
        // as an empty string.
        albeNoClient.service
            .fetchAnalysisFeeds(
                topic?.lowercase(Locale.getDefault()) ?: "",
                authorId ?: "",
                fetchLimit, offset
            )
            .enqueue(object : Callback<InsidersFeedBody?> {
                override fun onResponse(
                    call: Call<InsidersFeedBody?>,
                    response: Response<InsidersFeedBody?>?
                ) {
                    if (response != null && response.isSuccessful) {
                        // The first success after a reset moves the -1 sentinel to 0, so
                        // parseArticleFeed gets 0 rather than -1 for the first page.
                        if (lastLoadedIndex <= -1) {
                            lastLoadedIndex = 0
                        }
                        // Observers get a new model built from this response alone, with
                        // lastLoadedIndex as its start index.
                        run {
                            val feedsUiModel = InsidersFeedUiModel()
                            feedsUiModel.parseArticleFeed(
                                topic, authorId, lastLoadedIndex,
                                response.body()
                            )
                            insiderFeedsLiveData.postValue(feedsUiModel)
                        }
                        // The retained model is also given the response, always with index 0; this
                        // is the model fetchFeeds replays later.
                        feedsUiModel.parseArticleFeed(
                            topic, authorId, 0,
                            response.body()
                        )
                        // Advances by a whole page even if the server returned fewer items.
                        lastLoadedIndex += pageSize
                    } else {
                        // Null tells observers the load failed; onFailure does the same for
                        // network errors.
                        insiderFeedsLiveData.postValue(null)
                    }
                }

                override fun onFailure(call: Call<InsidersFeedBody?>, t: Throwable) {
                    insiderFeedsLiveData.postValue(null)
                }
            })
    }

    /**
     * Same handling as loadAnalysisFeeds; only the endpoint differs.
     */
    fun loadNewsFeeds() {
        albeNoClient.service.fetchNewsFeeds(
            topic?.lowercase(Locale.getDefault()) ?: "",
            authorId ?: "", fetchLimit, offset
        )
            .enqueue(object : Callback<InsidersFeedBody?> {
                override fun onResponse(
                    call: Call<InsidersFeedBody?>,
                    response: Response<InsidersFeedBody?>?
                ) {
                    if (response != null && response.isSuccessful) {
                        if (lastLoadedIndex <= -1) {
                            lastLoadedIndex = 0
                        }
                        run {
                            val feedsUiModel = InsidersFeedUiModel()
                            feedsUiModel.parseArticleFeed(
                                topic, authorId, lastLoadedIndex,
                                response.body()
                            )
                            insiderFeedsLiveData.postValue(feedsUiModel)
                        }
                        feedsUiModel.parseArticleFeed(
                            topic, authorId, 0,
                            response.body()
                        )
                        lastLoadedIndex += pageSize
                    } else {
                        insiderFeedsLiveData.postValue(null)
                    }
                }

                override fun onFailure(call: Call<InsidersFeedBody?>, t: Throwable) {
                    insiderFeedsLiveData.postValue(null)
                }
            })
    }

    fun resetFeeds() {
        offset = 0
        // Back to the sentinel, so the next fetchFeeds passes its offset check and requests the
        // first page.
        lastLoadedIndex = -1
        feedsUiModel.reset()
    }

    @JvmOverloads
    fun fetchFeeds(initialLoad: Boolean = true) {
        if (initialLoad) {
            // Only a non-empty retained model is replayed, so observers don't get an empty list
            // before the request answers.
            if (feedsUiModel.articlesList != null && feedsUiModel.articlesList.isNotEmpty()) {
                insiderFeedsLiveData.postValue(feedsUiModel)
            }
        }
        // Stops a refetch of a page already loaded: after the first page, 0 < 20 returns here,
        // while loadNextPage makes offset equal to lastLoadedIndex so the check passes.
        if (offset < lastLoadedIndex) {
            return
        }
        if (feedsMode == FeedsPageMode.ANALYSIS_MODE) {
            loadAnalysisFeeds()
        } else if (feedsMode == FeedsPageMode.NEWS_MODE) {
            loadNewsFeeds()
        } else {
            // At runtime feedsMode is a plain Int, so a value outside FeedsPageMode fails here
            // instead of being ignored.
            throw RuntimeException("Unknown Feeds Page Mode")
        }
    }

    fun loadNextPage() {
        // The request begins where the last successful page ended.
        offset = lastLoadedIndex
        fetchFeeds(false)
    }

    fun switchAuthor(authorId: String?) {
        // The same author is a no-op, so the loaded pages and the offset are kept.
        if (this.authorId == authorId) {
            return
        }
        this.authorId = authorId
        // This only clears paging; the caller must call fetchFeeds to load the new author's feed.
        resetFeeds()
    }

    fun switchCurrentTopic(topic: String?) {
        if (this.topic == topic) {
            return
        }
        // Observers see an empty string instead of null.
        currentTopicLiveData.postValue(topic ?: "")
        this.topic = topic
        resetFeeds()
    }

    fun fetchArticleDetails(contentId: Long) {
        albeNoClient.service.fetchArticleDetails(contentId)
            .enqueue(object : Callback<ArticleDetailsBody?> {
                override fun onResponse(
                    call: Call<ArticleDetailsBody?>,
                    response: Response<ArticleDetailsBody?>?
                ) {
                    // A successful response with no body also posts null.
                    if (response != null && response.isSuccessful) {
                        articleDetailsLiveData.postValue(response.body())
                    } else {
                        resetArticleDetails()
                    }
                }

                override fun onFailure(call: Call<ArticleDetailsBody?>, t: Throwable) {
                    resetArticleDetails()
                }
            })
    }

    fun resetArticleDetails() {
        articleDetailsLiveData.postValue(null)
    }
}
