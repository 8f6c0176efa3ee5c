/*
 * Fetches cheat sheets for a league and source type through the shared client's service, and
 * publishes each outcome as an ApiResponse on one LiveData. The LiveData holds status 0 at
 * creation. It gets the response with status 2 when Util.hasApiResponse accepts it, and a null
 * body with status 3 for blank input, a rejected or null response, or a network failure.
 */
package com.albeno.pro.ui.fantasy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.albeno.pro.di.ApplicationHelper
import com.albeno.pro.model.ApiResponse
import com.albeno.pro.model.cheatsheets.CheatsheetsBody
import com.albeno.pro.util.Util

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CheatSheetsViewModel : ViewModel() {
    val cheatSheetsResponseLiveData = MutableLiveData<ApiResponse<CheatsheetsBody>>()

    init {
        // postValue is delivered on the main thread later, so status 0 cannot yet be read through
        // value right after construction.
        cheatSheetsResponseLiveData.postValue(ApiResponse<CheatsheetsBody>(null, 0))
    }

    fun loadCheatSheets(league: String, sourceType: String) {
        if (league.isNotEmpty() && sourceType.isNotEmpty()) {
            ApplicationHelper.getInstance().getAlbeNoClient().service
                .getCheatsheet(league, sourceType)
                .enqueue(object : Callback<CheatsheetsBody> {
                    override fun onResponse(
                        call: Call<CheatsheetsBody>,
                        response: Response<CheatsheetsBody>?
                    ) {
                        if (response != null) {
                            if (Util.hasApiResponse(response)) {
                                cheatSheetsResponseLiveData.postValue(ApiResponse(response, 2))
                            } else {
                                postError()
                            }
                        } else {
                            postError()
                        }
                    }

                    override fun onFailure(call: Call<CheatsheetsBody>, t: Throwable) {
                        postError()
                    }
                })

        } else {
            cheatSheetsResponseLiveData.postValue(ApiResponse<CheatsheetsBody>(null, 3))
        }
    }

    /**
     * Every error path in the callback calls this, so all of them post the same null body with
     * status 3.
     */
    fun postError(){
        cheatSheetsResponseLiveData.postValue(ApiResponse<CheatsheetsBody>(null, 3))
    }

}
