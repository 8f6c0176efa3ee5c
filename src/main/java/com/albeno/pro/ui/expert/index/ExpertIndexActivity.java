/*
 * Shows the experts list inside a drawer screen. onCreate sets up the action bar title, the list
 * with its divider, and a scroll-to-top button that hides and shows with scrolling, then starts
 * loader 5. The loader callback fills ExpertsIndexAdapter on success, or on error shows a snackbar
 * whose retry restarts loading. An author link event arrives through an EventBus subscriber and
 * opens that author's insider picks after a short delay.
 */
package com.albeno.pro.ui.expert.index;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.albeno.pro.Constants;
import com.albeno.pro.R;
import com.albeno.pro.loaders.ExpertIndexLoader;
import com.albeno.pro.loaders.AlbenoResponse;
import com.albeno.pro.model.Event;
import com.albeno.pro.model.expert.index.ExpertIndexBody;
import com.albeno.pro.ui.common.BaseFragment;
import com.albeno.pro.ui.common.LinearRecyclerViewScrollListener;
import com.albeno.pro.ui.common.navdrawer.NavDrawerActivity;
import com.albeno.pro.ui.insiderpicks.ExpertInsiderPicksActivity;
import com.albeno.pro.widget.AlbeNoDividerItemDecoration;

import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;

public class ExpertIndexActivity extends NavDrawerActivity {

    @BindView(android.R.id.progress)
    public ProgressBar mProgressBar;

    @BindView(R.id.recyclerview)
    public RecyclerView mRecyclerView;

    @BindView(R.id.fab_scroll_top)
    public FloatingActionButton mScrollButton;

    public ExpertsIndexAdapter expertAdapter;

    /**
     * Calls into mScrollButton, so it must only fire after view binding has filled that field.
     */
    public LinearRecyclerViewScrollListener scrollListener = new LinearRecyclerViewScrollListener() {
        @Override
        public void hideScrollButton() { mScrollButton.hide(); }

        @Override
        public void showScrollButton() { mScrollButton.show(); }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the values are in place when the base activity's onCreate
        // runs. R.id.menu_experts is the id NavDrawerAdapter compares to mark its Experts entry
        // selected.
        setTrackerName("Expert Index");
        init(R.id.menu_experts, R.layout.activity_nav_toolbar_stanalone_list);
        super.onCreate(savedInstanceState);

        // Stops setup when the activity is already finishing, so no views or loader are touched.
        if (isFinishing()) return;

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setCustomView(R.layout.custom_actionbar_title_view);
            // Locale.ENGLISH keeps the upper-casing the same under every device locale.
            setCustomTitle(getString(R.string.experts).toUpperCase(Locale.ENGLISH));
        }

        disableFilter(true);

        expertAdapter = new ExpertsIndexAdapter();
        mRecyclerView.addOnScrollListener(scrollListener);
        mRecyclerView.setAdapter(expertAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        AlbeNoDividerItemDecoration divider = new AlbeNoDividerItemDecoration(this, R.drawable.albeno_divider_item_decoration, LinearLayout.VERTICAL);
        mRecyclerView.addItemDecoration(divider);

        // The button starts hidden and the scroll listener shows it later.
        mScrollButton.hide();

        // A recreated activity (saved state present) restarts the loader for a fresh load. A first
        // launch uses initLoader, which reuses any existing loader with id 5.
        loadExperts(savedInstanceState != null);
    }

    @OnClick(R.id.fab_scroll_top)
    public void onScrollToTop() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();

        // Past the threshold it jumps straight to the top instead of animating through every row
        // in between.
        if (layoutManager != null && layoutManager.findFirstCompletelyVisibleItemPosition() > BaseFragment.MAX_SCROLL_TO_TOP_ANIMATION_THRESHOLD) {
            mRecyclerView.scrollToPosition(0);
        } else {
            mRecyclerView.smoothScrollToPosition(0);
        }
    }

    /**
     * Loader id 5 here must match the id destroyed on error in onLoadFinished.
     */
    public final void loadExperts(boolean refresh) {
        mProgressBar.setVisibility(View.VISIBLE);
        if (refresh) {
            getSupportLoaderManager().restartLoader(5, null, new ExpertInfoCallback());
        } else {
            getSupportLoaderManager().initLoader(5, null, new ExpertInfoCallback());
        }
    }

    private void startAuthorInsiderPicks(Event.OnAuthorLinkClickEvent event) {
        Intent intent = new Intent(getBaseContext(), ExpertInsiderPicksActivity.class);
        intent.putExtra("extra_author_id", event.authorAlbenoId);
        intent.putExtra("extra_disable_nav_drawer", true);
        startActivity(intent);
    }

    @Subscribe
    public void onAuthorLinkClickEvent(Event.OnAuthorLinkClickEvent event) {
        // new Handler() posts to the current thread's looper, so the picks screen starts
        // Constants.DELAY_50_MS later on the thread that delivered the event.
        new Handler().postDelayed(() -> startAuthorInsiderPicks(event), Constants.DELAY_50_MS);
    }

    public class ExpertInfoCallback implements LoaderManager.LoaderCallbacks<AlbenoResponse<ExpertIndexBody>> {

        @NonNull
        @Override
        public Loader<AlbenoResponse<ExpertIndexBody>> onCreateLoader(int id, Bundle args) {
            return new ExpertIndexLoader(getBaseContext());
        }

        @Override
        public void onLoadFinished(@NonNull Loader<AlbenoResponse<ExpertIndexBody>> loader, final AlbenoResponse<ExpertIndexBody> response) {
            mProgressBar.setVisibility(View.INVISIBLE);
            // On error the loader is destroyed, and the snackbar action calls retryLoad, which
            // restarts loading with refresh true.
            if (response.hasError()) {
                getLoaderManager().destroyLoader(5);
                showErrorSnackbar(getDrawerLayout(), response.getException().getMessage(), this::retryLoad);
            } else {
                expertAdapter.setExperts(response.body().getExperts());
            }
        }

        private void retryLoad(View view) {
            loadExperts(true);
        }


        @Override
        public void onLoaderReset(@NonNull Loader<AlbenoResponse<ExpertIndexBody>> loader) {
        }
    }
}
