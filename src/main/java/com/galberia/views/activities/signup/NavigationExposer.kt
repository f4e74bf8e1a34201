package com.galberia.views.activities.signup

import androidx.databinding.ObservableBoolean

/**
 * An interface which exposes the canGoBack and canGoNext states of the current SignUpStepFragment.
 */
interface NavigationExposer {
    val canGoBack: ObservableBoolean
    val canGoNext: ObservableBoolean
    val bottomNavigationVisible: ObservableBoolean
    /**
     * The base step hides the keyboard and calls onComplete at once. Overrides decide when to call
     * it.
     */
    fun handleBack(onComplete: () -> Unit)
    fun handleNext(onComplete: () -> Unit)
}
