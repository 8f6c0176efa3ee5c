/*
 * Holds banner texts, colours and flags read from configuration, and derives from them which
 * banner buttons and description sections to show.
 */
package com.onetrust.otpublishers.headless.UI.DataModels

import com.onetrust.otpublishers.headless.UI.UIProperty.BannerUIProperty
import com.onetrust.otpublishers.headless.UI.UIProperty.GlobalUIProperty

internal data class BannerData(
    val alertMoreInfoText: String,
    val alertAllowCookiesText: String?,
    val bannerShowRejectAllButton: Boolean,
    val bannerRejectAllButtonText: String,
    val bannerSettingButtonDisplayLink: Boolean,
    val bannerMPButtonColor: String?,
    val bannerMPButtonTextColor: String?,
    val textColor: String?,
    val buttonColor: String?,
    val buttonTextColor: String?,
    val backgroundColor: String?,
    val bannerLinksTextColor: String?,
    val showBannerAcceptButton: Boolean,
    val showBannerCookieSetting: Boolean,
    val bannerAdditionalDescPlacement: String,
    val isIABEnabled: Boolean,
    val iABType: String?,
    val bannerDPDTitle: String,
    val bannerDPDDescription: String,
    val otBannerUIProperty: BannerUIProperty,
    val otGlobalUIProperty: GlobalUIProperty?,
) {

    // Removes brackets, quotes and backslashes from the DPD description
    fun removeJsonSyntax(dpdDesc: String): String {
        // Example: ["a","b"] becomes a,b; each replace removes every occurrence, so the order of
        // the four calls does not change the result.
        var dpdDescriptions = dpdDesc
        dpdDescriptions = dpdDescriptions.replace("[", "")
        dpdDescriptions = dpdDescriptions.replace("]", "")
        dpdDescriptions = dpdDescriptions.replace("\"", "")
        dpdDescriptions = dpdDescriptions.replace("\\", "")
        return dpdDescriptions
    }

    /**
     * Gives the same result as isButtonVisibleForType.
     */
    fun isButtonVisible(buttonType: Int) = isButtonVisibleForType(buttonType)

    /*
    * Check if a Button is Visible or Not
    */
    fun isButtonVisibleForType(buttonType: Int): Boolean {

        // Types 0 and 1 split on bannerSettingButtonDisplayLink (true for 0, false for 1), and
        // both also need showBannerCookieSetting. For example, setting true with displayLink false
        // is visible only for type 1; any other type is never visible.
        return when (buttonType) {
            0
            -> showBannerCookieSetting && bannerSettingButtonDisplayLink
            1
            -> showBannerCookieSetting && !bannerSettingButtonDisplayLink
            else -> false
        }
    }

    /**
     * The accept button needs both its flag and non-null, non-empty text.
     */
    fun hasAcceptButton() = showBannerAcceptButton && !alertAllowCookiesText.isNullOrEmpty()

    fun isOtBannerFlagEnabled() = otBannerUIProperty.h().c().toBoolean()

    /**
     * DPD content needs an IAB type as well as a non-empty title; the description is not checked.
     */
    fun hasDpdContent() = hasIabType() && bannerDPDTitle.isNotEmpty()

    fun hasIabType() = isIABEnabled && !iABType.isNullOrEmpty()
}
