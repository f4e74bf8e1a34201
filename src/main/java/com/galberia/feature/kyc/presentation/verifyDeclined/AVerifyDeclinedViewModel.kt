/*
 * Drives the declined-verification screen. It reads the isScanVerifyDeclined flag from the saved
 * state, picks one of three DeclinedState cases, and fills the title, body and button texts from
 * the language data. When the button is clicked, it emits the next KYC screen as a one-off event
 * through nextScreen. getDeclinedState runs once at init and again on every click, so canKyc is
 * queried each time unless the scan flag is set.
 */
package com.galberia.feature.kyc.presentation.verifyDeclined

import android.content.Context

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.galberia.feature.kyc.domain.repository.IdentityVerificationUniversalRepository
import com.galberia.feature.kyc.domain.repository.KYCLanguageRepository
import com.galberia.feature.kyc.navigation.KYCScreens
import com.galberia.library.base.fragments.closing.ClosingFragmentViewModel
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class AVerifyDeclinedViewModel @Inject constructor(
    private val languageRepository: KYCLanguageRepository,
    private val identityVerificationUniversalRepository: IdentityVerificationUniversalRepository,
    savedStateHandle: SavedStateHandle
) : ClosingFragmentViewModel() {

    /**
     * Construction throws IllegalArgumentException if the navigation argument is missing from the
     * saved state.
     */
    private var isScanVerifyDeclined = AVerifyDeclinedFragmentArgs.fromSavedStateHandle(savedStateHandle)
        .isScanVerifyDeclined

    private val nextScreenEmitter = EventEmitter<KYCScreens>()
    val nextScreen: EventSource<KYCScreens> = nextScreenEmitter

    init {
        viewModelScope.launch {
            // With no language data, the coroutine returns early and no texts are set.
            val language = languageRepository.getLanguage() ?: return@launch

            val languageValue = when (getDeclinedState()) {
                DeclinedState.SCAN_VERIFY_DECLINED -> language.licenseScanDeclined
                DeclinedState.CAN_RETRY -> language.verifyDeclined
                DeclinedState.CANNOT_RETRY -> language.verifyTooManyAttempts
            }

            setState {
                copy(
                    titleText = languageValue.title,
                    bodyText = languageValue.body,
                    actionButtonText = languageValue.button
                )
            }
        }
    }

    override fun onActionButtonClicked(context: Context) {
        viewModelScope.launch {
            // Only CAN_RETRY leads to a retry, while a declined scan and a refused retry both
            // finish the flow.
            val screenToShow = when (getDeclinedState()) {
                DeclinedState.CAN_RETRY -> KYCScreens.Declined(KYCScreens.Declined.Option.Retry)
                DeclinedState.SCAN_VERIFY_DECLINED,
                DeclinedState.CANNOT_RETRY -> KYCScreens.Declined(KYCScreens.Declined.Option.Finish)
            }

            nextScreenEmitter.emit(screenToShow)
        }
    }

    private suspend fun canKyc() = identityVerificationUniversalRepository
        .canKyc()

    private suspend fun getDeclinedState(): DeclinedState {
        return if (isScanVerifyDeclined) {
            DeclinedState.SCAN_VERIFY_DECLINED
        } else {
            // The result is compared with == true, so a null or a false result both give
            // CANNOT_RETRY.
            if (canKyc() == true) {
                DeclinedState.CAN_RETRY
            } else {
                DeclinedState.CANNOT_RETRY
            }
        }
    }

    enum class DeclinedState {
        SCAN_VERIFY_DECLINED,
        CAN_RETRY,
        CANNOT_RETRY
    }
}
