/*
 * Builds the text for the congratulations screen shown after a new funding source is linked. On
 * creation it reads the navigation arguments and loads the savings account. It then picks one of
 * four language variants and fills its body template with the account nickname, display number,
 * transfer amount and frequency. Title, body and button text go into the screen state. Alongside
 * this, a separate coroutine marks the funding-source flow finished.
 */
package com.galberia.feature.onboarding.presentation.newFundingSource.success

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.onboarding.domain.model.NewActiveFundingSourceFlowLanguage
import com.galberia.feature.onboarding.domain.repository.NewFundingSourceFlowRepository
import com.galberia.library.base.fragments.closing.ClosingFragmentViewModel
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.sharedRepository.api.domain.savingsAccount.model.SavingsAccountDomain
import com.galberia.library.sharedRepository.api.domain.savingsAccount.repository.SavingsAccountRepository
import com.galberia.utils.extensions.getFrequencyString
import com.galberia.utils.extensions.time.toDollar
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ASetupAlbertCongratsViewModel
@Inject
constructor(
    @ApplicationContext private val appContext: Context,
    private val savingsAccountRepository: SavingsAccountRepository,
    private val newFundingSourceFlowRepository: NewFundingSourceFlowRepository,
    private val accountRepository: AccountRepository,
    savedStateHandle: SavedStateHandle
) : ClosingFragmentViewModel() {
    // Navigation arguments are read once from the saved state, and the four fields below copy them
    // for the ViewModel's lifetime.
    private val navArgs: ASetupAlbertCongratsFragmentArgs =
        ASetupAlbertCongratsFragmentArgs.fromSavedStateHandle(savedStateHandle)

    private val language: NewActiveFundingSourceFlowLanguage = navArgs.language
    private val wasSavingAccountSwitched = navArgs.wasSavingAccountSwitched
    private val wasMicroAuth = navArgs.wasMicroAuth
    private val selectedAccountId = navArgs.selectedAccountId

    init {
        viewModelScope.launch {
            // Only the first emission is used. If the flow is empty or emits null, the coroutine
            // returns and the screen text keeps its default state.
            val savingAccount = savingsAccountRepository.getSavingsAccount().firstOrNull() ?: return@launch
            // This local shadows the field, so the field must be reached through the qualified
            // this. The branch order sets priority: with wasMicroAuth true and
            // wasSavingAccountSwitched false, the micro-auth variant still wins.
            val language =
                when {
                    wasMicroAuth -> this@ASetupAlbertCongratsViewModel.language.successAccountLinkedNoSwitchMicro
                    !wasSavingAccountSwitched -> this@ASetupAlbertCongratsViewModel.language.successLinkedSavingsNoSwitch
                    savingAccount.isSmartSaving() -> this@ASetupAlbertCongratsViewModel.language.successLinkedSmartSavings
                    else -> this@ASetupAlbertCongratsViewModel.language.successLinkedSavings
                }
            val (nickname, displayNumber) = getNewActiveAccountInfo()
            val (value, frequency) = getValueAndFrequency(savingAccount)
            // Placeholders are replaced in turn, and then each pair of adjacent spaces becomes
            // one. A null transfer amount leaves an empty value, and this step keeps it from
            // leaving a double gap in the sentence.
            val body =
                language.body
                    .replace(NICKNAME_PLACEHOLDER, nickname)
                    .replace(ACCOUNT_DISPLAY_NUMBER_PLACEHOLDER, displayNumber)
                    .replace(VALUE_PLACEHOLDER, value)
                    .replace(FREQUENCY_PLACEHOLDER, frequency)
                    .replace("  ", " ")

            setState {
                copy(
                    titleText = language.title,
                    bodyText = body,
                    actionButtonText = language.button
                )
            }
        }
        // Runs concurrently with the coroutine above, so marking the flow finished does not wait
        // for the text to load; the returned Deferred is not kept.
        viewModelScope.async {
            newFundingSourceFlowRepository.markNewFundingSourceFinished()
        }
    }

    // Uses the selected account if any, otherwise the single active checking account,
    // otherwise the single checking account, otherwise a generic name.
    private suspend fun getNewActiveAccountInfo(): Pair<String, String> {
        // When selectedAccountId is set, that lookup decides the result. If it returns null, the
        // pair holds two empty strings because the pair itself is not null, so the fallbacks below
        // are never reached.
        val newActiveAccountInfo =
            selectedAccountId?.let { getNicknameAndNumber(accountRepository.getAccountById(it)) }
                ?: accountRepository
                    .getAllAccounts()
                    .firstOrNull()
                    ?.let { accounts ->
                        val checkingAccounts = accounts.filter { it.isCheckingAccount }
                        val activeCheckingAccounts = checkingAccounts.filter { it.isActiveAccount }
                        when {
                            // Example: two checking accounts with one active uses the active one.
                            // Two checking accounts with none active falls to null and then to the
                            // default name.
                            activeCheckingAccounts.size == 1 -> {
                                getNicknameAndNumber(activeCheckingAccounts[0])
                            }
                            checkingAccounts.size == 1 -> {
                                getNicknameAndNumber(checkingAccounts[0])
                            }
                            else -> null
                        }
                    } ?: (DEFAULT_ACCOUNT_NAME to "")

        return newActiveAccountInfo
    }

    // A null account or a missing field yields an empty string for that part.
    private fun getNicknameAndNumber(account: AccountDomain?): Pair<String, String> =
        account?.accountNickname.orEmpty() to account?.accountDisplayNumber.orEmpty()

    private fun getValueAndFrequency(savingsAccount: SavingsAccountDomain): Pair<String, String> {
        // The amount is truncated to a whole number before dollar formatting, and a null amount
        // gives an empty string.
        val value = savingsAccount.recurringTransferAmount?.toInt()?.toDollar().orEmpty()
        val savingIntervalResId = savingsAccount.transferInterval.getFrequencyString()
        // The frequency resource text is lowercased so it reads correctly mid-sentence.
        val frequencyString = appContext.getString(savingIntervalResId).lowercase()

        return value to frequencyString
    }

    companion object {
        /**
         * These tokens must appear exactly like this in the language body for substitution to
         * happen.
         */
        private const val NICKNAME_PLACEHOLDER = "{{account_nickname}}"
        private const val ACCOUNT_DISPLAY_NUMBER_PLACEHOLDER = "{{account_display_number}}"
        private const val VALUE_PLACEHOLDER = "{{value}}"
        private const val FREQUENCY_PLACEHOLDER = "{{frequency}}"
        /**
         * This is used with an empty display number when no single account can be chosen.
         */
        private const val DEFAULT_ACCOUNT_NAME = "account"
    }
}
