/*
 * Shared string and int constants: SharedPreferences keys and their stored values, bet and result
 * codes with display labels, league and fantasy identifiers, HTTP header and cookie names,
 * purchase SKUs, Intent extra keys, Fragment argument keys, and paging and delay sizes. All
 * members are implicitly public static final, and a class that implements the interface can use
 * them without qualification.
 */
package com.albeno.pro;

/**
 * Each String here is a compile-time constant, so callers copy its value at build time. The key
 * strings are also what gets persisted or sent, so changing one means values saved under the old
 * string are no longer found.
 */
public interface Constants {
	String PREF_ACCESS_TOKEN = "pref_access_token";
	String PRIVACY_USER_ID_HASH = "privacy_user_id_hash";
	String PRIVACY_USER_JWT = "privacy_user_jwt";
	String PREF_PID = "pref_pid";
	String PREF_SCREEN_NAME = "pref_screen_name";
	String PREF_DEBUG = "pref_debug";

	String PREF_AVAILABLE_LEAGUES = "pref_available_leagues";
	String PREF_DFS_LEAGUES = "pref_dfs_leagues";

	String PREF_USER_ID = "pref_user_id";
	String PREF_MID = "pref_mid";

	String PREF_USER_STATE = "pref_user_state";
	String PREF_USER_TYPE = "pref_user_type";

	String PREF_NOTIFICATIONS_ENABLED = "pref_notifications_enabled";
	String PREF_NOTIFICATION_BAIT_SHOWN = "pref_notification_bait_shown";

	String PREF_LAST_VISITED_LEAGUE = "pref_last_visited_league";

	String PREF_RATINGS_ASKER_SHOWN = "pref_ratings_asker_shown";
	/**
	 * The stored key is this exact string, spelling included, and it must stay the same for saved
	 * launch counts to keep being read.
	 */
	String PREF_RATINGS_ASKER_APP_LAUNCH_COUNT = "pref_ratings_asker_app_launc_count";
	String PREF_RATINGS_ASKER_LAST_RELEASE_VERSION_NAME = "pref_ratings_asker_last_release_version_name";

	String PREF_AUTHORS = "pref_authors";

    String PREF_SPECIAL_EVENTS = "pref_special_events";

	/**
	 * These four are values stored under PREF_USER_TYPE and PREF_USER_STATE, not keys, and
	 * comparisons need the exact text, including the space in "not authenticated".
	 */
	String PREF_USER_TYPE_ANONYMOUS = "anonymous";
	String PREF_USER_TYPE_REGISTERED = "registered";
	String PREF_USER_STATE_AUTHENTICATED = "authenticated";
	String PREF_USER_STATE_NOT_AUTHENTICATED = "not authenticated";

	/**
	 * Gathers eight of the preference keys above into one array so they can be handled as a group.
	 * Device-wide keys such as PREF_DEBUG, the league lists, PREF_NOTIFICATIONS_ENABLED and the
	 * ratings counters are left out.
	 */
	String[] USER_PREFS = {
			PREF_ACCESS_TOKEN,
			PRIVACY_USER_ID_HASH,
			PRIVACY_USER_JWT,
			PREF_PID,
			PREF_SCREEN_NAME,
			PREF_USER_ID,
			PREF_MID,
			PREF_NOTIFICATION_BAIT_SHOWN
	};

	String WIN = "WIN";
	String LOSS = "LOSS";
	String PENDING = "PENDING";

	String POINT_SPREAD = "POINT_SPREAD";
	String MONEY_LINE = "MONEY_LINE";
	String OVER_UNDER = "OVER_UNDER";

	/**
	 * Display text for the three bet-type codes above. The point spread has two labels, "Spread"
	 * and "Point Spread", and the caller picks which one to show.
	 */
	String POINT_SPREAD_LABEL = "Spread";
	String POINT_SPREAD_LABEL_FORECAST = "Point Spread";
	String MONEY_LINE_LABEL = "Moneyline";
	String OVER_UNDER_LABEL = "Over / Under";

	String LIVE_FEED_PICK_UPGRADE = "PICK_UPGRADE";
	String LIVE_FEED_PICK_DOWNGRADE = "PICK_DOWNGRADE";
	String LIVE_FEED_PICK_SIDE_CHANGE = "PICK_SIDE_CHANGE";
	String LIVE_FEED_LINE_MOVEMENT = "LINE_MOVEMENT";
	String LIVE_FEED_NO_LEAGUE_UPDATES = "NO_LEAGUE_UPDATES_AVAILABLE";

