package com.albeno.pro.retrofit

import android.app.Application
import android.content.Context
import androidx.preference.PreferenceManager
import com.albeno.pro.R
import com.albeno.pro.di.ApplicationHelper

/**
 * The servers the clients talk to. Production and QA base URLs come from string resources; the
 * system properties albeno.base.url and albeno.qa.base.url replace them (runs and tests point them
 * at the stub server). The chosen environment is kept in the preferences.
 */
object Api {
    private const val PREF_USE_QA = "pref_use_qa"
    /**
     * init must run before any other call; otherwise the lateinit access throws.
     */
    private lateinit var application: Application

    fun init(application: Application) {
        this.application = application
    }

    fun isUsingQA(): Boolean =
        PreferenceManager.getDefaultSharedPreferences(application).getBoolean(PREF_USE_QA, false)

    /**
     * A set system property takes the place of the resource for the same environment. Example:
     * with QA on and albeno.qa.base.url unset, the QA string resource is used.
     */
    private fun baseUrl(): String = if (isUsingQA())
        System.getProperty("albeno.qa.base.url") ?: application.getString(R.string.albeno_qa_base_url)
    else
        System.getProperty("albeno.base.url") ?: application.getString(R.string.albeno_base_url)

    /**
     * All four getters return the same URL. It is read again on each call, so they follow an
     * environment switch.
     */
    fun getAlbenoBaseUrl(): String = baseUrl()

    fun getCbsBaseUrl(): String = baseUrl()

    fun getAlbenoWebUrl(): String = baseUrl()

    fun getAlbenoAssetsUrl(): String = baseUrl()

    /** Stores the environment, then rebuilds every client against its base URL. */
    fun switchServerEnvironment(context: Context, useQA: Boolean) {
        // commit() writes synchronously, so the choice is stored before the clients are rebuilt
        // against it.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(PREF_USE_QA, useQA).commit()
        ApplicationHelper.getInstance().resetAllServices()
    }
}
