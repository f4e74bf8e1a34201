/*
 * Tells the inherited change-bank navigation logic what the savings funding source currently is,
 * and hands it the savings-specific account filter.
 */
package com.galberia.savings.linkAccount.delegates

import com.galberia.flow.linkAccount.delegates.InitialChangeBankNavDelegate
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain

import javax.inject.Inject

import kotlinx.coroutines.flow.first

internal class SavingsChangeBankInitialNavDelegate @Inject constructor(
    accountRepository: AccountRepository,
    getSelectableAccountsDelegate: GetSelectableSavingsAccountsDelegate,
) : InitialChangeBankNavDelegate(accountRepository, getSelectableAccountsDelegate) {
    override suspend fun getCurrFundingSource(): AccountDomain {
        // Reads only the first emission of the primary bank account flow; a null value throws
        // IllegalArgumentException with the message below instead of returning.
        return requireNotNull(accountRepository.getPrimaryBankAccount().first()) {
            "If in the change bank flow, user cannot have null currently selected account"
        }
    }

    /**
     * Hard-coded to match getCurrFundingSource, which always returns the primary bank account.
     */
    override suspend fun isCurrFundingSourcePrimaryChecking(): Boolean {
        return true
    }
}
