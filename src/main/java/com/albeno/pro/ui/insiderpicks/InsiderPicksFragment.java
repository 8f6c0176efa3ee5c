/*
 * Shows a paged feed of insider picks filtered by league, bet type and author, and reports errors
 * and expert details to its host activity through InsiderPicksListener. fetchPicks asks
 * InsiderPicksViewModel for 20 picks at offset page * 20; the LiveData result comes back through
 * responseObserver to handleResponse and handleBody, which either replaces the adapter's list,
 * inserting title and banner placeholders, or appends a page. A scroll listener, chosen by SDK
 * level, bumps page and calls loadMore near the end of the list, with lazyLoadEnabled, loadingMore
 * and the listener's previousTotal shared between it and handleBody. Filter changes reset paging
 * and refetch, and the whole feed state is saved in the Bundle and restored without a new request.
 */
package com.albeno.pro.ui.insiderpicks;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.adobe.mobile.Analytics;
import com.albeno.pro.R;
import com.albeno.pro.di.ApplicationHelper;
import com.albeno.pro.model.ApiResponse;
import com.albeno.pro.model.Event;
import com.albeno.pro.model.insiderpick.AuthorRecord;
import com.albeno.pro.model.insiderpick.InsiderPick;
import com.albeno.pro.model.insiderpick.InsiderPickBody;
import com.albeno.pro.model.omniture.OmnitureOntology;
import com.albeno.pro.model.omniture.OmnitureOntologyBuilder;
import com.albeno.pro.ui.ContentFilterListener;
import com.albeno.pro.ui.common.BaseFragment;
import com.albeno.pro.ui.common.LinearRecyclerViewScrollListener;
import com.albeno.pro.util.Util;
import com.albeno.pro.widget.ContentFilter;
import com.albeno.pro.widget.ContentFilterCategory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

public class InsiderPicksFragment extends BaseFragment implements ContentFilterListener
{
    /**
     * Raw filter labels from the arguments, saved state or notifyFilterChanged; getLeague and
     * getBetType translate them when a request is built, and curLeague is overwritten once with
     * the getLeague result in onViewCreated.
     */
    public String curLeague, mBetType;
    public Unbinder unbinder;
    public InsiderPicksViewModel viewModel;

    public @BindView(android.R.id.progress) ProgressBar         mProgressBar;
    public @BindView(R.id.insider_empty_view) TextView          mEmptyView;
    public @BindView(R.id.recyclerview) RecyclerView            mRecyclerView;

    /**
     * Only one of these two is created, depending on whether the SDK is at least M, so every use
     * repeats the same version check; the other stays null.
     */
    public RecyclerOnScrollListener      scrollListener;
    public RecyclerOnScrollChangeListener scrollChangeListener;

    public LinearLayoutManager           layoutManager;
    public InsiderPicksAdapter           adapter;
    public InsiderPicksListener          listener;
    /**
     * True from loadMore until the next body is handled; tells handleBody to append instead of
     * replace.
     */
    public boolean                       loadingMore;
    /**
     * Cleared once a page returns fewer than 20 picks or the first page is empty; while false the
     * scroll listener does nothing.
     */
    public boolean                       lazyLoadEnabled = true;
    /**
     * Zero-based page index; fetchPicks sends page * 20 as the offset.
     */
    public int                           page = 0;
    /**
     * Set when the first pick of a fresh load is not pending, which adds the banner row.
     */
    public boolean                       noLivePicksFlag = false;
    public boolean                       authorModeEnabled = false;
    public AuthorRecord                  authorRecord;
    public String                        author;
    /**
     * Fallback author id from the arguments or saved state, 0 when absent; getAuthorId overwrites
     * it whenever the preference lookup finds one.
     */
    public long                          authorId;
    /**
     * Live pick count for the title row; it is saved only when non-null.
     */
    public Integer                       livePicks;
    public Observer<ApiResponse<InsiderPickBody>> responseObserver = response -> handleResponse(response);

    public static InsiderPicksFragment newInstance(String league, String betType, String author, boolean authorMode)
    {
        InsiderPicksFragment fragment = new InsiderPicksFragment();
        fragment.setArguments(createArguments(league, betType, author, authorMode));
        return fragment;
    }

