/*
 * Drives a disclosure screen where the user must check every term before upgrading a prepaid
 * account. The init block loads the disclosure language once and seeds the agreement list from its
 * terms. Each click toggles one term and recomputes form validity. Continuing sets a loading flag
 * and calls the upgrade service for the current bank account. It then either emits an error-modal
 * event, or refreshes app data and emits a submit event, clearing the loading flag before either
 * event.
 */
package com.galberia.feature.banking.presentation.dda.disclosure

import androidx.lifecycle.viewModelScope
import com.galberia.feature.banking.data.service.BankingService
import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import com.galberia.feature.banking.domain.repository.BankAccountRepository
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.legacy.data.LegacyData
import com.galberia.utils.viewModel.ViewStateViewModel
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class DDAUpgradeDisclosuresViewModel @Inject constructor(
    private val bankingService: BankingService,
    private val bankAccountRepository: BankAccountRepository,
    bankingLanguageRepository: BankingLanguageRepository,
    private val legacyDataInterface: LegacyData,
) : ViewStateViewModel<DDAUpgradeDisclosuresViewModel.ViewState>(
    ViewState()
) {
    private val _errorModalEventEmitter: EventEmitter<Boolean> = EventEmitter()
    val errorModalSource: EventSource<Boolean>
        get() = _errorModalEventEmitter

    private val _submitEventEmitter: EventEmitter<Boolean> = EventEmitter()
    val submitSource: EventSource<Boolean>
        get() = _submitEventEmitter

    init {
        // Load the disclosure language and show its terms as the agreements
        viewModelScope.launch {
            // Only the first emitted value is used; if none arrives, the state keeps its empty
            // defaults and the form stays invalid.
            bankingLanguageRepository.getCashUpgradeDDADisclosuresLanguage()
                .firstOrNull()
                ?.let { content ->
                    setState {
                        copy(
                            content = content,
                            agreements = content.terms.toMutableList()
                        )
                    }
                }
        }
    }

    data class ViewState(
        val isLoading: Boolean = false,
        val content: BankingHomeLanguage.CSHUpgradeDDADisclosures? = null,
        val agreements: List<BankingHomeLanguage.CSHUpgradeDDADisclosures.Terms> = emptyList(),
        val isFormValid: Boolean = false,
    )

    fun onAgreementClicked(clickedAgreement: BankingHomeLanguage.CSHUpgradeDDADisclosures.Terms) {
        withState { currentState ->
            val agreements = currentState.agreements
            // indexOf matches by equals, so a term not in the current list is ignored.
            val agreementIndex = agreements.indexOf(element = clickedAgreement)
            if (agreementIndex == -1) return@withState
            // The flag is flipped in place on the Terms object, and the same list is then put back
            // into the state.
            agreements[agreementIndex].isChecked = !agreements[agreementIndex].isChecked

            setState {
                // Valid only when every term is checked; with three terms and two checked,
                // isFormValid is false.
                copy(
                    agreements = agreements,
                    isFormValid = agreements.all { agreement ->
                        agreement.isChecked
                    }
                )
            }
        }
    }

    fun onContinueButtonClicked() = viewModelScope.launch {
        setState {
            copy(isLoading = true)
        }
        submitApplicationAndRefresh()
    }

    private suspend fun submitApplicationAndRefresh() {
        val bankAccount = bankAccountRepository.getBankAccount().first()
        val result = bankingService.upgradePrepaidToDDA(bankAccount?.id ?: "")
        // Loading is cleared before the error event so the screen is not left showing progress
        // behind the modal.
        if (!result.isSuccessful) {
            setState { copy(isLoading = false) }
            _errorModalEventEmitter.emit(true)
            return
        }

        // Refresh the app data after a successful upgrade
        legacyDataInterface.fetchAppDataAwait()
        setState {
            copy(isLoading = false)
        }
        _submitEventEmitter.emit(true)
    }

    fun getScreenTrackingName(): String = IN_SIGNUP_SCREEN_NAME

    companion object {
        private const val IN_SIGNUP_SCREEN_NAME = "ASCashAllAgreements"
    }
}
