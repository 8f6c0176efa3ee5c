package com.albeno.pro.ui.articles;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.albeno.pro.R;
import com.albeno.pro.databinding.ListItemInsiderBinding;
import com.albeno.pro.model.insider.Article;
import com.albeno.pro.model.insider.InsidersFeedUiModel;
import com.albeno.pro.ui.common.BaseActivity;
import com.albeno.pro.ui.common.BaseFragment;
import com.albeno.pro.util.DateUtil;
import com.albeno.pro.util.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The analysis or news list of the feeds screen. The view model is the activity's, so the mode and
 * the filters the activity sets apply here; the next page is asked for when the last rows come
 * into view.
 */
public class FeedsFragment extends BaseFragment
{
    /**
     * Example: with 20 rows, the next page is asked for once position 15 (counted from 0) is the
     * last one visible.
     */
    public static final int VISIBLE_THRESHOLD = 5;

    public Unbinder unbinder;
    public FeedsViewModel viewModel;

    public @BindView(android.R.id.progress) ProgressBar mProgressBar;
    public @BindView(R.id.empty_view) TextView mEmptyView;
    public @BindView(R.id.recyclerview) RecyclerView mRecyclerView;

    public LinearLayoutManager layoutManager;
    public FeedsAdapter adapter;
    /**
     * loadingMore means a next page is on its way, or has failed and waits for a retry.
     * lazyLoadEnabled becomes false once an empty page ends the list.
     */
    public boolean loadingMore;
    public boolean lazyLoadEnabled = true;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View parent = inflater.inflate(R.layout.fragment_insiders_feed, container, false);
        unbinder = ButterKnife.bind(this, parent);
        return parent;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // The fragment can outlive its view, so the bindings are released with the view.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        adapter = new FeedsAdapter();
        mRecyclerView.setAdapter(adapter);
        layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addOnScrollListener(scrollListener);

        // Uses the activity's view model, not the fragment's own, because the activity sets the
        // mode and filters on it.
        viewModel = ViewModelProviders.of(requireActivity()).get(FeedsViewModel.class);
        // Observes with the view's lifecycle, so a recreated view does not add a second observer.
        viewModel.getInsiderFeedsLiveData().observe(getViewLifecycleOwner(), this::onFeedsLoaded);

