/*
 * Runs app-wide housekeeping each time the observed lifecycle resumes. It pushes tags, and it
 * clears stored author info once while a stored upgrade marker is below 28. It then refreshes
 * author info from the experts endpoint and checks a saved access token. The expert refresh and
 * the token check start one after the other without waiting, so their callbacks may finish in
 * either order. When the check reports false, the token is blanked and the app's launch activity
 * is started again.
 */
package com.albeno.pro.ui.common

import android.content.Intent
import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.albeno.pro.di.ApplicationHelper
import com.albeno.pro.model.expert.index.ExpertIndexBody
import com.albeno.pro.model.startup.Author
import com.albeno.pro.push.PushUtil
import com.albeno.pro.util.Util

import org.json.JSONException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ApplicationLifeCycleObserver : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onSplApplicationResumed() {
        PushUtil.sendTagsToUA()
        val upgradeVersion =
            ApplicationHelper.instance.sharedPrefs.getInt("minUpgradeVersion", 0)

        // A missing key reads as 0 and triggers this. After the write below the stored value is
        // 28, so later resumes skip it until the preference is cleared.
        if (upgradeVersion < 28) {
            Util.setAuthorsInfo(ArrayList())
            ApplicationHelper.instance.sharedPrefs
                .edit()
                .putInt(
                    "minUpgradeVersion", 28
                )
                .apply()
        }
        ApplicationHelper.instance.albeNoClient.service.experts
            .enqueue(object : Callback<ExpertIndexBody?> {
                override fun onResponse(
                    call: Call<ExpertIndexBody?>,
                    response: Response<ExpertIndexBody?>?
                ) {
                    // Authors are saved only for a successful response with a non-null expert
                    // list; otherwise the stored list is left as it is.
                    if (response != null && response.isSuccessful && response.body() != null && response.body()!!.experts != null) {
                        val authorsList = ArrayList<Author>()
                        for (expert in response.body()!!.experts!!) {
                            try {
                                val author = Author()
                                author.firstName = expert.firstName
                                author.lastName = expert.lastName
                                author.authorId = expert.authorId
                                author.authorCbsId = expert.authorCbsId
                                authorsList.add(author)
                            } catch (e: JSONException) {
                                Log.e(
                                    "onSplApplicationResumed",
                                    "Exception creating json object for author $expert",
                                    e
                                )
                            }
                        }
                        Util.setAuthorsInfo(authorsList)
                    }
                }

                // Network failures are ignored, so the previous author info stays.
                override fun onFailure(call: Call<ExpertIndexBody?>, t: Throwable) {
                }
            })

        val accessToken: String? =
            ApplicationHelper.instance.sharedPrefs.getString("pref_access_token", null)
        // An empty value counts as no token. This is also the value written after a failed
        // validation, so the validator does not run again until a new token is stored.
        if (accessToken == null || accessToken.isEmpty()) {
            return
        }
        val validator =
            AsyncSubscriptionValidator(object : AsyncSubscriptionValidator.ValidationListener {
                override fun validationComplete(validToken: Boolean) {
                    Log.d("onSplApplicationResumed", "" + validToken)
                    // The validator reports true on errors. This branch runs for a rejection, an
                    // unsubscribed result, or a token that was missing when the validator read it.
                    if (!validToken) {
                        // Reset access token SharedPreference
                        ApplicationHelper.instance.sharedPrefs.edit()
                            .putString("pref_access_token", "")
                            .apply()


                        // Start the application again
                        val intent: Intent? = ApplicationHelper.instance.application.packageManager
                            .getLaunchIntentForPackage(
                                ApplicationHelper.instance.application.packageName
                            )

                        if (intent != null) {
                            // CLEAR_TOP asks for the activities above the launch activity to be
                            // removed, so the user lands on it again.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            ApplicationHelper.instance.application.startActivity(intent)
                        }
                    }
                }
            })
        validator.validateToken()
    }

    companion object
}
