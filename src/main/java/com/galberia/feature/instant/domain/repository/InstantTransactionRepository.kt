package com.galberia.feature.instant.domain.repository

import com.galberia.feature.instant.data.model.local.InstantAccount
import com.galberia.feature.instant.data.model.local.InstantTransaction

interface InstantTransactionRepository {

    /**
     * Null means there is no latest transaction to return.
     */
    suspend fun latestInstantTransaction(): InstantTransaction?

    suspend fun anyPendingTransactions(): Boolean

    /**
     * Replaces every stored instant transaction with the given ones, linked to instantAccount.
     */
    suspend fun init(instantTransactions: List<InstantTransaction>, instantAccount: InstantAccount)

    suspend fun deleteAll()
}
