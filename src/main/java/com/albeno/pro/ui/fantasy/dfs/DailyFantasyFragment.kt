/*
 * Shows the daily fantasy snapshot for one league and simulation type ("FD" or "DK") in a
 * table-style RecyclerView, loaded through FantasySnapshotViewModel. The league comes from the
 * host activity, which must implement FantasyListener or updateCurrentLeague throws. It also comes
 * from EventBus filter-change events, which arrive only between onStart and onStop. The simulation
 * type and lineup filter come from onFilterUpdated. The LiveData observer registered on the first
 * loadSnapshot passes every model to applyModel. applyModel either appends articles while a
 * load-more is pending, or replaces the data and plays the reload animation once if
 * animateNextLoad was set. curLeague and simulationType are written to the saved-state bundle.
 */
package com.albeno.pro.ui.fantasy.dfs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.cydevia.tablelayout.SportsTableLayoutManager
import com.cydevia.tablelayout.TableShadowItemDecoration
import com.albeno.pro.R
import com.albeno.pro.model.Event
import com.albeno.pro.ui.common.BaseFragment
import com.albeno.pro.ui.common.filter.IFilterCategoriesProvider
import com.albeno.pro.ui.common.filter.IFilterConfigurator
import com.albeno.pro.ui.common.filter.IFilterContentProvider
import com.albeno.pro.ui.fantasy.FantasyListener
import com.albeno.pro.ui.fantasy.FantasySimulationFilterListener
import com.albeno.pro.ui.fantasy.FantasyTableItemDecoration
import com.albeno.pro.ui.fantasy.LoadMoreArticlesListener
import com.albeno.pro.ui.fantasy.ViewAllProjectionsListener
import com.albeno.pro.ui.fantasy.dfs.model.DFSUiModel
import com.albeno.pro.ui.fantasy.dfs.model.IDFSItem
import com.albeno.pro.ui.fantasy.viewmodel.FantasySnapshotViewModel
import com.albeno.pro.widget.ContentFilterCategory
import kotlinx.android.synthetic.main.fragment_daily_fantasy.*
import kotlinx.android.synthetic.main.fragment_daily_fantasy.view.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class DailyFantasyFragment : BaseFragment(), LoadMoreArticlesListener,
    FantasySimulationFilterListener, IFilterContentProvider {
    /**
     * Bundle keys written in onSaveInstanceState and read back in onViewCreated.
     */
    private val simulationTypeKey = "SIMULATION_TYPE"
    private val curLeagueStateKey = "state_cur_league"

    private val dataset = ArrayList<IDFSItem>()
    /**
     * Only "FD" or "DK" are assigned here; onFilterUpdated maps the DraftKings label to "DK" and
     * any other label to "FD".
     */
    private var simulationType: String = "FD"
    private var curLeague: String? = null
    /**
     * Last lineup filter name sent to the view model; a repeat of the same name and type causes no
     * refetch.
     */
    private var filterDisplayName: String? = null
    private val filterCategories = ArrayList<ContentFilterCategory>()

    /**
     * Created lazily by the first loadSnapshot, so until then loadMoreArticles and onFilterUpdated
     * fetch nothing.
     */
    private var snapshotViewModel: FantasySnapshotViewModel? = null

    /**
     * One-shot flag consumed by scheduleReloadAnimation, which resets it after every full reload.
     */
    private var animateNextLoad = false
    /**
     * True from loadMoreArticles until the next model arrives, telling applyModel to append
     * instead of replace.
     */
    private var loadingMoreArticles = false

    /**
     * The first call creates the view model and observes the returned LiveData with this fragment
     * as lifecycle owner. Later calls only fetch again and rely on that single observer. It does
     * nothing without a live activity, and it always sends an empty lineup filter name.
     */
    private fun loadSnapshot() {
        activity?.let {
            if (!isActivityAlive()) {
                return
            }
            // Inside run, this is the nullable view model and it is still the activity.
            snapshotViewModel.run {
                if (this == null) {
                    snapshotViewModel =
                        ViewModelProviders.of(this@DailyFantasyFragment)
                            .get(FantasySnapshotViewModel::class.java)
                    snapshotViewModel?.fetchSnapshotData(
                        it,
                        curLeague,
                        DFSUiModel.Type.DAILY_FANTASY,
                        simulationType,
                        ""
                    )
                        ?.observe(this@DailyFantasyFragment, Observer { model ->
                            applyModel(this@DailyFantasyFragment, model)
                        })
                } else {
                    fetchSnapshotData(
                        it,
                        curLeague,
                        DFSUiModel.Type.DAILY_FANTASY,
                        simulationType,
                        ""
                    )
                }
            }
        }
    }

    /**
     * Runs after each full data replacement and clears the flag even when no animation played, so
     * only the reload that follows a league or filter change animates.
     */
    private fun scheduleReloadAnimation() {
        if (animateNextLoad) {
            val dfsItemsAnimation: LayoutAnimationController = AnimationUtils
                .loadLayoutAnimation(
                    context,
                    R.anim.recyclerview_reload_items_layout_anim
                )
            fragment_dfs_main_recycler_view.layoutAnimation = dfsItemsAnimation
            fragment_dfs_main_recycler_view.scheduleLayoutAnimation()
        }
        animateNextLoad = false
    }

    /**
     * Returns whether the league changed; for example, moving from null to the activity's league
     * returns true, and an unchanged value returns false.
     */
    private fun updateCurrentLeague(context: Context?): Boolean {
        if (context is FantasyListener) {
            val previousLeague = curLeague
            curLeague = context.curLeague
            return previousLeague != context.curLeague //if the league was updated
        } else {
            throw RuntimeException("Cannot get current league from parent!")
        }
    }

    /**
     * Rebuilds filterCategories in place as one leagues category and reloads only if the activity
     * reported a different league. Hosts that do not implement IFilterCategoriesProvider leave the
     * list untouched.
     */
    private fun refreshFilterCategories() {
        activity?.let {
            if (it is IFilterCategoriesProvider) {
                updateCurrentLeague(it).also { updated ->
                    filterCategories.clear()
                    filterCategories.add(
                        it.getLeaguesCategory(
                            false,
                            true
                        )
                    )
                    if (updated) {
                        loadSnapshot()
                    }
                }
            }
        }
    }

    /**
     * Returns the same list instance each time, refreshed just before returning.
     */
    override fun getFilters(): ArrayList<ContentFilterCategory> {
        refreshFilterCategories()
        return filterCategories
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_daily_fantasy, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun loadMoreArticles(league: String?) {
        activity?.let {
            if (!isActivityAlive()) {
                return
            }
            // Set before the fetch so the next model is treated as extra articles rather than a
            // new dataset.
            loadingMoreArticles = true
            snapshotViewModel?.fetchMoreArticles(it, curLeague, DFSUiModel.Type.DAILY_FANTASY, simulationType)
        }
    }

    /**
     * For example, if the current type is "FD" and the DraftKings label arrives with the same
     * display name, the mapped "DK" differs, so a new animated fetch starts with the new filter
     * name. Filter categories are refreshed whether or not a fetch happened.
     */
    override fun onFilterUpdated(simulationType: String?, filterDisplayName: String) {
        activity?.let {
            if (!isActivityAlive()) {
                return
            }
            var selectedSimulationType =
                if (getString(R.string.draftkings) == simulationType)
                    "DK"
                else "FD"

            if (selectedSimulationType.equals(this.simulationType).not() || this.filterDisplayName != filterDisplayName) {
                this.filterDisplayName = filterDisplayName
                animateNextLoad = true
                this.simulationType = selectedSimulationType
                snapshotViewModel?.fetchSnapshotData(
                    it,
                    curLeague,
                    DFSUiModel.Type.DAILY_FANTASY,
                    selectedSimulationType,
                    filterDisplayName
                )
            }

            refreshFilterCategories()
        }
    }

    /**
     * Only the category whose label equals the league string matters; its first selected filter
     * becomes curLeague, and break leaves only the inner loop. A reload with animation starts only
     * if that league differs from the previous one.
     */
    @Subscribe
    fun onFiltersChangedEvent(event: Event.OnFiltersChangedEvent) {
        var updateSelectedLeague = false
        val leagueLabel = getString(R.string.league)
        event.categories.forEach { contentFilterCategory ->
            val label = contentFilterCategory.label
            contentFilterCategory.filters?.let { filters ->
                for (contentFilter in filters) {
                    if (contentFilter.isSelected) {
                        val selectedLeague = contentFilter.label
                        if (label == leagueLabel) {
                            //only reload when the selected league actually changed
                            if (curLeague != selectedLeague) {
                                updateSelectedLeague = true
                            }
                            curLeague = selectedLeague
                            break
                        }
                    }
                }
            }
        }
        if (updateSelectedLeague) {
            loadSnapshot()
            animateNextLoad = true
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(curLeagueStateKey, curLeague)
        outState.putString(simulationTypeKey, simulationType)
        super.onSaveInstanceState(outState)
    }

    /**
     * Registration lasts from onStart to onStop, so filter events posted while stopped are not
     * received.
     */
    override fun onStart() {
        super.onStart()
        if (EventBus.getDefault().isRegistered(this).not()) {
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
        // The restored league is overwritten below by updateCurrentLeague with the activity's
        // value.
        savedInstanceState?.let {
            simulationType =
                savedInstanceState.getString(simulationTypeKey, "FD")
            curLeague = savedInstanceState.getString(curLeagueStateKey)
        }

        val viewAllClickListener = activity as? ViewAllProjectionsListener
        val adapter = DFSRecyclerViewAdapter(this, viewAllClickListener, this)
        val layoutManager = SportsTableLayoutManager(context)

        // Throws if the adapter does not implement DatasetProvider.
        val layoutInfoProvider = FantasyLayoutInfoProvider(adapter)
        layoutManager.layoutInfoProvider = layoutInfoProvider

        fragment_dfs_main_recycler_view.addItemDecoration(FantasyTableItemDecoration())
        // Throws if the fragment has no context at this point.
        val tableShadowItemDecoration = TableShadowItemDecoration(context!!, layoutInfoProvider)
        fragment_dfs_main_recycler_view.addItemDecoration(tableShadowItemDecoration)
        fragment_dfs_main_recycler_view.layoutManager = layoutManager
        fragment_dfs_main_recycler_view.adapter = adapter

        super.onViewCreated(view, savedInstanceState)

        // Syncing the league first means the getFilters call below finds no change and does not
        // start a second load.
        updateCurrentLeague(context)

        // Filters are configured only when the fragment is visible to the user.
        if (activity is IFilterConfigurator && userVisibleHint) {
            (activity as IFilterConfigurator).setupFilter(filters)
            (activity as IFilterConfigurator).enableFilter()
        }

        // Creates the view model and its observer on the first call.
        loadSnapshot()
    }

    companion object {
        fun newInstance(): Fragment {
            return DailyFantasyFragment();
        }

        /**
         * Ignores null models and does nothing unless the recycler view still has a
         * DFSRecyclerViewAdapter. The lineup filter names are applied on every model.
         */
        private fun applyModel(dailyFantasyFragment: DailyFantasyFragment, model: DFSUiModel?) {
            model?.let {
                if (dailyFantasyFragment.view?.fragment_dfs_main_recycler_view?.adapter is DFSRecyclerViewAdapter) {
                    (dailyFantasyFragment.view?.fragment_dfs_main_recycler_view?.adapter as DFSRecyclerViewAdapter).apply {
                        setLineupFilter(model.lineupFilterDisplayNames)
                        //the fragment tracks whether more articles are being loaded; the ui model does not carry it
                        if (dailyFantasyFragment.loadingMoreArticles) {
                            // Appends only the newly loaded articles and clears the pending flag,
                            // so the next model replaces the data again.
                            addMoreArticles(model.recentlyLoadedArticles)
                            dailyFantasyFragment.loadingMoreArticles = false
                        } else {
                            setData(model.dataset)
                            // Keeps the fragment's own copy in step with what the adapter shows.
                            dailyFantasyFragment.dataset.run {
                                clear()
                                addAll(model.dataset)
                            }
                            dailyFantasyFragment.scheduleReloadAnimation()
                        }
                    }
                }
            }
        }
    }
}
