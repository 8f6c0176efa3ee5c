package com.lansano.otpublishers.headless.UI.DataModels

/**
 * Stand-in for the consent SDK under com.lansano.otpublishers.headless, which no registry serves:
 * only the members this app calls. One SDK in the consent lists.
 */
class SdkItem(
    val sdkId: String,
    val name: String,
    val description: String?,
    val consentStatus: ConsentStatus
)
