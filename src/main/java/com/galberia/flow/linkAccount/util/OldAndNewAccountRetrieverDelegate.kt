/*
 * Implements the retriever with both ids fixed at construction. Each account getter looks up its
 * id in the repository on every call and caches nothing.
 */
package com.galberia.flow.linkAccount.util

import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain

class OldAndNewAccountRetrieverDelegate(
    private val accountRepository: AccountRepository,
    private val oldAccountId: String,
    private val newAccountId: String
) : OldAndNewAccountRetriever {
    /**
     * When the repository returns null, requireNotNull throws IllegalArgumentException with this
     * message, so the account getters return a non-null account or throw.
     */
    private suspend fun requireAccountDomain(accountId: String): AccountDomain =
        requireNotNull(accountRepository.getAccountById(accountId)) {
            "Unexpected null AccountDomain given account id"
        }

    override fun requireOldAccountId(): String = oldAccountId

    override suspend fun requireOldAccount(): AccountDomain =
        requireAccountDomain(requireOldAccountId())

    override fun requireNewAccountId(): String = newAccountId

    override suspend fun requireNewAccount(): AccountDomain =
        requireAccountDomain(requireNewAccountId())
}
