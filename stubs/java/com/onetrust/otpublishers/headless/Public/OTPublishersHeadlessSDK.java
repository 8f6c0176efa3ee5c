package com.onetrust.otpublishers.headless.Public;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.onetrust.otpublishers.headless.Public.DataModel.OTProfileSyncParams;
import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams;
import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the consent SDK under com.onetrust.otpublishers.headless, which no registry serves:
 * only the members this app calls. It reaches no server: consent profiles (their ids and which one
 * is active) are kept in the app's SharedPreferences, and callbacks run before each call returns.
 */
public class OTPublishersHeadlessSDK {
    private static final String PREFS = "ot_headless_sdk_profiles";
    private static final String KEY_PROFILES = "profiles";
    private static final String KEY_ACTIVE = "active_profile";

    private final SharedPreferences prefs;

    public OTPublishersHeadlessSDK(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Starts the SDK for a domain. With a sync identifier in {@code params}, that profile becomes
     * the active one if it exists, or if the params allow creating it.
     */
    public void startSDK(String domainURL, String domainIdentifier, String languageCode,
                         OTSdkParams params, OTCallback callback) {
        if (TextUtils.isEmpty(domainURL) || TextUtils.isEmpty(domainIdentifier) || TextUtils.isEmpty(languageCode)) {
            report(callback, false, "domain URL, domain identifier and language code are required");
            return;
        }
        OTProfileSyncParams syncParams = params == null ? null : params.getOtProfileSyncParams();
        if (syncParams != null && !TextUtils.isEmpty(syncParams.getIdentifier())) {
            String identifier = syncParams.getIdentifier();
            Set<String> profiles = profiles();
            if (profiles.contains(identifier) || "true".equals(params.getCreateProfile())) {
                profiles.add(identifier);
                prefs.edit().putStringSet(KEY_PROFILES, profiles).putString(KEY_ACTIVE, identifier).apply();
            }
        }
        report(callback, true, "SDK started for " + domainIdentifier);
    }

    /** The active profile's id; the first call creates a profile with a random id. */
    public String getCurrentActiveProfile() {
        String active = prefs.getString(KEY_ACTIVE, null);
        if (active == null) {
            active = UUID.randomUUID().toString();
            Set<String> profiles = profiles();
            profiles.add(active);
            prefs.edit().putStringSet(KEY_PROFILES, profiles).putString(KEY_ACTIVE, active).apply();
        }
        return active;
    }

    public void renameProfile(String oldProfileId, String newProfileId, OTCallback callback) {
        Set<String> profiles = profiles();
        if (!profiles.contains(oldProfileId) || TextUtils.isEmpty(newProfileId)
                || (!newProfileId.equals(oldProfileId) && profiles.contains(newProfileId))) {
            report(callback, false, "cannot rename profile " + oldProfileId + " to " + newProfileId);
            return;
        }
        profiles.remove(oldProfileId);
        profiles.add(newProfileId);
        SharedPreferences.Editor editor = prefs.edit().putStringSet(KEY_PROFILES, profiles);
        if (oldProfileId.equals(prefs.getString(KEY_ACTIVE, null))) {
            editor.putString(KEY_ACTIVE, newProfileId);
        }
        editor.apply();
        report(callback, true, "profile renamed to " + newProfileId);
    }

    /** Removes a profile; removing the active one leaves none active. {@code callback} may be null. */
    public void deleteProfile(String profileId, OTCallback callback) {
        Set<String> profiles = profiles();
        if (!profiles.remove(profileId)) {
            report(callback, false, "no profile " + profileId);
            return;
        }
        SharedPreferences.Editor editor = prefs.edit().putStringSet(KEY_PROFILES, profiles);
        if (profileId.equals(prefs.getString(KEY_ACTIVE, null))) {
            editor.remove(KEY_ACTIVE);
        }
        editor.apply();
        report(callback, true, "profile " + profileId + " deleted");
    }

    /** A copy of the stored profile ids, safe to change and store back. */
    private Set<String> profiles() {
        return new HashSet<>(prefs.getStringSet(KEY_PROFILES, new HashSet<>()));
    }

    private static void report(OTCallback callback, boolean success, String message) {
        if (callback == null) {
            return;
        }
        if (success) {
            callback.onSuccess(new OTResponse("OT_SUCCESS", message));
        } else {
            callback.onFailure(new OTResponse("OT_ERROR", message));
        }
    }
}
