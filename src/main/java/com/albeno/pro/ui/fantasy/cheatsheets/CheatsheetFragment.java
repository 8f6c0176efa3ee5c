/*
 * Shows one fantasy cheat sheet in a sectioned list and keeps it in step with the host activity's
 * filter bar. Filter choices arrive as EventBus events while the fragment is started. They update
 * the league, source type, value type and position fields, then call refreshCheatsheets, which
 * asks the CheatSheetsViewModel to load data. The view model's live data feeds responseObserver,
 * which passes the first cheat sheet to bindCheatsheets; that rebuilds the position list and
 * filter categories, binds the adapter and plays the reload animation once. Errors go to the host
 * through FantasyListener and set hasError, so a later retry event reloads.
 */
package com.albeno.pro.ui.fantasy.cheatsheets;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.adobe.mobile.Analytics;
import com.albeno.pro.R;
import com.albeno.pro.di.ApplicationHelper;
import com.albeno.pro.model.ApiResponse;
import com.albeno.pro.model.Event;
import com.albeno.pro.model.cheatsheets.Cheatsheet;
import com.albeno.pro.model.cheatsheets.CheatsheetsBody;
import com.albeno.pro.model.omniture.OmnitureOntology;
import com.albeno.pro.model.omniture.OmnitureOntologyBuilder;
import com.albeno.pro.ui.common.BaseFragment;
import com.albeno.pro.ui.common.filter.IFilterCategoriesProvider;
import com.albeno.pro.ui.common.filter.IFilterConfigurator;
import com.albeno.pro.ui.common.filter.IFilterContentProvider;
import com.albeno.pro.ui.fantasy.FantasyListener;
import com.albeno.pro.ui.fantasy.viewmodel.CheatSheetsViewModel;
import com.albeno.pro.util.Util;
import com.albeno.pro.widget.ContentFilter;
import com.albeno.pro.widget.ContentFilterCategory;
import com.albeno.pro.widget.AlbeNoDividerItemDecoration;
import com.tonicartos.superslim.LayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CheatsheetFragment extends BaseFragment implements IFilterContentProvider {

    @BindView(android.R.id.progress) public ProgressBar mProgressBar;
    @BindView(R.id.empty_view) public TextView mEmptyView;
    @BindView(R.id.recyclerview) public RecyclerView mRecyclerView;

    public Unbinder unbinder;

    /**
     * The host activity, set in onAttach; it supplies the starting league and receives error
     * messages.
     */
    public FantasyListener listener;

    /**
     * Localized label for the catch-all position, read in onViewCreated; it is appended last to
     * positions and is the fallback whenever no position is chosen or the league changes.
     */
    public String allOption;

    public String curLeague;
    public String sourceType;
    public String valueType;
    public String position;
    /**
     * Set by showError and cleared when a handled response arrives; onRetryEvent reloads only
     * while it is true.
     */
    public boolean hasError;
    /**
     * Set by filter events and consumed by runReloadAnimation, so the list animates only on the
     * bind that follows a filter change, not on the first load.
     */
    public boolean pendingAnimation;

    /**
     * Bundle keys shared by onSaveInstanceState and onViewCreated; categoryKey holds the value
     * type.
     */
    public final String curLeagueKey = "state_cur_league";
    public final String sourceTypeKey = "state_selected_source_type";
    public final String categoryKey = "state_selected_category";
    public final String positionKey = "state_selected_position";
    public final String positionsKey = "state_positions";

    public CheatsheetAdapter adapter;

    public CheatSheetsViewModel viewModel;

    /**
     * Shared with the host: getFilters returns and setupFilter receives this same list, which
     * updateFilters clears and refills in place.
     */
    public ArrayList<ContentFilterCategory> filters = new ArrayList<>();
    /**
     * Positions offered in the position filter: the cheat sheet's own positions followed by
     * allOption.
     */
    public ArrayList<String> positions = new ArrayList<>();
    /**
     * True from refreshCheatsheets until a handled response or the offline error;
     * onSaveInstanceState checks it.
     */
    public boolean loading;

    public static CheatsheetFragment newInstance() {
        return new CheatsheetFragment();
    }

    /**
     * Status 2 binds the body, showing the generic error if it is missing or cannot be bound;
     * status 3 shows the generic error directly; any other status is ignored. Both handled cases
     * clear loading and hasError first, so showError can set hasError again, and they re-enable
     * the filter only when the fragment is visible.
     */
    public Observer<ApiResponse<CheatsheetsBody>> responseObserver = response -> {
        switch (response.getStatus()) {
            case 2:
                hasError = false;
                loading = false;
                if (getUserVisibleHint()) {
                    enableFilter();
                }
                mProgressBar.setVisibility(View.INVISIBLE);
                if (!Util.hasApiResponse(response.getResponse()) || !bindCheatsheets(response.getResponse().body())) {
                    showError(getString(R.string.unknown_error));
                }
                break;
            case 3:
                hasError = false;
                loading = false;
                if (getUserVisibleHint()) {
                    enableFilter();
                }
                mProgressBar.setVisibility(View.INVISIBLE);
                showError(getString(R.string.unknown_error));
                break;
            default:
                break;
        }
    };

    /**
     * The source type is stored as its display label; its index in source_type_labels picks the
     * API key at the same index in source_type_keys, so the two arrays must stay parallel. For
     * example, if sourceType equals the second label, keys[1] is sent; a label that is not found
     * falls back to keys[0].
     */
    public final void loadCheatsheets() {
        String[] keys = getResources().getStringArray(R.array.source_type_keys);
        List<String> values = Arrays.asList(getResources().getStringArray(R.array.source_type_labels));
        int keyIndex = values.indexOf(sourceType);
        if (keyIndex == -1) {
            keyIndex = 0;
        }
        viewModel.loadCheatSheets(curLeague, keys[keyIndex]);
    }

    /**
     * Returns false when there is no body, no cheat sheet list, an empty list or a null first
     * entry, which the caller reports as an unknown error; only the first cheat sheet is shown.
     */
    public final boolean bindCheatsheets(@Nullable CheatsheetsBody body) {
        if (body == null || body.getCheatsheets() == null || body.getCheatsheets().isEmpty()) {
            return false;
        }
        Cheatsheet cheatsheet = body.getCheatsheets().get(0);
        if (cheatsheet == null) {
            return false;
        }

        // A null or empty position, including one lost when state was saved during a load, falls
        // back to the all option.
        if (TextUtils.isEmpty(position)) {
            position = allOption;
        }
        // Rebuilt on each bind so the list matches the loaded cheat sheet, with allOption always
        // last.
        positions.clear();
        positions.addAll(cheatsheet.getPositions());
        positions.add(allOption);

        updateFilters();

        // Only a visible page pushes its categories to the filter bar.
        if (getActivity() instanceof IFilterConfigurator && getUserVisibleHint()) {
            IFilterConfigurator filterConfigurator = (IFilterConfigurator) getActivity();
            filterConfigurator.setupFilter(filters);
        }

        // Binding must come before updateEmptyView, which reads the adapter's counts.
        adapter.bind(cheatsheet, valueType, position);
        updateEmptyView();

        runReloadAnimation();
        return true;
    }

    /**
     * Returns early when detached. The offline path never reaches the view model and reports
     * through showError, so hasError is set and a retry event will try again.
     */
    public final void refreshCheatsheets() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        // loading stays set until a response arrives or the offline error is shown. While it is
        // set, onSaveInstanceState stores an int instead of the position string.
        loading = true;
        if (getUserVisibleHint()) {
            disableFilter(false);
        }
        mProgressBar.setVisibility(View.VISIBLE);
        mEmptyView.setVisibility(View.INVISIBLE);
        if (!Util.isOnline(context)) {
            loading = false;
            enableFilter();
            showError(getString(R.string.no_network_connection));
            return;
        }
        loadCheatsheets();
        trackScreen();
    }

    public final void runReloadAnimation() {
        // The flag is cleared whether or not the animation ran, so each filter change animates at
        // most one bind.
        if(pendingAnimation) {
            LayoutAnimationController layoutAnimationController = AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.recyclerview_reload_items_layout_anim);
            mRecyclerView.setLayoutAnimation(layoutAnimationController);
            mRecyclerView.scheduleLayoutAnimation();
        }
        pendingAnimation = false;
    }

    public final void trackScreen() {
        // Reports only when a league is known and the ontology map has the cheat sheet entry; the
        // built pair holds the state name first and its context data second, with the lowercased
        // league abbreviation as the sport name.
        if (!TextUtils.isEmpty(curLeague) && (ApplicationHelper.getInstance().getOmnitureOntologyMap().containsKey("daily fantasy cheat sheet"))) {
            OmnitureOntology fantasyCheatsheetOntology = ApplicationHelper.getInstance().getOmnitureOntologyMap().get("daily fantasy cheat sheet");
            Pair pair = new OmnitureOntologyBuilder(fantasyCheatsheetOntology)
                    .setSportName(Util.getLeagueAbbrv(curLeague).toLowerCase(Locale.ENGLISH))
                    .build();
            Analytics.trackState((String) pair.first, (Map) pair.second);
        }
    }

    /**
     * Categories are added in a fixed order: league, source type, value type, then position only
     * once positions has entries. When isActivityAlive is false or the activity provides no
     * categories, the previous list is left unchanged.
     */
    public final void updateFilters() {
        if (!isActivityAlive()) {
            return;
        }
        if (!(getActivity() instanceof IFilterCategoriesProvider)) {
            return;
        }

        filters.clear();
        IFilterCategoriesProvider provider = (IFilterCategoriesProvider) getActivity();
        filters.add(provider.getLeaguesCategory(false, true));
        filters.add(provider.getSourceTypeCategory(sourceType));
        filters.add(provider.getValueTypeCategory(valueType));
        if (!positions.isEmpty()) {
            filters.add(provider.getPosCategory(positions, position));
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // onViewCreated has already set curLeague and created viewModel; the league is re-read
        // from the host here, so a restored league is replaced by whatever the host reports.
        if (listener != null) {
            curLeague = listener.getCurLeague();
        }

        // The first load calls the view model directly rather than refreshCheatsheets, so loading
        // is not set and the progress bar is not toggled for it.
        loadCheatsheets();

        if (savedInstanceState == null) { // only track when not restoring from a saved state
            trackScreen();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FantasyListener) {
            listener = (FantasyListener) context;
        } else {
            // Hosts must implement FantasyListener; any other context fails at attach time.
            throw new ClassCastException("Activity must implement FantasyListener.");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cheatsheet, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the three bound view fields are null.
        unbinder.unbind();
    }

    @Subscribe
    public void onFiltersChangedEvent(Event.OnFiltersChangedEvent onFiltersChangedEvent) {
        String leagueCategoryLabel = getString(R.string.league);
        String gameCategoryLabel = getString(R.string.game);
        String posCategoryLabel = getString(R.string.pos);
        String valueCategoryLabel = getString(R.string.value);
        boolean leagueChanged = false;
        for (ContentFilterCategory category : onFiltersChangedEvent.categories) {
            String label = category.getLabel();
            if (category.getFilters() == null) {
                continue;
            }
            for (ContentFilter filter : category.getFilters()) {
                if (filter.isSelected()) {
                    String selectedOption = filter.getLabel();
                    if (label.equals(leagueCategoryLabel)) {
                        // Only a real league change animates; the other categories animate on any
                        // selection.
                        if (!curLeague.equals(selectedOption)) {
                            leagueChanged = true;
                            pendingAnimation = true;
                        }
                        curLeague = selectedOption;
                    } else if (label.equals(gameCategoryLabel)) {
                        sourceType = selectedOption;
                        pendingAnimation = true;
                    } else if (label.equals(posCategoryLabel)) {
                        position = selectedOption;
                        pendingAnimation = true;
                    } else if (label.equals(valueCategoryLabel)) {
                        valueType = selectedOption;
                        pendingAnimation = true;
                    }
                }
            }
        }

        if (leagueChanged) {
            position = allOption;
            updateFilters();
        }
        refreshCheatsheets();
    }

    @Subscribe
    public void onRetryEvent(Event.RetryEvent retryEvent) {
        if (hasError) {
            refreshCheatsheets();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // When the int branch runs, Bundle.getString on restore returns null for the position key,
        // and bindCheatsheets later falls back to the all option.
        super.onSaveInstanceState(outState);
        outState.putString(curLeagueKey, curLeague);
        outState.putString(sourceTypeKey, sourceType);
        outState.putString(categoryKey, valueType);
        outState.putStringArrayList(positionsKey, positions);
        if (loading) {
            outState.putInt(positionKey, 0);
        } else {
            outState.putString(positionKey, position);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Filter and retry events are received only between onStart and onStop.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        adapter = new CheatsheetAdapter(activity);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(new LayoutManager(activity));
        allOption = getString(R.string.all);

        AlbeNoDividerItemDecoration itemDecoration = new AlbeNoDividerItemDecoration(activity, R.drawable.albeno_divider_item_decoration, AlbeNoDividerItemDecoration.VERTICAL_LIST);
        mRecyclerView.addItemDecoration(itemDecoration);

        // Restored selections take precedence over defaults; an absent or empty positions list
        // becomes a fresh empty list, which keeps the position category out of the filters until
        // the next bind.
        if (savedInstanceState != null) {
            curLeague = savedInstanceState.getString(curLeagueKey);
            sourceType = savedInstanceState.getString(sourceTypeKey);
            valueType = savedInstanceState.getString(categoryKey);
            position = savedInstanceState.getString(positionKey);
            ArrayList<String> pos = savedInstanceState.getStringArrayList(positionsKey);
            positions = pos != null && !pos.isEmpty() ? pos : new ArrayList<>();
        } else {
            // Defaults: the host's league, the first source type label and the first cheat sheet
            // value.
            List<String> options = Arrays.asList(getResources().getStringArray(R.array.source_type_labels));
            List<String> keys = Arrays.asList(getResources().getStringArray(R.array.cheatsheet_values));
            curLeague = listener.getCurLeague();
            sourceType = options.get(0);
            valueType = keys.get(0);
        }
        // The filter stays disabled until the first handled response re-enables it.
        if (getUserVisibleHint()) {
            disableFilter(false);
        }

        // viewModel must exist before onActivityCreated calls loadCheatsheets; responses are
        // observed with the fragment as lifecycle owner.
        viewModel = ViewModelProviders.of(this).get(CheatSheetsViewModel.class);
        viewModel.getCheatSheetsResponseLiveData().observe(this, responseObserver);
    }

    public final void showError(String error) {
        hasError = true;
        mProgressBar.setVisibility(View.INVISIBLE);
        if (listener != null) {
            listener.showError(error);
        }
    }

    public final void updateEmptyView() {
        int error;
        // Either count being zero shows the no-data message; -1 marks that the empty view should
        // be hidden.
        if (adapter.getTotalPlayers() == 0 || adapter.getItemCount() == 0) {
            error = R.string.no_cheatsheet_data_available;
        } else {
            error = -1;
        }

        if (error != -1) {
            mEmptyView.setText(getString(error));
            mEmptyView.setVisibility(View.VISIBLE);
        } else {
            mEmptyView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Supplies the filter categories for {@link IFilterContentProvider}.
     *
     * @return the current filter categories
     */
    @Override
    public ArrayList<ContentFilterCategory> getFilters() {
        updateFilters();
        return filters;
    }
}
