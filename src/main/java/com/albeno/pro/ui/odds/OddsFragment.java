/*
 * Loads and shows odds for one league and lets the host's filter panel switch league, bet type and
 * book type. loadOdds asks the OddsViewModel for data; the observed LiveData result goes to
 * handleOddsLoaded, which builds the filter categories the first time and then passes the odds
 * through showOdds to the adapter. Filter changes come back through notifyFilterChanged: a new
 * league reloads, while a bet or book change redraws the last loaded model. League, bet type, book
 * type, adapter rows and the first visible row survive recreation through saved instance state.
 */
package com.albeno.pro.ui.odds;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.albeno.pro.R;
import com.albeno.pro.di.ApplicationHelper;
import com.albeno.pro.ui.ContentFilterListener;
import com.albeno.pro.ui.common.BaseFragment;
import com.albeno.pro.ui.common.filter.IFilterCategoriesProvider;
import com.albeno.pro.ui.common.filter.IFilterConfigurator;
import com.albeno.pro.ui.common.filter.IFilterContentProvider;
import com.albeno.pro.ui.odds.model.Odd;
import com.albeno.pro.ui.odds.model.OddsUiModel;
import com.albeno.pro.ui.odds.viewmodel.OddsViewModel;
import com.albeno.pro.util.Util;
import com.albeno.pro.widget.ContentFilter;
import com.albeno.pro.widget.ContentFilterCategory;
import com.albeno.pro.widget.AlbeNoDividerItemDecoration;
import com.albeno.pro.widget.AlbeNoStickyItem;
import com.tonicartos.superslim.LayoutManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OddsFragment extends BaseFragment implements ContentFilterListener {

    @BindView(android.R.id.progress)
    public ProgressBar mProgressBar;

    @BindView(R.id.odds_recyclerview)
    public RecyclerView mRecyclerView;

    @BindView(R.id.odds_empty_view)
    public TextView mEmptyView;

    private static final String ARG_LEAGUE = "arg_league";
    private static final String ARG_BET_TYPE = "arg_bet_type";
    private static final String STATE_SELECTED_LEAGUE = "state_selected_league";
    private static final String STATE_SELECTED_BET_TYPE = "state_selected_bet_type";
    private static final String STATE_FIRST_VISIBLE_ITEM = "state_first_visible_item";
    private static final String STATE_SELECTED_BOOK_TYPE = "state_selected_book_type";
    private static final String STATE_ODDS = "state_odds";

    /**
     * The activity that creates an instance of this fragment must
     * implement this interface in order to receive event callbacks.
     */
    public interface OddsListener {
        void showError(String error);
        void updateLeague(String league);
    }
    /**
     * Set in onAttach, which throws unless the host implements OddsListener, so it is non-null
     * once the fragment is attached.
     */
    public OddsListener listener;
    public OddsAdapter adapter;
    public OddsViewModel viewModel;
    public String betType;
    public String bookType;

    public String league;

    /**
     * Row to scroll back to after the next showOdds, or -1 for none; restored from saved state and
     * reset to -1 once used.
     */
    public int firstVisibleItem;
    /**
     * Kept in a field so the one-shot layout listener in showOdds can remove itself from the same
     * observer.
     */
    public ViewTreeObserver viewTreeObserver;

    public Observer<OddsUiModel> oddsObserver = this::handleOddsLoaded;

    private void handleOddsLoaded(OddsUiModel oddsUiModel) {
        // Hidden first so the spinner stops on both the error and the success path.
        mProgressBar.setVisibility(View.INVISIBLE);
        // A null model is treated as a failed load and reported through the host's error snackbar.
        if (oddsUiModel == null) {
            showError(getString(R.string.unknown_error));
        } else {
            // Filters are built only when the host can both configure filters and supply
            // categories, and only while it has none yet, so reloads after a league change keep
            // the user's current selections.
            if (getActivity() instanceof IFilterConfigurator && getActivity() instanceof IFilterCategoriesProvider) {
                // Check if filters are already set up
                boolean setupFilters = !(getActivity() instanceof IFilterContentProvider)
                        || ((IFilterContentProvider) getActivity()).getFilters().isEmpty();
                if (setupFilters) {
                    // Configure filters
                    ArrayList<ContentFilterCategory> categories = new ArrayList<>();

                    // League filter
                    IFilterCategoriesProvider categoriesProvider = (IFilterCategoriesProvider) getActivity();
                    ContentFilterCategory leagueFilterCategory = categoriesProvider.getLeaguesCategory(false, false);
                    categories.add(leagueFilterCategory);
                    // Find which league is currently selected
                    String currentlySelectedLeague = null;
                    // If several leagues are marked selected, the last one wins.
                    for (ContentFilter filter : leagueFilterCategory.getFilters()) {
                        if (filter.isSelected()) {
                            currentlySelectedLeague = filter.getLabel();
                        }
                    }

                    // Bet Type filter
                    ContentFilterCategory betTypeFilterCategory = categoriesProvider.getBetTypesCategory(false);
                    for (ContentFilter filter : betTypeFilterCategory.getFilters()) {
                        // Selects Moneyline for leagues Util.isMoneyLineLeague accepts and Spread
                        // otherwise, clearing every other bet type.
                        filter.setSelected((Util.isMoneyLineLeague(currentlySelectedLeague) && "Moneyline".equals(filter.getLabel())) ||
                                (!Util.isMoneyLineLeague(currentlySelectedLeague) && "Spread".equals(filter.getLabel())));
                    }
                    categories.add(betTypeFilterCategory);

                    // Book Type filter
                    List<ContentFilter> bookFilters = new ArrayList<>();
                    ContentFilterCategory bookCategory = new ContentFilterCategory(getString(R.string.book_type), bookFilters);
                    boolean selected = false;
                    // The loop variable shadows the bookType field, hence this.bookType; a key
                    // equal to the current book type ignoring case is selected, the map value
                    // becomes the display text and the key is kept as aux data that
                    // notifyFilterChanged reads back.
                    for (String bookType : oddsUiModel.getBookTypes().keySet()) {
                        ContentFilter filter = new ContentFilter(oddsUiModel.getBookTypes().get(bookType),
                                                                 bookType.equalsIgnoreCase(this.bookType),
                                                                 bookType);
                        if (filter.isSelected()) {
                            selected = true;
                        }
                        bookFilters.add(filter);
                    }
                    // With no match, the first book in the map's iteration order is selected, and
                    // below the field is set to that same key so the adapter and the filter panel
                    // agree.
                    if (!selected && !bookFilters.isEmpty()) {
                        bookFilters.get(0).setSelected(true);
                    }
                    categories.add(bookCategory);

                    ((IFilterConfigurator) getActivity()).setupFilter(categories);
                    if (!selected && !oddsUiModel.getBookTypes().isEmpty()) {
                        bookType = new ArrayList<>(oddsUiModel.getBookTypes().keySet()).get(0);
                    }
                }
            }
            // Runs on every successful load, also when filters already existed, because loadOdds
            // disabled them.
            enableFilter();

            showOdds(oddsUiModel);
        }
    }


    /**
     * The arguments survive recreation with the fragment; the league argument is read in
     * onViewCreated on a fresh start.
     */
    public static OddsFragment newInstance(String defaultLeague, String defaultBetType) {
        OddsFragment fragment = new OddsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_LEAGUE, defaultLeague);
        args.putString(ARG_BET_TYPE, defaultBetType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // After recreation the adapter is restored from saved state in onViewCreated, so no load
        // is started here.
        if (savedInstanceState == null) {
            mProgressBar.setVisibility(View.VISIBLE);
            mEmptyView.setVisibility(View.INVISIBLE);

            disableFilter(false);
            loadOdds();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof OddsListener) {
            listener = (OddsListener) context;
        } else {
            throw new ClassCastException("Activity must implement OddsListener.");
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_odds, container, false);
        // Binds the progress bar, list and empty view fields, which onViewCreated and
        // onActivityCreated use afterwards.
        ButterKnife.bind(OddsFragment.this, view);
        return view;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putString(STATE_SELECTED_LEAGUE, league);
        outState.putString(STATE_SELECTED_BET_TYPE, betType);
        outState.putString(STATE_SELECTED_BOOK_TYPE, bookType);
        // Stores the adapter's own list, headers included, so rows can be redrawn without a
        // reload; the cast requires that list to be Serializable.
        outState.putSerializable(STATE_ODDS, (Serializable) adapter.getItems());
        LayoutManager layoutManager = (LayoutManager) mRecyclerView.getLayoutManager();
        // -1 marks no position to restore, which showOdds then ignores.
        if (adapter.getItemCount() > 0 && layoutManager != null) {
            outState.putInt(STATE_FIRST_VISIBLE_ITEM, layoutManager.findFirstVisibleItemPosition());
        } else {
            outState.putInt(STATE_FIRST_VISIBLE_ITEM, -1);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FragmentActivity activity = getActivity();

        if (activity == null) {
            return;
        }

        // The view model is scoped to this fragment, and observing with the fragment as lifecycle
        // owner delivers results only while it is started.
        viewModel = ViewModelProviders.of(this).get(OddsViewModel.class);
        viewModel.getOddsResponseLiveData().observe(this, oddsObserver);

        adapter = new OddsAdapter();
        mRecyclerView.setAdapter(adapter);

        LayoutManager lm = new LayoutManager(getActivity());
        mRecyclerView.setLayoutManager(lm);

        AlbeNoDividerItemDecoration mDividerItemDecoration = new AlbeNoDividerItemDecoration(activity, R.drawable.albeno_divider_item_decoration, AlbeNoDividerItemDecoration.VERTICAL_LIST);
        mRecyclerView.addItemDecoration(mDividerItemDecoration);

        // Reset before the saved state is read, so only saved state can supply a scroll position.
        firstVisibleItem = -1;

        // Available leagues from shared preferences
        List<String> leagues = Util.getAvailableLeaguesFromPreferences(getContext(), ApplicationHelper.getInstance().getSharedPrefs(), false);

        if (savedInstanceState == null) {
            if (getArguments() != null) {
                league = getArguments().getString(ARG_LEAGUE);
            }
            // A missing or null league argument falls back to Util.getDefaultLeague over the
            // leagues available in preferences.
            if (league == null) {
                league = Util.getDefaultLeague(leagues);
            }
            // Moneyline leagues start on the moneyline bet type and all others on spread.
            betType = getString(Util.isMoneyLineLeague(league) ? R.string.moneyline : R.string.spread);
        } else {
            league = savedInstanceState.getString(STATE_SELECTED_LEAGUE);
            betType = savedInstanceState.getString(STATE_SELECTED_BET_TYPE);
            firstVisibleItem = savedInstanceState.getInt(STATE_FIRST_VISIBLE_ITEM);
            // On a fresh start bookType stays null until handleOddsLoaded picks one.
            bookType = savedInstanceState.getString(STATE_SELECTED_BOOK_TYPE);
            List<AlbeNoStickyItem<Odd>> odds =
                    (List<AlbeNoStickyItem<Odd>>) savedInstanceState.getSerializable(STATE_ODDS);
            adapter.restoreState(odds, betType, bookType);
        }

        // The host sets its title from the league on both paths.
        listener.updateLeague(league);
    }

    public void loadOdds() {
        // Returns without changing anything when the fragment is not attached to a context.
        if (getContext() == null) {
            return;
        }

        // The filter panel is disabled while loading; it is enabled again here when offline and in
        // handleOddsLoaded when a model arrives.
        disableFilter(false);
        mProgressBar.setVisibility(View.VISIBLE);
        mEmptyView.setVisibility(View.INVISIBLE);

        if (!Util.isOnline(getContext())) {
            enableFilter();
            showError(getString(R.string.no_network_connection));
            return;
        }

        String abbName = Util.getLeagueFromAbbrv(league);
        // Nothing is returned here; the result reaches handleOddsLoaded through the observed
        // LiveData.
        viewModel.loadOdds(abbName);
    }

   public final void showError(String error) {
        mProgressBar.setVisibility(View.INVISIBLE);
        // listener is null before onAttach, in which case only the spinner is hidden.
        if (listener != null) {
            listener.showError(error);
        }
    }

    public final void showOdds(OddsUiModel oddsUiModel){
        if (oddsUiModel.getOdds().isEmpty()) {
            mEmptyView.setVisibility(View.VISIBLE);
        } else {
            mEmptyView.setVisibility(View.INVISIBLE);
        }

        // Runs again on every bet or book change so rows bind with the current types.
        adapter.updateOdds(oddsUiModel.getOdds(), betType, bookType, getContext());

        // Waits for the next global layout so the scroll happens after the new rows are laid out;
        // the listener clears firstVisibleItem and removes itself so it runs only once.
        if (firstVisibleItem != -1) {
            viewTreeObserver = mRecyclerView.getViewTreeObserver();
            viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    mRecyclerView.scrollToPosition(firstVisibleItem);
                    firstVisibleItem = -1;
                    if (viewTreeObserver.isAlive()) {
                        viewTreeObserver.removeOnGlobalLayoutListener(this);
                    }
                }
            });
        }
    }

    @Override
    public void notifyFilterChanged(List<ContentFilterCategory> filters) {
        boolean changedLeague = false;

        // Categories are matched by label against these string resources, so the filter panel's
        // labels must use the same strings.
        String leagueString = getString(R.string.league);
        String betTypeString = getString(R.string.bet_type);
        String bookTypeString = getString(R.string.book_type);

        for (ContentFilterCategory category : filters) {
            String label = category.getLabel();
            if (category.getFilters() != null) {
                for (ContentFilter filter : category.getFilters()) {
                    if (filter.isSelected()) {
                        String selectedFilter = filter.getLabel();
                        if (label.equals(leagueString)) {
                            // Compared ignoring case, so a league differing only in case does not
                            // trigger a reload.
                            changedLeague = !league.equalsIgnoreCase(selectedFilter);
                            league = selectedFilter;
                        } else if (label.equals(betTypeString)) {
                            betType = selectedFilter;
                        } else if (label.equals(bookTypeString)) {
                            // Book type takes the filter's aux data, the map key stored in
                            // handleOddsLoaded, not its display label.
                            bookType = filter.getAuxData();
                        }
                    }
                }
            }
        }

        // A league change needs new data and a new title; otherwise the cached model is redrawn
        // with the new bet and book types.
        if (changedLeague) {
            loadOdds();
            listener.updateLeague(league);
        } else {
            OddsUiModel oddsUiModel = viewModel.getOddsResponseLiveData().getValue();
            // Reloads if a bet or book change arrives before any odds were loaded.
            if (oddsUiModel == null) {
                loadOdds();
            } else {
                showOdds(oddsUiModel);
            }
        }

    }

}
