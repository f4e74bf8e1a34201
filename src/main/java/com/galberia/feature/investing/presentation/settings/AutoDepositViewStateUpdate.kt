/*
 * Builds a state reducer that copies auto-deposit settings into the detail view state. It sets the
 * enabled flag, the recurring amount in dollars, the interval as a localized string, the next
 * transfer date, the funding source and the bank connection-error flag. Screen messages and labels
 * are read from the view model's investingScreens when the reducer is applied, not when it is
 * built, so they reflect the view model at that moment.
 */
package com.galberia.feature.investing.presentation.settings

import com.galberia.data.models.realm.InvestingAccount
import com.galberia.feature.investing.old.utils.extensions.description
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.sharedRepository.api.domain.investingAccount.model.InvestingAccountDomain
import com.galberia.utils.extensions.orFalse
import com.galberia.utils.extensions.toDollar

internal class AutoDepositViewStateUpdate(
    private val autoDepositEnabled: Boolean,
    private val investingAccountDomain: InvestingAccountDomain?,
    private val interval: InvestingAccount.TransferInterval?,
    private val fundingSourceLabel: String,
    private val fundingSource: String?,
    private val bankAccountDomain: AccountDomain?,
    private val viewModel: AISettingsDetailViewModel,
) : (AISettingsDetailViewModel.ViewState) -> AISettingsDetailViewModel.ViewState {

    override fun invoke(setState: AISettingsDetailViewModel.ViewState): AISettingsDetailViewModel.ViewState {
        // Missing inputs don't throw. A null investing account leaves recurringAmount and
        // nextTransferDate null, and a null interval leaves scheduledInterval null. A null
        // fundingSource becomes an empty string, and a missing bank account makes the
        // connection-error flag false. Missing screen content leaves each message and label null.
        return setState.copy(
            isAutoDepositEnabled = autoDepositEnabled,
            recurringAmount = investingAccountDomain?.recurringAmount?.toDollar(),
            scheduledInterval = interval?.let { viewModel.appContext.getString(it.description()) },
            nextTransferDate = investingAccountDomain?.formattedNextAutoTransferDate,
            fundingSourceLabel = fundingSourceLabel,
            fundingSource = fundingSource.orEmpty(),
            bankAccountHasConnectionError = bankAccountDomain?.hasConnectionError.orFalse(),
            allocationsMessage = viewModel.investingScreens?.settingsDetailsScreen?.allocationsMessage,
            smartInvestingMessage = viewModel.investingScreens?.settingsDetailsScreen?.smartInvestingMessage,
            depositsMessage = viewModel.investingScreens?.settingsDetailsScreen?.depositsMessage,
            smartMoneyLabel = viewModel.investingScreens?.settingsDetailsScreen?.smartMoneyLabel,
            autoDepositsLabel = viewModel.investingScreens?.settingsDetailsScreen?.autoDeposits,
        )
    }
}
