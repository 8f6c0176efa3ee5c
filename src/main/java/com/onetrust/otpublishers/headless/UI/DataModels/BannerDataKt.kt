/*
 * Builds a BannerData from a banner configuration JSON object by mapping fixed key names onto its
 * fields. The two UI property objects are passed through unchanged.
 */
package com.onetrust.otpublishers.headless.UI.DataModels

import com.onetrust.otpublishers.headless.UI.UIProperty.BannerUIProperty
import com.onetrust.otpublishers.headless.UI.UIProperty.GlobalUIProperty
import com.onetrust.otpublishers.headless.UI.extensions.getBooleanOrDefault
import com.onetrust.otpublishers.headless.UI.extensions.getNullableString
import com.onetrust.otpublishers.headless.UI.extensions.getStringOrDefault
import org.json.JSONObject

/**
 * The receiver is the banner JSON; the caller supplies the UI properties, which are not read from
 * the JSON.
 */
internal fun JSONObject.createBannerData(
    otBannerUIProperty: BannerUIProperty,
    otGlobalUIProperty: GlobalUIProperty?
): BannerData {
    // String? fields are read with getNullableString, non-null strings with getStringOrDefault and
    // flags with getBooleanOrDefault. Some JSON keys differ from the field names:
    // BannerSettingsButtonDisplayLink feeds bannerSettingButtonDisplayLink,
    // ShowBannerCookieSettings feeds showBannerCookieSetting, and IsIabEnabled feeds isIABEnabled.
    return BannerData(
        alertMoreInfoText = getStringOrDefault("AlertMoreInfoText"),
        alertAllowCookiesText = getNullableString("AlertAllowCookiesText"),
        bannerShowRejectAllButton = getBooleanOrDefault("BannerShowRejectAllButton"),
        bannerRejectAllButtonText = getStringOrDefault("BannerRejectAllButtonText"),
        bannerSettingButtonDisplayLink = getBooleanOrDefault("BannerSettingsButtonDisplayLink"),
        bannerMPButtonColor = getNullableString("BannerMPButtonColor"),
        bannerMPButtonTextColor = getNullableString("BannerMPButtonTextColor"),
        textColor = getNullableString("TextColor"),
        buttonColor = getNullableString("ButtonColor"),
        buttonTextColor = getNullableString("ButtonTextColor"),
        backgroundColor = getNullableString("BackgroundColor"),
        bannerLinksTextColor = getNullableString("BannerLinksTextColor"),
        showBannerAcceptButton = getBooleanOrDefault("ShowBannerAcceptButton"),
        showBannerCookieSetting = getBooleanOrDefault("ShowBannerCookieSettings"),
        bannerAdditionalDescPlacement = getStringOrDefault("BannerAdditionalDescPlacement"),
        isIABEnabled = getBooleanOrDefault("IsIabEnabled"),
        iABType = getNullableString("IabType"),
        bannerDPDTitle = getStringOrDefault("BannerDPDTitle"),
        bannerDPDDescription = getStringOrDefault("BannerDPDDescription"),
        otBannerUIProperty = otBannerUIProperty,
        otGlobalUIProperty = otGlobalUIProperty
    )
}
