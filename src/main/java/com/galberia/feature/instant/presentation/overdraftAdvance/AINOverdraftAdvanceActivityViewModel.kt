package com.galberia.feature.instant.presentation.overdraftAdvance

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galberia.feature.instant.domain.repository.InstantAccountRepository
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AINOverdraftAdvanceActivityViewModel @Inject constructor(
    private val instantAccountRepository: InstantAccountRepository,
) : ViewModel() {

    private val onConfirmAdvanceEmitter = EventEmitter<Pair<Float, String>>()
    /**
     * Observers get only the read side, so only this ViewModel can emit.
     */
    val onConfirmAdvanceSource: EventSource<Pair<Float, String>> = onConfirmAdvanceEmitter

    /**
     * Tracks the start of the instant flow through the repository.
     */
    fun trackInstantStart() {
        // This is cancelled if the ViewModel is cleared before the call finishes.
        viewModelScope.launch {
            instantAccountRepository.trackInstantStart()
        }
    }

    /**
     * View event for when the confirm advance button has been pressed.
     *
     * @param amount the amount requested for the advance
     */
    fun onConfirmAdvance(amount: Float, selectedTransmissionType: String) {
        // first is the amount and second is the selected transmission type.
        onConfirmAdvanceEmitter.emit(Pair(amount, selectedTransmissionType))
    }
}
