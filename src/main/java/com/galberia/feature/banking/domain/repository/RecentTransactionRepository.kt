package com.galberia.feature.banking.domain.repository

import com.galberia.feature.banking.domain.model.RecentTransaction
import kotlinx.coroutines.flow.Flow

interface RecentTransactionRepository {
    /**
     * Null and an empty list are separate emissions, and collectors should handle both.
     */
    fun getRecentTransactions(): Flow<List<RecentTransaction>?>
}
