/*
 * Collects a triple of savings account, profile and bank account and derives display values from
 * it. It then hands those values to the view model as a smart-money state update. Each emission
 * recomputes the schedule text, the optional setup modal and the funding source subtext from
 * scratch. The newest triple therefore overwrites every smart-money value the update sets.
 */
package com.galberia.feature.investing.presentation.settings

import com.galberia.feature.investing.R
import com.galberia.library.base.extensions.toModal
import com.galberia.library.sharedRepository.api.data.smartmoney.SmartMoneyLanguage
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain
import com.galberia.library.sharedRepository.api.domain.savingsAccount.model.SavingsAccountDomain
import com.galberia.utils.extensions.getSmartMoneyFrequencyString
import com.galberia.utils.extensions.orFalse
import com.galberia.utils.extensions.toDollar

import kotlinx.coroutines.flow.FlowCollector

internal class SmartMoneyDetailsCollector(
    private val viewModel: AISettingsDetailViewModel,
    private val smartMoneyLanguage: SmartMoneyLanguage?
) : FlowCollector<Triple<SavingsAccountDomain?, ProfileDomain?, AccountDomain?>> {

    override suspend fun emit(value: Triple<SavingsAccountDomain?, ProfileDomain?, AccountDomain?>) {
        val (savingsAccount, profile, bankAccount) = value
        // Schedule text exists only when the savings account has a transfer interval. The interval
        // chooses a format string resource, which is filled with the recurring amount in dollars;
        // that amount may itself be null.
        val smartMoneyFrequency = savingsAccount?.transferInterval?.let {
            val smartMoneyFrequency = it.getSmartMoneyFrequencyString()
            viewModel.appContext.getString(smartMoneyFrequency, savingsAccount.recurringTransferAmount?.toDollar())
        }
        // The setup modal is built only when genius is not enabled. A null profile also counts as
        // not enabled, so it gets the modal too whenever the language content provides one.
        val modal = if (profile?.geniusEnabled.orFalse().not()) {
            smartMoneyLanguage?.automaticDepositsScreen?.geniusNotSetupModal?.toModal()
        } else null
        // Without a bank account the subtext stays null. Otherwise it combines the institution
        // name, nickname and display number through one format string.
        val fundingSourceSubtext = bankAccount?.let {
            viewModel.appContext.getString(
                R.string.connected_bank_sub_text_format,
                it.institutionName,
                it.accountNickname,
                it.accountDisplayNumber
            )
        }
        viewModel.setState(
            SmartMoneyViewStateUpdate(
                profile,
                smartMoneyLanguage,
                savingsAccount,
                smartMoneyFrequency,
                fundingSourceSubtext,
                modal
            )
        )
    }
}
