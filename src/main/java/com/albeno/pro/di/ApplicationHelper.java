/*
 * Builds and holds the app's shared services: two network clients sharing one HTTP disk cache, an
 * LRU cache, the default preferences, a subscription validator and an ontology map read from
 * assets, all kept in static fields behind a lazily created instance. The constructor seeds a
 * cookie manager from saved preferences before handing it to albeNoClient, and that manager's
 * cookies later drive initOneTrust. initOneTrust reads the privacy id hash and JWT cookies to
 * choose between starting the OneTrust SDK with default parameters and renaming the active
 * profile, then starting with profile sync. resetAllServices rebuilds everything by discarding the
 * instance and constructing a new one.
 */
package com.albeno.pro.di;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.collection.LruCache;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.onetrust.otpublishers.headless.Public.DataModel.OTProfileSyncParams;
import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams;
import com.onetrust.otpublishers.headless.Public.OTCallback;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.onetrust.otpublishers.headless.Public.Response.OTResponse;
import com.albeno.pro.Constants;
import com.albeno.pro.model.omniture.OmnitureOntology;
import com.albeno.pro.retrofit.Api;
import com.albeno.pro.retrofit.CbsClient;
import com.albeno.pro.retrofit.AlbeNoClient;
import com.albeno.pro.util.PrivacyUtil;
import com.albeno.pro.util.SyncSubscriptionValidator;
import com.albeno.pro.util.Util;

import java.io.File;
import java.io.IOException;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.Cache;

public class ApplicationHelper {
    /**
     * Null until initInstance runs, so getInstance returns null before then; the static fields
     * below are reassigned by every constructor call.
     */
    public static ApplicationHelper instance;
    public final Application application;
    public static AlbeNoClient albeNoClient;
    public static CbsClient cbsClient;
    public static LruCache<String, Object> lruCache;
    public static Map<String, OmnitureOntology> omnitureOntologyMap;
    public static SharedPreferences sharedPrefs;
    public static SyncSubscriptionValidator subscriptionValidator;

    public CbsClient getCbsClient() {
        return cbsClient;
    }

    public LruCache<String, Object> getLruCache() {
        return lruCache;
    }

    public ApplicationHelper(Application application) {
        this.application = application;

        Api.INSTANCE.init(application);
        // No sizeOf override is given, so the limit counts entries rather than bytes.
        lruCache = new LruCache<>(Constants.LRU_CACHE_SIZE);
        File file;
        Cache cache = null;
        File cacheDir = application.getApplicationContext().getCacheDir();
        // If no cache directory is available, cache stays null and both clients are built without
        // a disk cache.
        if (cacheDir != null) {
            file = new File(cacheDir, "http");
            // The limit is 10 * 1024 * 1024 = 10,485,760 bytes, stored under cacheDir/http.
            cache = new Cache(file, 10 * 1024 * 1024);
        }
        // Runs before the clients are built; any read or parse error leaves an empty map rather
        // than null.
        loadOmnitureOntology(application);
        CookieManager cookieManager = new CookieManager();
        // ACCEPT_ALL keeps cookies from every host, not only the host that set them.
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
        sharedPrefs = PreferenceManager.getDefaultSharedPreferences(application);
        // All four values default to null; the isEmpty checks below skip null and empty values, so
        // no cookie is added for them, while the token is passed on even when null.
        String token = sharedPrefs.getString("pref_access_token", null);
        String pid = sharedPrefs.getString("pref_pid", null);
        String privacyUserIdHash = sharedPrefs.getString("privacy_user_id_hash", null);
        String privacyUserJwt = sharedPrefs.getString("privacy_user_jwt", null);
        if (!TextUtils.isEmpty(pid)) {
            Util.setPidCookie(cookieManager, pid);
        }
        if (!TextUtils.isEmpty(privacyUserIdHash)) {
            Util.setCookie(cookieManager, privacyUserIdHash, "privacy_user_id_hash");
        }
        if (!TextUtils.isEmpty(privacyUserJwt)) {
            Util.setCookie(cookieManager, privacyUserJwt, "privacy_user_jwt");
        }
        // Only albeNoClient gets the cookie manager, and getCookies and clearCookies reach cookies
        // through it; cbsClient shares just the disk cache.
        albeNoClient = new AlbeNoClient(cache, cookieManager);
        albeNoClient.setAccessToken(token);
        cbsClient = new CbsClient(cache);
        subscriptionValidator = new SyncSubscriptionValidator();
    }