	/**
	 * RESULT_STATUS_PENDING holds the same text as PENDING, so a check against either constant
	 * matches the same value. WON and PUSHED are spelled differently from WIN and PUSH, and the
	 * two sets are not interchangeable.
	 */
	String WON = "WON";
	String RESULT_STATUS_PENDING = "PENDING";
	String PUSHED = "PUSHED";

	String MLB = "MLB";
	String NBA = "NBA";
	String NFL = "NFL";
	String NCAAF = "NCAAF";
	String NCAAB = "NCAAB";
	String NHL = "NHL";

	String MLB_DAILY_FANTASY = "MLB-DAILY-FANTASY";
	String NBA_DAILY_FANTASY = "NBA-DAILY-FANTASY";
	String NHL_DAILY_FANTASY = "NHL-DAILY-FANTASY";
	String NFL_DAILY_FANTASY = "NFL-DAILY-FANTASY";
	String MLB_SEASON_LONG_FANTASY = "MLB-SEASON-LONG-FANTASY";
	String NBA_SEASON_LONG_FANTASY = "NBA-SEASON-LONG-FANTASY";
	String NHL_SEASON_LONG_FANTASY = "NHL-SEASON-LONG-FANTASY";
	String NFL_SEASON_LONG_FANTASY = "NFL-SEASON-LONG-FANTASY";

	String ALL = "All";
	String EXPERT = "Expert";
	String ATS = "ATS";
	String ML = "ML";
	String OU = "OU";
	String A = "A";
	String B = "B";
	String C = "C";
	String PUSH = "PUSH";

	String AUTH_HEADER = "Authorization";
	String CACHE_HEADER_ALBENO = "AlbeNo-Cache";

	String QA_BASIC_U = "YOUR_QA_BASIC_USER";
    String QA_BASIC_P = "YOUR_QA_BASIC_PASSWORD";
    String SAPI_CLIENT_ID = "YOUR_SAPI_CLIENT_ID";
    String SAPI_CLIENT_SECRET = "YOUR_SAPI_CLIENT_SECRET";

	int LRU_CACHE_SIZE = 1024;

	String CACHE_KEY_STARTUP = "startup";

    String HTTP_CACHE_DIR = "http";
    //Intent vars
	String EXTRA_AUTHOR_ID = "extra_author_id";
	/**
	 * For Intent extras only the string value counts. Several differ from their constant names
	 * (for example EXTRA_TOPIC_NAME is "extra_slug"), so sender and receiver must use the same
	 * constant rather than a literal.
	 */
	String EXTRA_AUTHOR_NAME = "extra_name";
	String EXTRA_LEAGUE = "extra_league";
	String EXTRA_GAME_ID = "extra_game_id";
	String EXTRA_GAME_IS_NEUTRAL = "extra_game_is_neutral";
	String EXTRA_GAME_TIME = "extra_game_time";
	String EXTRA_GAME_HOME_TEAM = "extra_game_home_team";
	String EXTRA_GAME_AWAY_TEAM = "extra_game_away_team";
	String EXTRA_GAME_ABBRV = "extra_game_abbrv";
    String EXTRA_TOPIC_NAME = "extra_slug";
	String EXTRA_PICKS_MODE = "extra_picks_mode";
	String EXTRA_DISABLE_NAV_DRAWER = "extra_disable_nav_drawer";
	String EXTRA_DFS_SOURCE_TYPE = "extra_dfs_source_type";
	String EXTRA_PICK_OBJECT = "extra_pick";
    String EXTRA_ARTICLE_SLUG = "extra_article_slug";
	String EXTRA_ARTICLE_ID = "extra_article_id";
	String EXTRA_ARTICLE_URL = "extra_article_url";
	String EXTRA_BIO = "extra_bio";
	String EXTRA_ARTICLE_IS_NEWS = "extra_article_is_news";

	/**
	 * The leading dot makes the cookie domain match subdomains as well as the bare domain.
	 */
	String ALBENO_COOKIE_DOMAIN = ".oddsapp.example";

	String COOKIE_NAME_PID = "pid";

	String SKU_MONTHLY_SUBSCRIPTION = "monthly_subscription_test_one_dollar";
	String SKU_WEEKLY_SUBSCRIPTION = "weekly_subscription_test_one_dollar";
	String SKU_DAILY_PASS = "daily_pass_test";

	int RATINGS_ASKER_MAX_LAUNCHES = 10;
    int DEFAULT_PAGE_SIZE = 25;
    int DELAY_750_MS = 750;
    int DELAY_250_MS = 250;
    int DELAY_50_MS = 50;

	//Fragment Arguments
	String ARG_AUTHOR = "arg_author";
	String ARG_AUTHOR_MODE = "arg_author_mode";
	String ARG_LEAGUE = "arg_league";
	String ARG_BET_TYPE = "arg_bet_type";
}
