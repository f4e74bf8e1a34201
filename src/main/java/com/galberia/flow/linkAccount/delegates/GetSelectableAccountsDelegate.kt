package com.galberia.flow.linkAccount.delegates

import com.galberia.data.models.response.AccountData
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest

/**
 * This delegate provides the common logic to filter and sort
 * accounts and provides a place to add more filtering if desired
 */

abstract class GetSelectableAccountsDelegate(private val accountRepository: AccountRepository) {

    /**
     * Executes the delegate an provides a flow with a list of accounts that pass the filter and are sorted based on the criteria
     *
     * @return [Flow] of a list of sorted [AccountDomain]
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun execute(): Flow<List<AccountDomain>> {
        // mapLatest drops an unfinished filtering pass when a newer account list arrives. For
        // example, checking 50 and savings 200 yield [checking 50]; with no checking accounts,
        // [savings 200] is returned.
        return accountRepository.getAllAccounts()
            .mapLatest { accounts ->
                val (checkingAccounts, otherAccounts) = accounts
                    .filter { onFilterAccountsForDisplay(it) }
                    .partition { it.accountCategory == AccountData.AccountCategory.CHECKING }
                // Checking accounts take precedence; the rest are only used when there are none
                (if (checkingAccounts.isEmpty()) otherAccounts else checkingAccounts)
                    .sortedByDescending { it.balance }
            }
            .flowOn(Dispatchers.IO)
    }

    /**
     * Subclass hook for product-specific rules. The default keeps every account that passed the
     * base checks.
     */
    protected open suspend fun additionalFilterByProduct(accountDomain: AccountDomain): Boolean {
        return true
    }

    private suspend fun onFilterAccountsForDisplay(accountDomain: AccountDomain): Boolean {
        val isAvailableForDisplay = accountDomain.accountType == AccountData.AccountType.BANKING &&
                !accountDomain.isManual &&
                accountDomain.isActive &&
                !accountDomain.isAlbertSavingsAccount

        // Subclasses only see accounts that already passed the banking, non-manual, active and
        // non-Albert-savings checks.
        if (!isAvailableForDisplay) return false

        return additionalFilterByProduct(accountDomain)
    }
}