    /**
     * A second call returns without changes while an instance exists; resetAllServices clears it
     * first to force a rebuild.
     */
    public static void initInstance(@NonNull Application application) {
        if (instance == null) {
            instance = new ApplicationHelper(application);
        }
    }

    public final void loadOmnitureOntology(Application application) {
        // A new mapper per call; the TypeReference keeps the generic map type so values are read
        // as OmnitureOntology rather than plain maps.
        ObjectMapper objectMapper = new ObjectMapper();
        AssetManager assetManager = application.getAssets();

        try {
            omnitureOntologyMap = objectMapper.readValue(
                    assetManager.open("omniture/omniture_ontology.json", AssetManager.ACCESS_BUFFER),
                    new TypeReference<Map<String, OmnitureOntology>>() {
                    });
        } catch (IOException e) {
            omnitureOntologyMap = new HashMap<>();
        }
    }

    public Map<String, OmnitureOntology> getOmnitureOntologyMap() {
        return omnitureOntologyMap;
    }

    public AlbeNoClient getAlbeNoClient() {
        return albeNoClient;
    }

    public SharedPreferences getSharedPrefs() {
        return sharedPrefs;
    }

    public SyncSubscriptionValidator getSubscriptionValidator() {
        return subscriptionValidator;
    }

    /**
     * Reads the cookies of albeNoClient's manager; it fails if no instance has been built yet.
     */
    public List<HttpCookie> getCookies() {
        CookieManager cookieManager = albeNoClient.getCookieManager();
        CookieStore cookieStore = cookieManager.getCookieStore();
        return cookieStore.getCookies();
    }

    public void clearCookies() {
        // Emptying the store drops the pid and privacy cookies until they are set again, so a
        // later initOneTrust takes the default-parameter branch.
        albeNoClient.getCookieManager().getCookieStore().removeAll();
    }

    public void deleteProfile() {
        // The profile is deleted with a null callback, so no result is reported back to the
        // caller.
        OTPublishersHeadlessSDK otPublishersHeadlessSDK = new OTPublishersHeadlessSDK(getApplication().getApplicationContext());
        otPublishersHeadlessSDK.deleteProfile(otPublishersHeadlessSDK.getCurrentActiveProfile(), null);
    }

    public void initOneTrust() {
        OTPublishersHeadlessSDK otPublishersHeadlessSDK = new OTPublishersHeadlessSDK(getApplication().getApplicationContext());
        String domainURL = "cdn.cookielaw.org";
        String oneCmpId = "YOUR_ONETRUST_APP_ID";
        String languageCode = "en";
        // Reads cookies through the singleton rather than this object, which works because both
        // read the same static client.
        List<HttpCookie> httpCookies = ApplicationHelper.getInstance().getCookies();
        if (httpCookies.size() != 0) {
            // Stays empty if the matching cookie is absent; without an id hash the SDK starts with
            // default parameters.
            String privacyUserIdHash = "";
            String privacyUserJwt = "";
            // If several cookies share a name, for example on two domains, the one later in the
            // list overwrites the earlier value.
            for (HttpCookie cookie : httpCookies) {
                if (Objects.equals(cookie.getName(), "privacy_user_id_hash")) {
                    privacyUserIdHash = cookie.getValue();
                }
                if (Objects.equals(cookie.getName(), "privacy_user_jwt")) {
                    privacyUserJwt = cookie.getValue();
                }
            }
            if (TextUtils.isEmpty(privacyUserIdHash)) {
                startOneTrustSdk(domainURL, oneCmpId, languageCode, otPublishersHeadlessSDK, OTSdkParams.SdkParamsBuilder.newInstance().build());
            } else {
                renameProfileAndStart(domainURL, oneCmpId, languageCode, otPublishersHeadlessSDK, privacyUserIdHash, privacyUserJwt);
            }
        } else {
            // These are the same default parameters used when the id hash cookie is missing.
            OTSdkParams params = OTSdkParams.SdkParamsBuilder.newInstance().build();
            startOneTrustSdk(domainURL, oneCmpId, languageCode, otPublishersHeadlessSDK, params);
        }
    }

