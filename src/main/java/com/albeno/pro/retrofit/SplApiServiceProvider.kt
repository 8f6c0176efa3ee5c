package com.albeno.pro.retrofit

import android.content.Context
import com.albeno.pro.Constants
import com.albeno.pro.di.ApplicationHelper
import okhttp3.Cache
import java.io.File

/**
 * Hands out the SplApiClient's service. The client is built on first use, and again after
 * ApplicationHelper.resetAllServices() (a server switch) has replaced the helper instance, so the
 * service follows the chosen server.
 */
object SplApiServiceProvider {
    private var splApiClient: SplApiClient? = null
    private var builtFor: ApplicationHelper? = null

    fun getSplApiService(context: Context): SplApiService? {
        val helper = ApplicationHelper.getInstance()
        // Compared by identity. resetAllServices() puts a new helper object in place, and that
        // alone triggers a new client for the new server.
        if (splApiClient == null || builtFor !== helper) {
            // 10 MB HTTP disk cache in the app's cache directory.
            val cache = Cache(File(context.cacheDir, Constants.HTTP_CACHE_DIR), 10 * 1024 * 1024)
            splApiClient = SplApiClient(cache, context)
            builtFor = helper
        }
        return splApiClient?.service
    }
}
