/*
 * Groups small event classes that carry a click, a setting change or a UI state from one component
 * to another. Each one is a plain holder whose fields are filled in by its constructor. The
 * classes without fields, such as RetryEvent and OnScrollUpClickEvent, carry no data, so only
 * their type tells a handler what happened.
 */
package com.albeno.pro.model;

import com.albeno.pro.model.dailypicks.DailyPick;
import com.albeno.pro.model.livefeed.LiveFeedEvent;
import com.albeno.pro.widget.ContentFilterCategory;

import java.util.List;

public class Event {
    public static class OnGameClick {

        public final LiveFeedEvent entry;

        public OnGameClick(LiveFeedEvent entry) {
            this.entry = entry;
        }

    }

    public static class OddClickEvent {
        public final String gameAbbr;

        public OddClickEvent(String gameAbbr) {
            this.gameAbbr = gameAbbr;
        }
    }

    public static class SubscriptionExpiredDialogDismiss {

    }

    public static class OnDailyPickClickEvent {

        public final DailyPick dailyPick;

        public OnDailyPickClickEvent(DailyPick dailyPick) {
            this.dailyPick = dailyPick;
        }
    }

    public static class RatingsAskerEvent {
        /**
         * These three constants name the values eventType is compared against. The constructor
         * accepts any int without checking it, so handlers receive whatever value the sender
         * passed.
         */
        public final static int RATE_APP = 0;
        public final static int SEND_FEEDBACK = 1;
        public final static int NOT_RIGHT_NOW = 2;

        public int eventType;

        public RatingsAskerEvent(int eventType) {
            this.eventType = eventType;
        }
    }

    public static class OnLeagueChangedEvent {
        public final String league;
        public OnLeagueChangedEvent(String league) {
            this.league = league;
        }
    }

    public static class OnFiltersChangedEvent {

        /**
         * The list reference is stored as given, so changes the sender makes to it later are also
         * seen by handlers holding this event.
         */
        public final List<ContentFilterCategory> categories;

        public OnFiltersChangedEvent(List<ContentFilterCategory> categories) {
            this.categories = categories;
        }
    }

    public static class RetryEvent {

    }

    public static class AppBarLayoutOffsetChangedEvent {
        /**
         * The value is stored exactly as the sender computed it; no range is enforced here.
         */
        public final double percent;

        public AppBarLayoutOffsetChangedEvent(double percent) {
            this.percent = percent;
        }
    }

    public static class OnForecastLinkClickEvent {
        public final long gameId;

        public OnForecastLinkClickEvent(long gameId) {
            this.gameId = gameId;
        }
    }

    public static class OnAuthorLinkClickEvent {
        public String authorFullName;
        public long authorAlbenoId;
        public long authorCbsId;

        /**
         * The name is left empty and authorCbsId stays 0, so handlers need to cope with only the
         * AlbeNo id being set.
         */
        public OnAuthorLinkClickEvent(long albenoId) {
            this.authorFullName = "";
            this.authorAlbenoId = albenoId;
        }

        public OnAuthorLinkClickEvent(String fullName,
                                      long albenoId,
                                      long cbsId) {
            this.authorFullName = fullName;
            this.authorAlbenoId = albenoId;
            this.authorCbsId = cbsId;
        }
    }

    public static class OnScrollUpClickEvent {
    }
}