    /**
     * The new constructor run rebuilds the clients, empties the LRU cache and reseeds cookies only
     * from preferences, so cookies not saved there are lost; older references to the previous
     * helper still see the new objects because their getters read the statics.
     */
    public void resetAllServices() {
        instance = null;
        initInstance(application);
    }

    /**
     * Lets the anonymous callback in renameProfileAndStart call startOneTrustSdk by passing
     * ApplicationHelper.this explicitly.
     */
    public static void startOneTrust(ApplicationHelper helper, String domainURL, String oneCmpId, String languageCode, OTPublishersHeadlessSDK otPublishersHeadlessSDK, OTSdkParams params) {
        helper.startOneTrustSdk(domainURL, oneCmpId, languageCode, otPublishersHeadlessSDK, params);
    }

    public Application getApplication() {
        return application;
    }

    public static ApplicationHelper getInstance() {
        return instance;
    }

    public final void startOneTrustSdk(String domainURL, String oneCmpId, String languageCode, OTPublishersHeadlessSDK otPublishersHeadlessSDK, OTSdkParams params) {
        // On success, PrivacyUtil writes the privacy values into cookies; on failure the start is
        // only logged and not retried.
        otPublishersHeadlessSDK.startSDK(domainURL, oneCmpId, languageCode, params, new OTCallback() {
            @Override
            public void onSuccess(@NonNull OTResponse otResponse) {
                Log.d("OneTrust", "OneTrust startSDK success");
                PrivacyUtil.INSTANCE.addPrivacyValueToCookies(getApplication().getApplicationContext());
            }

            @Override
            public void onFailure(@NonNull OTResponse otResponse) {
                Log.d("OneTrust", "OneTrust startSDK failure");
            }

        });
    }

    // Renames the active profile to the user's id hash, then starts the SDK with profile sync.
    public final void renameProfileAndStart(String domainURL, String oneCmpId, String languageCode, OTPublishersHeadlessSDK otPublishersHeadlessSDK, String privacyUserIdHash, String privacyUserJwt) {
        String oldProfileIdentifier = otPublishersHeadlessSDK
                .getCurrentActiveProfile();
        // Throws if the SDK reports no active profile, before any rename is attempted.
        Objects.requireNonNull(oldProfileIdentifier);
        // Renaming is asynchronous and the SDK is started only from onSuccess, so the empty
        // onFailure leaves the SDK unstarted by this call.
        otPublishersHeadlessSDK.renameProfile(oldProfileIdentifier, privacyUserIdHash, new OTCallback() {
            @Override
            public void onSuccess(@NonNull OTResponse otResponse) {
                // Both the sync flag and later the create flag are passed as the string "true";
                // the identifier is the id hash and the auth is the JWT, which may be an empty
                // string when no JWT cookie existed.
                OTProfileSyncParams otProfileSyncParams = OTProfileSyncParams
                        .OTProfileSyncParamsBuilder
                        .newInstance()
                        .setSyncProfile("true")
                        .setSyncProfileAuth(privacyUserJwt)
                        .setIdentifier(privacyUserIdHash)
                        .build();
                OTSdkParams params = OTSdkParams.SdkParamsBuilder.newInstance()
                        .setProfileSyncParams(otProfileSyncParams)
                        .shouldCreateProfile("true")
                        .build();
                startOneTrust(ApplicationHelper.this, domainURL, oneCmpId, languageCode, otPublishersHeadlessSDK, params);
            }

            @Override
            public void onFailure(@NonNull OTResponse otResponse) {
            }
        });
    }
}
