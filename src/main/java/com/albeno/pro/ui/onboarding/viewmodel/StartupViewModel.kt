/*
 * Tracks the app startup call: startupApp posts loading, calls the startup endpoint on the
 * albeNoClient service and posts success carrying the Retrofit response, or error with none.
 * Observers follow startupResponseLiveData through the idle, loading, success and error codes, and
 * postError sets error without a request, so a caller can fail the flow on its own.
 */
package com.albeno.pro.ui.onboarding.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.albeno.pro.di.ApplicationHelper
import com.albeno.pro.model.ApiResponse
import com.albeno.pro.model.startup.StartupBody
import com.albeno.pro.util.Util
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StartupViewModel : ViewModel() {
    // Status codes: 0 = idle, 1 = loading, 2 = success, 3 = error
    val startupResponseLiveData: MutableLiveData<ApiResponse<StartupBody>> = MutableLiveData()

    init {
        // Idle (0) is posted at construction, before any call to startupApp.
        startupResponseLiveData.postValue(ApiResponse(null, 0))
    }

    fun startupApp() {
        startupResponseLiveData.postValue(ApiResponse(null, 1))
        val service = ApplicationHelper.instance.albeNoClient.service
        service.startup().enqueue(object : Callback<StartupBody> {
                override fun onResponse(call: Call<StartupBody>, response: Response<StartupBody>?) {
                    // A null response or one rejected by Util.hasApiResponse counts as error (3),
                    // the same outcome as onFailure, so observers need only check for 2 to read
                    // the body.
                    if (response != null && Util.hasApiResponse(response)) {
                        startupResponseLiveData.postValue(
                            ApiResponse(
                                response,
                                2
                            )
                        )
                    } else {
                        startupResponseLiveData.postValue(
                            ApiResponse(
                                null,
                                3
                            )
                        )
                    }
                }

                override fun onFailure(call: Call<StartupBody>, t: Throwable) {
                    startupResponseLiveData.postValue(
                        ApiResponse(
                            null,
                            3
                        )
                    )
                }
            })
    }

    fun postError() {
        startupResponseLiveData.postValue(ApiResponse(null, 3))
    }
}
