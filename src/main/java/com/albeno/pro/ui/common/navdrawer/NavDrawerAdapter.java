/*
 * Builds the ordered list of navigation drawer entries and binds it into RecyclerView rows. The
 * constructor fills the list once. Special events come first, then the in-app screens and web
 * pages, with Settings last. Only the entry whose menu id equals the id passed in is marked
 * selected. Each row is inflated as a normal entry or a divider according to getItemViewType and
 * bound through NavDrawerViewHolder, and every holder shares the one NavItemListener that receives
 * taps.
 */
package com.albeno.pro.ui.common.navdrawer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.albeno.pro.R;
import com.albeno.pro.di.ApplicationHelper;
import com.albeno.pro.model.startup.SpecialEvent;
import com.albeno.pro.retrofit.Api;
import com.albeno.pro.ui.SettingsActivity;
import com.albeno.pro.ui.articles.FeedsActivity;
import com.albeno.pro.ui.articles.FeedsPageMode;
import com.albeno.pro.ui.expert.index.ExpertIndexActivity;
import com.albeno.pro.ui.fantasy.FantasyActivity;
import com.albeno.pro.ui.insiderpicks.InsiderPicksActivity;
import com.albeno.pro.ui.odds.FutureOddsActivity;
import com.albeno.pro.ui.odds.OddsActivity;
import com.albeno.pro.ui.picks.ui.GamesActivity;
import com.albeno.pro.util.Util;

import java.util.ArrayList;
import java.util.List;

public class NavDrawerAdapter extends RecyclerView.Adapter<NavDrawerViewHolder> {

    /**
     * Every view holder this adapter creates shares this listener, and it receives the item of
     * each tapped row.
     */
    public final NavItemListener listener;
    /**
     * Row order is list order, and onBindViewHolder and getItemViewType index it directly by
     * adapter position.
     */
    public List<NavDrawerItem> items;

    public NavDrawerAdapter(@IdRes int checkedMenuId, @NonNull NavItemListener listener) {
        this.listener = listener;
        this.items = new ArrayList<>();

        // Special events go first, so with N events the drawer has N + 12 rows and the fixed
        // entries start at position N.
        addSpecialEventItems();

        // A fixed entry is selected only when checkedMenuId equals its own menu id; an id that
        // matches none leaves every row unselected.
        items.add(new NavDrawerItem(R.drawable.ic_games_black, R.string.menu_games, GamesActivity.class, checkedMenuId == R.id.menu_games));
        items.add(new NavDrawerItem(R.drawable.ic_odds, R.string.menu_odds, OddsActivity.class, checkedMenuId == R.id.menu_odds));
        addFeedItems(checkedMenuId);
        items.add(new NavDrawerItem(R.drawable.icons_gray_fantasy, R.string.fantasy_activity_title, FantasyActivity.class, checkedMenuId == R.id.menu_daily_fantasy));
        items.add(new NavDrawerItem(R.drawable.ic_experts, R.string.menu_experts, ExpertIndexActivity.class, checkedMenuId == R.id.menu_experts));
        items.add(new NavDrawerItem(R.drawable.ic_insider_picks, R.string.menu_insider_picks, InsiderPicksActivity.class, checkedMenuId == R.id.menu_insider_picks));
        items.add(new NavDrawerItem(R.drawable.ic_futuresodds, R.string.menu_future_odds, FutureOddsActivity.class, checkedMenuId == R.id.menu_future_odds));

        // These three entries open web pages by URL rather than an activity class. Their titles
        // are resolved now from application resources, and with no icon URL set their iconRes
        // supplies a local icon.
        addCharityItem(checkedMenuId);
        addContestItem(checkedMenuId);
        addBettingGlossaryItem(checkedMenuId);

        items.add(new NavDrawerItem(R.drawable.ic_settings_black_24dp, R.string.menu_settings, SettingsActivity.class, checkedMenuId == R.id.menu_settings));
    }

