/*
 * ViewModel for the check-send account-number screen: it fills its view state with texts from the
 * banking language repository, checks the typed account number against a length limit and moves
 * the flow forward through the navigation manager. The load in init runs asynchronously, so the
 * error message can still be null when validation first runs. The proceedTried flag links
 * onContinue and validateInputAccountNumber, so validation errors are only sent after the user has
 * tried to continue once.
 */
package com.galberia.feature.banking.presentation.home.checkSend

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.feature.banking.navigation.BankingNavManager
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.utils.viewModel.ViewStateViewModel
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal class CSHCheckSendAccountViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val bankingLanguageRepository: BankingLanguageRepository,
    private val bankingNavManager: BankingNavManager,
) : ViewStateViewModel<CSHCheckSendAccountViewModel.ViewState>(initialViewState = ViewState()) {
    /**
     * Chooses where a valid onContinue leads: true goes to ConfirmEdit, false goes to
     * CheckSendAddress.
     */
    private val isToEdit = CSHCheckSendAccountFragmentArgs.fromSavedStateHandle(savedStateHandle).isToEdit

    private val validationErrorEmitter: EventEmitter<String> = EventEmitter()

    val validationErrorEvent: EventSource<String>
        get() = validationErrorEmitter

    private val updateAccountNumberEmitter: EventEmitter<String> = EventEmitter()

    val updateAccountNumberEvent: EventSource<String>
        get() = updateAccountNumberEmitter

    private var maxLengthErrorMessage: String? = null
    private var proceedTried = false

    init {
        viewModelScope.launch {
            // Takes only the first value from the flow; if it or its account-number texts are
            // null, the state keeps its null defaults and no error message is stored.
            val smsTexts = bankingLanguageRepository.getCheckSendLanguage().first()?.checkSendAccountNumber ?: return@launch
            setState { copy(title = smsTexts.title, subtitle = smsTexts.subtitle, button = smsTexts.button) }
            maxLengthErrorMessage = smsTexts.maxLengthErrorMessage
        }
    }

    /**
     * Skipping moves to the address step without validating or emitting any account number.
     */
    fun onSkip() {
        bankingNavManager.next(BankingScreens.CheckSendAccount(BankingScreens.CheckSendAccount.Option.CheckSendAddress))
    }

    fun onContinue(accountNumber: String) {
        proceedTried = true
        // Invalid input stops here, so neither the update event nor navigation happens.
        if(!validateInputAccountNumber(accountNumber)) return

        updateAccountNumberEmitter.emit(accountNumber)
        val accountOption = if(isToEdit) BankingScreens.CheckSendAccount.Option.ConfirmEdit else BankingScreens.CheckSendAccount.Option.CheckSendAddress
        bankingNavManager.next(BankingScreens.CheckSendAccount(accountOption))
    }

    fun validateInputAccountNumber(accountNumber: String): Boolean {
        // The limit is exclusive, and surrounding spaces are not counted: 39 trimmed characters
        // pass, 40 fail, and "  123  " counts as 3.
        val hasValidLength = accountNumber.trim().length < MAX_CHARACTER_COUNT
        // Before the first continue attempt nothing is emitted; after it, every call emits either
        // "" when valid or the loaded message, falling back to "" if that message is not yet
        // loaded.
        if(proceedTried) validationErrorEmitter.emit((if(hasValidLength) null else maxLengthErrorMessage) ?: "")
        return hasValidLength
    }

    data class ViewState(
        val title: String? = null,
        val subtitle: String? = null,
        val button: String? = null,
    )

    companion object {

        private const val MAX_CHARACTER_COUNT = 40
    }
}
