/*
 * Turns a tap on the Protect enroll widget into the start of Protect onboarding. The view model
 * asks the Protect bridge for an onboarding intent, passing whether the Genius tier is enabled and
 * that the flow is not from credit, then starts that intent from the given context.
 */
package com.galberia.feature.home.presentation.overview

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galberia.feature.protect.api.bridge.HomeToProtectBridge
import com.galberia.library.sharedRepository.api.domain.profile.GeniusTierManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Backs the overview's Protect enroll widget: its button starts Protect onboarding.
 */
@HiltViewModel
class ProtectEnrollWidgetViewModel @Inject constructor(
    private val protectBridge: HomeToProtectBridge,
    private val geniusTierManager: GeniusTierManager,
) : ViewModel() {

    /**
     * Returns the launched Job, which the view model scope cancels when the view model is cleared.
     */
    fun enrollClicked(context: Context) = viewModelScope.launch {
        val intent = protectBridge.getIntentForProtectOnboarding(
            context,
            isFromCredit = false,
            isGeniusEnabled = geniusTierManager.isEnabled(),
        )
        context.startActivity(intent)
    }
}
