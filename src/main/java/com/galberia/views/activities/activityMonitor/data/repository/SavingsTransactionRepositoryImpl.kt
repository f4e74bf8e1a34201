package com.galberia.views.activities.activityMonitor.data.repository

import com.galberia.data.models.realm.SavingsTransactionLocal
import com.galberia.utils.realm.RealmHandler
import com.galberia.views.activities.activityMonitor.data.mapper.toDomain
import com.galberia.views.activities.activityMonitor.domain.model.SavingsTransaction
import com.galberia.views.activities.activityMonitor.domain.repository.SavingsTransactionRepository
import io.realm.Sort
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

class SavingsTransactionRepositoryImpl @Inject constructor() : SavingsTransactionRepository,
    RealmHandler<SavingsTransactionLocal> {
    /**
     * Tells RealmHandler which Realm model class its queries target.
     */
    override val realmModelClass = SavingsTransactionLocal::class.java

    /**
     * mapLatest cancels mapping of an older emission once a newer list arrives, so only the latest
     * snapshot is converted.
     */
    override fun allTransactions(): Flow<List<SavingsTransaction>> = findAllFlow {
        sort("timestamp", Sort.DESCENDING)
    }.mapLatest {
        it.map { it.toDomain() }
    }

    override fun allActivityMonitorTransactions(): Flow<List<SavingsTransaction>> {
        // statuses that are not shown in the activity monitor
        val notApplicableTransactionStatuses: List<SavingsTransactionLocal.TransactionStatus> =
            listOf(
                SavingsTransactionLocal.TransactionStatus.REJECTEDFORMAT,
                SavingsTransactionLocal.TransactionStatus.CANCELLED,
                SavingsTransactionLocal.TransactionStatus.FAILED,
            )
        return findAllFlow {
            equalTo("isInActivityMonitorFeature", true).sort("timestamp", Sort.DESCENDING)
        }.mapLatest { it ->
            it.map { it.toDomain() }.filter { savingsTransaction -> savingsTransaction.transactionStatus !in notApplicableTransactionStatuses }
        }
    }
}
