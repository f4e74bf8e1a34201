/*
 * Turns profile, savings, investing, funding-source and copy inputs into a function from ViewState
 * to ViewState whose invoke rebuilds smartMoneyData. It reads the incoming smartMoneyData and
 * copies it, so any field it does not set survives from the previous state, and all other
 * ViewState fields pass through unchanged. Null inputs become false flags or null text rather than
 * errors. The viewModel is held only to reach its appContext for the legacy investing deposit
 * check.
 */
package com.galberia.feature.home.presentation.profile.automaticSavings

import com.galberia.data.models.InstantDebitCardInfo
import com.galberia.data.models.response.ProfileData
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.data.smartmoney.SmartMoneyLanguage
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.sharedRepository.api.domain.investingAccount.model.InvestingAccountDomain
import com.galberia.library.sharedRepository.api.domain.investingAccount.model.hasLegacyInvestingDeposits
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain
import com.galberia.library.sharedRepository.api.domain.savingsAccount.model.SavingsAccountDomain
import com.galberia.library.widgets.smartsavings.AutoDepositAllocationViewData
import com.galberia.utils.extensions.orFalse

private class SetupSmartMoneyState(
    private val profile: ProfileDomain?,
    private val emptyStateLanguage: SmartMoneyLanguage.AutomaticSavingsEmptyStateCard?,
    private val savingsAccount: SavingsAccountDomain?,
    private val smartMoneyLanguage: SmartMoneyLanguage?,
    private val investingAccount: InvestingAccountDomain?,
    private val viewModel: AutomaticSavingsViewModel,
    private val bankAccount: AccountDomain?,
    private val instantDebitCardInfo: InstantDebitCardInfo?,
    private val underwritingAccount: AccountDomain?,
    private val numberOfFundingAccounts: Int,
    private val smartMoneyFrequency: String?,
    private val fundingSourceSubtext: String?,
    private val smartMoneyModal: Modal?,
    private val isGeniusEnabled: Boolean,
    private val isOverdraftFeatureAvailable: Boolean,
) : (AutomaticSavingsViewModel.ViewState) -> AutomaticSavingsViewModel.ViewState {
    override fun invoke(viewState: AutomaticSavingsViewModel.ViewState): AutomaticSavingsViewModel.ViewState {
        val smartMoneyData = viewState.smartMoneyData
        // A missing profile counts as disabled, because the nullable flag is reduced with orFalse.
        val isSmartMoneyEnabled = profile?.isSmartMoneyEnabled.orFalse()

        val title = emptyStateLanguage?.title
        val body = emptyStateLanguage?.body
        val button = emptyStateLanguage?.button
        val smartMoneyRatio = savingsAccount?.smartMoneyRatio
        // This value feeds savingsAccountExists below, so that field means the account is on smart
        // money, not merely that it exists. An absent account gives false.
        val isOnSmartMoney = savingsAccount?.isOnSmartMoney.orFalse()
        val autoSaving = profile?.autoSaving

        // Only an explicit ON status enables the description. Any other status or a null profile
        // yields false.
        val descriptionEnabledCopy =
            if (profile?.autoSaving == ProfileData.SavingsStatus.ON) {
                true
            } else {
                false
            }
        val pausedCopy = smartMoneyLanguage?.automaticDepositsScreen?.smartMoneyActivated
        val unpausedCopy = smartMoneyLanguage?.automaticDepositsScreen?.smartMoneyPaused
        // This check needs both the investing account, which may be null, and the view model's
        // appContext. The result goes straight into smartMoneyData.
        val hasLegacyInvestingDeposits = hasLegacyInvestingDeposits(
            investingAccount,
            viewModel.appContext
        )
        // Groups the funding sources for the allocation widget. The bank account, debit card and
        // overdraft may each be null, and the count is passed as given.
        val primaryFundingSourceData =
            AutoDepositAllocationViewData.PrimaryFundingSourceData(
                bankAccount = bankAccount,
                debitCard = instantDebitCardInfo,
                overdraft = underwritingAccount,
                numberOfActiveFundingAccounts = numberOfFundingAccounts,
                insufficientFundsSubtextCopy = smartMoneyLanguage?.backupFundingAccountsSection?.insufficientFundsMessage
            )

        // smartMoneyAlert and overdraftAlert both mirror the same overdraft availability flag, so
        // they are always equal in the result.
        return viewState.copy(
            smartMoneyData = smartMoneyData.copy(
                isSmartMoneyEnabled = isSmartMoneyEnabled,
                savingsAccountExists = isOnSmartMoney,
                descriptionEnabled = descriptionEnabledCopy,
                hasLegacyInvestingDeposits = hasLegacyInvestingDeposits,
                title = title,
                description = body,
                ctaText = button,
                ratio = smartMoneyRatio,
                frequency = smartMoneyFrequency,
                frequencyDescription = fundingSourceSubtext,
                smartMoneyUnPausedCopy = unpausedCopy,
                smartMoneyPausedCopy = pausedCopy,
                smartMoneyModal = smartMoneyModal,
                isAlbertGeniusEnabled = isGeniusEnabled,
                smartMoneyAlert = isOverdraftFeatureAvailable,
                overdraftAlert = isOverdraftFeatureAvailable,
                automaticSavingsData = primaryFundingSourceData,
                autoSaving = autoSaving
            ),
        )
    }
}
