/*
 * Shows one league's daily picks in a sticky-header RecyclerView. The host activity, reached
 * through PickSheetListener, fetches the picks and is told which league is current. The league
 * comes from the arguments, from a default read from shared preferences, or from saved state, and
 * is kept together with sortByDate across recreation. setupViews builds the list once the views
 * are bound, onActivityCreated then asks for the first load, and a league chosen in the content
 * filter reloads the picks and refreshes the adapter.
 */
package com.albeno.pro.ui.picks.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.adobe.mobile.Analytics;
import com.brandongogetap.stickyheaders.StickyLayoutManager;
import com.albeno.pro.R;
import com.albeno.pro.di.ApplicationHelper;
import com.albeno.pro.model.dailypicks.DailyPick;
import com.albeno.pro.model.omniture.OmnitureOntology;
import com.albeno.pro.model.omniture.OmnitureOntologyBuilder;
import com.albeno.pro.ui.ContentFilterListener;
import com.albeno.pro.ui.common.BaseFragment;
import com.albeno.pro.ui.picks.adapter.DailyPicksAdapter;
import com.albeno.pro.util.Util;
import com.albeno.pro.widget.ContentFilter;
import com.albeno.pro.widget.ContentFilterCategory;

import java.util.List;
import java.util.Map;

public class GamesFragment extends BaseFragment implements ContentFilterListener{

    /**
     * Set in onAttach from the host context; setupViews, loadPicks and notifyFilterChanged all
     * call it.
     */
    public PickSheetListener listener;

    @BindView(R.id.daily_picks_recycler_view)
    public RecyclerView mRecyclerView;

    @BindView(android.R.id.progress)
    public View mProgressView;

    @BindView(R.id.empty_view)
    public View mEmptyView;

    public String selectedLeague;
    public final String stateSelectedLeagueKey = "state_selected_league";
    public final String stateSortDateKey = "state_sort_date";
    public DailyPicksAdapter picksAdapter;
    public Unbinder unbinder;
    /**
     * Passed to the adapter on every showPicks call and saved with the instance state; it is true
     * on a fresh start.
     */
    public boolean sortByDate = true;
    public String pickType = "Expert";

    public GamesFragment() {

    }

    /**
     * Expects a non-null list. picksAdapter must already exist, so this relies on setupViews
     * having run. INVISIBLE keeps the empty view's layout space.
     */
    public void showPicks(List<DailyPick> dailyPicks) {
        if (dailyPicks.isEmpty()) {
            mEmptyView.setVisibility(View.VISIBLE);
        } else {
            mEmptyView.setVisibility(View.INVISIBLE);
        }
        picksAdapter.setPickToShow(GamesDailyPickView.SHOW_BEST_PICK);
        picksAdapter.setDailyPicks(dailyPicks, sortByDate);
    }

