/*
 * Serves dividend transactions from the local Realm store through RealmHandler, which queries the
 * class given in realmModelClass; init rebuilds the whole set, while findById and the flow only
 * read it.
 */
package com.galberia.feature.investing.data.repository

import com.galberia.data.models.realm.DividendTransactionLocal
import com.galberia.feature.investing.domain.repository.DividendTransactionRepository
import com.galberia.utils.realm.RealmHandler
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

internal class DividendTransactionRepositoryImpl @Inject constructor() :
    DividendTransactionRepository, RealmHandler<DividendTransactionLocal> {
    override val realmModelClass: Class<DividendTransactionLocal> = DividendTransactionLocal::class.java

    // Replaces every stored dividend transaction with the given list
    override suspend fun init(transactions: List<DividendTransactionLocal>) {
        // Deleting before inserting means transactions absent from the new list do not survive,
        // and an empty list leaves the store empty.
        deleteAllTransaction()
        insertOrUpdateAllTransaction(transactions)
    }

    override fun findById(id: String) = findFirst {
        equalTo("id", id)
    }

    override fun findAllDividendTransactionFlow(): Flow<List<DividendTransactionLocal>> = findAllFlow()
}