    /**
     * Shared by both newInstance overloads; only the overload taking an id adds extra_author_id,
     * and onViewCreated reads it with a default of 0.
     */
    public static Bundle createArguments(String league, String betType, String author, boolean authorMode)
    {
        Bundle args = new Bundle();
        args.putString("arg_league", league);
        args.putString("arg_bet_type", betType);
        args.putBoolean("arg_author_mode", authorMode);
        args.putString("arg_author", author);
        return args;
    }

    public static InsiderPicksFragment newInstance(String league, String betType, String author, long authorId, boolean authorMode)
    {
        Bundle args = createArguments(league, betType, author, authorMode);
        args.putLong("extra_author_id", authorId);
        InsiderPicksFragment fragment = new InsiderPicksFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void handleResponse(ApiResponse response)
    {
        // Only status 2 and 3 are handled: both re-enable the filter and hide the progress bar, 2
        // then parses the body and shows a generic error if there is no body or handleBody rejects
        // it, and 3 always shows the generic error. Any other status is ignored, leaving the
        // progress bar as fetchPicks set it.
        switch (response.getStatus()) {
            case 2:
                enableFilter();
                mProgressBar.setVisibility(View.INVISIBLE);
                if(!Util.hasApiResponse(response.getResponse()) || !handleBody(response.getResponse())) {
                    showError(getString(R.string.unknown_error));
                }
                break;
            case 3:
                enableFilter();
                mProgressBar.setVisibility(View.INVISIBLE);
                showError(getString(R.string.unknown_error));
                break;
            default:
        }
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // The host activity has to implement InsiderPicksListener; attaching to any other context
        // fails at once.
        if(context instanceof InsiderPicksListener) {
            listener = (InsiderPicksListener) context;
        }
        else {
            throw new ClassCastException("Activity must implement FantasyListener.");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View parent = inflater.inflate(R.layout.fragment_insider_picks, container, false);
        // The Unbinder is kept so onDestroyView can clear the bound views; they are only valid
        // between these two callbacks.
        unbinder = ButterKnife.bind(this, parent);
        return parent;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onPause()
    {
        // Paired with the register call in onResume, so scrollButtonOnClick only receives events
        // while the fragment is resumed.
        EventBus.getDefault().unregister(this);
        super.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();

        EventBus.getDefault().register(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        outState.putString("state_cur_league", curLeague);
        outState.putString("state_selected_bet_type", mBetType);
        outState.putBoolean("state_is_load_more", loadingMore);
        outState.putBoolean("state_lazy_load_enabled", lazyLoadEnabled);
        outState.putInt("state_page", page);
        // Saves the adapter's list as it is, placeholders included, so that after restore the
        // title and banner positions match the saved flags.
        outState.putSerializable("state_insider_picks", (Serializable) adapter.getPicks());
        outState.putBoolean("state_no_live_picks", noLivePicksFlag);
        outState.putString("state_cur_author", author);
        outState.putBoolean("state_author_mode", authorModeEnabled);
        outState.putSerializable("state_author_record", authorRecord);
        outState.putLong("extra_author_id", authorId);
        // putInt needs a primitive, so a null count is skipped; on restore getInt then yields 0.
        if(livePicks != null) {
            outState.putInt("state_num_live_picks", livePicks);
        }
        // Saves the paging baseline so lazy loading resumes where it stopped rather than at 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            outState.putInt("state_adapter_prev_total", scrollChangeListener.getPreviousTotal());
        }
        else {
            outState.putInt("state_adapter_prev_total", scrollListener.getPreviousTotal());
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter starts empty; handleBody fills it, or on restore the saved list below.
        adapter = new InsiderPicksAdapter();
        mRecyclerView.setAdapter(adapter);
        layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addOnScrollListener(scrollButtonListener);

        // wiring up to the data source
        viewModel = ViewModelProviders.of(this).get(InsiderPicksViewModel.class);

        // wiring up observers on the responses
        viewModel.getInsiderPicksResponseLiveData().observe(this, responseObserver);

        // The listeners start with previousTotal 21: the page size requested in fetchPicks plus
        // the title row.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            scrollChangeListener = new RecyclerOnScrollChangeListener(layoutManager, 21);
            mRecyclerView.setOnScrollChangeListener(scrollChangeListener);
        }
        else {
            scrollListener = new RecyclerOnScrollListener(layoutManager, 21);
            mRecyclerView.setOnScrollListener(scrollListener);
        }

        // prepend the "All" entry to the available leagues
        List<String> leagueNames = Util.getAvailableLeaguesFromPreferences(getContext(),
                ApplicationHelper.getInstance().getSharedPrefs(), false);
        leagueNames.add(0, "All");

        if(savedInstanceState == null)
        {
            // A fresh creation reads the filters from the arguments; paging fields keep their
            // defaults of page 0 with lazy loading on.
            curLeague = getArguments().getString("arg_league");
            author = getArguments().getString("arg_author");
            mBetType = getArguments().getString("arg_bet_type");
            // authorMode enables the different items in the recyclerview's onCreateView()
            authorModeEnabled = getArguments().getBoolean("arg_author_mode");
            authorId = getArguments().getLong("extra_author_id", 0);
        }
        else {
            curLeague = savedInstanceState.getString("state_cur_league");
            mBetType = savedInstanceState.getString("state_selected_bet_type");
            author = savedInstanceState.getString("state_cur_author");
            page = savedInstanceState.getInt("state_page");
            loadingMore = savedInstanceState.getBoolean("state_is_load_more");
            lazyLoadEnabled = savedInstanceState.getBoolean("state_lazy_load_enabled");
            noLivePicksFlag = savedInstanceState.getBoolean("state_no_live_picks");
            livePicks = savedInstanceState.getInt("state_num_live_picks");
            authorModeEnabled = savedInstanceState.getBoolean("state_author_mode");
            authorRecord = (AuthorRecord) savedInstanceState.getSerializable("state_author_record");
            authorId = savedInstanceState.getLong("extra_author_id", 0);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The listener was just created with 21 above, so the saved baseline has to
                // overwrite it here, after creation.
                scrollChangeListener.setPreviousTotal(savedInstanceState.getInt("state_adapter_prev_total"));
            }
            else {
                scrollListener.setPreviousTotal(savedInstanceState.getInt("state_adapter_prev_total"));
            }

            List<InsiderPick> insiderPickList =
                    (List<InsiderPick>) savedInstanceState.getSerializable("state_insider_picks");
            // The saved list goes straight into the adapter; no request is made, because
            // onActivityCreated only fetches when there is no saved state.
            adapter.setInsiderPicks(insiderPickList, noLivePicksFlag, livePicks, authorModeEnabled, false, author);
        }

        // resolve the league abbreviation into the league name
        curLeague = getLeague();

        // update the header with populated author info
        if(authorRecord != null && listener != null && isActivityAlive()) {
            // Only restored state can have a record at this point; on a fresh creation it arrives
            // later in handleBody.
            listener.populateExpertInfo(authorRecord);
        }
    }

    /**
     * Adapts View.OnScrollChangeListener, available from API 23, to the onScrolled logic by
     * passing the change in scroll position as dx and dy; onScrolled only hands those to the
     * superclass.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public class RecyclerOnScrollChangeListener extends RecyclerOnScrollListener implements View.OnScrollChangeListener
    {

        public RecyclerOnScrollChangeListener(LinearLayoutManager layoutManager, int previousTotal) {
            super(layoutManager, previousTotal);
        }

        @Override
        public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            onScrolled((RecyclerView) v, scrollX - oldScrollX, scrollY - oldScrollY);
        }
    }

    /**
     * Decides when to load the next page: previousTotal is the row count when the last load
     * finished, and while loading is set a count above it marks that load as done.
     */
    public class RecyclerOnScrollListener extends RecyclerView.OnScrollListener
    {
        public LinearLayoutManager layoutManager;

        // The minimum number of items remaining before we should loading more.
        public int visibleThreshold = 5;
        public int firstVisibleItem, visibleItemCount, totalItemCount;
        public int previousTotal;
        public boolean loading;

        public RecyclerOnScrollListener(LinearLayoutManager layoutManager,
                                        int previousTotal) {
            this.layoutManager = layoutManager;
            this.previousTotal = previousTotal;
        }

        /**
         * Used when filters change: forgets any load in flight and sets the baseline back to one
         * page.
         */
        public void reset(int previousTotal)
        {
            this.previousTotal = previousTotal;
            this.loading = false;
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy)
        {
            super.onScrolled(recyclerView, dx, dy);

            // limit this callback to the case when more picks can still be loaded
            if(lazyLoadEnabled) {
                visibleItemCount = recyclerView.getChildCount();
                totalItemCount = layoutManager.getItemCount();
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

                if (loading) {
                    // The adapter grew past the baseline, so the pending page has arrived and its
                    // new count becomes the baseline.
                    if (totalItemCount > previousTotal) {
                        Log.d("InsiderPicksFragment", "totalItemCount: " + totalItemCount + " > mPreviousTotal: " + previousTotal);
                        loading = false;
                        previousTotal = totalItemCount;
                    }
                }
                // Fires when totalItemCount - visibleItemCount <= firstVisibleItem + 5. Example:
                // 22 rows, 6 visible, first visible 12 gives 16 <= 17, so page becomes 1 and
                // offset 20 is requested; loading stays set until the count exceeds 22.
                if (!loading && (totalItemCount - visibleItemCount)
                        <= (firstVisibleItem + visibleThreshold)) {
                    // End has been reached
                    page++;
                    // page is bumped before loadMore because fetchPicks computes the offset from
                    // it.
                    loadMore();
                    loading = true;
                }
            }
        }

        /**
         * Called when handleBody inserts the banner row so the baseline counts it; for a first
         * page of 20 picks, 21 becomes 22.
         */
        public void incrementPreviousTotal()
        {
            previousTotal++;
        }

        public int getPreviousTotal()
        {
            return this.previousTotal;
        }

        public void setPreviousTotal(int previousTotal)
        {
            this.previousTotal = previousTotal;
        }
    }

    // handles the case when the body has a valid picks and an expert list
    // all other abnormal returns bubble up for top level error handling
    public final boolean handleBody(@Nullable Response<InsiderPickBody> response)
    {
        // An empty pick list still passes and is handled below as an empty feed or as the last
        // page.
        if(!hasValidBody(response)) {
            return false;
        }

        InsiderPickBody body = response.body();
        // Copied into an ArrayList because placeholders are inserted here and the adapter keeps
        // and appends to this list.
        List<InsiderPick> picks = new ArrayList<>(body.getInsiderPicks());

        if(loadingMore) {
            adapter.addPicks(picks);
            // Fewer than 20 picks means this was the last page, so the scroll listener stops
            // requesting; e.g. 7 picks on page 2 ends paging.
            if(picks.size() < 20) {
                lazyLoadEnabled = false;
            }
            loadingMore = false;
        }
        else {
            // A fresh load replaces the whole list and refreshes the author record shown in the
            // header.
            authorRecord = body.getAuthorRecord();
            if(picks.size() > 0) {
                mEmptyView.setVisibility(View.INVISIBLE);
                // If the newest pick is already settled there are no live picks, so a banner row
                // follows the title.
                noLivePicksFlag = hasSettledPicks(picks);
                // position 0 is always the title bar
                picks.add(0, new InsiderPick());
                if(authorRecord != null) {
                    // set the header info
                    listener.populateExpertInfo(authorRecord);
                }
                // Both placeholders go in at index 0, so the list becomes [placeholder,
                // placeholder, picks...] and the adapter types position 0 as title and position 1
                // as banner; 20 picks become 22 rows.
                if(noLivePicksFlag) {
                    // extra placeholder for the no live picks banner
                    picks.add(0, new InsiderPick());
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        scrollChangeListener.incrementPreviousTotal();
                    }
                    else {
                        scrollListener.incrementPreviousTotal();
                    }
                }
                // Kept in a field so it is saved with the instance state.
                livePicks = body.getLivePicks();
                adapter.setInsiderPicks(picks, noLivePicksFlag, body.getLivePicks(), authorModeEnabled, false, author);
            }
            else {
                // Empty first page: there is nothing to page through, so lazy loading stops, the
                // empty view shows, and the adapter gets the empty list so earlier picks
                // disappear.
                lazyLoadEnabled = false;
                mEmptyView.setVisibility(View.VISIBLE);
                if(authorRecord != null) {
                    // set the header info
                    listener.populateExpertInfo(authorRecord);
                }
                adapter.setInsiderPicks(picks, false, body.getLivePicks(), authorModeEnabled, false, author);
            }
        }

        return true;
    }

    public final boolean hasValidBody(@Nullable Response<InsiderPickBody> response)
    {
        // Needs a response, a body and a non-null pick list; if the list has entries its first one
        // must also be non-null, while an empty list counts as valid.
        boolean returnVal = response != null && response.body() != null && response.body().getInsiderPicks() != null;
        return returnVal && !response.body().getInsiderPicks().isEmpty() ? response.body().getInsiderPicks().get(0) != null : returnVal;
    }

    public final boolean hasSettledPicks(List<InsiderPick> picks)
    {
        // Looks only at the first pick: true when its status is not "PENDING" in any case, which
        // handleBody reads as having no live picks; null or empty gives false.
        if(picks != null && picks.size() > 0) {
            return !picks.get(0).getResultStatus().equalsIgnoreCase("PENDING");
        }
        else {
            return false;
        }
    }

    public final void loadMore()
    {
        // Set before fetching so handleBody appends this page instead of replacing the list.
        loadingMore = true;
        fetchPicks();
    }

    /**
     * Requests 20 picks starting at page * 20 from the current filters, e.g. page 2 asks for
     * offset 40; the result arrives later through responseObserver.
     */
    public void fetchPicks()
    {
        Context context = getContext();
        // Returns early when detached, before any progress or filter state changes.
        if(context == null) {
            return;
        }

        // The filter stays disabled during a request and is re-enabled by handleResponse or by the
        // offline branch below.
        disableFilter(false);
        mProgressBar.setVisibility(View.VISIBLE);
        mEmptyView.setVisibility(View.INVISIBLE);
        // no internet network connection
        if (!Util.isOnline(context))
        {
            // Offline: the filter is re-enabled and the error shown without any request, so
            // handleResponse does not run for this attempt.
            enableFilter();
            showError(getString(R.string.no_network_connection));
            return;
        }

        // load the picks through the view model
        viewModel.loadInsiderPicks(getLeague(), getBetType(), 20,
                page * 20, getAuthorId(), page);
    }


    public final String getLeague()
    {
        // Returns an empty string once the activity is finishing, otherwise the league name looked
        // up from curLeague.
        if(getActivity().isFinishing()) {
            return "";
        }
        return Util.getLeagueFromAbbrv(curLeague);
    }

    public final String getBetType()
    {
        if(getActivity().isFinishing()) {
            return "";
        }
        String betType =  Util.getBetTypeFromLabel(mBetType);
        // A bet type of "All" is sent as an empty string, so no bet type filter is applied.
        return !betType.equalsIgnoreCase("All") ? betType : "";
    }

    public final Long getAuthorId()
    {
        // Returns null, meaning no author filter, when the activity is not alive or the author is
        // "All"; otherwise the id from preferences, falling back to the last known id, which may
        // be 0.
        if(!isActivityAlive()) {
            return null;
        }
        if("All".equalsIgnoreCase(author)) {
            return null;
        }
        else {
            Long authorId = Util.getAuthorId(ApplicationHelper.getInstance().getSharedPrefs(), author);
            if(authorId != null) {
                this.authorId = authorId;
            }
            return this.authorId;
        }
    }

    public final String getSelectedBetType()
    {
        // Unlike getBetType, returns the raw label, which trackOmnitureState matches against.
        if(getActivity().isFinishing()) {
            return "";
        }
        return mBetType;
    }

    /**
     * Called when a new filter item is selected
     */
    @Override
    public void notifyFilterChanged(List<ContentFilterCategory> categories)
    {
        String selectedLeagueFilter = getString(R.string.league);
        String betTypeFilterHeader = getString(R.string.bet_type);
        String authorFilterHeader = getString(R.string.author);

        // Each category label is compared with the localized league, bet type and author headers;
        // if several filters in one category are selected the last one wins, and categories with
        // other labels are ignored.
        for(ContentFilterCategory category : categories) {
            String categoryLabel = category.getLabel();
            if(category.getFilters() == null) {
                continue;
            }

            for(ContentFilter filter : category.getFilters()) {
                if(filter.isSelected()) {
                    String filterLable = filter.getLabel();

                    if (categoryLabel.equals(selectedLeagueFilter)) {
                        curLeague = filterLable;
                    }
                    else if(categoryLabel.equals(betTypeFilterHeader)) {
                        mBetType = filterLable;
                    }
                    else if(categoryLabel.equals(authorFilterHeader)) {
                        author = filterLable;
                    }
                }
            }
        }

        // Order matters: tracking reads the new filters, and resetPagination has to set page back
        // to 0 before fetchPicks builds the offset.
        trackOmnitureState();
        resetPagination();
        fetchPicks();
    }

    @Override // Activity Created
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        // Only a fresh start fetches and tracks; after a restore the list comes from the saved
        // state in onViewCreated.
        if (savedInstanceState == null) {
            mProgressBar.setVisibility(View.VISIBLE);
            mEmptyView.setVisibility(View.INVISIBLE);
            disableFilter(false);
            fetchPicks();
        }
        if (savedInstanceState == null) {
            trackOmnitureState();
        }
    }



