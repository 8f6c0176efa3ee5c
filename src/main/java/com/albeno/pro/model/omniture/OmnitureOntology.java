/*
 * Defines the string vocabulary for Omniture analytics tagging (node names, service levels and
 * sport codes) and a Jackson-mapped record of one screen's tagging attributes. The record's fields
 * are filled from JSON keys such as "Page Type" and "ScreenName". OmnitureOntologyBuilder reads
 * page type, screen name, service level and site section through the getters and expands template
 * placeholders in them. The node field has no getter and appears only in toString.
 */
package com.albeno.pro.model.omniture;

import com.fasterxml.jackson.annotation.JsonProperty;

public class OmnitureOntology {

    /** Available nodes for AlbeNo's Omniture Ontology. */
    public static final String NODE_WELCOME = "welcome";
    public static final String NODE_LOG_IN = "log in";
    public static final String NODE_PICKSHEET_BEST = "picksheet best";
    public static final String NODE_PICKSHEET_SPREAD = "picksheet spread";
    public static final String NODE_PICKSHEET_TOTAL = "picksheet total";
    public static final String NODE_PICKSHEET_MONEYLINE = "picksheet moneyline";
    public static final String NODE_FORECAST_SPREAD_GRADE = "forecast spread grade";
    public static final String NODE_FORECAST_TOTAL_GRADE = "forecast total grade";
    public static final String NODE_FORECAST_MONEYLINE_GRADE = "forecast moneyline grade";
    public static final String NODE_ACCOUNT = "account";
    public static final String NODE_LIVE_FEED = "live feed";
    public static final String NODE_DAILY_FANTASY_OPTIMAL_LINEUPS = "daily fantasy optimal lineups";
    public static final String NODE_DAILY_FANTASY_CHEAT_SHEET = "daily fantasy cheat sheet";
    public static final String NODE_INSIDERS_FEED = "insiders feed";
    public static final String NODE_ARTICLE = "article";
    public static final String NODE_INSIDER_PICKS_FEED = "insider picks feed";
    public static final String NODE_INSIDER_PICKS_FEED_MONEYLINE = "insider picks feed moneyline";
    public static final String NODE_INSIDER_PICKS_FEED_SPREAD = "insider picks feed spread";
    public static final String NODE_INSIDER_PICKS_FEED_TOTAL = "insider picks feed total";


    /**
     * Returns a new array on each call listing all nineteen node constants in declaration order,
     * so callers may change the result without affecting later calls. A new node constant is
     * listed only if it is added here by hand.
     */
    public static String[] getAvailableNodes() {
        return new String[]{
                NODE_WELCOME,
                NODE_LOG_IN,
                NODE_PICKSHEET_BEST,
                NODE_PICKSHEET_SPREAD,
                NODE_PICKSHEET_TOTAL,
                NODE_PICKSHEET_MONEYLINE,
                NODE_FORECAST_SPREAD_GRADE,
                NODE_FORECAST_TOTAL_GRADE,
                NODE_FORECAST_MONEYLINE_GRADE,
                NODE_ACCOUNT,
                NODE_LIVE_FEED,
                NODE_DAILY_FANTASY_OPTIMAL_LINEUPS,
                NODE_DAILY_FANTASY_CHEAT_SHEET,
                NODE_INSIDERS_FEED,
                NODE_ARTICLE,
                NODE_INSIDER_PICKS_FEED,
                NODE_INSIDER_PICKS_FEED_MONEYLINE,
                NODE_INSIDER_PICKS_FEED_SPREAD,
                NODE_INSIDER_PICKS_FEED_TOTAL
        };
    }

    /** Available service levels for AlbeNo's Omniture Ontology. */
    public static final String OMNITURE_SERVICE_LEVEL_FREE = "free";
    public static final String OMNITURE_SERVICE_LEVEL_PREMIUM = "premium";

    /** Available sport codes for sports specific nodes. */
    public static final String OMNITURE_SPORT_CBB = "cbb";
    public static final String OMNITURE_SPORT_CFB = "cfb";
    public static final String OMNITURE_SPORT_MLB = "mlb";
    public static final String OMNITURE_SPORT_NAME_ALL = "all";
    public static final String OMNITURE_SPORT_NAME_NBA = "nba";
    public static final String OMNITURE_SPORT_NAME_NFL = "nfl";
    public static final String OMNITURE_SPORT_NAME_NHL = "nhl";

    @JsonProperty("Node")
    private String node;

    /**
     * The JSON key contains a space. The builder copies this value unchanged into its pageType
     * entry and names it in template error messages.
     */
    @JsonProperty("Page Type")
    private String pageType;

    /**
     * May hold placeholders such as [sport_name]; the builder substitutes them and returns the
     * result as the screen name.
     */
    @JsonProperty("ScreenName")
    private String screenName;

    /**
     * Passed into the builder's serviceLevel entry without any check against the service-level
     * constants.
     */
    @JsonProperty("serviceLevel")
    private String serviceLevel;

    /**
     * May also contain placeholders; after substitution the builder uses it for both siteSection
     * and siteHier.
     */
    @JsonProperty("siteSection")
    private String siteSection;

    public String getPageType() {
        return pageType;
    }

    public String getScreenName() {
        return screenName;
    }

    public String getServiceLevel() {
        return serviceLevel;
    }

    public String getSiteSection() {
        return siteSection;
    }

    @Override
    public String toString() {
        return "OmnitureOntology{" +
                "node='" + node + '\'' +
                ", pageType='" + pageType + '\'' +
                ", siteSection='" + siteSection + '\'' +
                ", screenName='" + screenName + '\'' +
                ", serviceLevel='" + serviceLevel + '\'' +
                '}';
    }
}
