/*
 * Loads player projections page by page and keeps both the latest page and a running total.
 * fetchAllPlayerProjections requests one page at the given offset through SplApiService. A
 * successful non-null body moves lastOffset forward and is appended to data, or starts it. Only
 * the new page is posted to projectionsUiModel. reset clears data and lastOffset so that paging
 * can start again from offset 0.
 */
package com.albeno.pro.ui.fantasy.viewmodel

import android.content.Context
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.albeno.pro.model.projections.PlayerProjectionsBody
import com.albeno.pro.retrofit.SplApiService
import com.albeno.pro.retrofit.SplApiServiceProvider
import com.albeno.pro.ui.fantasy.projections.model.ProjectionsUiModel
import com.albeno.pro.util.Util

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FantasyProjectionsViewModel : ViewModel() {
    var data: ProjectionsUiModel? = null
    var projectionsUiModel: MutableLiveData<ProjectionsUiModel> = MutableLiveData()
    /**
     * Offset of the last page that arrived with a body; the starting value of -1 lets the first
     * request, at offset 0, pass the check below.
     */
    private var lastOffset = -1

    fun fetchAllPlayerProjections(context: Context, league: String, position: String, game: String,
                                  offset: Int, maxResults: Int) {

        // Only pages beyond the last loaded offset are requested; otherwise the current value is re-posted
        if (TextUtils.isEmpty(league) || offset <= lastOffset) {
            // Re-posting the existing value gives observers a callback even when no request is
            // made, for example a repeat call with offset 20 after page 20 has loaded.
            projectionsUiModel.postValue(projectionsUiModel.value)
            return
        }

        val leagueCode = Util.getLeagueFromAbbrv(league)

        val splApiService: SplApiService? = SplApiServiceProvider.getSplApiService(context)
        val call: Call<PlayerProjectionsBody>? = splApiService?.fetchAllPlayerProjections(
                leagueCode, position, game, offset, maxResults)

        call?.enqueue(object : Callback<PlayerProjectionsBody> {
            override fun onResponse(call: Call<PlayerProjectionsBody>, response: Response<PlayerProjectionsBody>) {

                if (response.isSuccessful) {
                    val data: PlayerProjectionsBody? = response.body()
                    if (null != data) {
                        // This is set only here, so a failed or empty response leaves the same
                        // offset open to be requested again.
                        lastOffset = offset
                        val uiModel = ProjectionsUiModel(leagueCode, offset, data)
                        if (this@FantasyProjectionsViewModel.data == null) {
                            this@FantasyProjectionsViewModel.data = ProjectionsUiModel(league, offset, data)
                        } else {
                            // Later pages are merged into data, while the posted uiModel holds
                            // only this page.
                            this@FantasyProjectionsViewModel.data?.addItems(uiModel.dataset)
                        }
                        projectionsUiModel.postValue(uiModel)
                    } else {
                        projectionsUiModel.postValue(null)
                    }
                }
            }

            override fun onFailure(call: Call<PlayerProjectionsBody>, t: Throwable) {
                projectionsUiModel.postValue(null)
            }
        })
    }

    fun reset() {
        data = null
        lastOffset = -1
        projectionsUiModel = MutableLiveData()
    }
}
