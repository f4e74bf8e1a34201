/*
 * Exposes dividend transactions as a Flow of lists, which the merge use case combines with the
 * savings and cash streams.
 */
package com.galberia.views.activities.activityMonitor.domain.repository

import com.galberia.views.activities.activityMonitor.domain.model.DividendTransaction
import kotlinx.coroutines.flow.Flow

interface DividendTransactionRepository {
    // Observes dividend transactions for Activity Monitor
    fun allActivityMonitorTransactions(): Flow<List<DividendTransaction>>
}
