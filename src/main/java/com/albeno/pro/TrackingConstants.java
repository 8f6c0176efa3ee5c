/*
 * Human-readable screen names for activities and fragments, kept as string constants so every
 * place that reports a screen uses the same text. The fragment block shares a "Game Forecast - "
 * prefix so those sections read as one group.
 */
package com.albeno.pro;

public interface TrackingConstants {
    String SETTINGS_ACTIVITY = "Settings";
    String WELCOME_ACTIVITY = "Welcome";
    String LOGIN_ACTIVITY = "Login";
    String ODDS_ACTIVITY = "Odds";
    String PICK_SHEET_ACTIVITY = "Pick Sheet Activity";
    String AUTHOR_INSIDER_PICKS = "Author Expert Picks";
    String INSIDERS_ARTICLE_ACTIVITY = "Article";
    /**
     * The value is "Article Index", not the constant name, so any lookup goes by this text.
     */
    String INSIDERS_FEED_ACTIVTY = "Article Index";
    String EXPERT_BIO_ACTIVITY = "Expert Bio";
    String EXPERT_INDEX_ACTIVITY = "Expert Index";
    String INSIDER_PICKS_ACTIVITY = "Expert Picks";

    String CHEATSHEET_FRAGMENT = "Cheatsheet";
    String OPTIMAL_LINEUP_FRAGMENT = "Optimal Lineup";
    String GAME_FORECAST_INSIDER_FEED_FRAGMENT = "Game Forecast - Insider Feed";
    String GAME_FORECAST_GAME_LOG_FRAGMENT = "Game Forecast - Game Log";
    String GAME_FORECAST_TRENDS_FRAGMENT = "Game Forecast - Trends";
    String GAME_FORECAST_LINE_MOVEMENTS_FRAGMENT = "Game Forecast - Line Movements";
    String GAME_FORECAST_PROJECTIONS_FRAGMENT = "Game Forecast - Projections";
    String GAME_FORECAST_COMPUTER_PICKS_FRAGMENT = "Game Forecast - Computer Picks";
}
