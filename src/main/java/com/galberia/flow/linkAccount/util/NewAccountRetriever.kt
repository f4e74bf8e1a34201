package com.galberia.flow.linkAccount.util

import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain

/**
 * Supplies the new account's id directly and its full record through a suspending lookup that may
 * throw.
 */
interface NewAccountRetriever {

    /**
     * Gets the id of the new account. Use when you only need the id.
     */
    fun requireNewAccountId(): String

    /**
     * Gets the [AccountDomain] of the new account. Use when you need full details of the account
     */
    suspend fun requireNewAccount(): AccountDomain
}
