/*
 * Runs debit card activation: the user enters the last four card digits, and if the card is
 * reissued an expiration date is collected on a later screen before the repository activates the
 * card. On success, cards without a PIN get a PIN setup session and go to the PIN screen, while
 * cards with a PIN trigger a banking data refresh and then go to the mobile wallet success screen.
 * The blocking modal emitter shows the loading state while each repository call runs.
 */
package com.galberia.feature.banking.presentation.home.cardActivation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import com.galberia.common.Result
import com.galberia.common.response.NotificationModal
import com.galberia.feature.banking.data.model.remote.responses.SetPinSessionDataResponse
import com.galberia.feature.banking.domain.repository.DebitCardRepository
import com.galberia.feature.banking.navigation.BankingNavManager
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.feature.banking.presentation.BankingDataRefresher
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.utils.extensions.emitDelayed
import com.galberia.utils.extensions.onEachLaunchedIn
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber

class CardActivationViewModel @Inject constructor(
    private val debitCardRepository: DebitCardRepository,
    private val savedStateHandle: SavedStateHandle,
    private val bankingNavManager: BankingNavManager,
    private val bankingDataRefresher: BankingDataRefresher
) : ViewModel() {

    /**
     * Emits true to show the blocking modal and false to hide it.
     */
    private val blockingModalEmitter = EventEmitter<Boolean>()
    private val notificationEmitter = EventEmitter<NotificationModal>()
    private val showModalEmitter = EventEmitter<Modal>()

    val blockingModalSource: EventSource<Boolean> = blockingModalEmitter
    val notificationEventSource: EventSource<NotificationModal> = notificationEmitter
    val showModal: EventSource<Modal> = showModalEmitter

    /**
     * Reads the digits stored by onNumberInput and throws IllegalArgumentException if
     * onNumberInput has not run first.
     */
    private val lastFourDigitsOnCard: String
        get() = requireNotNull(savedStateHandle[LAST_FOUR_DIGITS_ON_CARD]) {
            "When retrieving the cached last four digits, should never be null"
        }

    /**
     * Stores the digits in SavedStateHandle so that the expiration date step can reuse them after
     * the screen changes. A reissued card goes to the expiration date screen, and activation waits
     * for that input.
     */
    fun onNumberInput(lastFourDigits: String): Job = viewModelScope.launch {
        savedStateHandle[LAST_FOUR_DIGITS_ON_CARD] = lastFourDigits

        val debitCard = debitCardRepository.requireDebitCard()
        if (debitCard.isReissued) {
            navigateToVerifyExpDate()
        } else {
            checkInputValidity(lastFourDigits)
        }
    }

    private suspend fun navigateToVerifyExpDate() {
        bankingNavManager.next(BankingScreens.VerifyCardNumber(BankingScreens.VerifyCardNumber.Option.VERIFY_EXP_DATE))
    }

    /**
     * Pairs the date with the digits stored earlier.
     */
    fun onExpirationDateInput(expDate: Long): Job = viewModelScope.launch {
        checkInputValidity(lastFourDigitsOnCard, expDate)
    }

    /**
     * The expiration date is null for cards that are not reissued, and a reissued card passes it
     * in.
     */
    private suspend fun checkInputValidity(
        lastFourDigits: String,
        expDate: Long? = null
    ) {
        blockingModalEmitter.emit(true)

        val result = debitCardRepository.activateCard(lastFourDigits, expDate)

        // On success the blocking modal stays shown, and onCardValidated decides the next step.
        when (result) {
            is Result.Success -> onCardValidated()
            is Result.Fail -> {
                // A failure with no matching notification still hides the blocking modal.
                val notificationModal = result.failValue.toNotificationModal()
                if (notificationModal != null) {
                    notificationEmitter.emit(notificationModal)
                }

                // Hides the blocking modal after a 500 ms delay.
                blockingModalEmitter.emitDelayed(500L, false)
            }
        }
    }

    private suspend fun onCardValidated() {
        // Takes only the first emitted card value and throws if it is null.
        val debitCard = requireNotNull(debitCardRepository.getDebitCard().first()) {
            "Unexpected null DebitCard object on card validation"
        }

        // A card that already has a PIN skips PIN setup.
        if (debitCard.isPinSet) {
            finalizeCardActivation()
            return
        }

        blockingModalEmitter.emit(true)
        val pinSessionData = debitCardRepository.getPinSetupUrl()
        blockingModalEmitter.emit(false)

        // A null session shows the default modal instead of navigating.
        pinSessionData
            ?.navigateToPinSetup()
            ?: showModalEmitter.emit(Modal.createDefault())
    }

    /**
     * The blocking modal is not hidden here, so it stays shown until navigation.
     */
    private fun finalizeCardActivation() {
        blockingModalEmitter.emit(true)
        refreshBankingData()
    }

    private suspend fun SetPinSessionDataResponse.navigateToPinSetup() {
        bankingNavManager.next(BankingScreens.SetPin(BankingScreens.SetPin.Option.ToSetPinFromGlobal(this)))
    }

    /**
     * Navigation happens on both SUCCEEDED and FAILED, so a failed refresh never blocks
     * activation. Other work states are only logged.
     */
    private fun refreshBankingData() {
        viewModelScope.launch {
            bankingDataRefresher
                .requestRefresh(true, BANKING_REFRESH_REQUEST_NAME)
                .onEachLaunchedIn(this) { workInfo ->
                    when (workInfo.state) {
                        WorkInfo.State.SUCCEEDED -> navigateToMobileWalletFlow()
                        WorkInfo.State.FAILED -> {
                            Timber.e("BankingDataRefresher has failed after card activation")
                            navigateToMobileWalletFlow()
                        }
                        else -> Timber.d("BankingDataRefresher State: ${workInfo.state}")
                    }
                }
        }
    }

    private suspend fun navigateToMobileWalletFlow() {
        bankingNavManager.next(BankingScreens.CardActivateSuccess(BankingScreens.CardActivateSuccess.Option.TO_MOBILE_WALLET))
    }

    companion object {
        private const val BANKING_REFRESH_REQUEST_NAME = "CardActivationViewModel_Finalize_Card_Activation"

        private const val LAST_FOUR_DIGITS_ON_CARD = "last_four_digits_on_card"
    }
}
