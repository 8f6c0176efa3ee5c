package com.albeno.pro.ui.insiderpicks

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.albeno.pro.di.ApplicationHelper
import com.albeno.pro.model.ApiResponse
import com.albeno.pro.model.insiderpick.InsiderPickBody
import com.albeno.pro.util.Util
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class InsiderPicksViewModel : ViewModel() {

    val insiderPicksResponseLiveData: MutableLiveData<ApiResponse<InsiderPickBody>> = MutableLiveData()

    init {
        // status 0: initial state
        insiderPicksResponseLiveData.postValue(ApiResponse(null, 0))
    }

    // Appends a later page's picks to the already loaded list; status 2 marks a successful load
    private val mergeInsiderPicks = fun(newResponse: Response<InsiderPickBody>, liveData: MutableLiveData<ApiResponse<InsiderPickBody>>, page: Int): ApiResponse<InsiderPickBody> {
        // For page 0 the new response replaces whatever was loaded before.
        if (page > 0) {
            newResponse.body()?.insiderPicks?.let { newPicks ->
                liveData.value?.response?.body()?.insiderPicks?.let {
                    // Mutates the list held by the previous response in place, so observers
                    // holding the old value see the appended picks too.
                    it.addAll(newPicks)
                }
            }

            // Only the new page goes to the observer, which appends it to the list it shows and
            // ends paging on a short page; the merged list would repeat the earlier pages.
            return ApiResponse(newResponse, 2)
        }

        return ApiResponse(newResponse, 2)
    }

    // status 3: error
    private val postErrorResponse: () -> Unit = {
        insiderPicksResponseLiveData.postValue(ApiResponse(null, 3))
    }

    /**
     * An empty or null league posts status 3 without a network call. For page 0 the reply replaces
     * the list; for later pages it is merged into it.
     */
    fun loadInsiderPicks(league: String?, betType: String?, limit: Int?, offset: Int?, authorId: Long?, page: Int) {
        if (league == null || league.isEmpty()) {
            insiderPicksResponseLiveData.postValue(ApiResponse(null, 3))
        } else {
            ApplicationHelper.getInstance().albeNoClient.service.getInsiderPicks(league, betType, limit, offset, authorId)
                    .enqueue(object : Callback<InsiderPickBody> {
                        override fun onResponse(call: Call<InsiderPickBody>, response: Response<InsiderPickBody>?) {
                            if (null != response && Util.hasApiResponse(response)) {
                                // Merging reads liveData.value, which may not yet reflect a
                                // postValue still pending from an earlier reply.
                                insiderPicksResponseLiveData.postValue(mergeInsiderPicks(response, insiderPicksResponseLiveData, page))
                            } else {
                                postErrorResponse()
                            }
                        }

                        override fun onFailure(call: Call<InsiderPickBody>, t: Throwable) {
                            postErrorResponse()
                        }
                    })
        }
    }

}
