/*
 * Shows season-long fantasy data for one league in a table-style RecyclerView fed by a
 * FantasySnapshotViewModel. The league is read from the host activity on attach, restored from
 * saved state, and changed by filter events that arrive over EventBus while the fragment is
 * started. onResume and league changes call fetchSnapshot, which creates the view model and its
 * observer only on the first call. The observer either appends newly loaded articles or replaces
 * the whole dataset. getFilters rebuilds the league filter category with the current league marked
 * as selected.
 */
package com.albeno.pro.ui.fantasy.seasonlong

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.cydevia.tablelayout.SportsTableLayoutManager
import com.cydevia.tablelayout.TableShadowItemDecoration
import com.albeno.pro.R
import com.albeno.pro.model.Event
import com.albeno.pro.ui.common.BaseFragment
import com.albeno.pro.ui.common.filter.IFilterCategoriesProvider
import com.albeno.pro.ui.common.filter.IFilterContentProvider
import com.albeno.pro.ui.fantasy.FantasyListener
import com.albeno.pro.ui.fantasy.FantasyTableItemDecoration
import com.albeno.pro.ui.fantasy.LoadMoreArticlesListener
import com.albeno.pro.ui.fantasy.ViewAllProjectionsListener
import com.albeno.pro.ui.fantasy.dfs.DFSRecyclerViewAdapter
import com.albeno.pro.ui.fantasy.dfs.FantasyLayoutInfoProvider
import com.albeno.pro.ui.fantasy.dfs.model.DFSUiModel
import com.albeno.pro.ui.fantasy.viewmodel.FantasySnapshotViewModel
import com.albeno.pro.widget.ContentFilterCategory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SeasonLongFantasyFragment : BaseFragment(), LoadMoreArticlesListener,
    IFilterContentProvider {
    /**
     * League sent with each fetch; it is set in onAttach, from saved state, or by a selected
     * league filter.
     */
    private var selectedLeague: String? = null
    /**
     * Set after a league change so that the next full dataset replacement animates;
     * runLayoutAnimation clears it.
     */
    private var animateReload = false
    /**
     * True from a loadMoreArticles request until the next emitted model, which tells the observer
     * to append recentlyLoadedArticles instead of replacing the dataset.
     */
    private var loadingMore = false
    private val leagueStateKey = "state_cur_league"
    private val filterCategories = ArrayList<ContentFilterCategory>()

    /**
     * Null until the first fetchSnapshot; once it is non-null, the LiveData observer is already
     * registered.
     */
    var viewModel: FantasySnapshotViewModel? = null

    private fun fetchSnapshot() {
        val activity = activity
        if (activity != null && isActivityAlive) {
            val vm = viewModel

            // On the first call, obtain the view model scoped to this fragment and observe its
            // LiveData, so only one observer is registered.
            if (vm == null) {
                viewModel = ViewModelProviders.of(this).get(FantasySnapshotViewModel::class.java)

                val snaphotData = viewModel?.fetchSnapshotData(activity, selectedLeague, DFSUiModel.Type.SEASON_LONG_FANTASY, "FD", "")

                if (snaphotData != null)
                    snaphotData.observe(this, Observer { uiModel ->
                        if (uiModel != null) {
                            val adapter = view!!.findViewById<RecyclerView>(R.id.fragment_season_long_main_recycler_view).adapter
                            if (adapter is DFSRecyclerViewAdapter) {
                                // After loadMoreArticles, the next emission appends only the new
                                // articles and clears the flag; any other emission replaces all
                                // rows and may animate.
                                if (loadingMore) {
                                    adapter.addMoreArticles(uiModel.recentlyLoadedArticles)
                                    loadingMore = false
                                } else {
                                    adapter.setData(uiModel.dataset)
                                    runLayoutAnimation()
                                }
                            }
                        }
                    })
            } else {
                // Later calls reuse the existing observer and only start a new load.
                viewModel?.fetchSnapshotData(activity, selectedLeague, DFSUiModel.Type.SEASON_LONG_FANTASY, "FD", "")
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_season_long_fantasy, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A saved league overrides the one read from the activity in onAttach, which runs earlier.
        if (savedInstanceState != null) {
            selectedLeague = savedInstanceState.getString(leagueStateKey)
        }

        val recyclerViewLayoutManager = SportsTableLayoutManager(context)
        val socialListener = activity

        // The activity is passed as the projections listener only when it implements
        // ViewAllProjectionsListener.
        val recyclerViewAdapter = DFSRecyclerViewAdapter(this, if (socialListener is ViewAllProjectionsListener) socialListener else null, null)
        // One provider feeds both the layout manager and the shadow decoration, so both read their
        // layout info from this adapter.
        val fantasyLayoutProvider = FantasyLayoutInfoProvider(recyclerViewAdapter)
        recyclerViewLayoutManager.setLayoutInfoProvider(fantasyLayoutProvider)

        requireView().findViewById<RecyclerView>(R.id.fragment_season_long_main_recycler_view).layoutManager = recyclerViewLayoutManager
        requireView().findViewById<RecyclerView>(R.id.fragment_season_long_main_recycler_view).adapter = recyclerViewAdapter
        requireView().findViewById<RecyclerView>(R.id.fragment_season_long_main_recycler_view).addItemDecoration(FantasyTableItemDecoration())
        val tableShadowItemDecoration = TableShadowItemDecoration(view.context, fantasyLayoutProvider)
        requireView().findViewById<RecyclerView>(R.id.fragment_season_long_main_recycler_view).addItemDecoration(tableShadowItemDecoration)
        super.onViewCreated(view, savedInstanceState)
    }

    private fun runLayoutAnimation() {
        // The animation runs only when a league change asked for it; the flag is reset either way,
        // so plain refreshes and resumes do not animate.
        if (animateReload) {
            val layoutAnimationController = AnimationUtils.loadLayoutAnimation(context, R.anim.recyclerview_reload_items_layout_anim)
            view!!.findViewById<RecyclerView>(R.id.fragment_season_long_main_recycler_view).layoutAnimation = layoutAnimationController
            view!!.findViewById<RecyclerView>(R.id.fragment_season_long_main_recycler_view).scheduleLayoutAnimation()
        }

        animateReload = false
    }

    override fun onDestroyView() {

        super.onDestroyView()
    }

    private fun readLeagueFromContext(context: Context?) {
        // A context that is not a FantasyListener, including null, throws, so the host must
        // implement it.
        if (context is FantasyListener) {
            val fantasyCommonLeagueProvider = context
            selectedLeague = fantasyCommonLeagueProvider.curLeague
        } else {
            throw RuntimeException("Cannot get current league from parent!")
        }
    }

    override fun onAttach(context: Context) {
        // The league is read before super.onAttach, so it is set before any view setup or fetch.
        readLeagueFromContext(context)
        super.onAttach(context)
    }

    @Subscribe
    fun onFiltersChangedEvent(event: Event.OnFiltersChangedEvent) {
        // Every category is scanned for a selected filter in the category whose label matches the
        // localized league string. For example, if selectedLeague is A and filter B is selected
        // there, selectedLeague becomes B and a reload follows. The break ends only the inner
        // loop.
        var reloadData = false
        val leagueLabel = getString(R.string.league)

        for (cat in event.categories!!) {
            val catLabel = cat.label
            if (cat.filters != null) {
                for (filter in cat.filters) {
                    if (filter.isSelected) {
                        val filterLabel = filter.label
                        if (catLabel == leagueLabel) {
                            if (selectedLeague != filterLabel) {
                                reloadData = true
                            }
                            selectedLeague = filterLabel
                            break
                        }
                    }
                }
            }
        }

        // A reload rebuilds the league filter, refetches, then marks the next full dataset to
        // animate; loadLeagueFilter re-reads selectedLeague from the activity's curLeague.
        if (reloadData) {
            loadLeagueFilter()
            fetchSnapshot()
            animateReload = true
        }
    }

    private fun loadLeagueFilter() {
        // Nothing happens unless the activity provides filter categories; otherwise
        // filterCategories becomes the single league category, with only the filter whose label
        // equals selectedLeague selected.
        if (activity is IFilterCategoriesProvider) {
            readLeagueFromContext(context)
            filterCategories.clear()
            val filterCategoriesProvider = activity as IFilterCategoriesProvider

            val leagueFilterCategory = filterCategoriesProvider.getLeaguesCategory(false, true)

            filterCategories.add(leagueFilterCategory)
            for (filter in leagueFilterCategory.filters!!) {
                filter.isSelected = filter.label == selectedLeague
            }
        }
    }

    override fun onResume() {
        // Runs on every resume; after the first time it only re-requests data through the existing
        // observer.
        fetchSnapshot()
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(leagueStateKey, selectedLeague)
        super.onSaveInstanceState(outState)
    }

    override fun loadMoreArticles(league: String?) {
        val activity = activity
        if (activity != null && isActivityAlive) {
            // The flag is set before the request, so the observer appends the next emission;
            // nothing is requested while viewModel is null.
            loadingMore = true

            if (viewModel != null)
                viewModel!!.fetchMoreArticles(activity, selectedLeague, DFSUiModel.Type.SEASON_LONG_FANTASY, "FD")
        }
    }

    override fun onStart() {
        super.onStart()
        // Filter events are received only while started; the isRegistered checks prevent
        // registering twice or unregistering when not registered.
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

    override fun getFilters(): ArrayList<ContentFilterCategory> {
        // The category list is rebuilt on each call, so callers get the shared filterCategories
        // list for the current league.
        loadLeagueFilter()
        return filterCategories
    }

    companion object {

        fun newInstance(): Fragment {
            return SeasonLongFantasyFragment()
        }
    }
}
