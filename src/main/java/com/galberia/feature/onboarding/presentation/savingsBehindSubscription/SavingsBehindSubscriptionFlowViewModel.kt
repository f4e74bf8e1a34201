/*
 * Holds the flag for whether Genius setup finished, which the flow activity both writes and reads.
 */
package com.galberia.feature.onboarding.presentation.savingsBehindSubscription

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.galberia.library.base.extensions.delegateProperty
import javax.inject.Inject

class SavingsBehindSubscriptionFlowViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Delegated to savedStateHandle, with false as its default.
     */
    var wasGeniusConfigured: Boolean by savedStateHandle.delegateProperty(false)

}
