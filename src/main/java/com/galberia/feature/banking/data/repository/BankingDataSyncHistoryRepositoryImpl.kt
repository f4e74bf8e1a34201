/*
 * Reads and clears banking sync history through the Realm helper, keeping the last successful sync
 * time as text in one fixed-id record.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.data.model.BankingDataSyncHistory
import com.galberia.feature.banking.domain.repository.BankingDataSyncHistoryRepository
import com.galberia.utils.realm.RealmHandler
import java.time.LocalDateTime
import javax.inject.Inject

class BankingDataSyncHistoryRepositoryImpl @Inject constructor() :
    RealmHandler<BankingDataSyncHistory>,
    BankingDataSyncHistoryRepository {
    override val realmModelClass: Class<BankingDataSyncHistory> = BankingDataSyncHistory::class.java

    override suspend fun getLastSuccessfulSync(): LocalDateTime? {
        // The sync history is kept as a single record with a fixed id
        val rawObject = findFirst { equalTo("id", "banking-data-sync-history-id") }
        // Null when no record exists; otherwise the text must be ISO local date-time or parsing
        // throws DateTimeParseException.
        return rawObject?.let { LocalDateTime.parse(it.lastSuccessfulSync) }
    }

    override suspend fun deleteAllSyncHistories() {
        deleteAllTransaction()
    }
}
