/*
 * Exposes recent transactions as a Flow, so consumers collect whole-list updates instead of
 * querying once.
 */
package com.galberia.library.sharedRepository.domain.recentTransaction

import com.galberia.library.sharedRepository.domain.recentTransaction.model.RecentTransaction
import kotlinx.coroutines.flow.Flow

interface RecentTransactionRepository {

    val recentTransactions: Flow<List<RecentTransaction>>

}
