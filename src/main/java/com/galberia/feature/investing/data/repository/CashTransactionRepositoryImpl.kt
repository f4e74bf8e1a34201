/*
 * Backs the cash transaction repository with Realm storage, handing each operation to inherited
 * helpers that work on the class named by realmModelClass.
 */
package com.galberia.feature.investing.data.repository

import com.galberia.data.models.realm.CashTransactionLocal
import com.galberia.feature.investing.domain.repository.CashTransactionRepository
import com.galberia.utils.realm.RealmHandler
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CashTransactionRepositoryImpl @Inject constructor() : CashTransactionRepository,
    RealmHandler<CashTransactionLocal> {

    override val realmModelClass: Class<CashTransactionLocal> = CashTransactionLocal::class.java

    // Replaces every stored cash transaction with the given list.
    override suspend fun init(transactions: List<CashTransactionLocal>) {
        // Deleting first means only the new list remains afterwards; an empty list leaves no
        // transactions.
        deleteAllTransaction()
        insertOrUpdateAllTransaction(transactions)
    }

    /**
     * Matches on the "id" field and returns only the first hit.
     */
    override fun findById(id: String) = findFirst {
        equalTo("id", id)
    }

    override fun findAllCashTransactionFlow(): Flow<List<CashTransactionLocal>> = findAllFlow()
}
