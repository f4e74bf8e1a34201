/*
 * Stores and queries InvestingSecurityTrade records through the RealmHandler helpers, which work
 * on the model class set below; each query is a lambda of string field filters, answered either
 * once by a suspend call or as a Flow.
 */
package com.galberia.feature.investing.data.repository

import com.galberia.feature.investing.data.model.InvestingSecurityTrade
import com.galberia.feature.investing.domain.repository.InvestingSecurityTradeRepository
import com.galberia.utils.realm.RealmHandler
import io.realm.Sort
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class InvestingSecurityTradeRepositoryImpl @Inject constructor() :
    InvestingSecurityTradeRepository, RealmHandler<InvestingSecurityTrade> {

    override val realmModelClass: Class<InvestingSecurityTrade> = InvestingSecurityTrade::class.java

    /**
     * The stored trades are cleared before the insert, so afterwards they match the given list,
     * and an empty list leaves none.
     */
    override suspend fun init(transactions: List<InvestingSecurityTrade>) {
        deleteAllTransaction()
        insertOrUpdateAllTransaction(transactions)
    }

    override suspend fun findSecurityTradeById(id: String): InvestingSecurityTrade? = findFirstAsync {
        equalTo("id", id)
    }

    override fun findByInvestmentId(investmentId: String): Flow<List<InvestingSecurityTrade>> = findAllFlow {
        // Trades with the highest createdTimestamp come first.
        equalTo("investmentId", investmentId).sort("createdTimestamp", Sort.DESCENDING)
    }

    override suspend fun hasOnlyOneTrade(investmentId: String): Boolean {
        val result = count {
            equalTo("investmentId", investmentId)
        }
        // The count must be exactly one, so an investment with zero trades or with two trades
        // gives false.
        return result == 1
    }

    override fun findAllStandaloneFlow(): Flow<List<InvestingSecurityTrade>> = findAllFlow {
        equalTo("isStandalone", true)
    }

}
