/*
 * Supplies the ids and full records of the account being replaced and its replacement, with
 * suspending record lookups.
 */
package com.galberia.flow.linkAccount.util

import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain

interface OldAndNewAccountRetriever {
    fun requireOldAccountId(): String
    suspend fun requireOldAccount(): AccountDomain
    fun requireNewAccountId(): String
    suspend fun requireNewAccount(): AccountDomain
}
