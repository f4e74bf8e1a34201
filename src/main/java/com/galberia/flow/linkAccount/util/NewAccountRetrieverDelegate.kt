/*
 * Answers NewAccountRetriever from one account id fixed at construction, returning the id directly
 * and fetching the full account from the repository.
 */
package com.galberia.flow.linkAccount.util

import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain

class NewAccountRetrieverDelegate(
    private val accountRepository: AccountRepository,
    private val newAccountId: String
): NewAccountRetriever {

    /**
     * Returns the stored id without touching the repository.
     */
    override fun requireNewAccountId() = newAccountId

    /**
     * Queries the repository on every call with no caching; a missing account comes out as
     * IllegalArgumentException.
     */
    override suspend fun requireNewAccount() = requireAccountDomain(requireNewAccountId())

    /**
     * Tries to retrieve [AccountDomain] by account id from [accountRepository].
     * @throws IllegalArgumentException if the result is null
     */
    private suspend fun requireAccountDomain(accountId: String): AccountDomain {
        return accountRepository.getAccountById(accountId)
            ?: throw IllegalArgumentException("Unexpected null AccountDomain given account id")
    }

}
