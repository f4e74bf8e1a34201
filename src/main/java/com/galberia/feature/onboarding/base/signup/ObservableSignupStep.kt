package com.galberia.feature.onboarding.base.signup

import androidx.databinding.ObservableBoolean

/**
 * Interface used for bridging [BaseSignUpStepFragment] to [android.app.Activity] - [SignupActivity]
 */
interface ObservableSignupStep {
    /**
     * Step-owned flags. The base fragment starts them true and hideNavigation sets them false.
     */
    val canGoBack: ObservableBoolean
    val canGoNext: ObservableBoolean
    val bottomNavigationVisible: ObservableBoolean

    /**
     * Handle onBack click.
     */
    fun handleBack(onComplete: () -> Unit)

    /**
     * Handle onNext click.
     */
    fun handleNext(onComplete: () -> Unit)
}
