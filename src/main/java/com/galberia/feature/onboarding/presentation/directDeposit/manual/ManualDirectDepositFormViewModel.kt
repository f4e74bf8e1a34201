/*
 * Handles the manual direct deposit form's one button. A click starts marking the onboarding flow
 * finished in the repository. It also emits a one-off navigation event that the screen observes
 * through navigationSource.
 */
package com.galberia.feature.onboarding.presentation.directDeposit.manual

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galberia.feature.onboarding.domain.repository.DirectDeposit2ndOnboardingFlowRepository
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

@HiltViewModel
class ManualDirectDepositFormViewModel @Inject constructor(
    private val flowRepository: DirectDeposit2ndOnboardingFlowRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Emits on viewModelScope and is exposed only through the EventSource-typed getter below.
     */
    private val navigationEmitter = EventEmitter<Unit>()
    val navigationSource: EventSource<Unit>
        get() = navigationEmitter

    fun onButtonClicked() {
        viewModelScope.launch {
            // Marking the flow as finished runs alongside navigation; navigation does not wait for it
            async { flowRepository.markFlowFinished() }
            // Emitting Unit works only as a signal.
            navigationEmitter.emit(Unit)
        }
    }
}
