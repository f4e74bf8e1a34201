package com.galberia.views.activities.activityMonitor.domain.repository

import com.galberia.views.activities.activityMonitor.domain.model.SavingsTransaction
import kotlinx.coroutines.flow.Flow

/**
 * Only allActivityMonitorTransactions feeds the merge use case. allTransactions is not read there.
 */
interface SavingsTransactionRepository {
    // Observes savings transactions
    fun allTransactions(): Flow<List<SavingsTransaction>>
    // Observes savings transactions for Activity Monitor
    fun allActivityMonitorTransactions(): Flow<List<SavingsTransaction>>
}