    public interface InsiderPicksListener
    {
        void showError(String error);
        void populateExpertInfo(AuthorRecord record);
        void showScrollButton();
        void hideScrollButton();
    }

    public final void resetPagination()
    {
        // Also re-enables lazy loading and scrolls to the top so the next rows shown belong to the
        // new first page.
        page = 0;
        lazyLoadEnabled = true;
        loadingMore = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Resets to the first page of 20 plus the title row, without the extra banner increment.
            scrollChangeListener.reset(21);
        }
        else {
            scrollListener.reset(21);
        }
        layoutManager.scrollToPosition(0);
    }

    public final void trackOmnitureState()
    {
        Map<String, OmnitureOntology> mOntologyMap = ApplicationHelper.getInstance().getOmnitureOntologyMap();
        // ensuring that the properties for this fragment exist
        if(mOntologyMap.containsKey("insider picks feed") &&
                ApplicationHelper.getInstance().getOmnitureOntologyMap().containsKey("insider picks feed moneyline") &&
                ApplicationHelper.getInstance().getOmnitureOntologyMap().containsKey("insider picks feed spread") &&
                ApplicationHelper.getInstance().getOmnitureOntologyMap().containsKey("insider picks feed total")) {
            String sportName = getLeague();
            String betType = getSelectedBetType();
            String key = null;
            // Picks the entry from the raw bet type label: any label containing "OVER" maps to the
            // total feed, then moneyline, spread and all by case-insensitive match with the
            // localized strings; any other label is logged and not tracked.
            if(betType.contains("OVER")) {
                key = "insider picks feed total";
            }
            else if(betType.equalsIgnoreCase(getString(R.string.moneyline)))  {
                key = "insider picks feed moneyline";
            }
            else if(betType.equalsIgnoreCase(getString(R.string.spread)))     {
                key = "insider picks feed spread";
            }
            else if(betType.equalsIgnoreCase(getString(R.string.all))) {
                key = "insider picks feed";
            }
            if(key == null) {
                Log.d("navi", "WARNING: unable to determine omniture node for picktype: " + betType);

                return;
            }
            OmnitureOntology eOntology = ApplicationHelper.getInstance().getOmnitureOntologyMap().get(key);
            Pair<String, Map<String, Object>> appMeasurementObject =
                    new OmnitureOntologyBuilder(eOntology)
                            .setSportName(sportName)
                            .build();

            // Sends the page name and context data built from the chosen entry and the league
            // name.
            Analytics.trackState(appMeasurementObject.first, appMeasurementObject.second);
        }
    }

    // hide the progress bar and show the error message
    public final void showError(String message)
    {
        mProgressBar.setVisibility(View.INVISIBLE);
        // forward the error to the host activity
        if(listener != null) {
            listener.showError(message);
        }
    }

    // listener on the current scroll position
    public LinearRecyclerViewScrollListener scrollButtonListener = new LinearRecyclerViewScrollListener() {
        // Both callbacks go straight to the host listener, which onAttach requires to be set.
        @Override
        public void hideScrollButton() {
            InsiderPicksFragment.this.listener.hideScrollButton();
        }

        @Override
        public void showScrollButton() {
            InsiderPicksFragment.this.listener.showScrollButton();
        }
    };

    // click listener for the scroll to top UI operation
    @Subscribe
    public void scrollButtonOnClick(Event.OnScrollUpClickEvent event) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) InsiderPicksFragment.this.mRecyclerView.getLayoutManager();
        // Far down the list it jumps straight to the top; nearer the top, within
        // MAX_SCROLL_TO_TOP_ANIMATION_THRESHOLD, it scrolls smoothly.
        if (layoutManager != null && layoutManager.findFirstCompletelyVisibleItemPosition() > MAX_SCROLL_TO_TOP_ANIMATION_THRESHOLD) {
            InsiderPicksFragment.this.mRecyclerView.scrollToPosition(0);
        }
        else {
            InsiderPicksFragment.this.mRecyclerView.smoothScrollToPosition(0);
        }
    }
}
