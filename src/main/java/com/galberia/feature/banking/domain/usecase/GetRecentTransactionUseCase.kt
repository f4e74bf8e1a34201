/*
 * Streams the recent transactions as full Transaction objects, in the order of the recent ids;
 * combine emits once both sources have emitted and again whenever either changes.
 */
package com.galberia.feature.banking.domain.usecase

import com.galberia.data.models.realm.Transaction
import com.galberia.feature.banking.domain.repository.RecentTransactionRepository
import com.galberia.library.sharedRepository.api.domain.transaction.TransactionRepository

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn

import timber.log.Timber

@Singleton
class GetRecentTransactionUseCase @Inject constructor(
    private val recentTransactionRepository: RecentTransactionRepository,
    private val transactionRepository: TransactionRepository,
) {

    fun execute(): Flow<List<Transaction>> {
        return combine(
            recentTransactionRepository.getRecentTransactions(),
            transactionRepository.allLocalTransactions()
        ) { recentIds, transactions ->
            val ids = recentIds.map { it.id }
            Timber.d("Current Recent Transaction [ids=$ids]")
            // Ids with no matching transaction are dropped, and each id scans the whole list, so
            // the cost grows with ids times transactions.
            ids.mapNotNull { id ->
                transactions.firstOrNull { it.id == id }
            }
        }.flowOn(Dispatchers.IO)
    }
}
