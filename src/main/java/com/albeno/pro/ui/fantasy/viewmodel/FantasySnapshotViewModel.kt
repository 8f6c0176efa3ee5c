/*
 * Loads a fantasy snapshot of articles in pages of five and publishes it on one LiveData, which
 * every fetch method returns. fetchSnapshotData resets the offset to 0 and stores the filter name,
 * while fetchMoreArticles advances the offset by pageSize. Both then call loadSnapshot, which
 * sends the request and returns at once, so the result arrives later through the LiveData. The
 * first page builds a new DFSUiModel, and each later page is appended to the current one.
 */
package com.albeno.pro.ui.fantasy.viewmodel

import android.content.Context
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.albeno.pro.model.fantasy.dfs.FantasySnapshotData
import com.albeno.pro.retrofit.SplApiServiceProvider
import com.albeno.pro.ui.fantasy.dfs.model.DFSUiModel
import com.albeno.pro.ui.fantasy.dfs.model.DFSUiModel.Type
import com.albeno.pro.util.Util

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FantasySnapshotViewModel : ViewModel() {
    private val snapshotLiveData = MutableLiveData<DFSUiModel>()
    /**
     * Sent as the request offset (0, then 5, 10 and so on) and read again inside the callbacks
     * when the response arrives, not when the request was sent.
     */
    private var articleOffset = 0
    private val pageSize = 5
    private var filterName = ""

    private fun loadSnapshot(context: Context, league: String?, type: Type, simulationType: String): MutableLiveData<DFSUiModel> {
        if (null == league || Type.TYPE_INVALID == type || TextUtils.isEmpty(simulationType)) {
            // Returning without a request leaves the current value unchanged.
            return snapshotLiveData
        }

        val leagueCode = Util.getLeagueFromAbbrv(league)
        val lowercaseLeague = leagueCode.toLowerCase()
        val splApiService = SplApiServiceProvider.getSplApiService(context)
        val call: Call<FantasySnapshotData?>? = splApiService?.fetchFantasySnapshot(lowercaseLeague, type.name, articleOffset)
        call?.enqueue(object : Callback<FantasySnapshotData?> {
            override fun onResponse(call: Call<FantasySnapshotData?>, response: Response<FantasySnapshotData?>) {
                if (response.isSuccessful) {
                    val data = response.body()
                    if (null != data) {
                        val model = snapshotLiveData.value
                        // A null model or offset 0 builds a fresh model, so a new
                        // fetchSnapshotData replaces earlier articles instead of appending to
                        // them.
                        if (null == model || articleOffset <= 0) {
                            snapshotLiveData.postValue(DFSUiModel(data, context, lowercaseLeague, simulationType, filterName))
                        } else {
                            model.addMoreArticles(data)
                            // The same instance is re-posted after addMoreArticles changes it, so
                            // observers are notified of the appended articles.
                            snapshotLiveData.postValue(model)
                        }
                    } else {
                        // An unsuccessful response posts nothing; only a null body or a failure
                        // on the first page clears the model.
                        snapshotLiveData.postValue(null)
                    }
                }
            }

            override fun onFailure(call: Call<FantasySnapshotData?>, t: Throwable) {
                // For example, a failure at offset 10 keeps the articles from offsets 0 and 5 in
                // the model.
                if (articleOffset <= 0) {
                    snapshotLiveData.postValue(null)
                }
            }
        })

        return snapshotLiveData
    }

    fun fetchMoreArticles(context: Context, league: String?, type: Type, simulationType: String): MutableLiveData<DFSUiModel> {
        articleOffset += pageSize
        return loadSnapshot(context, league, type, simulationType)
    }

    fun fetchSnapshotData(context: Context, league: String?, type: Type, simulationType: String, filterDisplayName: String): MutableLiveData<DFSUiModel> {
        articleOffset = 0
        filterName = filterDisplayName
        return loadSnapshot(context, league, type, simulationType)
    }
}
