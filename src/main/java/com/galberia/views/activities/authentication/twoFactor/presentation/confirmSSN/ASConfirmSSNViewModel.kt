/*
 * Drives a screen that asks for the last four SSN characters: it checks the entered length to
 * enable the form, and on continue sends the value to the two-factor repository. Outcomes leave as
 * one-shot events rather than state: a blocking-modal flag around the request, a success signal,
 * or a modal on failure. On failure the modal goes to one of two sources, depending on whether the
 * response demands a forced exit. On success it also stores that the SSN verification flow is no
 * longer required.
 */
package com.galberia.views.activities.authentication.twoFactor.presentation.confirmSSN

import androidx.lifecycle.viewModelScope
import com.galberia.R
import com.galberia.common.Result
import com.galberia.common.response.NotificationModal
import com.galberia.library.base.extensions.toModal
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.utils.extensions.emit
import com.galberia.library.api.StringSource
import com.galberia.utils.singletons.sharedpreferences.encrypted.EncryptedLocalStoreManager
import com.galberia.views.activities.authentication.twoFactor.domain.repository.TwoFactorAuthRepository
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import javax.inject.Inject
import kotlinx.coroutines.launch

class ASConfirmSSNViewModel @Inject constructor(
    private val twoFactorAuthRepository: TwoFactorAuthRepository,
    private val encryptedLocalStoreManager: EncryptedLocalStoreManager
) : ViewStateViewModel<ASConfirmSSNViewModel.ViewState>(ViewState()) {
    private val modalEmitter = EventEmitter<Modal>()
    val modalSource: EventSource<Modal> = modalEmitter


    private val confirmSSNResultEmitter = EventEmitter<Unit>()
    val confirmSSNResultSource: EventSource<Unit> = confirmSSNResultEmitter

    /**
     * Emits true before the repository call and false on both the success and failure paths,
     * always before that path's result event.
     */
    private val blockingModalEmitter = EventEmitter<Boolean>()
    val blockingModalSource: EventSource<Boolean> = blockingModalEmitter

    private val dangerModalEmitter = EventEmitter<Modal>()
    val dangerModalSource: EventSource<Modal> = dangerModalEmitter

    /**
     * Meant to run as the input changes. It clears any earlier error, and the form is valid only
     * at exactly four characters: "123" and "12345" give false, "1234" gives true.
     */
    fun validateLastFourSSN(lastFourSSN: String) {
        setState {
            copy(
                errorMessage = null,
                isFormValid = lastFourSSN.length == SSN_CHAR_LIMIT
            )
        }
    }

    fun onContinueButtonClicked(lastFourSSN: String) {
        // A wrong length sets the error and sends no request, so the repository only ever receives
        // four-character input.
        if (lastFourSSN.length != SSN_CHAR_LIMIT) {
            setState {
                copy(
                    errorMessage = StringSource.Res(R.string.confirm_ssn_error),
                    isFormValid = false
                )
            }
        } else {
            viewModelScope.launch {
                blockingModalEmitter.emit(true)
                when (val confirmSSNResponse = twoFactorAuthRepository.confirmSSN(lastFourSSN)) {
                    is Result.Success -> {
                        // The flag is written before the success event, so anything reacting to
                        // that event sees it already cleared.
                        encryptedLocalStoreManager.setSSNVerificationFlowRequired(false)
                        blockingModalEmitter.emit(false)
                        confirmSSNResultEmitter.emit()
                    }
                    is Result.Fail -> {
                        // The fail value is destructured into a nullable notification modal and a
                        // force-exit flag.
                        val (notificationModal, shouldForceExit) = confirmSSNResponse.failValue
                        // A null notification or modal is passed to Modal.orDefault, so a modal is
                        // emitted on every failure.
                        val modal = Modal.orDefault(notificationModal?.toModal())
                        blockingModalEmitter.emit(false)
                        // Forced-exit failures go to dangerModalSource, and all other failures go
                        // to modalSource.
                        if (shouldForceExit) {
                            dangerModalEmitter.emit(modal)
                        } else {
                            modalEmitter.emit(modal)
                        }
                    }
                }
            }
        }
    }

    data class ViewState(
        val title: StringSource = StringSource.Res(R.string.confirm_ssn_title),
        val body: StringSource = StringSource.Res(R.string.confirm_ssn_body),
        val button: StringSource = StringSource.Res(R.string.continue_capitalized),
        val textHint: StringSource = StringSource.Res(R.string.confirm_ssn_hint),
        val errorMessage: StringSource? = null,
        val isFormValid: Boolean = false
    )

    companion object {
        /**
         * Both validateLastFourSSN and onContinueButtonClicked require this exact length.
         */
        private const val SSN_CHAR_LIMIT = 4
    }
}
