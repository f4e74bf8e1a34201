/*
 * Declares the Activity Monitor's source of cash transactions as a Flow of lists, which the merge
 * use case combines with other sources.
 */
package com.galberia.views.activities.activityMonitor.domain.repository

import com.galberia.views.activities.activityMonitor.domain.model.CashTransaction
import kotlinx.coroutines.flow.Flow

interface CashTransactionRepository {
    // Observes investing transactions for Activity Monitor
    fun allActivityMonitorTransactions(): Flow<List<CashTransaction>>
}
