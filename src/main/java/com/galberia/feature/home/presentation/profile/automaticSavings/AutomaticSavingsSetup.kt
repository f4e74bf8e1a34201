/*
 * Fills the automatic savings screen by driving the view model. It first works out three inputs:
 * the primary checking account, the investing account state and the overdraft flag. It then passes
 * them to the savings, investing and smart money setup steps in that order. Smart money setup is
 * skipped while the view state has smart money toggled off. The returned Job comes from the
 * investing data load.
 */
package com.galberia.feature.home.presentation.profile.automaticSavings

import com.galberia.library.sharedRepository.api.data.smartmoney.SmartMoneyLanguage
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.sharedRepository.api.domain.investingAccount.model.InvestingAccountDomain
import com.galberia.library.sharedRepository.api.domain.investingAccount.model.getAccountState
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain
import com.galberia.library.sharedRepository.api.domain.savingsAccount.model.SavingsAccountDomain
import com.galberia.utils.extensions.orFalse
import com.galberia.utils.extensions.time.orZero
import kotlinx.coroutines.Job

internal class AutomaticSavingsSetup(
    private val model: AutomaticSavingsViewModel,
    private val smartMoneyLanguage: SmartMoneyLanguage,
) {
    suspend operator fun invoke(
        savings: SavingsAccountDomain?,
        investing: InvestingAccountDomain?,
        profile: ProfileDomain?,
        accounts: List<AccountDomain>,
    ): Job {

        // This is null when no account is flagged as primary checking, and setupSmartMoney then
        // receives that null.
        val primaryCheckingAccount = accounts.firstOrNull { it.isPrimaryChecking }
        val investingAccountState = investing?.getAccountState()
        // A missing active profile app data record counts as overdraft unavailable, and the same
        // flag feeds both savings and smart money setup.
        val isOverdraftEnabled = model.profileAppDataRepository.getActiveProfileAppData()?.isOverdraftFeatureAvailable.orFalse()

        model.setupSavings(savings, isOverdraftInitiated = isOverdraftEnabled)
        model.setupInvesting(investing, investingAccountState)

        // This reads the state after the savings and investing setup, so those steps run even when
        // smart money is toggled off.
        if (!model.viewState.value.toggleSmartMoneyOff) {
            model.setupSmartMoney(
                moneyScreens = smartMoneyLanguage,
                savings = savings,
                profile = profile,
                primaryCheckingAccount = primaryCheckingAccount,
                overdraftInitiated = isOverdraftEnabled,
                investingAccountDomain = investing,
                totalAccounts = accounts.size.orZero(),
            )
        }

        return model.loadInvestingData(profile, investingAccountState)
    }
}
