/*
 * Filters which bank accounts can be chosen as the investing funding source by plugging an extra
 * product-specific check into the base selectable-accounts delegate.
 */
package com.galberia.flow.linkAccount.delegates.investing

import com.galberia.data.models.response.AccountData
import com.galberia.flow.linkAccount.delegates.GetSelectableAccountsDelegate
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.sharedRepository.api.domain.investingAccount.repository.InvestingAccountRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class GetSelectableInvestingAccountsDelegate @Inject constructor(
    accountRepository: AccountRepository,
    private val investingAccountRepository: InvestingAccountRepository
): GetSelectableAccountsDelegate(accountRepository) {

    // Savings accounts and the account already funding investing are not selectable
    override suspend fun additionalFilterByProduct(accountDomain: AccountDomain): Boolean {
        // Only the first value the investing-account flow emits is read; if the flow completes
        // without emitting, currAccount is null.
        val currAccount = investingAccountRepository.getInvestingAccount().firstOrNull()

        // Returns true to keep the account. The linked bank account is compared by its string form
        // because the account id is compared as a string.
        return !(accountDomain.accountCategory == AccountData.AccountCategory.SAVINGS
            || accountDomain.id == currAccount?.bankAccount.toString())
    }
}
