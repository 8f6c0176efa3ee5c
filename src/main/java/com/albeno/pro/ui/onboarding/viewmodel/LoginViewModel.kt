/*
 * Drives the login request state: loginUser posts loading, sends the credentials as a JSON string
 * through the CBS service, and the Retrofit callback posts success with the response or error
 * without one. Observers read loginResponseLiveData, whose ApiResponse pairs an optional response
 * with a status code, and postError lets the UI force the error state without any request.
 */
package com.albeno.pro.ui.onboarding.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.albeno.pro.di.ApplicationHelper
import com.albeno.pro.model.ApiResponse
import com.albeno.pro.model.login.LoginBody
import com.albeno.pro.retrofit.CbsService
import com.albeno.pro.util.Util
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginViewModel : ViewModel() {
    // Status codes: 0 = idle, 1 = loading, 2 = success, 3 = error
    val loginResponseLiveData: MutableLiveData<ApiResponse<LoginBody>> = MutableLiveData()

    init {
        // Idle (0) is posted at construction, so observers have a defined state before loginUser
        // is first called.
        loginResponseLiveData.postValue(ApiResponse(null, 0))
    }

    fun loginUser(userId: String, password: String) {
        val service: CbsService = ApplicationHelper.instance.cbsClient.service
        loginResponseLiveData.postValue(ApiResponse(null, 1))
        val body = JSONObject()
            .put("clientId", "YOUR_CLIENT_ID")
        body.put("clientSecret", "YOUR_CLIENT_SECRET")
        body.put("userId", userId)
        body.put("password", password)
        service.login(body.toString()).enqueue(object : Callback<LoginBody> {
            override fun onResponse(call: Call<LoginBody>, response: Response<LoginBody>?) {
                // Success (2) needs a non-null response that Util.hasApiResponse accepts; any
                // other response, like a transport failure in onFailure, ends as error (3) with no
                // response attached.
                if (response != null && Util.hasApiResponse(response)) {
                    loginResponseLiveData.postValue(ApiResponse(response, 2))
                } else {
                    loginResponseLiveData.postValue(
                        ApiResponse(
                            null,
                            3
                        )
                    )
                }
            }

            override fun onFailure(call: Call<LoginBody>, t: Throwable) {
                loginResponseLiveData.postValue(ApiResponse(null, 3))
            }
        })
    }

    fun postError() {
        loginResponseLiveData.postValue(ApiResponse(null, 3))
    }
}