    public static GamesFragment newInstance(String league) {
        Bundle bundle = new Bundle();
        GamesFragment fragment = new GamesFragment();
        // setupViews reads this key, and a null league here makes it fall back to the default
        // league from preferences.
        bundle.putString("arg_league", league);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * isManual only decides whether the page state is tracked; hidePauseScreen goes to the host
     * unchanged.
     */
    public final void loadPicks(boolean isManual, boolean hidePauseScreen) {        
        String leagueAbbrv = Util.getLeagueFromAbbrv(selectedLeague);
        listener.getDailyPicks(leagueAbbrv, hidePauseScreen);

        if(isManual)
            trackPickSheetState();
    }

    public final void trackPickSheetState() {
        // Tracking happens only when all four picksheet entries are in the ontology map; only the
        // best-pick entry is then sent, tagged with the current league.
        if (ApplicationHelper.getInstance().getOmnitureOntologyMap().containsKey("picksheet best") &&
                ApplicationHelper.getInstance().getOmnitureOntologyMap().containsKey("picksheet moneyline") &&
                ApplicationHelper.getInstance().getOmnitureOntologyMap().containsKey("picksheet spread") &&
                ApplicationHelper.getInstance().getOmnitureOntologyMap().containsKey("picksheet total")) {
            OmnitureOntology ontology = ApplicationHelper.getInstance().getOmnitureOntologyMap().get("picksheet best");
            Pair<String, Map<String, Object>> ontologyPair = new OmnitureOntologyBuilder(ontology)
                    .setSportName(selectedLeague)
                    .build();
            Analytics.trackState(ontologyPair.first, ontologyPair.second);
        }
    }

    public final void setupViews(@Nullable Bundle savedInstanceState) {
        // Returning here leaves picksAdapter null and the list without an adapter.
        if (getArguments() == null || getActivity() == null) {
            return;
        }
        if (savedInstanceState == null) {
            selectedLeague = getArguments().getString("arg_league");
            if(selectedLeague==null) {
                selectedLeague = Util.getDefaultLeague(Util.getAvailableLeaguesFromPreferences(getContext(),ApplicationHelper.getInstance().getSharedPrefs(),false));
            }
        } else {
            // Uses the keys written in onSaveInstanceState, so a recreated fragment keeps its
            // league and sort order instead of re-reading the arguments.
            selectedLeague = savedInstanceState.getString(stateSelectedLeagueKey);
            sortByDate = savedInstanceState.getBoolean(stateSortDateKey);
        }

        picksAdapter = new DailyPicksAdapter(getActivity(), selectedLeague);
        mRecyclerView.setAdapter(picksAdapter);
        StickyLayoutManager layoutManager = new StickyLayoutManager(getActivity(), picksAdapter);
        layoutManager.elevateHeaders(true);
        mRecyclerView.setLayoutManager(layoutManager);
        RecyclerView.ItemDecoration itemDecoration = new GamesFragmentItemDecoration();
        mRecyclerView.addItemDecoration(itemDecoration);


        // Tells the host which league is shown, including a default picked above.
        listener.updateLeague(selectedLeague);

    }

    @Override
    public void notifyFilterChanged(List<ContentFilterCategory> contentFilterCategories){
        String league = getString(R.string.league);
        String selectedLeague = this.selectedLeague;
        for (ContentFilterCategory category : contentFilterCategories) {
            String categoryLabel = category.getLabel();
            if (category.getFilters() != null) {
                for (ContentFilter filter : category.getFilters()) {
                    if (filter.isSelected()) {
                        String filterLabel = filter.getLabel();
                        if (categoryLabel.equals(league)){
                            selectedLeague = filterLabel;
                        }
                    }
                }
            }
        }
        // The field is set before loadPicks because loadPicks reads selectedLeague, not a
        // parameter.
        this.selectedLeague = selectedLeague;
        loadPicks(true, true);
        listener.updateLeague(selectedLeague);
        picksAdapter.refreshPicks(selectedLeague);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (!isActivityAlive()) {
            return;
        }

        // A first creation both tracks the page and hides the pause screen; recreation from saved
        // state does neither.
        boolean isFirstLoad = savedInstanceState == null;
        loadPicks(isFirstLoad, isFirstLoad);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Any host that is not a PickSheetListener fails with ClassCastException before the views
        // are set up.
        if (context instanceof PickSheetListener) {
            listener = (PickSheetListener) context;
        } else {
            throw new ClassCastException("Activity must implement PickSheetListener.");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_games, container, false);
        unbinder =  ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields, so methods that touch views must not run until the next
        // onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(stateSelectedLeagueKey, selectedLeague);
        outState.putBoolean(stateSortDateKey, sortByDate);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view,savedInstanceState);
        if (!isActivityAlive()) {
            return;
        }

        setupViews(savedInstanceState);
    }

    @SuppressWarnings("unused")
    public void hideProgress() {
        mProgressView.setVisibility(View.INVISIBLE);
    }

    public void showProgress() {
        mProgressView.setVisibility(View.VISIBLE);
    }

    /**
     * Callbacks the host supplies: loading picks for a league and hearing which league is current.
     */
    public interface PickSheetListener {

        void getDailyPicks(String selectedLeague, boolean hidePauseScreen);

        void updateLeague(String currentLeague);
    }
}
