package com.galberia.feature.instant.domain.repository

import com.galberia.feature.instant.data.model.local.InstantTransaction

interface InstantTransactionRepository {

    /**
     * Null means there is no latest transaction to return.
     */
    suspend fun latestInstantTransaction(): InstantTransaction?

    suspend fun anyPendingTransactions(): Boolean
}
