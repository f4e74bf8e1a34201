/*
 * Holds the state for a bank account details screen: the routing number, an on-demand account
 * number reveal, and the closed and direct deposit flags. During construction it starts collecting
 * the bank account flow into state and loads the modal language on the IO dispatcher. Later user
 * actions read the current state through withState to choose a navigation target or toggle the
 * account number. The modal language sits in a nullable field, so an info tap before it has loaded
 * emits nothing.
 */
package com.galberia.feature.banking.presentation.bankAccountInfo

import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.galberia.feature.banking.domain.repository.BankAccountRepository
import com.galberia.feature.banking.domain.repository.BankingFeatureFlagManager
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.feature.banking.navigation.BankingNavManager
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.resources.FontIconManager
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.onEachLaunchedIn
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * isDirectDepositAvailable is read from the feature flag manager once, when the ViewModel is
 * built, and no code here changes it afterwards.
 */
@HiltViewModel
class CSHBankAccountInfoViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val bankAccountRepository: BankAccountRepository,
    private val languageRepository: BankingLanguageRepository,
    private val bankingNavManager: BankingNavManager,
    bankingFeatureFlagManager: BankingFeatureFlagManager
) : ViewStateViewModel<CSHBankAccountInfoViewModel.ViewState>(
    ViewState(isDirectDepositAvailable = bankingFeatureFlagManager.isDirectDepositEnabled())
) {
    /**
     * The emitter stays private and the screen gets only the EventSource view, so modals are
     * emitted only from this class.
     */
    private val modalEmitter = EventEmitter<Modal>()
    val modalSource: EventSource<Modal> = modalEmitter

    /**
     * Each number is held twice: the raw value, and a CharSequence with a font icon appended by
     * appendAI. The account number starts as the masked default.
     */
    data class ViewState(
        val unformattedRoutingNumber: CharSequence = "",
        val formattedRoutingNumber: CharSequence = "",
        val unformattedAccountNumber: CharSequence = "",
        val formattedAccountNumber: CharSequence = ACCOUNT_NUMBER_DEFAULT,
        val showAccountNumberEnabled: Boolean = false,
        val isAccountNumberLoading: Boolean = false,
        val isAccountClosed: Boolean = false,
        val isDirectDepositsConfigured: Boolean = false,
        val isDirectDepositAvailable: Boolean
    )

    /**
     * Stays null until the launched load finishes, and also stays null if the flow ends without
     * emitting.
     */
    private var accountInfoModalLanguage: Modal? = null

    init {
        fetchRoutingNumberAndBankAccountData()
        viewModelScope.launch(Dispatchers.IO) {
            // firstOrNull takes only the first emission, so later language updates never reach
            // this field.
            accountInfoModalLanguage = languageRepository.getCardSettingsLanguage().firstOrNull()?.accountInformationModal
        }
    }

    fun onInfoClicked() {
        accountInfoModalLanguage?.let { modalEmitter.emit(it) }
    }

    /**
     * When direct deposit is available the target is ManualDirectDepositsSetup, otherwise
     * DirectDepositOld, with Settings passed as the source screen.
     */
    fun onDirectDepositInfoFromSettingsClicked() = withState {
        val option = when {
            it.isDirectDepositAvailable -> {
                BankingScreens.Settings.Option.ManualDirectDepositsSetup
            }
            else -> {
                BankingScreens.Settings.Option.DirectDepositOld
            }
        }
        viewModelScope.launch {
            bankingNavManager.next(
                sourceScreen = BankingScreens.Settings(option)
            )
        }
    }

    /**
     * Uses the same choice as the settings entry point, but with BankAccountInfo passed as the
     * source screen.
     */
    fun onDirectDepositInfoFromBankAccountInfoClicked() = withState {
        val option = when {
            it.isDirectDepositAvailable -> {
                BankingScreens.BankAccountInfo.Option.ManualDirectDepositsSetup
            }
            else -> {
                BankingScreens.BankAccountInfo.Option.DirectDepositOld
            }
        }
        viewModelScope.launch {
            bankingNavManager.next(
                sourceScreen = BankingScreens.BankAccountInfo(option)
            )
        }
    }

    fun setAccountNumberVisibility(isVisible: Boolean) = withState {
        // Any toggle is ignored while a fetch is running, so a hide request during loading is
        // dropped and the fetched number is still written.
        if (it.isAccountNumberLoading) {
            return@withState
        }

        // The toggle and the loading flag are set before the fetch starts, so the UI reflects the
        // reveal at once.
        if (isVisible) {
            // Show enabled
            setState { copy(showAccountNumberEnabled = true, isAccountNumberLoading = true) }

            // Fetch Account Number
            viewModelScope.launch {
                val accountNumber = bankAccountRepository.fetchAccountNumber()

                // A null result clears both flags, so the toggle falls back to hidden without any
                // error state.
                if (accountNumber == null) {
                    setState {
                        copy(
                            showAccountNumberEnabled = false,
                            isAccountNumberLoading = false
                        )
                    }
                } else {
                    setState {
                        copy(
                            unformattedAccountNumber = accountNumber,
                            formattedAccountNumber = accountNumber.appendAI(
                                appContext,
                                FontIconManager.FontIcon.A_LINK
                            ),
                            isAccountNumberLoading = false
                        )
                    }
                }
            }
        } else {
            // Hiding wipes the raw number and restores the mask. The loading flag is left alone
            // because the guard above means it is already false here.
            setState {
                copy(
                    unformattedAccountNumber = "",
                    formattedAccountNumber = ACCOUNT_NUMBER_DEFAULT,
                    showAccountNumberEnabled = false
                )
            }
        }
    }

    private fun fetchRoutingNumberAndBankAccountData() {
        // Each emission overwrites the routing number and both status flags. A null emission makes
        // requireNotNull throw inside the collecting coroutine.
        bankAccountRepository.getBankAccount().onEachLaunchedIn(viewModelScope) { bankAccount ->
            requireNotNull(bankAccount) { "Bank account cannot be null" }

            setState {
                copy(
                    unformattedRoutingNumber = bankAccount.routingNumber,
                    formattedRoutingNumber = bankAccount.routingNumber.appendAI(
                        appContext,
                        FontIconManager.FontIcon.A_LINK
                    ),
                    isAccountClosed = bankAccount.isClosed,
                    isDirectDepositsConfigured = bankAccount.isDirectDepositsConfigured
                )
            }
        }
    }

    companion object {
        /**
         * Nine bullet characters stand in for the account number while it is hidden.
         */
        private const val ACCOUNT_NUMBER_DEFAULT = "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022"
    }
}
