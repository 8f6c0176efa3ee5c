/*
 * Shows future odds for one league in a RecyclerView with sticky headers. The league comes from
 * the saved state or the arguments, and League filter events received over EventBus can change it.
 * Each resume or filter change calls loadFutureOdds, which asks FutureOddsViewModel to fetch. The
 * LiveData observer then hides the spinner, hands the dataset to the adapter and runs the reload
 * animation only after a filter change. Scroll events are passed on to the host activity when it
 * implements ScrollIndicatorListener.
 */
package com.albeno.pro.ui.odds

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.brandongogetap.stickyheaders.StickyLayoutManager
import com.albeno.pro.R
import com.albeno.pro.model.Event
import com.albeno.pro.ui.common.BaseFragment
import com.albeno.pro.ui.common.LinearRecyclerViewScrollListener
import com.albeno.pro.ui.odds.model.FutureOddsUiModel
import com.albeno.pro.ui.odds.viewmodel.FutureOddsViewModel
import com.albeno.pro.widget.AlbeNoDividerItemDecoration
import kotlinx.android.synthetic.main.fragment_future_odds.view.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class FutureOddsFragment : BaseFragment() {
    private var league: String? = null
    private var viewModel: FutureOddsViewModel? = null
    private val adapter = FutureOddsAdapter()
    private var scrollIndicatorListener: ScrollIndicatorListener? = null
    /**
     * Set only by a filter change, then read and cleared by runReloadAnimation, so loads on resume
     * show no layout animation.
     */
    private var needsReloadAnimation = false

    private val scrollListener = object : LinearRecyclerViewScrollListener() {
        override fun showScrollButton() {
            scrollIndicatorListener?.showScrollButton()
        }

        override fun hideScrollButton() {
            scrollIndicatorListener?.hideScrollButton()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_future_odds, container, false)
    }

    override fun onAttach(context: Context) {
        // Checks the host activity rather than the context argument. If the activity does not
        // implement the interface, the listener stays null and every scroll callback does nothing.
        if (activity is ScrollIndicatorListener) {
            scrollIndicatorListener = activity as ScrollIndicatorListener
        }
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Saved state takes priority over arguments. Bundle.getString with a default also covers a
        // null value, so newInstance(null) ends up as ALL.
        league = if (savedInstanceState == null) {
            arguments?.getString(KEY_LEAGUE, ALL) ?: ALL
        } else {
            savedInstanceState.getString(KEY_LEAGUE, ALL)
        }

        with(requireView()) {
            fragment_future_odds_recycler_view.adapter = adapter
            val layoutManager = StickyLayoutManager(this@FutureOddsFragment.context, adapter).apply {
                elevateHeaders(true)
            }
            fragment_future_odds_recycler_view.layoutManager = layoutManager
            fragment_future_odds_recycler_view.addItemDecoration(
                AlbeNoDividerItemDecoration(
                    this@FutureOddsFragment.context, R.drawable.albeno_divider_item_decoration, RecyclerView.VERTICAL
                )
            )
            fragment_future_odds_recycler_view.addOnScrollListener(scrollListener)
            // The list starts at the top, so the scroll-up button begins hidden.
            scrollIndicatorListener?.hideScrollButton()
        }
    }

    override fun onStart() {
        super.onStart()
        // Registration is tied to onStart/onStop, so filter and scroll-up events are ignored while
        // the fragment is stopped. The guard prevents registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onResume() {
        // Fetches again on every resume, not just the first, using the league currently held.
        loadFutureOdds()
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(KEY_LEAGUE, league)
        super.onSaveInstanceState(outState)
    }

    override fun onStop() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @Subscribe
    fun onFiltersChangedEvent(event: Event.OnFiltersChangedEvent) {
        // A category counts only when its label equals the localized league string.
        val target = getString(R.string.league)
        var hasFilterChanged = false
        for (category in event.categories) {
            val categoryLabel = category.label
            if (category.filters != null) {
                for (filter in category.filters) {
                    if (filter.isSelected) {
                        val filterLabel = filter.label
                        if (categoryLabel == target) {
                            // Example: league is "All" and "NFL" is selected under League, so a
                            // change is flagged and a reload runs. If "All" is selected instead,
                            // nothing reloads.
                            if (league != filterLabel) {
                                hasFilterChanged = true
                            }
                            league = filterLabel
                            // Leaves only the inner filter loop. Later categories are still
                            // checked, so another League category could overwrite league.
                            break
                        }
                    }
                }
            }
        }
        if (hasFilterChanged) {
            needsReloadAnimation = true
            loadFutureOdds()
        }
    }

    @Subscribe
    fun scrollButtonOnClick(event: Event.OnScrollUpClickEvent) {
        if (activity != null && isActivityAlive) {
            requireView().fragment_future_odds_recycler_view.smoothScrollToPosition(0)
        }
    }

    private fun loadFutureOdds() {
        activity?.run {
            if (isActivityAlive) {
                requireView().fragment_future_odds_progress.visibility = View.VISIBLE
                val viewModel: FutureOddsViewModel?
                if (this@FutureOddsFragment.viewModel == null) {
                    viewModel = ViewModelProviders.of(this@FutureOddsFragment).get(FutureOddsViewModel::class.java).also {
                        this@FutureOddsFragment.viewModel = it
                    }
                    viewModel?.futureOddsUiModel?.observe(this@FutureOddsFragment, Observer { futureOddsUiModel ->
                        onFutureOddsLoaded(this@FutureOddsFragment, futureOddsUiModel)
                    })
                } else {
                    viewModel = this@FutureOddsFragment.viewModel
                }

                // Inside run, this is the activity, so the activity goes in as context along with
                // the current league.
                viewModel?.fetchFutureOddsForLeague(this, league)
            }
        }
    }

    private fun runReloadAnimation() {
        if (needsReloadAnimation) {
            val controller = AnimationUtils.loadLayoutAnimation(
                context,
                R.anim.recyclerview_reload_items_layout_anim
            )

            requireView().fragment_future_odds_recycler_view.layoutAnimation = controller
            requireView().fragment_future_odds_recycler_view.scheduleLayoutAnimation()
        }
        // Cleared even when no animation ran, so each filter change animates exactly one delivered
        // result.
        needsReloadAnimation = false
    }

    companion object {
        private const val KEY_LEAGUE = "extra_league"
        private const val ALL = "All"

        /**
         * The league may be null; it falls back to ALL when the view is created.
         */
        fun newInstance(league: String?): FutureOddsFragment {
            val args = Bundle()
            args.putString(KEY_LEAGUE, league)

            return FutureOddsFragment().apply {
                arguments = args
            }
        }

        @JvmStatic
        private fun onFutureOddsLoaded(fragment: FutureOddsFragment, futureOddsUiModel: FutureOddsUiModel?) {
            fragment.requireView().fragment_future_odds_progress.visibility = View.GONE
            futureOddsUiModel?.run {
                fragment.adapter.setData(dataset)
                fragment.runReloadAnimation()
            }
        }
    }
}
