/*
 * Shows a paged table of fantasy player projections for one league, filtered by game and by player
 * position. onViewCreated sets up the RecyclerView with a table layout manager, an adapter and
 * decorations, gets the ViewModel, and then either loads the first page or re-renders the
 * ViewModel's data after a restore. loadProjections asks the ViewModel for a page at the current
 * offset and registers one observer whose updates go to renderProjections. renderProjections
 * appends rows and rebuilds the filter categories handed to the activity. Filter changes arrive
 * over EventBus while the fragment is started; a change of league, game or position resets the
 * offset, ViewModel and table, then loads again.
 */
package com.albeno.pro.ui.fantasy

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.cydevia.tablelayout.SportsTableLayoutManager
import com.cydevia.tablelayout.TableShadowItemDecoration
import com.albeno.pro.Constants
import com.albeno.pro.R
import com.albeno.pro.model.Event
import com.albeno.pro.ui.common.BaseFragment
import com.albeno.pro.ui.common.filter.IFilterCategoriesProvider
import com.albeno.pro.ui.common.filter.IFilterConfigurator
import com.albeno.pro.ui.common.filter.IFilterContentProvider
import com.albeno.pro.ui.fantasy.projections.AllProjectionsAdapter
import com.albeno.pro.ui.fantasy.projections.AllProjectionsLayoutInfoProvider
import com.albeno.pro.ui.fantasy.projections.AllProjectionsTableItemDecoration
import com.albeno.pro.ui.fantasy.projections.InfiniteScrollListener
import com.albeno.pro.ui.fantasy.projections.model.ProjectionsUiModel
import com.albeno.pro.ui.fantasy.viewmodel.FantasyProjectionsViewModel
import com.albeno.pro.widget.ContentFilterCategory
import kotlinx.android.synthetic.main.fragment_player_projections.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class PlayerProjectionsFragment : BaseFragment(), IFilterContentProvider, InfiniteScrollListener {
    private var viewModel: FantasyProjectionsViewModel? = null
    /**
     * Null means the next loadProjections must register a new observer, so repeated page loads
     * share one observer.
     */
    private var projectionsObserver: Observer<ProjectionsUiModel>? = null

    /**
     * Set from the host in onAttach and by the league filter; it must be non-null before
     * loadProjections, which forces it with !!.
     */
    private var curLeague: String? = null
    /**
     * Row index where the next requested page starts: it grows by pageSize in loadMoreItems and
     * goes back to 0 on a filter change.
     */
    private var offset: Int = 0
    /**
     * Set after a filter change so the next playReloadAnimation runs the reload layout animation
     * once.
     */
    private var animateNextLoad: Boolean = false

    /**
     * Default positions value, also used as the fallback when restoring state.
     */
    private val allPlayersConst = "all-players"

    private val stateCurLeague = "state_cur_league"
    private val stateCurPosition = "state_cur_position"
    private val stateCurOffset = "state_cur_offset"
    private val stateCurGame = "state_cur_game"


    private val pageSize: Int = Constants.DEFAULT_PAGE_SIZE

    private var gameName: String = ""
    private var playerPositions: String = allPlayersConst
    /**
     * Size of the next request; when it differs from pageSize, renderProjections moves offset to
     * it and sets it back to pageSize.
     */
    private var requestedPageSize: Int = pageSize

    /**
     * Shows the loading indicator, requests the page at offset, and observes results only if no
     * observer exists yet.
     */
    private fun loadProjections() {
        activity?.let {

            if (!isActivityAlive()) return

            fragment_player_projections_loading_indicator.visibility = View.VISIBLE
            playReloadAnimation()
            viewModel?.fetchAllPlayerProjections(it, curLeague!!, playerPositions, gameName, offset, requestedPageSize)

            if (projectionsObserver == null) {
                projectionsObserver = Observer { projectionsUiModel ->
                    renderProjections(projectionsUiModel)
                }
                // Passing this ties the observation to the fragment's lifecycle.
                viewModel?.projectionsUiModel?.observe(this, projectionsObserver!!)
            }
        }
    }

    /**
     * The flag is cleared on every call, so the animation plays at most once per filter change.
     */
    private fun playReloadAnimation() {
        if (animateNextLoad) {
            val animationController = AnimationUtils.loadLayoutAnimation(context, R.anim.recyclerview_reload_items_layout_anim)
            fragment_player_projections_recycler_view.layoutAnimation = animationController
            fragment_player_projections_recycler_view.scheduleLayoutAnimation()
        }
        animateNextLoad = false
    }

    /**
     * The host must implement FantasyListener; any other context throws a RuntimeException, both
     * here and from onAttach.
     */
    private fun setLeagueFromParent(context: Context) {
        if (context !is FantasyListener) {
            throw RuntimeException("Cannot get current league from parent!")
        }
        curLeague = context.curLeague
    }

    private fun setupFilterCategories(gamePositionsList: ContentFilterCategory, gamesFilterList: ContentFilterCategory) {

        (activity as? IFilterConfigurator)?.let { filterConfigurator ->

            setLeagueFromParent(filterConfigurator as Context)

            // Cleared first so that repeated renders don't duplicate categories in the list
            // returned by getFilters.
            filterCategories.clear()

            val leaguesCategory: ContentFilterCategory = (filterConfigurator as IFilterCategoriesProvider).getLeaguesCategory(false, true)

            // Marks only the league whose label equals curLeague; if none matches, no league is
            // selected.
            leaguesCategory.filters.forEach { filter -> filter.isSelected = filter.label == curLeague }

            filterCategories.add(leaguesCategory)

            filterCategories.add(gamePositionsList)
            filterCategories.add(gamesFilterList)

        }
    }

    /**
     * A null model leaves the screen unchanged. Filters are pushed to the activity only while this
     * fragment is the visible one.
     */
    private fun renderProjections(projectionsUiModel: ProjectionsUiModel?) {
        activity?.let {
            if (!isActivityAlive()) return
            if (projectionsUiModel != null) {
                fragment_player_projections_loading_indicator.visibility = View.GONE
                setupFilterCategories(projectionsUiModel.getGamePositionsList(), projectionsUiModel.getGamesFilterList())

                if (it is IFilterConfigurator && userVisibleHint) {
                    it.setupFilter(this.filters)
                }

                if (fragment_player_projections_recycler_view.adapter is AllProjectionsAdapter) {
                    (fragment_player_projections_recycler_view.adapter as AllProjectionsAdapter)
                            .addData(projectionsUiModel.dataset, projectionsUiModel.fieldCount)
                    playReloadAnimation()
                    // Say pageSize is 20 and requestedPageSize is 40: offset becomes 40, and later
                    // requests ask for 20 rows again.
                    if (requestedPageSize != pageSize) {
                        offset = requestedPageSize
                        requestedPageSize = pageSize
                    }
                }
            }
        }
    }

    /**
     * Example: offset goes from 0 to pageSize before the fetch. The load is posted, so it runs
     * later on the UI thread rather than inside the current scroll callback.
     */
    override fun loadMoreItems() {
        offset += pageSize
        fragment_player_projections_recycler_view.post {
            loadProjections()
        }
    }

    override fun onAttach(context: Context) {
        // The league is read before super.onAttach, so curLeague is set before any view setup.
        setLeagueFromParent(context)
        super.onAttach(context)
    }

    /**
     * EventBus delivers this only between onStart and onStop, while the fragment is registered.
     */
    @Subscribe
    fun onFiltersChangedEvent(onFiltersChangedEvent: Event.OnFiltersChangedEvent) {
        if (activity != null && isActivityAlive()) {
            var leagueNeedsUpdate = false
            var filtersNeedUpdate = false

            // The league category is matched by its localized label, and the other two by the
            // companion constants.
            val leagueString = getString(R.string.league)

            onFiltersChangedEvent.categories.forEach { filter ->
                val catName = filter.label
                filter.filters?.forEach { innerFilter ->
                    if (innerFilter.isSelected) {
                        val label = innerFilter.label
                        when (catName) {
                            leagueString -> {
                                // curLeague is always overwritten with the selected label, but
                                // only a different value flags a reload.
                                if (curLeague != label) {
                                    leagueNeedsUpdate = true
                                }
                                curLeague = label
                            }
                            GAME_NAME -> {
                                // Game and positions compare the filter's aux data, not its label.
                                if (gameName != innerFilter.getAuxData()) {
                                    gameName = innerFilter.getAuxData()
                                    filtersNeedUpdate = true
                                }
                            }
                            PLAYER_POSITIONS -> {
                                if (playerPositions != innerFilter.getAuxData()) {
                                    playerPositions = innerFilter.getAuxData()
                                    filtersNeedUpdate = true
                                }
                            }
                        }
                    }
                }

            }
            // Any change restarts from the first page with a new adapter and layout manager, so
            // previously loaded rows are dropped.
            if (leagueNeedsUpdate || filtersNeedUpdate) {
                offset = 0
                viewModel?.reset()
                // Cleared so that loadProjections registers a fresh observer.
                projectionsObserver = null

                val adapter = AllProjectionsAdapter(this)

                fragment_player_projections_recycler_view.adapter = adapter

                val tableLayoutManager = SportsTableLayoutManager(activity)
                fragment_player_projections_recycler_view.layoutManager = tableLayoutManager

                val tableLayoutInfoProvider = AllProjectionsLayoutInfoProvider(adapter)
                tableLayoutManager.setLayoutInfoProvider(tableLayoutInfoProvider)
                fragment_player_projections_recycler_view.addItemDecoration(AllProjectionsTableItemDecoration())
                fragment_player_projections_recycler_view.addItemDecoration(TableShadowItemDecoration(context!!, tableLayoutInfoProvider))
                loadProjections()
                // Set after the fetch call, so the animation plays when results are rendered, not
                // when they are requested.
                animateNextLoad = true
            }
        }
    }

    /**
     * Only the query state is saved; after a restore, the rows are re-rendered from
     * viewModel.data.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(stateCurLeague, curLeague)
        outState.putString(stateCurGame, gameName)
        outState.putInt(stateCurOffset, offset)
        outState.putString(stateCurPosition, playerPositions)
    }

    override fun onStart() {
        super.onStart()

        // Checked because EventBus rejects registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val tableLayoutManager = SportsTableLayoutManager(context)

        val adapter = AllProjectionsAdapter(this)

        fragment_player_projections_recycler_view.layoutManager = tableLayoutManager
        fragment_player_projections_recycler_view.adapter = adapter


        val tableLayoutInfoProvider = AllProjectionsLayoutInfoProvider(adapter)
        tableLayoutManager.setLayoutInfoProvider(tableLayoutInfoProvider)
        fragment_player_projections_recycler_view.addItemDecoration(AllProjectionsTableItemDecoration())
        fragment_player_projections_recycler_view.addItemDecoration(TableShadowItemDecoration(context!!, tableLayoutInfoProvider))


        // The ViewModel is scoped to this fragment, so its data survives configuration changes.
        viewModel = ViewModelProviders.of(this).get(FantasyProjectionsViewModel::class.java)

        if (savedInstanceState != null) {

            curLeague = savedInstanceState.getString(stateCurLeague)
            gameName = savedInstanceState.getString(stateCurGame, "")
            playerPositions = savedInstanceState.getString(stateCurPosition, allPlayersConst)

            offset = savedInstanceState.getInt(stateCurOffset, 0)
            // An offset of 0 means only the first page was requested, so it simply fetches;
            // otherwise it posts a re-render of the ViewModel's data after layout instead of
            // refetching.
            if (offset == 0) {
                loadProjections()
            } else {
                fragment_player_projections_recycler_view.post {
                    renderProjections(viewModel?.data)
                }
            }
        } else {
            loadProjections()
        }
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Shared list returned by getFilters and rebuilt in place by setupFilterCategories.
     */
    private val filterCategories = ArrayList<ContentFilterCategory>()

    override fun getFilters(): ArrayList<ContentFilterCategory> {
        return filterCategories
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_player_projections, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Category labels that onFiltersChangedEvent matches against.
         */
        const val GAME_NAME = "game_name"
        const val PLAYER_POSITIONS = "player_positions"


        fun newInstance(): Fragment = PlayerProjectionsFragment()
    }
}
