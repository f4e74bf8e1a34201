/*
 * Streams recent transactions as domain models by reading RecentTransactionLocal records through
 * the RealmHandler findAllFlow and converting each emitted list.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.data.mapper.toDomain
import com.galberia.feature.banking.data.model.RecentTransactionLocal
import com.galberia.feature.banking.domain.model.RecentTransaction
import com.galberia.feature.banking.domain.repository.RecentTransactionRepository
import com.galberia.utils.realm.RealmHandler
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

class RecentTransactionRepositoryImpl @Inject constructor() : RecentTransactionRepository, RealmHandler<RecentTransactionLocal> {
    override val realmModelClass = RecentTransactionLocal::class.java

    override fun getRecentTransactions(): Flow<List<RecentTransaction>> =
        findAllFlow().mapLatest {
            // mapLatest cancels the conversion of an older list when a newer one is emitted, so
            // only the latest snapshot is mapped; an empty list yields an empty list.
            it.map(RecentTransactionLocal::toDomain)
        }
}
