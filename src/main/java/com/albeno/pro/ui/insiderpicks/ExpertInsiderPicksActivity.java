/*
 * Shows one expert's insider picks. onCreate builds or restores an InsiderPicksFragment scoped to
 * the author id from the intent, and sets up league and bet-type filters. Through the
 * InsiderPicksListener methods, populateExpertInfo fills the collapsing header, name, bio and
 * follow button once an author record arrives. Filter changes, error retries and scroll-button
 * visibility also pass between the activity and the fragment through those methods. Follow taps
 * toggle push alert subscriptions keyed by expertCbsId, and forecast link events from the EventBus
 * open the game forecast screen.
 */
package com.albeno.pro.ui.insiderpicks;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.albeno.pro.Constants;
import com.albeno.pro.R;
import com.albeno.pro.di.ApplicationHelper;
import com.albeno.pro.model.Event;
import com.albeno.pro.model.insiderpick.AuthorRecord;
import com.albeno.pro.push.PushUtil;
import com.albeno.pro.ui.common.navdrawer.NavDrawerActivity;
import com.albeno.pro.ui.expert.index.ExpertBioBottomSheet;
import com.albeno.pro.ui.forecast.GameForecastPage;
import com.albeno.pro.util.Util;
import com.albeno.pro.widget.ContentFilterCategory;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@SuppressWarnings("WeakerAccess")
public class ExpertInsiderPicksActivity
        extends NavDrawerActivity
        implements InsiderPicksFragment.InsiderPicksListener {

    @BindView(R.id.toolbar) public Toolbar mToolbar;
    @BindView(R.id.appbar) public AppBarLayout mAppBarLayout;
    @BindView(R.id.expert_title_view) public View mExpertTitleView;
    @BindView(R.id.collapsing_toolbar) public CollapsingToolbarLayout mCollapsingToolbarLayout;
    @BindView(R.id.fab_scroll) public FloatingActionButton mScrollButton;
    /**
     * Created in onCreate on first start, or found again by its "author-insiders-picks" tag after
     * recreation; notifyFilterChanged and retry both dereference it.
     */
    public InsiderPicksFragment picksFragment;
    /**
     * Empty until populateExpertInfo runs; while it is empty, the header still has its first
     * fade-in ahead of it and the bio menu item does nothing.
     */
    public String expertName;
    /**
     * Starts as the bio intent extra; populateExpertInfo fills it from the author record only when
     * it is still empty.
     */
    public String bio;
    public long authorId;
    /**
     * Set from the author record and turned into a string to key push alert subscriptions; zero
     * until the first record arrives.
     */
    public long expertCbsId;
    /**
     * Null until populateExpertInfo looks it up in the header view, so updateFollowButton must not
     * run before that.
     */
    public TextView followButton;
    public Animation bubbleAnimation;

    /**
     * Only posts an OnScrollUpClickEvent; subscribers to that event do the scrolling, not this
     * activity.
     */
    @SuppressWarnings("unused")
    @OnClick(R.id.fab_scroll)
    public void scroll() {
        EventBus.getDefault().post(new Event.OnScrollUpClickEvent());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Tracker name and layout are set before super.onCreate, so they are in place while the
        // base class's onCreate runs.
        setTrackerName("Author Expert Picks");

        init(R.id.menu_insider_picks, R.layout.activity_expert_insider_picks);
        super.onCreate(savedInstanceState);

        // The base onCreate may already have finished the activity; in that case none of the setup
        // below is done.
        if (isFinishing()) {
            return;
        }

        bubbleAnimation = AnimationUtils.loadAnimation(this, R.anim.bubble);
        bubbleAnimation.setInterpolator(new BounceInterpolator());

        // The author id and bio come from the intent on every start, recreation included.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            authorId = extras.getLong("extra_author_id", 0L);
            bio = extras.getString("extra_bio", "");
        }
        // First start: the name comes from the extra, falling back to the name stored in shared
        // preferences for authorId; with no extras at all it stays empty.
        if (savedInstanceState == null) {
            String expertNameExtra = "";

            if (extras != null) {
                expertNameExtra = extras.getString("extra_name", "");
                if (TextUtils.isEmpty(expertNameExtra)) {
                    expertNameExtra = Util.getAuthorName(ApplicationHelper.getInstance().getSharedPrefs(), authorId);
                }
            }

            // Both filter slots are "All", the name and author id are passed along, and the last
            // flag is true, whereas InsiderPicksActivity passes false.
            picksFragment = InsiderPicksFragment.newInstance(
                    "All",
                    "All",
                    expertNameExtra,
                    authorId,
                    true);

            // Added under a tag so the else branch can find the same instance after the activity
            // is recreated.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, picksFragment, "author-insiders-picks")
                    .commit();
        } else {
            // The fragment manager restores the fragment itself; only the reference and the saved
            // filter categories are fetched here.
            picksFragment = (InsiderPicksFragment) getSupportFragmentManager().findFragmentByTag(
                    "author-insiders-picks");
            mFilterCategories = savedInstanceState.getParcelableArrayList("state_filter_categories");
        }

        setupToolbar();

        getWindow().setStatusBarColor(getResources().getColor(R.color.sports_line_black));

        // Default filters apply when nothing was restored: league and bet type only, with no
        // authors category, unlike InsiderPicksActivity.
        if (mFilterCategories == null) {
            mFilterCategories = new ArrayList<>();
            ContentFilterCategory leagueFilter = getLeaguesCategory(true, false);
            mFilterCategories.add(leagueFilter);
            ContentFilterCategory betTypeFilter = getBetTypesCategory(true);
            mFilterCategories.add(betTypeFilter);
        }
        setupFilter(mFilterCategories);

        // The filter strip is null-checked, so its black background is only set when that view
        // exists.
        if (mFilterRecyclerView != null) {
            mFilterRecyclerView.setBackground(ContextCompat.getDrawable(
                    this,
                    R.drawable.black_toolbar_background));
        }
        // The scroll-to-top button starts hidden and appears only when showScrollButton is called.
        hideScrollButton();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_filter_bio, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The bio sheet opens only when both a name and a bio are known, so the item does nothing
        // before populateExpertInfo has run; every item, this one included, still goes on to
        // super.
        if (item.getItemId() == R.id.action_bio) {
            if (!TextUtils.isEmpty(expertName) && !TextUtils.isEmpty(bio)) {
                ExpertBioBottomSheet.Companion.showExpertBio(
                        getSupportFragmentManager(),
                        expertName,
                        bio);
            }
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Uses the bound toolbar as the action bar, with a back arrow and no built-in title. The
     * collapsing layout's expanded title is made transparent, so the name shows only once the bar
     * collapses. Both title states use the same asset font, whose path is a string resource.
     */
    public final void setupToolbar() {
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back);
        }

        mCollapsingToolbarLayout.setExpandedTitleColor(
                getResources().getColor(android.R.color.transparent));

        String fontPath = getString(R.string.proxima_nova_extra_bold);
        Typeface generalTypeFace = Typeface.createFromAsset(getAssets(), fontPath);
        mCollapsingToolbarLayout.setCollapsedTitleTypeface(generalTypeFace);
        mCollapsingToolbarLayout.setExpandedTitleTypeface(generalTypeFace);
    }

    /**
     * Flips the alert subscription for expertCbsId, then redraws the button. It is wired up only
     * in populateExpertInfo, after expertCbsId has been set from the record.
     */
    private void toggleExpertAlert(View view) {
        String cbsIdString = String.valueOf(expertCbsId);

        if (!PushUtil.INSTANCE.isExpertAlertEnabled(cbsIdString)) {
            // Subscribe for alerts for the currently viewed author.
            PushUtil.INSTANCE.subscribeToExpertAlerts(cbsIdString);
        } else {
            PushUtil.INSTANCE.removeAlertsForExpert(cbsIdString);
        }

        updateFollowButton();
    }

    public final void updateFollowButton() {
        // authorId is 0 when no author id extra was given; the button is then hidden and left
        // without a label.
        if (authorId == 0L) {
            followButton.setVisibility(View.GONE);
            return;
        }

        // Reflect the current alert subscription state on the button.
        if (PushUtil.INSTANCE.isExpertAlertEnabled(String.valueOf(expertCbsId))) {
            followButton.setText(getString(R.string.lbl_following));
            followButton.setSelected(true);
        } else {
            followButton.setText(getString(R.string.lbl_follow));
            followButton.setSelected(false);
        }

        // Fades in only on the first show, going from GONE to fully visible over 1000 ms; later
        // calls from toggles update text and selection without replaying the fade.
        if (followButton.getVisibility() == View.GONE) {
            followButton.setAlpha(0f);
            followButton.setVisibility(View.VISIBLE);
            followButton.animate()
                    .alpha(1f)
                    .setDuration(1000)
                    .setInterpolator(new DecelerateInterpolator())
                    .start();
        }
    }

    @Override
    public void populateExpertInfo(final AuthorRecord authorRecord) {
        // An author record can arrive after the activity is closing; the header is then left
        // alone.
        if (isDestroyed() || isFinishing()) {
            return;
        }
        // expertName is empty only before the first record, so the header fades in just once,
        // starting after Constants.DELAY_250_MS.
        if (TextUtils.isEmpty(expertName)) {
            mExpertTitleView.setAlpha(0f);
            mExpertTitleView.setVisibility(View.VISIBLE);

            mExpertTitleView.animate()
                    .alpha(1f)
                    .setDuration(1000)
                    .setInterpolator(new AccelerateDecelerateInterpolator())
                    .setStartDelay(Constants.DELAY_250_MS)
                    .start();
        }
        // First and last name are joined by a space; the result becomes the bio sheet title and,
        // upper-cased with Locale.US, the collapsed toolbar title.
        String name = authorRecord.getFirstName() + " " + authorRecord.getLastName();
        expertName = name;
        expertCbsId = authorRecord.getAuthorCbsId();
        // A bio passed in the intent wins over the record's bio.
        if (TextUtils.isEmpty(bio)) {
            bio = authorRecord.getBio();
        }

        if (!TextUtils.isEmpty(name) && mCollapsingToolbarLayout != null) {
            mCollapsingToolbarLayout.setTitle(name.toUpperCase(Locale.US));
        }

        final ImageView authorImage = mExpertTitleView.findViewById(R.id.author_image);
        TextView authorName = mExpertTitleView.findViewById(R.id.author_name);
        TextView nickname = mExpertTitleView.findViewById(R.id.nickname);
        TextView record = mExpertTitleView.findViewById(R.id.record);
        TextView profit = mExpertTitleView.findViewById(R.id.profit);
        followButton = mExpertTitleView.findViewById(R.id.following);

        // The listener is set here, so follow taps cannot reach toggleExpertAlert before
        // expertCbsId is known.
        followButton.setOnClickListener(this::toggleExpertAlert);

        String headshotUrl = authorRecord.getClearHeadshotUrlLarge();
        // Loads the large headshot as a center-cropped bitmap and shows it through a circular
        // RoundedBitmapDrawable in place of Glide's default drawable.
        Glide.with(getBaseContext())
                .asBitmap()
                .load(headshotUrl)
                .apply(new RequestOptions().centerCrop())
                .into(new BitmapImageViewTarget(authorImage) {
                    @Override
                    public void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(
                                        getBaseContext().getResources(),
                                        resource);
                        circularBitmapDrawable.setCircular(true);
                        authorImage.setImageDrawable(circularBitmapDrawable);
                    }
                });
        authorName.setText(name);

        nickname.setText(authorRecord.getNickName());

        String recordString = authorRecord.getStreakLongLabel();
        String profitString = Util.buildProfitString(authorRecord.getProfit());

        record.setText(recordString);

        // Profit is shown only when there is a record label; with an empty label the profit text
        // is blanked.
        if (!TextUtils.isEmpty(recordString)) {
            profit.setText(profitString);
        } else {
            profit.setText("");
        }

        // Colour follows the sign in the profit string: green if it contains "+", else red if it
        // contains "-", else white. "+" is tested first, so a string with both signs turns green.
        if (profitString.contains("+")) {
            profit.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.a_green));
        } else if (profitString.contains("-")) {
            profit.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.red2));
        } else {
            profit.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.sports_line_white));
        }

        // Runs after followButton and expertCbsId are set above, since updateFollowButton reads
        // both.
        updateFollowButton();
    }

    @Override
    public void notifyFilterChanged(List<ContentFilterCategory> filterCategories) {
        // The base class handles its own filter state first, then the same list goes to the
        // fragment.
        super.notifyFilterChanged(filterCategories);
        picksFragment.notifyFilterChanged(filterCategories);
    }

    @Override
    public void showError(String errorMessage) {
        // No snackbar is shown while finishing or without a drawer layout to anchor it; the
        // snackbar's retry action refetches picks through the fragment.
        if (isFinishing() || getDrawerLayout() == null) {
            return;
        }

        showErrorSnackbar(getDrawerLayout(), errorMessage, this::retry);
    }

    /**
     * Retry operation if things were unsuccessful.
     *
     * @param view clicked view
     */
    private void retry(View view) {
        picksFragment.fetchPicks();
    }

    @Subscribe
    public void onForecastClickEvent(Event.OnForecastLinkClickEvent event) {
        // Opening the forecast is posted to a Handler on the current thread's looper after
        // Constants.DELAY_50_MS, rather than launched at once as InsiderPicksActivity does.
        new Handler().postDelayed(() -> openForecastFromEvent(event), Constants.DELAY_50_MS);
    }

    private void openForecastFromEvent(Event.OnForecastLinkClickEvent event) {
        GameForecastPage.launchActivity(this, event.gameId);
    }

    /**
     * FloatingActionButton's hide and show animate the button rather than switching it off and on
     * instantly.
     */
    @Override
    public void hideScrollButton() {
        mScrollButton.hide();
    }

    @Override
    public void showScrollButton() {
        mScrollButton.show();
    }
}
