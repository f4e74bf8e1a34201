/*
 * Exposes stored recent transactions as a stream of domain models. The Realm handler supplies
 * lists of RecentTransactionLocal for the class given by realmModelClass, and each list is mapped
 * to RecentTransaction.
 */
package com.galberia.library.sharedRepository.data.recentTransactions

import com.galberia.library.sharedRepository.data.recentTransactions.mapper.toDomain
import com.galberia.library.sharedRepository.data.recentTransactions.model.RecentTransactionLocal
import com.galberia.library.sharedRepository.domain.recentTransaction.RecentTransactionRepository
import com.galberia.library.sharedRepository.domain.recentTransaction.model.RecentTransaction
import com.galberia.utils.realm.RealmHandler
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

class RecentTransactionRepositoryImpl @Inject constructor(): RecentTransactionRepository,
    RealmHandler<RecentTransactionLocal> {

    override val realmModelClass = RecentTransactionLocal::class.java
    /**
     * The getter builds a new flow on every read. mapLatest cancels a conversion still running
     * when a newer list arrives.
     */
    override val recentTransactions: Flow<List<RecentTransaction>>
        get() = findAllFlow()
            .mapLatest { it.map { it.toDomain() } }
}
