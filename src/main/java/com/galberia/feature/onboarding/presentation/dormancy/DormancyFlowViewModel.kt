/*
 * Keeps the Genius-configured flag in SavedStateHandle, so the flag lives as long as the
 * activity's saved state does.
 */
package com.galberia.feature.onboarding.presentation.dormancy

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class DormancyFlowViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    companion object {
        private const val WAS_GENIUS_CONFIGURED_KEY = "WAS_GENIUS_CONFIGURED_KEY"
    }

    /**
     * Reads false until set.
     */
    var wasGeniusConfigured: Boolean
        get() = savedStateHandle.get<Boolean>(WAS_GENIUS_CONFIGURED_KEY) ?: false
        set(value) { savedStateHandle.set(WAS_GENIUS_CONFIGURED_KEY, value) }
}
