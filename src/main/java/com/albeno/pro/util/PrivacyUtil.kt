/*
 * Shares privacy settings with web content: addPrivacyValueToCookies copies the stored US privacy
 * string from default shared preferences into a WebView cookie, and BaseOTEventListener gives the
 * consent SDK's listener empty handlers.
 */
package com.albeno.pro.util

import android.content.Context
import android.webkit.CookieManager
import androidx.preference.PreferenceManager
import com.onetrust.otpublishers.headless.Public.OTEventListener

object PrivacyUtil {
    fun addPrivacyValueToCookies(context: Context) {
        val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        // A missing key yields an empty string, and the elvis operator below covers a stored null,
        // so the cookie is still written as app_usprivacy= with no value.
        val privacyValue = defaultSharedPreferences.getString("IABUSPrivacy_String", "")
        val manager = CookieManager.getInstance()
        manager.setCookie(".sitehost.example", "app_usprivacy=" + (privacyValue ?: ""))
    }

    /**
     * Every callback is a no-op, so a subclass overrides only the consent events it needs.
     */
    open class BaseOTEventListener : OTEventListener() {
        override fun onHideBanner() {}

        override fun onPreferenceCenterAcceptAll() {}

        override fun onPreferenceCenterRejectAll() {}

        override fun onPreferenceCenterConfirmChoices() {}

        override fun onVendorListVendorConsentChanged(s: String?, i: Int) {}

        override fun onVendorListVendorLegitimateInterestChanged(s: String?, i: Int) {}

        override fun onVendorConfirmChoices() {}

        override fun onPreferenceCenterPurposeConsentChanged(s: String?, i: Int) {}

        override fun onPreferenceCenterPurposeLegitimateInterestChanged(s: String?, i: Int) {}

        override fun onShowVendorList() {}

        override fun onHideVendorList() {}

        override fun onShowPreferenceCenter() {}

        override fun onHidePreferenceCenter() {}

        override fun onBannerClickedAcceptAll() {}

        override fun onBannerClickedRejectAll() {}

        override fun onShowBanner() {}

        override fun allSDKViewsDismissed(s: String?) {}
    }
}
