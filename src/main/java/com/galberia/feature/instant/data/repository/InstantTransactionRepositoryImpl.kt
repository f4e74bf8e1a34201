package com.galberia.feature.instant.data.repository

import com.galberia.feature.instant.data.model.local.InstantTransaction
import com.galberia.feature.instant.domain.repository.InstantTransactionRepository
import com.galberia.utils.realm.RealmHandler
import io.realm.Sort
import javax.inject.Inject

class InstantTransactionRepositoryImpl @Inject constructor() : InstantTransactionRepository, RealmHandler<InstantTransaction> {
    override val realmModelClass = InstantTransaction::class.java

    /**
     * A transaction counts only if it is both instant and still pending. Other methods or statuses
     * are ignored.
     */
    override suspend fun anyPendingTransactions() = findAll {
        equalTo("transmissionType", InstantTransaction.AdvanceMethodType.INSTANT.value)
                .and()
                .equalTo("transactionStatus", InstantTransaction.Status.PENDING.value)
    }.isNotEmpty()

    /**
     * Sorting by descending timestamp makes the first match the most recent transaction.
     */
    override suspend fun latestInstantTransaction() = findFirstAsync {
        sort("timestamp", Sort.DESCENDING)
    }
}
