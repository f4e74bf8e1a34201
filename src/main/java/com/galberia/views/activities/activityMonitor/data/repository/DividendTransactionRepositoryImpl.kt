/*
 * Streams Realm dividend transactions flagged for the activity monitor, newest first, as domain
 * models.
 */
package com.galberia.views.activities.activityMonitor.data.repository

import com.galberia.data.models.realm.DividendTransactionLocal
import com.galberia.utils.realm.RealmHandler
import com.galberia.views.activities.activityMonitor.data.mapper.toDomain
import com.galberia.views.activities.activityMonitor.domain.model.DividendTransaction
import com.galberia.views.activities.activityMonitor.domain.repository.DividendTransactionRepository
import io.realm.Sort
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import javax.inject.Inject

class DividendTransactionRepositoryImpl @Inject constructor() :
    DividendTransactionRepository, RealmHandler<DividendTransactionLocal> {
    /**
     * mapLatest cancels an unfinished conversion when a newer list arrives, so collectors only get
     * the latest result.
     */
    override fun allActivityMonitorTransactions(): Flow<List<DividendTransaction>> = findAllFlow {
        // Only records with isInActivityMonitorFeature true pass, and a descending
        // createdTimestamp sort puts the most recent first.
        equalTo("isInActivityMonitorFeature", true)
            .sort("createdTimestamp", Sort.DESCENDING)
    }.mapLatest { it.map(DividendTransactionLocal::toDomain) }

    /**
     * Names DividendTransactionLocal as this handler's Realm model class.
     */
    override val realmModelClass: Class<DividendTransactionLocal>
        get() = DividendTransactionLocal::class.java
}
