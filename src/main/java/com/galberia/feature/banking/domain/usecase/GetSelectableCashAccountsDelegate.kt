/*
 * Narrows the base delegate's selectable accounts by product. An account passes only if it is not
 * flagged as a cash account and no linked ACH account has a linkedAccountId equal to its id.
 */
package com.galberia.feature.banking.domain.usecase

import com.galberia.feature.banking.domain.repository.BankACHAccountRepository
import com.galberia.flow.linkAccount.delegates.GetSelectableAccountsDelegate
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain

import javax.inject.Inject

import kotlinx.coroutines.flow.first

class GetSelectableCashAccountsDelegate @Inject constructor(
    accountRepository: AccountRepository,
    private val bankACHAccountRepository: BankACHAccountRepository
) : GetSelectableAccountsDelegate(accountRepository) {

    override suspend fun additionalFilterByProduct(accountDomain: AccountDomain): Boolean {
        // Only the first value emitted by this flow is checked, so later updates are not seen in
        // this call; it is collected only for non-cash accounts.
        val linkedAccounts = bankACHAccountRepository.getLinkedACHAccounts()

        // Selectable only if it is not an Albert Cash account and not already linked as an ACH account
        return when (!accountDomain.isAlbertCash) {
            true -> linkedAccounts.first().none { it.linkedAccountId == accountDomain.id }
            else -> false
        }
    }
}
