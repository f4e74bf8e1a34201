/*
 * Contract for a Flow that emits lists of the dividend transactions that belong to the activity
 * monitor.
 */
package com.galberia.feature.home.api.activityMonitor.domain.repository

import com.galberia.feature.home.api.activityMonitor.domain.model.DividendTransaction
import kotlinx.coroutines.flow.Flow

interface DividendTransactionRepository {
    fun allActivityMonitorTransactions (): Flow<List<DividendTransaction>>
}
