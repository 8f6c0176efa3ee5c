/*
 * Loads a league's daily picks: loadDailyPicks rejects an empty league at once, otherwise enqueues
 * the dailyPicks call and posts success with the Retrofit response or error without one. Unlike
 * the onboarding models it never posts a loading state, so the UI must show progress itself
 * between the call and the result.
 */
package com.albeno.pro.ui.picks

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.albeno.pro.di.ApplicationHelper
import com.albeno.pro.model.ApiResponse
import com.albeno.pro.model.dailypicks.DailyPicksBody
import com.albeno.pro.util.Util
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DailyPicksViewModel : ViewModel() {
    // Status codes: 0 = idle, 2 = success, 3 = error
    val dailyPicksResponseLiveData: MutableLiveData<ApiResponse<DailyPicksBody>> = MutableLiveData()

    init {
        dailyPicksResponseLiveData.postValue(ApiResponse(null, 0))
    }

    fun loadDailyPicks(league: String) {
        // An empty league posts error (3) without contacting the service.
        if (league.isEmpty()) {
            dailyPicksResponseLiveData.postValue(ApiResponse(null, 3))
        } else {
            val service = ApplicationHelper.instance.albeNoClient.service
            service.dailyPicks(league, null, null, true).enqueue(object : Callback<DailyPicksBody> {
                override fun onResponse(call: Call<DailyPicksBody>, response: Response<DailyPicksBody>?) {
                    // Success needs a non-null response that Util.hasApiResponse accepts; a
                    // rejected response and onFailure both give error.
                    if (response != null && Util.hasApiResponse(response)) {
                        dailyPicksResponseLiveData.postValue(ApiResponse(response, 2))
                    } else {
                        dailyPicksResponseLiveData.postValue(ApiResponse(null, 3))
                    }
                }

                override fun onFailure(call: Call<DailyPicksBody>, t: Throwable) {
                    dailyPicksResponseLiveData.postValue(ApiResponse(null, 3))
                }
            })
        }
    }

    fun postError() {
        dailyPicksResponseLiveData.postValue(ApiResponse(null, 3))
    }
}
