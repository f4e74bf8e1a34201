/*
 * Builds the onboarding view model with the activity's starting step, intermediate-screen choice,
 * saved-state flag and KYC bridge.
 */
package com.galberia.feature.instant.presentation.onboarding.activity

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galberia.feature.instant.data.InstantOnboardingStepType
import com.galberia.feature.instant.util.InstantKycBridge

internal class AINOnboardingFlowActivityViewModelFactory(
    private val application: Application,
    private val lastSavedStep: InstantOnboardingStepType,
    private val addIntermediateScreens: Boolean,
    private val savedStateBefore: Boolean,
    private val instantToKycBridge: InstantKycBridge,
) : ViewModelProvider.AndroidViewModelFactory(application) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored and the onboarding view model is always returned. Asking this
        // factory for any other class therefore fails at the unchecked cast in the caller.
        return AINOnboardingFlowActivityViewModel(
            application,
            lastSavedStep,
            addIntermediateScreens,
            savedStateBefore,
            instantToKycBridge,
        ) as T
    }
}
