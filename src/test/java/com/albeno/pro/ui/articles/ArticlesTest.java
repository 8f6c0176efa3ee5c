package com.albeno.pro.ui.articles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.albeno.pro.AppTestBase;
import com.albeno.pro.R;
import com.albeno.pro.model.insider.Article;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The analysis and news feeds, their paging and author filter, and the article page. */
public class ArticlesTest extends AppTestBase {

    @Before
    public void paidStart() throws Exception {
        signIn(true);
    }

    /** Opens the screen as the drawer's Analysis (0) or News (1) row does and waits for its list. */
    private static FeedsFragment openFeeds(int mode) {
        FeedsActivity activity = launch(FeedsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FeedsActivity.class).putExtra("feedsPageMode", mode));
        FeedsFragment fragment = (FeedsFragment) activity.getSupportFragmentManager().findFragmentByTag("feeds");
        idleUntil(() -> fragment.adapter.getItemCount() > 0);
        return fragment;
    }

    private static List<Long> ids(FeedsFragment fragment) {
        List<Long> ids = new ArrayList<>();
        for (Article article : fragment.adapter.articles) {
            ids.add(article.getContentId());
        }
        return ids;
    }

    @Test
    public void newsListsTheNewsFeed() {
        FeedsFragment news = openFeeds(1);

        assertEquals(7, news.adapter.getItemCount());
        assertEquals(70100L, (long) ids(news).get(0));
    }

    @Test
    public void analysisLoadsTheNextPageOnScrollWithEachArticleOnce() {
        FeedsFragment analysis = openFeeds(0);
        assertEquals(25, analysis.adapter.getItemCount());

        analysis.mRecyclerView.scrollToPosition(24);
        idleUntil(() -> analysis.adapter.getItemCount() > 25);

        List<Long> ids = ids(analysis);
        Set<Long> unique = new LinkedHashSet<>(ids);
        assertEquals(26, ids.size());
        assertEquals(26, unique.size());
        assertTrue(unique.contains(60125L));
    }

    @Test
    public void authorFilterNarrowsTheList() {
        FeedsFragment analysis = openFeeds(0);
        RecyclerView filterBar = analysis.requireActivity().findViewById(R.id.filter_nav_layout_recycler_view);
        Spinner authors = filterBar.getChildAt(0).findViewById(R.id.filter_category_title);
        for (int i = 0; i < authors.getCount(); i++) {
            if ("Dana Whitfield".equals(authors.getItemAtPosition(i))) {
                authors.setSelection(i);
            }
        }
        idleUntil(() -> analysis.adapter.getItemCount() == 5);

        assertEquals(5, analysis.adapter.getItemCount());
        for (Article article : analysis.adapter.articles) {
            assertEquals(2102L, (long) article.getAuthorCbsId());
        }
    }

    @Test
    public void tappingAnArticleOpensItsPage() {
        FeedsFragment analysis = openFeeds(0);
        analysis.mRecyclerView.getChildAt(0).findViewById(R.id.item_container).performClick();
        Intent started = shadowOf(analysis.requireActivity()).getNextStartedActivity();
        assertEquals(ArticleDetailsActivity.class.getName(), started.getComponent().getClassName());

        ArticleDetailsActivity details = launch(ArticleDetailsActivity.class, started);
        idleUntil(() -> details.viewModel.getArticleDetailsLiveData().getValue() != null);

        assertEquals(server.baseUrl() + "pages/articles/60100", shadowOf(details.binding.webview).getLastLoadedUrl());
    }
}
