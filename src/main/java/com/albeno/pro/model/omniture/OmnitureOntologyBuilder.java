/*
 * Turns an OmnitureOntology plus optional article and sport details into the key-value map sent
 * for one analytics screen view. Callers wrap an ontology, chain setters for whatever context the
 * screen has, then call build. Build fills fixed site constants, a fresh page-view GUID, the
 * ontology's attributes with [sport_name], [article_id] and [article_title] placeholders expanded,
 * and user id, state and type read from shared preferences. Optional article and topic entries are
 * added only when set, and build returns the expanded screen name alongside the map.
 */
package com.albeno.pro.model.omniture;

import android.text.TextUtils;
import android.util.AndroidRuntimeException;
import android.util.Log;

import androidx.core.util.Pair;

import com.albeno.pro.di.ApplicationHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class OmnitureOntologyBuilder {

    /**
     * Lists four of the article keys that build can add; the author id and topic keys are not
     * included. A new array is returned on each call.
     */
    public static final String[] getArticleKeys() {

        return new String[]{
                KEY_ARTICLE_ID,
                KEY_ARTICLE_TITLE,
                KEY_ARTICLE_TYPE,
                KEY_ARTICLE_AUTHOR_NAME
        };
    }

    /** Common required keys. */
    public static final String[] getCommonKeys() {
        // Eight of the keys build always puts. Build also puts brand platform id, page view GUID,
        // service level, user state and user type.
        return new String[]{
                KEY_SITE_CODE,
                KEY_SITE_PRIMARY_RSID,
                KEY_SITE_TYPE,
                KEY_PAGE_TYPE,
                KEY_SITE_SECTION,
                KEY_SITE_HIER,
                KEY_SCREEN_NAME,
                KEY_USER_ID
        };
    }

    /** Custom keys. */
    public static final String KEY_ARTICLE_AUTHOR_ID = "articleAuthorID";
    public static final String KEY_ARTICLE_AUTHOR_NAME = "articleAuthorName";
    public static final String KEY_ARTICLE_ID = "articleId";
    public static final String KEY_ARTICLE_TITLE = "articleTitle";
    public static final String KEY_ARTICLE_TOPIC_ID = "topicId";
    public static final String KEY_ARTICLE_TOPIC_NAME = "topicName";
    public static final String KEY_ARTICLE_TYPE = "articleType";

    public static final String KEY_BRAND_PLATFORM_ID = "brandPlatformId";


    public static final String KEY_PAGE_TYPE = "pageType";
    public static final String KEY_PAGE_VIEW_GUID = "pageViewGuid";
    public static final String KEY_SCREEN_NAME = "screenName";
    public static final String KEY_SERVICE_LEVEL = "serviceLevel";
    public static final String KEY_SITE_CODE = "siteCode";
    public static final String KEY_SITE_HIER = "siteHier";
    public static final String KEY_SITE_PRIMARY_RSID = "sitePrimaryRsid";
    public static final String KEY_SITE_SECTION = "siteSection";
    public static final String KEY_SITE_TYPE = "siteType";
    public static final String KEY_USER_ID = "userId";
    public static final String KEY_USER_STATE = "userState";
    public static final String KEY_USER_TYPE = "userType";

    /** Template keys. */
    private static final String TEMPLATE_VAR_SPORT_NAME = "[sport_name]";
    private static final String TEMPLATE_VAR_ARTICLE_ID = "[article_id]";
    private static final String TEMPLATE_VAR_ARTICLE_TITLE = "[article_title]";

    /** Hard-coded constants. */
    public static final String BRAND_PLATFORM_ID = "albeno_app_android";
    public static final String RSID = "cbsisportslineapp";
    public static final String RSID_DEBUG = "cbsisportslineapp-dev";

    public static final String SITE_CODE = "albeno";
    public static final String SITE_TYPE = "native app";

    /** Optional template content. */
    public int mArticleAuthorId;
    public String mArticleAuthorName;
    public String mArticleId;
    public String mArticleTitle;
    public String mArticleType;
    public String mSportName;
    public String mTopicName;

    private OmnitureOntology mOmnitureOntology;

    public OmnitureOntologyBuilder(OmnitureOntology omnitureOntology) {
        mOmnitureOntology = omnitureOntology;
    }

    /**
     * Checks the three placeholders in order (sport name, article id, article title) and replaces
     * each one found in value with the matching field. Null or empty input is returned as is. A
     * placeholder that is present while its field is null throws AndroidRuntimeException naming
     * the page type and placeholder. An empty field is allowed and simply removes the placeholder.
     * Example: "[sport_name] picksheet" with mSportName "nfl" becomes "nfl picksheet".
     */
    private String buildTemplate(String value) {

        if (TextUtils.isEmpty(value)) {
            return value;
        }

        String[] keys = new String[]{TEMPLATE_VAR_SPORT_NAME, TEMPLATE_VAR_ARTICLE_ID, TEMPLATE_VAR_ARTICLE_TITLE};
        String[] vals = new String[]{mSportName, mArticleId, mArticleTitle};

        String val;
        for (int i = 0; i < keys.length; i++) {
            val = vals[i];
            if (value.contains(keys[i])) {
                if (val == null) {
                    throw new AndroidRuntimeException("ERROR: " + mOmnitureOntology.getPageType() + " Omniture Ontology requires non-null " + keys[i]);
                } else {
                    value = value.replace(keys[i], val);
                }
            }
        }
        return value;
    }

    /**
     * Writes each map entry on its own line to the debug log under the "omniture" tag. Entry order
     * follows the HashMap and is not fixed.
     */
    private void debuglog(Map<String, Object> map) {
        StringBuilder sb = new StringBuilder();
        sb.append("[OMNITURE ONTOLOGY] -> ").append("\n");
        sb.append("{").append("\n");
        for (String key : map.keySet()) {
            sb.append(key).append(" -> ").append(map.get(key)).append(",\n");
        }
        sb.append("}").append("\n");
        Log.d("omniture", sb.toString());
    }

    /**
     * Each call creates a new map and a new random page-view GUID, so repeated calls on one
     * builder give distinct page views. The three template fields may throw from buildTemplate.
     * Preference lookups return null for absent keys, and that null is stored as the value. The
     * pair's first element is the expanded screen name, taken back out of the map.
     */
    public Pair<String, Map<String, Object>> build() {

        Map<String, Object> map = new HashMap<>();

        /* START *** REQUIRED COMMON DATA *** */

        map.put(KEY_SITE_CODE, SITE_CODE);
        map.put(KEY_BRAND_PLATFORM_ID, BRAND_PLATFORM_ID);
        map.put(KEY_PAGE_VIEW_GUID, UUID.randomUUID().toString());
        map.put(KEY_SERVICE_LEVEL, mOmnitureOntology.getServiceLevel());
        map.put(KEY_SITE_PRIMARY_RSID, RSID);
        map.put(KEY_SITE_TYPE, SITE_TYPE);
        map.put(KEY_PAGE_TYPE, mOmnitureOntology.getPageType());
        map.put(KEY_SITE_SECTION, buildTemplate(mOmnitureOntology.getSiteSection()));
        // siteHier is built from the site section, so both keys carry the same expanded text.
        map.put(KEY_SITE_HIER, buildTemplate(mOmnitureOntology.getSiteSection()));
        map.put(KEY_SCREEN_NAME, buildTemplate(mOmnitureOntology.getScreenName()));
        map.put(KEY_USER_ID, ApplicationHelper.getInstance().getSharedPrefs().getString("pref_user_id", null));
        map.put(KEY_USER_STATE, ApplicationHelper.getInstance().getSharedPrefs().getString("pref_user_state", null));
        map.put(KEY_USER_TYPE, ApplicationHelper.getInstance().getSharedPrefs().getString("pref_user_type", null));
        /* END *** REQUIRED COMMON DATA *** */

        /* START *** OPTIONAL CUSTOM DATA *** */
        if (!TextUtils.isEmpty(mArticleId)) {
            map.put(KEY_ARTICLE_ID, mArticleId);
        }
        if (!TextUtils.isEmpty(mArticleTitle)) {
            map.put(KEY_ARTICLE_TITLE, mArticleTitle);
        }
        if (!TextUtils.isEmpty(mArticleType)) {
            map.put(KEY_ARTICLE_TYPE, mArticleType);
        }
        if (!TextUtils.isEmpty(mArticleAuthorName)) {
            map.put(KEY_ARTICLE_AUTHOR_NAME, mArticleAuthorName);
        }
        if (mArticleAuthorId != 0) {
            map.put(KEY_ARTICLE_AUTHOR_ID, mArticleAuthorId);
        }
        if (!TextUtils.isEmpty(mTopicName)) {
            map.put(KEY_ARTICLE_TOPIC_NAME, mTopicName);
            map.put(KEY_ARTICLE_TOPIC_ID, mTopicName);
        }
        /* END *** OPTIONAL CUSTOM DATA ***/

        return new Pair<>((String) map.get(KEY_SCREEN_NAME), map);
    }

    /**
     * Each setter stores its value and returns this for chaining. Values are read only when build
     * runs, so setting one afterwards does not change a map already returned.
     */
    public OmnitureOntologyBuilder setArticleAuthorId(int articleAuthorId) {
        mArticleAuthorId = articleAuthorId;
        return this;
    }

    public OmnitureOntologyBuilder setArticleAuthorName(String articleAuthorName) {
        mArticleAuthorName = articleAuthorName;
        return this;
    }

    public OmnitureOntologyBuilder setArticleId(String articleId) {
        mArticleId = articleId;
        return this;
    }

    public OmnitureOntologyBuilder setArticleTitle(String articleTitle) {
        mArticleTitle = articleTitle;
        return this;
    }

    public OmnitureOntologyBuilder setArticleType(String articleType) {
        mArticleType = articleType;
        return this;
    }

    public OmnitureOntologyBuilder setSportName(String sportName) {
        mSportName = sportName;
        return this;
    }

    public OmnitureOntologyBuilder setTopicName(String topicName) {
        mTopicName = topicName;
        return this;
    }
}
