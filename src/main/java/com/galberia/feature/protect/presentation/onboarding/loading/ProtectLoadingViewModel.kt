/*
 * Runs the Protect enrollment request for the loading screen and reports its outcome as one-shot
 * events. The credit-only flag is read once from the saved state when the view model is built.
 * enrollToProtect passes that flag to the use case inside viewModelScope. It then emits either a
 * completion event or a modal built from the failure value, falling back to a default modal when
 * that value is null.
 */
package com.galberia.feature.protect.presentation.onboarding.loading

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galberia.common.Result
import com.galberia.feature.protect.domain.usecase.EnrollToProtectUseCase
import com.galberia.library.base.extensions.toModal
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.utils.extensions.emit
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import javax.inject.Inject
import kotlinx.coroutines.launch

class ProtectLoadingViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val enrollToProtectUseCase: EnrollToProtectUseCase
) : ViewModel() {

    /**
     * Construction throws IllegalArgumentException when this key is absent, so the screen must
     * always be opened with the flag set.
     */
    private val shouldEnrollForCreditOnly: Boolean =
        requireNotNull(savedStateHandle.get<Boolean>(SHOULD_ENROLL_FOR_CREDIT_ONLY)) {
            "Unexpected null value for $SHOULD_ENROLL_FOR_CREDIT_ONLY"
        }

    private val completeEnrollmentEmitter = EventEmitter<Unit>()
    val completeEnrollmentSource: EventSource<Unit> = completeEnrollmentEmitter

    private val modalEmitter = EventEmitter<Modal>()
    val modalSource: EventSource<Modal> = modalEmitter

    companion object {
        private const val SHOULD_ENROLL_FOR_CREDIT_ONLY = "SHOULD_ENROLL_FOR_CREDIT_ONLY"
    }

    fun enrollToProtect() = viewModelScope.launch {
        when (val result = enrollToProtectUseCase.execute(shouldEnrollForCreditOnly)) {
            is Result.Success -> completeEnrollmentEmitter.emit()
            is Result.Fail -> {
                val failureModal = result.failValue?.toModal() ?: Modal.createDefault()
                modalEmitter.emit(failureModal)
            }
        }
    }
}
