/*
 * Exposes stored investment transactions through the repository interface, using the Realm helper
 * it implements for its queries and counts. Each query passes a filter lambda to the helper and
 * returns a flow, and init rewrites the stored set.
 */
package com.galberia.feature.investing.data.repository

import com.galberia.feature.investing.data.model.InvestmentTransaction
import com.galberia.feature.investing.data.model.InvestmentTransactionFields
import com.galberia.feature.investing.domain.repository.InvestmentTransactionRepository
import com.galberia.utils.realm.RealmHandler
import io.realm.Sort
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

class InvestmentTransactionRepositoryImpl @Inject constructor() :
    InvestmentTransactionRepository,
    RealmHandler<InvestmentTransaction> {
    override val realmModelClass: Class<InvestmentTransaction> = InvestmentTransaction::class.java
    /**
     * The delete runs before the insert, so the stored set ends up as the given list.
     */
    override suspend fun init(transactions: List<InvestmentTransaction>) {
        deleteAllTransaction()
        insertOrUpdateAllTransaction(transactions)
    }

    /**
     * Emits null while no transaction has this id, and keeps only the first row if several match.
     */
    override fun findInvestmentTransactionById(id: String): Flow<InvestmentTransaction?> =
        findAllFlow {
            equalTo(InvestmentTransactionFields.ID, id)
        }.mapLatest { it.firstOrNull() }

    override fun findAllInvestmentTransactionFlow(): Flow<List<InvestmentTransaction>> =
        findAllFlow()

    override fun findByInvestmentId(investmentId: String): Flow<List<InvestmentTransaction>> =
        findAllFlow {
            equalTo(InvestmentTransactionFields.INVESTMENT_ID, investmentId)
                .sort(InvestmentTransactionFields.CREATED_TIMESTAMP, Sort.DESCENDING)
        }

    /**
     * Returns true only for exactly one match, so zero or two trades both give false.
     */
    override suspend fun hasOnlyOneTrade(investmentId: String) =
        count { equalTo(InvestmentTransactionFields.INVESTMENT_ID, investmentId) } == 1
}
