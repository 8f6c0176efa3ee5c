/*
 * Turns the stored access token into a subscription state: validateToken marks the user
 * unsubscribed when no token is saved, otherwise hands the check to AsyncSubscriptionValidator and
 * posts SUBSCRIBED or UNSUBSCRIBED from its callback.
 */
package com.albeno.pro.ui.onboarding.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.albeno.pro.di.ApplicationHelper
import com.albeno.pro.ui.common.AsyncSubscriptionValidator

class SubscriptionValidatorModel : ViewModel() {

    /**
     * Created lazily with setValue, so first access must happen on the main thread; it reads
     * VALIDATING until validateToken posts a result.
     */
    val validationStateLiveData: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>().apply {
            value = ValidationState.VALIDATING
        }
    }

    fun validateToken() {
        val accessToken: String? = ApplicationHelper.instance.sharedPrefs.getString("pref_access_token", null)
        // Null and empty tokens both skip the validator entirely.
        if (accessToken == null || accessToken.isEmpty()) {
            validationStateLiveData.postValue(ValidationState.UNSUBSCRIBED)
        } else {
            val asyncSubscriptionValidator = AsyncSubscriptionValidator(object : AsyncSubscriptionValidator.ValidationListener {
                override fun validationComplete(validToken: Boolean) {
                    if (validToken) {
                        validationStateLiveData.postValue(ValidationState.SUBSCRIBED)
                    } else {
                        validationStateLiveData.postValue(ValidationState.UNSUBSCRIBED)
                    }
                }
            })
            asyncSubscriptionValidator.validateToken()
        }
    }

}
