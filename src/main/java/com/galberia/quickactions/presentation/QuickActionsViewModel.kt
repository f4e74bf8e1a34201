/*
 * View model that loads quick actions into view state on creation and turns a clicked action into
 * a one-off navigation event. Each emission from the repository's flow replaces
 * ViewState.quickActions. A click maps its QuickActionClickAction to a
 * QuickActionNavigationLocation, and the genius case first reads the active profile's assigned
 * phone number. The result is sent through a private event emitter, which is exposed read-only as
 * quickActionNavEmitter. A separate helper gets the cash-back rewards intent from the bridge.
 */
package com.galberia.quickactions.presentation

import android.content.Context
import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.galberia.CoreToCashBridge
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.quickactions.domain.model.QuickAction
import com.galberia.quickactions.domain.model.QuickActionClickAction
import com.galberia.quickactions.domain.model.QuickActionNavigationLocation
import com.galberia.quickactions.domain.repository.QuickActionsRepository
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.utils.viewModel.ViewStateViewModel
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class QuickActionsViewModel @Inject constructor(
    private val quickActionsRepository: QuickActionsRepository,
    internal val profileRepository: ProfileRepository,
    private val coreToCashBridge: CoreToCashBridge,
) : ViewStateViewModel<QuickActionsViewModel.ViewState>(ViewState()) {

    init {
        loadQuickActions()
    }

    fun loadQuickActions() {
        viewModelScope.launch {
            quickActionsRepository.getQuickActions().onEachLaunchedIn(this) { quickActions ->
                setState { copy(quickActions = quickActions) }
            }
        }
    }

    /**
     * No event is emitted when the action is UNKNOWN, or when the active profile or its assigned
     * number is missing.
     */
    fun onQuickActionClicked(quickAction: QuickAction) {
        viewModelScope.launch {
            var quickActionNavLocation: QuickActionNavigationLocation? = null

            when (quickAction.action) {
                QuickActionClickAction.CASH_BACK_DRAWER -> {
                    quickActionNavLocation = QuickActionNavigationLocation.CashBack
                }
                QuickActionClickAction.ONE_TIME_TRANSFER -> {
                    quickActionNavLocation = QuickActionNavigationLocation.Transfer
                }
                QuickActionClickAction.GENIUS_CONVERSATION -> {
                    // Only the first active profile emitted is used; firstOrNull gives null on an
                    // empty flow, which leaves no event.
                    profileRepository.getActiveProfile().firstOrNull()
                        ?.assignedPhoneNumber
                        ?.let {
                            quickActionNavLocation = QuickActionNavigationLocation.TextGenius(it)
                        }
                }
                else -> { /* Do nothing */ }
            }

            quickActionNavLocation?.let {
                _quickActionNavEmitter.emit(it)
            }
        }
    }

    fun getCashBackRewardsIntent(context: Context): Intent {
        // The non-null assertion throws if the bridge returns null.
        return coreToCashBridge.getCashBackRewardsIntent(context)!!
    }

    /**
     * Only this class can emit on this emitter; callers get just the EventSource view below.
     */
    private val _quickActionNavEmitter = EventEmitter<QuickActionNavigationLocation>()
    val quickActionNavEmitter: EventSource<QuickActionNavigationLocation> get() = _quickActionNavEmitter

    data class ViewState(
        val quickActions: List<QuickAction> = emptyList(),
    )
}
