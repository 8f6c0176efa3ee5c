/*
 * Fetches a game forecast over Retrofit, by either a game abbreviation or a numeric id, and
 * publishes the result through one shared LiveData. Both overloads enqueue an asynchronous call.
 * On success the callback posts a GameForecastUiModel built from the response body. On an
 * unsuccessful response or a network failure it posts null, so observers read null as no forecast.
 * Both calls write to the same LiveData, so whichever response arrives last is the value observers
 * keep.
 */
package com.albeno.pro.ui.forecast.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.albeno.pro.di.ApplicationHelper
import com.albeno.pro.model.gameforecast.GameForecastBody
import com.albeno.pro.retrofit.AlbeNoClient
import com.albeno.pro.ui.forecast.model.GameForecastUiModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GameForecastViewModel : ViewModel() {

    /**
     * Written with postValue from the Retrofit callbacks, so a value can be set off the main
     * thread and still reaches observers on the main thread.
     */
    val gameForecastUiModelLiveData: MutableLiveData<GameForecastUiModel> = MutableLiveData()
    private val albeNoClient: AlbeNoClient = ApplicationHelper.getInstance().albeNoClient

    /**
     * Looks up the forecast by its abbreviation; the result comes back later through
     * gameForecastUiModelLiveData, not as a return value.
     */
    fun fetchGameForecast(gameAbbrv: String, context: Context) {
        albeNoClient.service.getGameForecastByAbbrv(gameAbbrv)
            .enqueue(object : Callback<GameForecastBody> {
                override fun onResponse(call: Call<GameForecastBody>, response: Response<GameForecastBody>?) {
                    if (response != null && response.isSuccessful) {
                        gameForecastUiModelLiveData.postValue(GameForecastUiModel(response.body(), context))
                    } else {
                        gameForecastUiModelLiveData.postValue(null)
                    }
                }

                override fun onFailure(call: Call<GameForecastBody>, t: Throwable) {
                    gameForecastUiModelLiveData.postValue(null)
                }
            })
    }

    /**
     * Same flow as the abbreviation overload, keyed by the game id instead.
     */
    fun fetchGameForecast(gameId: Long, context: Context) {
        albeNoClient.service.getGameForecastById(gameId)
            .enqueue(object : Callback<GameForecastBody> {
                override fun onResponse(call: Call<GameForecastBody>, response: Response<GameForecastBody>?) {
                    if (response != null && response.isSuccessful) {
                        gameForecastUiModelLiveData.postValue(GameForecastUiModel(response.body(), context))
                    } else {
                        gameForecastUiModelLiveData.postValue(null)
                    }
                }

                override fun onFailure(call: Call<GameForecastBody>, t: Throwable) {
                    gameForecastUiModelLiveData.postValue(null)
                }
            })
    }
}
