/*
 * Integer subscription states used by SubscriptionValidatorModel; the annotation is kept only in
 * source.
 */
package com.albeno.pro.ui.onboarding.viewmodel

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
annotation class ValidationState {
    companion object {
        const val SUBSCRIBED = 0
        const val UNSUBSCRIBED = 1
        const val VALIDATING = 2
    }
}
