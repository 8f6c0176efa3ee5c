package com.albeno.pro.ui.articles

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.albeno.pro.R
import com.albeno.pro.model.insider.InsidersFeedUiModel
import com.albeno.pro.ui.common.navdrawer.NavDrawerActivity
import com.albeno.pro.widget.ContentFilter
import com.albeno.pro.widget.ContentFilterCategory
import java.util.Locale

/**
 * The Analysis and News screens: one feeds list, whose mode comes from the drawer row's
 * feedsPageMode extra, with the author and topic filters of the first page the server returns.
 */
class FeedsActivity : NavDrawerActivity() {

    private var feedsFragment: FeedsFragment? = null
    private lateinit var viewModel: FeedsViewModel
    private val fragmentTag = "feeds"

    override fun onCreate(savedInstanceState: Bundle?) {

        // A missing extra opens Analysis, and any mode other than NEWS_MODE is shown as Analysis.
        val feedsMode = intent.getIntExtra("feedsPageMode", FeedsPageMode.ANALYSIS_MODE)
        val isNews = feedsMode == FeedsPageMode.NEWS_MODE

        // Set before super.onCreate, which tracks the screen under this name.
        trackerName = if (isNews) "News" else "Analysis"

        init(if (isNews) R.id.menu_news else R.id.menu_analysis, R.layout.activity_nav_toolbar_container)

        super.onCreate(savedInstanceState)

        // super.onCreate finishes the activity for a user without a subscription.
        if (isFinishing) {
            return
        }

        // Shared with the fragment, which reads the mode and the filters set here.
        viewModel = ViewModelProviders.of(this).get(FeedsViewModel::class.java)
        // Set on every create, including after a rotation, so the fragment always sees this
        // intent's mode.
        viewModel.feedsMode = feedsMode

        if (null == savedInstanceState) {
            feedsFragment = FeedsFragment()

            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, feedsFragment!!, fragmentTag)
                .commit()
        } else {
            // After a rotation the fragment manager has already recreated the fragment under its
            // tag. Adding another one would show two lists.
            feedsFragment = supportFragmentManager.findFragmentByTag(fragmentTag) as FeedsFragment?
            mFilterCategories = savedInstanceState.getParcelableArrayList("state_filter_categories")
            // The restored choice is handed to the view model before the fragment loads.
            mFilterCategories?.let {
                applyFilters(it)
                setupFilter(it)
                enableFilter()
            }
        }

        supportActionBar?.let {
            it.setDisplayShowCustomEnabled(true)
            it.setCustomView(R.layout.custom_actionbar_title_view)
            customTitle = getString(if (isNews) R.string.menu_news else R.string.menu_analysis).toUpperCase(Locale.getDefault())
        }

        // Every new page passes through addFilters, which builds the filters only once.
        viewModel.insiderFeedsLiveData.observe(this, Observer { uiModel -> addFilters(uiModel) })
    }

    override fun notifyFilterChanged(categories: List<ContentFilterCategory>?) {
        super.notifyFilterChanged(categories)

        // A null list changes nothing and does not reload.
        if (categories == null) {
            return
        }

        // The view model gets the new author and topic before the reload, so the first page is
        // asked for with them.
        applyFilters(categories)
        feedsFragment?.reload()
    }

    /**
     * Builds the filters once, from the first page that lists authors or topics; after that the
     * filter bar keeps the choice.
     */
    private fun addFilters(uiModel: InsidersFeedUiModel?) {
        // Filters that are already set, whether restored or built from an earlier page, are kept.
        if (uiModel == null || !mFilterCategories.isNullOrEmpty()) {
            return
        }

        val categories = ArrayList<ContentFilterCategory>()
        if (uiModel.authorFilters.isNotEmpty()) {
            categories.add(ContentFilterCategory(getString(R.string.author), ArrayList<ContentFilter>(uiModel.authorFilters)))
        }
        if (uiModel.topicFilters.isNotEmpty()) {
            categories.add(ContentFilterCategory(getString(R.string.topic), ArrayList<ContentFilter>(uiModel.topicFilters)))
        }
        // With no authors and no topics nothing is stored, so a later page can still build the
        // filters.
        if (categories.isEmpty()) {
            return
        }

        mFilterCategories = categories
        setupFilter(mFilterCategories)
        enableFilter()
    }

    // The selected entry's aux data is the author's id or the topic's slug, empty for "All".
    private fun applyFilters(categories: List<ContentFilterCategory>) {
        val authorLabel = getString(R.string.author)
        val topicLabel = getString(R.string.topic)

        for (category in categories) {
            // A category with no selected entry leaves that filter as it was.
            val selected = category.filters?.firstOrNull { it != null && it.isSelected } ?: continue
            // Categories are matched by the label strings that addFilters used. Any other label is
            // ignored.
            when (category.label) {
                authorLabel -> viewModel.switchAuthor(selected.getAuxData())
                topicLabel -> viewModel.switchCurrentTopic(selected.getAuxData())
            }
        }
    }
}
