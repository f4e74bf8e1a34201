/*
 * Declares reading the last successful banking sync time, which may be null, and deleting all sync
 * histories.
 */
package com.galberia.feature.banking.domain.repository

import java.time.LocalDateTime

interface BankingDataSyncHistoryRepository {
    suspend fun getLastSuccessfulSync(): LocalDateTime?

    suspend fun deleteAllSyncHistories()
}