        // The view model keeps the pages loaded so far: after a rotation it hands them back
        // instead of loading them again.
        fetchFeeds();
    }

    /**
     * Starts the list again from its first page, after the activity switched author or topic.
     */
    public void reload()
    {
        // Paging is reset first, so the fetch below asks for a first page rather than the next
        // one.
        loadingMore = false;
        lazyLoadEnabled = true;
        // Clears the rows at once, so items of the old author or topic do not show while the new
        // first page loads.
        adapter.setArticles(new ArrayList<>());
        layoutManager.scrollToPosition(0);
        fetchFeeds();
    }

    public void fetchFeeds()
    {
        Context context = getContext();
        // There is no context once the fragment is detached, so a late retry does nothing.
        if(context == null) {
            return;
        }

        mProgressBar.setVisibility(View.VISIBLE);
        mEmptyView.setVisibility(View.INVISIBLE);
        // Offline, the snackbar's retry calls this again. loadingMore is kept, so the same next
        // page is asked for.
        if(!Util.isOnline(context)) {
            showError(getString(R.string.no_network_connection));
            return;
        }

        // A failed next page is asked for again from the same offset.
        if(loadingMore) {
            viewModel.loadNextPage();
        }
        else {
            viewModel.fetchFeeds();
        }
    }

    public final void loadMore()
    {
        // Set before fetching, so fetchFeeds asks for the next page and the scroll listener sends
        // no second request.
        loadingMore = true;
        fetchFeeds();
    }

    private void onFeedsLoaded(@Nullable InsidersFeedUiModel uiModel)
    {
        mProgressBar.setVisibility(View.INVISIBLE);
        // A null model is shown as an error. The paging flags stay as they were, so Retry repeats
        // the same request.
        if(uiModel == null) {
            showError(getString(R.string.unknown_error));
            return;
        }

        List<Article> articles = uiModel.getArticlesList();
        if(articles.isEmpty()) {
            // An empty next page ends the list; an empty first page leaves nothing to show.
            lazyLoadEnabled = false;
            // Only a first page clears the list; an empty next page keeps the rows already shown.
            if(!loadingMore) {
                adapter.setArticles(articles);
                mEmptyView.setVisibility(View.VISIBLE);
            }
            loadingMore = false;
            return;
        }

        mEmptyView.setVisibility(View.INVISIBLE);
        // curOffset is 0 for a first page (and for the whole list the view model hands back), and
        // the page's start for the next ones.
        if(uiModel.getCurOffset() == 0) {
            adapter.setArticles(articles);
        }
        else {
            adapter.addArticles(articles);
        }
        loadingMore = false;
    }

    public final void showError(String message)
    {
        mProgressBar.setVisibility(View.INVISIBLE);
        // The snackbar needs a live BaseActivity. Without one, the spinner is only hidden.
        if(isActivityAlive() && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showErrorSnackbar(mRecyclerView, message, view -> fetchFeeds());
        }
    }

    public void openArticle(Article article)
    {
        // The topic passed on is the one the screen is filtered by, not one read from the article.
        ArticleDetailsActivity.launchArticlesActivity(getContext(),
                article.getArticleType(),
                article.getLeague(),
                article.getAuthorName(),
                article.getFullLink(),
                article.getTitle(),
                article.getAuthorCbsId(),
                null,
                article.getContentId(),
                viewModel.getCurrentTopicLiveData().getValue(),
                viewModel.getFeedsMode() == FeedsPageMode.NEWS_MODE);
    }

    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener()
    {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy)
        {
            super.onScrolled(recyclerView, dx, dy);
            // One next page at a time, once the last rows are in view.
            if(lazyLoadEnabled && !loadingMore && adapter.getItemCount() > 0
                    && layoutManager.findLastVisibleItemPosition() >= adapter.getItemCount() - VISIBLE_THRESHOLD) {
                loadMore();
            }
        }
    };

    // Maps a league to its sport icon, or 0 (no icon) when there is none.
    public static int getSportIconRes(@Nullable String league)
    {
        // Matches by prefix, ignoring case. Example: "ncaaf" and "NFL" both give the football
        // icon, while null or "" gives 0.
        String name = league == null ? "" : league.toUpperCase(Locale.US);
        if(name.startsWith("NBA") || name.startsWith("NCAAB")) {
            return R.drawable.ic_basketball;
        }
        else if(name.startsWith("NFL") || name.startsWith("NCAAF")) {
            return R.drawable.ic_football;
        }
        else if(name.startsWith("MLB")) {
            return R.drawable.ic_baseball;
        }
        else if(name.startsWith("NHL")) {
            return R.drawable.ic_hockey;
        }
        // setImageResource(0) clears the image, so a recycled row does not keep an earlier
        // league's icon.
        return 0;
    }

    public class FeedsAdapter extends RecyclerView.Adapter<ArticleViewHolder>
    {
        public final List<Article> articles = new ArrayList<>();

        public void setArticles(List<Article> articles)
        {
            // The rows are copied, so the caller's later changes to its list do not reach the
            // adapter.
            this.articles.clear();
            this.articles.addAll(articles);
            notifyDataSetChanged();
        }

        public void addArticles(List<Article> articles)
        {
            int start = this.articles.size();
            this.articles.addAll(articles);
            // Example: 20 rows plus a page of 10 inserts positions 20 to 29, and only those rows
            // are bound.
            notifyItemRangeInserted(start, articles.size());
        }

        @NonNull
        @Override
        public ArticleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
        {
            return new ArticleViewHolder(ListItemInsiderBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ArticleViewHolder holder, int position)
        {
            holder.bind(articles.get(position));
        }

        @Override
        public int getItemCount()
        {
            return articles.size();
        }
    }

    public class ArticleViewHolder extends RecyclerView.ViewHolder
    {
        public final ListItemInsiderBinding binding;

        public ArticleViewHolder(ListItemInsiderBinding binding)
        {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(final Article article)
        {
            // Set on every bind because a recycled row must open the article it now shows.
            binding.itemContainer.setOnClickListener(view -> openArticle(article));
            binding.title.setText(article.getTitle());
            binding.synopsis.setText(article.getSynopsis());
            binding.itemAuthorName.setText(article.getAuthorName());
            if(TextUtils.isEmpty(article.getAuthorNickName())) {
                // Visibility is set in both branches, because a recycled row may hold either
                // state.
                binding.nickname.setVisibility(View.GONE);
            }
            else {
                binding.nickname.setVisibility(View.VISIBLE);
                binding.nickname.setText(itemView.getContext().getString(R.string.lbl_author_nick_name,
                        article.getAuthorNickName()));
            }
            // contentDate is in seconds.
            binding.pickTime.setText(DateUtil.getPickDate(article.getContentDate() * 1000));
            binding.sportIcon.setImageResource(getSportIconRes(article.getLeague()));

            // Shows the author headshot as a circle
            Glide.with(itemView.getContext())
                    .asBitmap()
                    .load(article.getAuthorImgSrc())
                    .apply(new RequestOptions().centerCrop())
                    .into(new BitmapImageViewTarget(binding.itemAuthorImage) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(itemView.getContext().getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            binding.itemAuthorImage.setImageDrawable(circularBitmapDrawable);
                        }
                    });
        }
    }
}
