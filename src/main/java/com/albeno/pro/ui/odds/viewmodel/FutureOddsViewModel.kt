/*
 * Fetches future odds for one league over Retrofit and publishes the result through LiveData for
 * the screen to observe. The league abbreviation is translated first, and the translated name goes
 * into both the request and the FutureOddsUiModel built from the body and context. An unsuccessful
 * status, an empty body or a transport failure posts null.
 */
package com.albeno.pro.ui.odds.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.albeno.pro.model.odds.FutureOddsBody
import com.albeno.pro.retrofit.SplApiServiceProvider
import com.albeno.pro.ui.odds.model.FutureOddsUiModel
import com.albeno.pro.util.Util
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FutureOddsViewModel : ViewModel() {
    private val _futureOddsUiModel = MutableLiveData<FutureOddsUiModel>()

    val futureOddsUiModel: MutableLiveData<FutureOddsUiModel>
        get() = _futureOddsUiModel

    fun fetchFutureOddsForLeague(context: Context, league: String?) {
        // A null or blank league returns without posting anything, so observers keep whatever
        // value they already had.
        if (league.isNullOrBlank()) {
            return
        }
        val translatedLeague = Util.getLeagueFromAbbrv(league)
        // If no service is available, the safe calls skip the request and nothing is posted.
        SplApiServiceProvider.getSplApiService(context)?.fetchFutureOddsForLeague(translatedLeague)?.enqueue(object: Callback<FutureOddsBody> {
            override fun onResponse(call: Call<FutureOddsBody>, response: Response<FutureOddsBody>) {
                if (response.isSuccessful) {
                    val futureOddsBody: FutureOddsBody? = response.body()
                    if (futureOddsBody != null) {
                        _futureOddsUiModel.postValue(FutureOddsUiModel(futureOddsBody, context, translatedLeague))
                    } else {
                        _futureOddsUiModel.postValue(null)
                    }
                } else {
                    _futureOddsUiModel.postValue(null)
                }
            }

            override fun onFailure(call: Call<FutureOddsBody>, t: Throwable) {
                _futureOddsUiModel.postValue(null)
            }
        })
    }
}
