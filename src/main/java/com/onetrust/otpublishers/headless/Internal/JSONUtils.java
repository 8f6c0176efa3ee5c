package com.onetrust.otpublishers.headless.Internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.onetrust.otpublishers.headless.Internal.Log.OTLogger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This is a JSON util class
 */
public class JSONUtils {

    /**
     * Checks if the passed in JSON array is null or empty.
     *
     * @param array Nullable JSON Array
     * @return true if array is empty or null
     */
    public static boolean isEmpty(@Nullable JSONArray array) {
        // A null array short-circuits here, so length() is only called on a non-null array.
        return array == null || array.length() == 0;
    }

    /**
     * Checks if the passed in JSON object is null or empty.
     *
     * @param object Nullable JSON Object
     * @return true if object is empty or null
     */
    public static boolean isEmpty(@Nullable JSONObject object) {
        return object == null || object.length() == 0;
    }

    /**
     * This method checks if {@code fromObject} has the key and copies its value, read as a string,
     * to the {@code toObject} json object
     *
     * @param toObject   destination json object
     * @param fromObject json object to retrieve data from
     * @param key        key value
     */
    public void copyValue(@NonNull final JSONObject toObject, @NonNull final JSONObject fromObject, @NonNull final String key) {
        // When the key is absent, toObject is left unchanged rather than given an empty string.
        if (fromObject.has(key)) {
            try {
                // optString turns any present value into its string form, so numbers, booleans and
                // nested objects arrive in toObject as text, and an existing value under the same
                // key is overwritten.
                toObject.put(key, fromObject.optString(key));
            } catch (JSONException e) {
                // A failed put is only logged; the copy is skipped and no exception reaches the
                // caller.
                OTLogger.logError("JSONUtils", "Error in parsing data. key = " + key + "Error message : " + e.getMessage());
            }
        }
    }

}
