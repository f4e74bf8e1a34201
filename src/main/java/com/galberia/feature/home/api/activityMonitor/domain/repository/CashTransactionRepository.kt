/*
 * Contract for a Flow that emits lists of the cash transactions that belong to the activity
 * monitor.
 */
package com.galberia.feature.home.api.activityMonitor.domain.repository

import com.galberia.feature.home.api.activityMonitor.domain.model.CashTransaction
import kotlinx.coroutines.flow.Flow

interface CashTransactionRepository {
    fun allActivityMonitorTransactions(): Flow<List<CashTransaction>>
}
