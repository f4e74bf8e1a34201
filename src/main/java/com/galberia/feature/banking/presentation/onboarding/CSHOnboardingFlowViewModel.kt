/*
 * Runs the onboarding steps of making sure a bank account exists, ordering a debit card in a
 * chosen style and submitting the application. Each step records its outcome in an
 * OnboardingDataResults value kept in the SavedStateHandle. submitApplication hands that value to
 * the use case and stores the copy it returns. Results reach the screen through one-shot event
 * emitters for error modals, loading state and moving on to the address screen. createDebitCard
 * looks up an existing account id, so it needs an account to exist already, for example from
 * createBankAccount.
 */
package com.galberia.feature.banking.presentation.onboarding

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galberia.common.Result
import com.galberia.feature.banking.api.domain.model.BankAccount
import com.galberia.feature.banking.domain.repository.BankAccountRepository
import com.galberia.feature.banking.domain.usecase.SubmitApplicationResult
import com.galberia.feature.banking.domain.usecase.SubmitApplicationUseCase
import com.galberia.feature.banking.navigation.BankingNavManager
import com.galberia.library.base.extensions.toModal
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.domain.home.model.HomeDomain
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class CSHOnboardingFlowViewModel @Inject constructor(
    private val bankAccountRepository: BankAccountRepository,
    private val savedStateHandle: SavedStateHandle,
    private val submitApplicationUseCase: SubmitApplicationUseCase,
    private val navManager: BankingNavManager
) : ViewModel() {

    private val _errorModalEmitter = EventEmitter<Modal>()
    val errorModalSource: EventSource<Modal>
        get() = _errorModalEmitter

    /**
     * Emits true then false only around the awaited card creation in the signup debit card flow.
     */
    private val _isLoading = EventEmitter<Boolean>()
    val isLoading: EventSource<Boolean>
        get() = _isLoading

    private val _addressNextScreenEmitter = EventEmitter<BankAccount.DebitCardStyle>()
    val addressNextScreenSource: EventSource<BankAccount.DebitCardStyle>
        get() = _addressNextScreenEmitter

    // Kept in the saved state so the results survive process death.
    private var onboardingDataResults: OnboardingDataResults
        get() = savedStateHandle.get<OnboardingDataResults>(ONBOARDING_DATA)
            ?: OnboardingDataResults()
        set(value) {
            // Every update builds a copy and assigns it, so each write replaces the whole stored
            // object. Reads fall back to an empty default until something is stored.
            savedStateHandle[ONBOARDING_DATA] = value
        }

    fun createBankAccount() {
        viewModelScope.launch {
            async {
                // firstOrNull takes only the first emission, or null for an empty flow. If an
                // account already exists, no create call is made and the step counts as done.
                val bankAccountFlow = bankAccountRepository.getBankAccount().firstOrNull()
                if (bankAccountFlow != null) {
                    onboardingDataResults = onboardingDataResults.copy(
                        createdBankAccount = true
                    )
                } else {
                    val result = bankAccountRepository.createBankAccount()
                    when (result) {
                        is Result.Success -> {
                            onboardingDataResults = onboardingDataResults.copy(
                                createdBankAccount = true
                            )
                        }
                        is Result.Fail -> {
                            // A failed create only records false and emits no error modal. The
                            // flag is left for the submit step to read.
                            onboardingDataResults = onboardingDataResults.copy(
                                createdBankAccount = false
                            )
                        }
                    }
                }
            }
        }
    }

    fun createSelectedCard(style: BankAccount.DebitCardStyle) {
        viewModelScope.launch {
            // Outside the signup debit card flow, the card is created in a child coroutine that is
            // not awaited. The address-screen event is therefore emitted without waiting for the
            // result, and any error modal is dropped.
            if (!navManager.isSignupCashDebitCardFlow()) {
                async {
                    createDebitCard(style)
                }
            } else {
                // In the signup flow the creation is awaited between the loading events, and any
                // error modal is emitted first. Navigation to the address screen still follows
                // even after a failure.
                _isLoading.emit(true)
                val errorModal = createDebitCard(style)
                errorModal?.let {
                    _errorModalEmitter.emit(it)
                }
                _isLoading.emit(false)
            }
            _addressNextScreenEmitter.emit(style)
        }
    }

    /**
     * Returns null on success, or a modal to show on failure. When no account is found, it also
     * marks createdBankAccount false.
     */
    private suspend fun createDebitCard(style: BankAccount.DebitCardStyle): Modal? {
        val accountId = bankAccountRepository.getBankAccount().firstOrNull()?.id
        if (accountId != null) {
            val cardResult = bankAccountRepository.createDebitCard(accountId, style)
            when (cardResult) {
                is Result.Success -> {
                    onboardingDataResults = onboardingDataResults.copy(
                        selectedCardResult = OnboardingDataResults.CardResult(style, true)
                    )
                }
                is Result.Fail -> {
                    onboardingDataResults = onboardingDataResults.copy(
                        selectedCardResult = OnboardingDataResults.CardResult(style, false)
                    )
                    // Uses the failure's own modal when one is present, otherwise the default
                    // modal.
                    val errorMessage = cardResult.failValue?.toModal() ?: Modal.createDefault()
                    return errorMessage
                }
            }
        } else {
            onboardingDataResults = onboardingDataResults.copy(
                createdBankAccount = false
            )
            return Modal.createDefault()
        }
        return null
    }

    /**
     * Suspends until the use case finishes. The onboarding data it returns replaces the saved copy
     * whether or not submission succeeded. The method returns the status on success, or null after
     * emitting an error modal.
     */
    suspend fun submitApplication(shippingAddress: HomeDomain?): BankAccount.OnboardingStatus? {
        val submitApplicationResult = submitApplicationUseCase.execute(
            shippingAddress,
            onboardingDataResults,
            true
        )

        onboardingDataResults = submitApplicationResult.onboardingDataResults

        return when (submitApplicationResult) {
            is SubmitApplicationResult.Error -> {
                _errorModalEmitter.emit(submitApplicationResult.errorModal.toModal())
                null
            }
            is SubmitApplicationResult.Success -> {
                submitApplicationResult.onboardingStatus
            }
        }
    }

    companion object {
        /**
         * Key under which the onboarding results are saved.
         */
        private const val ONBOARDING_DATA = "onboarding_data"
    }
}
