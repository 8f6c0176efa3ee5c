package com.onetrust.otpublishers.headless.UI.DataModels

/**
 * Stand-in for the consent SDK under com.onetrust.otpublishers.headless, which no registry serves:
 * only the members this app calls. One SDK in the consent lists.
 */
class SdkItem(
    val sdkId: String,
    val name: String,
    val description: String?,
    val consentStatus: ConsentStatus
)
