package com.albeno.pro.ui.articles;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.albeno.pro.Constants;
import com.albeno.pro.R;
import com.albeno.pro.databinding.FragmentInsidersArticleBinding;
import com.albeno.pro.model.insider.ArticleDetailsBody;
import com.albeno.pro.ui.common.BaseActivity;
import com.albeno.pro.util.PrivacyUtil;
import com.albeno.pro.util.URLUtil;

/**
 * Shows one article's page in a web view. The page's link comes from the article's details; the
 * feed's own link is the fallback when the details carry none.
 */
public class ArticleDetailsActivity extends BaseActivity {

    public FragmentInsidersArticleBinding binding;
    public FeedsViewModel viewModel;
    public long contentId;
    public String articleUrl;

    /**
     * Opens an article from a feed row or a fantasy tab. Only the extras the page needs are
     * passed on; the other values are the row's.
     */
    public static void launchArticlesActivity(Context context, String articleType, String league,
                                              String authorName, String fullLink, String title,
                                              Long authorCbsId, String articleSlug, Long contentId,
                                              String topicSlug, Boolean isNews) {
        Intent intent = new Intent(context, ArticleDetailsActivity.class);
        // A null contentId or isNews reaches onCreate as its default, 0 for the id.
        intent.putExtra(Constants.EXTRA_ARTICLE_ID, contentId);
        intent.putExtra(Constants.EXTRA_ARTICLE_URL, fullLink);
        intent.putExtra(Constants.EXTRA_ARTICLE_SLUG, articleSlug);
        intent.putExtra(Constants.EXTRA_TOPIC_NAME, topicSlug);
        intent.putExtra(Constants.EXTRA_ARTICLE_IS_NEWS, isNews);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setTrackerName("Article");
        super.onCreate(savedInstanceState);

        // BaseActivity.onCreate finishes the activity for a user without a subscription. Stop
        // before inflating anything.
        if (isFinishing()) {
            return;
        }

        binding = FragmentInsidersArticleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // 0 when the extra is missing or null.
        contentId = getIntent().getLongExtra(Constants.EXTRA_ARTICLE_ID, 0);
        articleUrl = getIntent().getStringExtra(Constants.EXTRA_ARTICLE_URL);

        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Pages of the app's own site stay here; any other link opens in the browser.
                if (URLUtil.INSTANCE.isAlbeNoResource(url)) {
                    // Returning false lets the web view load the page itself; true means the link
                    // was handled here.
                    return false;
                }
                openUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Hides the spinner that fetchArticleDetails showed. It runs for every page that
                // finishes, including linked ones.
                binding.progress.setVisibility(View.GONE);
            }
        });

        viewModel = ViewModelProviders.of(this).get(FeedsViewModel.class);
        viewModel.getArticleDetailsLiveData().observe(this, this::onArticleDetailsLoaded);
        // After a rotation the view model still holds the details and hands them back.
        if (viewModel.getArticleDetailsLiveData().getValue() == null) {
            fetchArticleDetails();
        }
    }

    public void fetchArticleDetails() {
        binding.progress.setVisibility(View.VISIBLE);
        viewModel.fetchArticleDetails(contentId);
    }

    private void onArticleDetailsLoaded(@Nullable ArticleDetailsBody body) {
        // The details' mobile link comes first, then the feed's link. An empty string counts as
        // missing, the same as null.
        String link = body != null && body.getArticle() != null ? body.getArticle().getMobileLink() : null;
        if (TextUtils.isEmpty(link)) {
            link = articleUrl;
        }
        if (TextUtils.isEmpty(link)) {
            binding.progress.setVisibility(View.GONE);
            // Retry asks for the details again; it does not reload the page.
            showErrorSnackbar(binding.getRoot(), getString(R.string.unknown_error), view -> fetchArticleDetails());
            return;
        }

        // The page reads the user's privacy choice from its cookie.
        PrivacyUtil.INSTANCE.addPrivacyValueToCookies(this);
        // The cookie is set first, so the page's first request already carries it.
        binding.webview.loadUrl(link);
    }
}
