/*
 * Loads odds for a league through the application's shared client and exposes them as an
 * OddsUiModel through LiveData. A missing response, one that fails the Util.hasApiResponse check,
 * a transport failure and an empty league all end in postNullValue, so observers see null whenever
 * no odds could be built.
 */
package com.albeno.pro.ui.odds.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.albeno.pro.di.ApplicationHelper
import com.albeno.pro.model.odds.OddsWebModel
import com.albeno.pro.ui.odds.model.OddsUiModel
import com.albeno.pro.util.Util
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OddsViewModel : ViewModel() {
    private val _oddsResponseLiveData = MutableLiveData<OddsUiModel>()

    val oddsResponseLiveData: MutableLiveData<OddsUiModel>
        get() = _oddsResponseLiveData

    fun loadOdds(league: String) {
        // An empty league posts null right away instead of making a request, so observers handle
        // it like a failed load.
        if (league.isEmpty()) {
            postNullValue()
            return
        }
        ApplicationHelper.getInstance().albeNoClient.service.getWebOdds(league).enqueue(object: Callback<OddsWebModel?> {
            override fun onResponse(call: Call<OddsWebModel?>, response: Response<OddsWebModel?>?) {
                if (response != null) {
                    if (Util.hasApiResponse(response)) {
                        val oddsWebModel: OddsWebModel = response.body()!!
                        _oddsResponseLiveData.postValue(OddsUiModel(oddsWebModel))
                    } else {
                        postNullValue()
                    }
                } else {
                    postNullValue()
                }
            }

            override fun onFailure(call: Call<OddsWebModel?>, t: Throwable) {
                postNullValue()
            }
        })
    }

    /**
     * Public, so callers can also clear the observed odds; null is the one signal for no data.
     */
    fun postNullValue() {
        _oddsResponseLiveData.postValue(null)
    }
}