    /**
     * Analysis and News both open FeedsActivity, and only the "feedsPageMode" int in their extras
     * tells the two screens apart.
     */
    public final void addFeedItems(int checkedMenuId) {
        NavDrawerItem feedsItem = new NavDrawerItem(R.drawable.ic_insiders_black,
                R.string.menu_analysis,
                FeedsActivity.class,
                checkedMenuId == R.id.menu_analysis);
        Bundle feedsBundle = new Bundle();
        feedsBundle.putInt("feedsPageMode", FeedsPageMode.ANALYSIS_MODE);
        feedsItem.extras = feedsBundle;
        items.add(feedsItem);

        NavDrawerItem newsItem = new NavDrawerItem(R.drawable.ic_player_news,
                R.string.menu_news,
                FeedsActivity.class,
                checkedMenuId == R.id.menu_news);
        Bundle newsBundle = new Bundle();
        newsBundle.putInt("feedsPageMode", FeedsPageMode.NEWS_MODE);
        newsItem.extras = newsBundle;
        items.add(newsItem);
    }

    /**
     * Turns each event from Util.getSpecialEvents into a row with a URL icon and a web route.
     * These rows are never marked selected.
     */
    public final void addSpecialEventItems() {
        List<SpecialEvent> specialEvents = Util.getSpecialEvents();

        for (SpecialEvent specialEvent : specialEvents) {
            // The two parts are joined with no separator, so base "B" and route name "r" give
            // "Br"; any slash must come from one of the parts.
            String routeUrl = String.format("%s%s", Api.INSTANCE.getAlbenoBaseUrl(), specialEvent.getRouteName());
            String iconUrl = String.format("%s%s", Api.INSTANCE.getAlbenoAssetsUrl(), specialEvent.getIconUrl());
            items.add(new NavDrawerItem(iconUrl, specialEvent.getNavName(), routeUrl, false));
        }
    }

    @NonNull
    @Override
    public NavDrawerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            // default falls through to case 0, so any unknown view type gets the normal entry
            // layout.
            default:
            case 0:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_nav_drawer_item, parent, false);
                break;
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_nav_drawer_divider, parent, false);
                break;
        }
        // Both layouts go into the same holder type, so each must contain the container view that
        // the binding requires.
        return new NavDrawerViewHolder(view, listener);
    }

    public final void addBettingGlossaryItem(int checkedMenuId) {
        items.add(
                new NavDrawerItem(
                        R.drawable.ic_bet,
                        ApplicationHelper.getInstance().getApplication().getString(R.string.menu_betting_glossary),
                        "https://www.wagerhub.example/insiders/betting-glossary-explanations-definitions-of-basic-sports-wagering-terms/mobile/",
                        checkedMenuId == R.id.menu_bet
                )
        );

    }

    public final void addCharityItem(int checkedMenuId) {
        items.add(
                new NavDrawerItem(
                        R.drawable.ic_charity,
                        ApplicationHelper.getInstance().getApplication().getString(R.string.menu_charity_drives),
                        "https://www.wagerhub.example/insiders/second-harvest-wagerhub-thursdays-begin-october-25/mobile/",
                        checkedMenuId == R.id.menu_charity
                )
        );
    }

    public final void addContestItem(int checkedMenuId) {
        items.add(
                new NavDrawerItem(
                        R.drawable.ic_trophy,
                        ApplicationHelper.getInstance().getApplication().getString(R.string.menu_contest),
                        "https://www.wagerhub.example/insiders/another-amazing-contest-for-members-is-coming-very-soon/mobile/",
                        checkedMenuId == R.id.menu_contests
                )
        );
    }

    @Override
    public void onBindViewHolder(@NonNull NavDrawerViewHolder holder, int position) {
        NavDrawerItem navItem = items.get(position);
        holder.bindItem(navItem);
    }

    @Override
    public int getItemCount() {
        // Guards against items having been replaced with null through the public field.
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Only an item whose iconRes is the divider drawable gets type 1. Items built with an icon
        // URL have iconRes 0 and fall to type 0.
        NavDrawerItem drawerItem = items.get(position);
        switch (drawerItem.iconRes) {
            case R.drawable.albeno_divider_item_decoration:
                return 1;

            default:
                return 0;
        }
    }
}
