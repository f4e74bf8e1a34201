/*
 * Supplies the savings-specific product check to the inherited selectable-accounts logic, which
 * keeps the repository and decides where this check is applied.
 */
package com.galberia.savings.linkAccount.delegates

import com.galberia.flow.linkAccount.delegates.GetSelectableAccountsDelegate
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain

import javax.inject.Inject

internal class GetSelectableSavingsAccountsDelegate @Inject constructor(
    accountRepository: AccountRepository,
) : GetSelectableAccountsDelegate(accountRepository) {
    /**
     * Returns false only for the primary checking account, so that account is rejected while every
     * other account passes this check.
     */
    override suspend fun additionalFilterByProduct(accountDomain: AccountDomain): Boolean {
        // Can't fund savings with primary account
        return !accountDomain.isPrimaryChecking
    }
}
