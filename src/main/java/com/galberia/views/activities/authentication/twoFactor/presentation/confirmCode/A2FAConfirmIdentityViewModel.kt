/*
 * Drives a two-factor confirmation screen. On creation it asks the repository to text a code. When
 * the user continues, it checks that the typed code has four digits before sending it for
 * confirmation. Outcomes go out as one-shot events rather than state: a blocking-progress flag
 * around each repository call, a modal built from a failure's notification, a boolean saying
 * whether device SSN verification comes next, and codes pulled from SMS text. The view state only
 * toggles the format error message.
 */
package com.galberia.views.activities.authentication.twoFactor.presentation.confirmCode

import com.galberia.library.sharedRepository.api.common.Modal
import androidx.lifecycle.viewModelScope
import com.galberia.R
import com.galberia.common.Result
import com.galberia.common.response.NotificationModal
import com.galberia.library.base.extensions.toModal
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.utils.extensions.orFalse
import com.galberia.utils.extensions.numberOfDigits
import com.galberia.utils.other.ConfirmationCodeUtil
import com.galberia.library.api.StringSource
import com.galberia.utils.singletons.sharedpreferences.encrypted.EncryptedLocalStoreManager
import com.galberia.views.activities.authentication.twoFactor.data.model.remote.ConfirmTwoFactorAuthRemote
import com.galberia.views.activities.authentication.twoFactor.domain.repository.TwoFactorAuthRepository
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import javax.inject.Inject
import kotlinx.coroutines.launch

class A2FAConfirmIdentityViewModel @Inject constructor(
    private val twoFactorAuthRepository: TwoFactorAuthRepository,
    private val encryptedLocalStoreManager: EncryptedLocalStoreManager,
) : ViewStateViewModel<A2FAConfirmIdentityViewModel.ViewState>(ViewState()) {
    /**
     * Carries failures converted by emitModalData. The view reads it through modalSource.
     */
    private val modalEmitter = EventEmitter<Modal>()
    val modalSource: EventSource<Modal> = modalEmitter


    private val twoFactorResultEmitter = EventEmitter<Boolean>()
    val twoFactorResult: EventSource<Boolean> get() = twoFactorResultEmitter

    /**
     * Emits true before each repository call and false once that call returns, so the view can
     * show and hide a blocking overlay.
     */
    private val blockingModalEmitter = EventEmitter<Boolean>()
    val blockingModalSource: EventSource<Boolean> get() = blockingModalEmitter

    private val detectedCodeEmitter = EventEmitter<String>()
    val detectedCodeSource: EventSource<String> get() = detectedCodeEmitter

    data class ViewState(
        val title: StringSource = StringSource.Res(R.string.two_factor_auth_confirm_title),
        val body: StringSource = StringSource.Res(R.string.two_factor_auth_confirm_body),
        val button: StringSource = StringSource.Res(R.string.continue_capitalized),
        val error: StringSource = StringSource.Res(R.string.please_enter_4_digit_code),
        val errorMessageVisible: Boolean = false
    )

    init {
        /**
         * Runs once per view model instance. A failed send with a non-null notification shows a
         * modal. A success emits nothing further.
         */
        viewModelScope.launch {
            blockingModalEmitter.emit(true)
            val result = twoFactorAuthRepository.requestConfirmationCodeThroughText()
            blockingModalEmitter.emit(false)
            if (result is Result.Fail) {
                result.failValue?.run(::emitModalData)
            }
        }
    }

    fun continueButtonClicked(code: String) {
        // Only a code whose numberOfDigits() is 4 reaches the repository. Otherwise the error
        // becomes visible and no request is made. A valid code also hides an earlier error.
        val isCodeCorrectFormat = code.numberOfDigits() == 4
        setState { copy(errorMessageVisible = !isCodeCorrectFormat) }
        if (!isCodeCorrectFormat) return

        viewModelScope.launch {
            blockingModalEmitter.emit(true)
            val result = twoFactorAuthRepository.confirmCode(code)
            when(result) {
                is Result.Success -> {
                    val response = result.successValue
                    // Both stored flags are written before twoFactorResultEmitter fires, so a
                    // listener that navigates on the result finds them already saved.
                    encryptedLocalStoreManager.set2FAFlowRequired(false)
                    blockingModalEmitter.emit(false)
                    // A null response counts as no SSN verification needed, so false is stored and
                    // emitted.
                    val isSSNFlowRequired = response?.isDeviceSsnVerificationRequired.orFalse()
                    encryptedLocalStoreManager.setSSNVerificationFlowRequired(isSSNFlowRequired)
                    twoFactorResultEmitter.emit(isSSNFlowRequired)
                }
                is Result.Fail -> {
                    val failValue: NotificationModal? = result.failValue
                    blockingModalEmitter.emit(false)
                    failValue?.run(::emitModalData)
                }
            }
        }
    }

    fun onSMSMessageDetected(message: String) {
        // When no code can be extracted from the message, nothing is emitted.
        ConfirmationCodeUtil.extractCode(message)?.run {
            detectedCodeEmitter.emit(this)
        }
    }

    private fun emitModalData(notificationModal: NotificationModal) {
        modalEmitter.emit(notificationModal.toModal())
    }
}
