/*
 * Checks a saved access token against the subscription service and reports a single boolean to a
 * listener. The token is read once when the object is built, so a new validator is needed to see a
 * later token. A missing or empty token reports false at once, before validateToken returns. A
 * valid answer reports its subscribed flag and an invalid one reports false, while an empty body,
 * an HTTP error or a network failure report true.
 */
package com.albeno.pro.ui.common

import com.albeno.pro.di.ApplicationHelper
import com.albeno.pro.model.product.ProductBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class AsyncSubscriptionValidator(val listener: ValidationListener) {
    private var accessToken: String? = ApplicationHelper.instance.sharedPrefs.getString(
        "pref_access_token", null
    )

    fun validateToken() {
        if (accessToken == null || accessToken!!.isEmpty()) {
            listener.validationComplete(false)
            return
        }
        ApplicationHelper.instance.cbsClient.service
            .validate(accessToken)
            .enqueue(object : Callback<ProductBody?> {
                override fun onResponse(
                    call: Call<ProductBody?>,
                    response: Response<ProductBody?>
                ) {
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            // For example, isValid true with isSubscribed false reports false, the
                            // same as an invalid token.
                            if (response.body()!!.isValid) {
                                listener.validationComplete(
                                    response.body()!!.isSubscribed
                                )
                            } else {
                                listener.validationComplete(false)
                            }
                        } else {
                            acceptValidation()
                        }
                    } else {
                        acceptValidation()
                    }
                }

                override fun onFailure(call: Call<ProductBody?>, t: Throwable) {
                    acceptValidation()
                }
            })
    }

    // Reports the token as valid when the check fails or gives no usable answer
    private fun acceptValidation() {
        listener.validationComplete(true)
    }

    interface ValidationListener {
        fun validationComplete(validToken: Boolean)
    }
}
