/*
 * Supplies the activity monitor with a stream of cash transactions read from Realm. Queries go
 * through RealmHandler, which realmModelClass points at CashTransactionLocal. Each result set the
 * query emits is converted with the cash mapper and then filtered by status, so only listable
 * transactions reach callers.
 */
package com.galberia.views.activities.activityMonitor.data.repository

import com.galberia.data.models.realm.CashTransactionLocal
import com.galberia.views.activities.activityMonitor.data.mapper.toDomain
import com.galberia.views.activities.activityMonitor.domain.model.CashTransaction
import com.galberia.views.activities.activityMonitor.domain.repository.CashTransactionRepository
import com.galberia.utils.realm.RealmHandler
import io.realm.Sort
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import javax.inject.Inject

internal class CashTransactionRepositoryImpl @Inject constructor() :
    CashTransactionRepository,
    RealmHandler<CashTransactionLocal> {
    /**
     * Tells RealmHandler which Realm model class findAllFlow queries.
     */
    override val realmModelClass = CashTransactionLocal::class.java

    override fun allActivityMonitorTransactions(): Flow<List<CashTransaction>> {
        // Statuses that hide a transaction from the monitor. Any other status that is not null is
        // kept.
        val notApplicableTransactionStatuses = listOf(
            CashTransactionLocal.Status.REJECTED,
            CashTransactionLocal.Status.QUEUED_CANCEL,
            CashTransactionLocal.Status.RETURNED,
            CashTransactionLocal.Status.CANCELED,
            CashTransactionLocal.Status.VOID,
            CashTransactionLocal.Status.STOP_PAYMENT,
        )

        // Only rows flagged for the activity monitor are read, newest createdTimestamp first. With
        // mapLatest, a newer emission cancels any unfinished mapping of the previous one.
        return findAllFlow {
            equalTo("isInActivityMonitorFeature", true)
                .sort("createdTimestamp", Sort.DESCENDING)
        }.mapLatest { localTransactions ->
            localTransactions.map { it.toDomain() }.filter {
                // Filtering happens after mapping, so the query's descending order is kept. A row
                // whose status resolves to null is dropped.
                it.transactionStatus != null && !notApplicableTransactionStatuses.contains(
                    it.transactionStatus,
                )
            }
        }
    }
}
