/*
 * Exposes recent transactions as a Flow of a non-null list, so collectors never receive null.
 */
package com.galberia.feature.banking.domain.repository

import com.galberia.feature.banking.domain.model.RecentTransaction
import kotlinx.coroutines.flow.Flow

interface RecentTransactionRepository {
    fun getRecentTransactions(): Flow<List<RecentTransaction>>
}
