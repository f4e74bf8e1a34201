/*
 * Declares storing investment transactions, observing one by id, all of them, or one investment's
 * through Flows, and a check whether an investment has only one trade.
 */
package com.galberia.feature.investing.domain.repository

import com.galberia.feature.investing.data.model.InvestmentTransaction
import kotlinx.coroutines.flow.Flow

interface InvestmentTransactionRepository {
    suspend fun init(transactions: List<InvestmentTransaction>)
    fun findInvestmentTransactionById(id: String): Flow<InvestmentTransaction?>
    fun findAllInvestmentTransactionFlow(): Flow<List<InvestmentTransaction>>
    fun findByInvestmentId(investmentId: String): Flow<List<InvestmentTransaction>?>
    suspend fun hasOnlyOneTrade(investmentId: String): Boolean
}
