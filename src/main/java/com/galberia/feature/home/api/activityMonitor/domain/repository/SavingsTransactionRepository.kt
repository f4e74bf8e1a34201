/*
 * Contract for two Flows of savings transaction lists: one for the activity-monitor transactions
 * and one for all of them.
 */
package com.galberia.feature.home.api.activityMonitor.domain.repository

import com.galberia.feature.home.api.activityMonitor.domain.model.SavingsTransaction
import kotlinx.coroutines.flow.Flow

interface SavingsTransactionRepository {
    fun allActivityMonitorTransactions (): Flow<List<SavingsTransaction>>
    fun allTransactions (): Flow<List<SavingsTransaction>>
}
