/*
 * Declares storing security trades and observing them by investment id or as standalone trades
 * through Flows. It also covers a lookup by trade id and a check for an investment with only one
 * trade.
 */
package com.galberia.feature.investing.domain.repository

import com.galberia.feature.investing.data.model.InvestingSecurityTrade
import kotlinx.coroutines.flow.Flow

interface InvestingSecurityTradeRepository {
    suspend fun init(transactions: List<InvestingSecurityTrade>)
    fun findByInvestmentId(investmentId: String): Flow<List<InvestingSecurityTrade>>
    fun findAllStandaloneFlow(): Flow<List<InvestingSecurityTrade>>
    suspend fun findSecurityTradeById(id: String): InvestingSecurityTrade?
    suspend fun hasOnlyOneTrade(investmentId: String): Boolean
}
