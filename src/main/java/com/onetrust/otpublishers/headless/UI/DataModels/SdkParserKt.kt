package com.onetrust.otpublishers.headless.UI.DataModels

import com.onetrust.otpublishers.headless.UI.extensions.getNullableString
import com.onetrust.otpublishers.headless.UI.extensions.getStringOrDefault
import org.json.JSONArray
import org.json.JSONObject

/**
 * Parses a JSONObject into an SdkItem.
 *
 * @param jsonObject The JSON object representing the SDK.
 * @return A parsed [SdkItem].
 */
internal fun parseSdkItem(
    jsonObject: JSONObject, getSdkConsentStatus: (String) -> Int
): SdkItem {
    // A missing SdkId becomes "-1", and that value is still passed to the status lookup.
    val sdkId = jsonObject.getStringOrDefault("SdkId", "-1")
    val status = getSdkConsentStatus(sdkId)

    return SdkItem(
        sdkId = sdkId,
        name = jsonObject.getStringOrDefault("Name"),
        description = jsonObject.getNullableString("Description"),
        consentStatus = ConsentStatus.fromInt(status)
    )
}

/**
 * Parses a JSON array of SDKs into a list of SdkItems.
 *
 * @param sdks The JSON array containing SDK data.
 * @return A list of parsed [SdkItem] objects.
 */
internal fun parseSdkItems(
    sdks: JSONArray?, getSdkConsentStatus: (String) -> Int
): List<SdkItem> {
    val sdkList = mutableListOf<SdkItem>()
    // A null array gives an empty list. An element that is not an object makes getJSONObject
    // throw, which aborts the whole parse.
    sdks?.let {
        for (i in 0 until it.length()) {
            val sdkObject = it.getJSONObject(i)
            val sdkItem = parseSdkItem(sdkObject, getSdkConsentStatus)
            sdkList.add(sdkItem)
        }
    }
    return sdkList
}
