/*
 * Answers the investing side of the change-bank flow's first navigation step. It finds the current
 * funding source by reading the investing account's linked bank account id and loading that
 * account from the account repository, then compares it with the primary bank account. The base
 * class also gets the investing-specific selectable-accounts delegate.
 */
package com.galberia.flow.linkAccount.delegates.investing

import com.galberia.flow.linkAccount.delegates.InitialChangeBankNavDelegate
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.sharedRepository.api.domain.investingAccount.repository.InvestingAccountRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class InvestingChangeBankInitialNavDelegate @Inject constructor(
    accountRepository: AccountRepository,
    getSelectableAccountsDelegate: GetSelectableInvestingAccountsDelegate,
    private val investingAccountRepository: InvestingAccountRepository
) : InitialChangeBankNavDelegate(accountRepository, getSelectableAccountsDelegate) {

    /**
     * Returns false when there is no primary account. Any exception from getCurrFundingSource
     * propagates instead of producing false.
     */
    override suspend fun isCurrFundingSourcePrimaryChecking(): Boolean {
        val currPrimaryAccount = accountRepository.getPrimaryBankAccount().firstOrNull()

        // The primary account is read before the funding source, so a missing funding source still
        // throws after that read.
        return currPrimaryAccount?.id == getCurrFundingSource().id
    }

    override suspend fun getCurrFundingSource(): AccountDomain {
        val currAccount = investingAccountRepository.getInvestingAccount().firstOrNull()
        // A null investing account or a null bankAccount both end up here and throw
        // IllegalStateException.
        val currAccountId = currAccount?.bankAccount?.toString()
            ?: throw IllegalStateException(
                "If in the change bank flow, user cannot have null currently selected " +
                        "account")

        // If the id doesn't resolve to an account, the flow fails with IllegalArgumentException
        // instead of returning null.
        return accountRepository.getAccountById(currAccountId)
            ?: throw IllegalArgumentException("Unexpected null AccountDomain object")
    }
}
