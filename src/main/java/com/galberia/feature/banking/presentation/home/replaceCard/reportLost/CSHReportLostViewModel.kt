/*
 * Drives the screen for reporting a lost, damaged, stolen or not-received debit card. It watches
 * the debit card to learn whether a replacement may be ordered and whether to offer the
 * not-received option, and it loads the screen text once. Each button either navigates to the
 * report flow or emits a modal taken from that text, and records which modal is open in
 * currentModal. onDialogConfirmed acts on that record and then clears it. Two of its paths put the
 * active profile's assigned phone number into textGenius, which onOpenedSMS clears again.
 */
package com.galberia.feature.banking.presentation.home.replaceCard.reportLost

import androidx.lifecycle.viewModelScope
import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.feature.banking.domain.repository.DebitCardRepository
import com.galberia.feature.banking.navigation.BankingNavManager
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.common.ModalRemote
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.utils.ApplicationConfiguration
import com.galberia.utils.delegates.emitOrCrashOnDebug
import com.galberia.utils.extensions.onEachLaunchedIn
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class CSHReportLostViewModel @Inject constructor(
    private val appConfig: ApplicationConfiguration,
    private val languageRepository: BankingLanguageRepository,
    private val debitCardRepository: DebitCardRepository,
    private val profileRepository: ProfileRepository,
    private val navManager: BankingNavManager
) : ViewStateViewModel<CSHReportLostViewModel.ViewState>(ViewState()) {

    private val showModalEmitter = EventEmitter<ModalRemote>()
    private val errorEmitter = EventEmitter<Error>()

    /**
     * Starts false, so any button pressed before the card's first emission takes the
     * replacement-shipped path.
     */
    private var canReplace = false
    /**
     * Set before a modal is emitted, even when the alert text is missing. onDialogConfirmed reads
     * it to tell which dialog was confirmed.
     */
    private var currentModal: CurrentModal? = null

    data class ViewState(
        val content: BankingHomeLanguage.CardReplacementIntro? = null,
        val showCardNotReceivedOption: Boolean = true,
        val textGenius: String? = null
    )

    init {
        viewModelScope.launch {
            // A null card gives canReplace false.
            debitCardRepository.getDebitCard().onEachLaunchedIn(this) { card ->
                canReplace = card?.canReplace ?: false
                // The option is shown only for a card that exists and is not yet activated. A null
                // card hides it, and so does an activated one.
                setState { copy(showCardNotReceivedOption = card != null && !card.isActivated) }
            }

            // first() takes only the first emission, so later text updates never reach the state.
            val content = languageRepository.getCardReplacementIntro().first()
            setState { copy(content = content) }
        }
    }

    val showModal: EventSource<ModalRemote>
        get() = showModalEmitter

    val error: EventSource<Error>
        get() = errorEmitter

    fun onDamageButtonClicked() {
        if (canReplace) {
            viewModelScope.launch {
                navManager.next(BankingScreens.ReportLostCard(BankingScreens.ReportLostCard.Option.DAMAGED))
            }
        } else {
            replacementShipped()
        }
    }

    fun onLostButtonClicked() {
        // The state is captured at the click. If the content has not loaded yet, no modal is
        // emitted, but currentModal is still set.
        withState { state ->
            viewModelScope.launch {
                if (canReplace) {
                    currentModal = CurrentModal.LOST_CARD
                    state.content?.lostCardAlert?.let { showModalEmitter.emit(it) }
                } else {
                    replacementShipped()
                }
            }
        }
    }

    fun onStolenButtonClicked() {
        if (canReplace) {
            viewModelScope.launch {
                navManager.next(BankingScreens.ReportLostCard(BankingScreens.ReportLostCard.Option.STOLEN))
            }
        } else {
            replacementShipped()
        }
    }

    fun onNotReceivedClicked() {
        withState { state ->
            viewModelScope.launch {
                if (canReplace) {
                    currentModal = CurrentModal.REPLACEMENT_REQUESTED
                    state.content?.replacementAlreadyRequestedAlert
                        ?.let { showModalEmitter.emit(it) }
                } else {
                    // CARD_NOT_ARRIVED has no branch in onDialogConfirmed, so confirming this
                    // modal only clears currentModal.
                    currentModal = CurrentModal.CARD_NOT_ARRIVED
                    state.content?.notArrivedAlert
                        ?.let { showModalEmitter.emit(it) }
                }
            }
        }
    }

    fun onOpenedSMS() {
        // Clears the number set by a confirm path once the UI reports that it opened SMS.
        setState { copy(textGenius = null) }
    }

    fun onDialogConfirmed() {
        // LOST_CARD navigates with the LOST option. REPLACEMENT_REQUESTED and REPLACEMENT_SHIPPED
        // both look up the phone number for textGenius.
        when (currentModal) {
            CurrentModal.LOST_CARD -> onLostCardDialogConfirmClicked()
            CurrentModal.REPLACEMENT_REQUESTED -> onReplacementAlreadyRequestedConfirmClicked()
            CurrentModal.REPLACEMENT_SHIPPED -> onReplacementDialogConfirmClicked()
            else -> {}
        }

        // This runs before the launched coroutines do their work. A second confirm without a new
        // modal falls to the else branch and does nothing.
        currentModal = null
    }

    private fun onLostCardDialogConfirmClicked() = viewModelScope.launch {
        navManager.next(BankingScreens.ReportLostCard(BankingScreens.ReportLostCard.Option.LOST))
    }

    private fun onReplacementAlreadyRequestedConfirmClicked() {
        viewModelScope.launch {
            val activeProfile = profileRepository.getActiveProfile()
                .first()

            if (activeProfile == null) {
                // A missing profile goes to the error stream and leaves textGenius unchanged.
                errorEmitter.emitOrCrashOnDebug(
                    appConfig,
                    Error(),
                    "Could not find an active profile"
                )

                return@launch
            }

            val assignedPhoneNumber = activeProfile.assignedPhoneNumber
            setState { copy(textGenius = assignedPhoneNumber) }
        }
    }

    private fun onReplacementDialogConfirmClicked() {
        viewModelScope.launch {
            val assignedPhoneNumber =
                profileRepository.getActiveProfile()
                    .first()
                    ?.assignedPhoneNumber

            // The value is null both when there is no active profile and when the profile has no
            // number. Here that case is only logged, with no error event.
            if (assignedPhoneNumber == null) {
                Timber.e("Could not find assigned phone number for user")
                return@launch
            }

            setState { copy(textGenius = assignedPhoneNumber) }
        }
    }

    /**
     * Shared by all three report buttons when canReplace is false. onNotReceivedClicked uses its
     * own not-arrived modal instead.
     */
    private fun replacementShipped() {
        withState { state ->
            viewModelScope.launch {
                currentModal = CurrentModal.REPLACEMENT_SHIPPED
                state.content?.replacementShippedAlert?.let { showModalEmitter.emit(it) }
            }
        }
    }

    enum class CurrentModal {
        LOST_CARD,
        REPLACEMENT_SHIPPED,
        REPLACEMENT_REQUESTED,
        CARD_NOT_ARRIVED
    }
}
