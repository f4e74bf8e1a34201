/*
 * Declares the investment data contract. createRealTimeTrade and getRealTimePrices return a Result
 * whose failure side is an optional NotificationModal and whose success side is the remote
 * payload. The remaining calls look up investments by id, by security or fund id, or by enabled
 * flag, each in suspend, Flow or blocking Sync form, and refresh stats or securities.
 */
package com.galberia.feature.investing.domain.repository

import com.galberia.common.Result
import com.galberia.common.response.NotificationModal
import com.galberia.feature.investing.data.model.Investment
import com.galberia.feature.investing.data.model.remote.AIExecutedTradeDetailsRemote
import com.galberia.feature.investing.data.model.remote.AIRealTimePricesRemote
import com.galberia.feature.investing.data.model.remote.request.InvestingRealTimeTradeParams
import com.galberia.feature.investing.domain.model.AIInvestmentDomain
import kotlinx.coroutines.flow.Flow

interface InvestmentsRepository {
    /**
     * Callers read failValue as nullable, so a failed trade may carry no notification at all.
     */
    suspend fun createRealTimeTrade(investmentId: String, params: InvestingRealTimeTradeParams): Result<NotificationModal?, AIExecutedTradeDetailsRemote>
    suspend fun getRealTimePrices(securityIds: List<String>): Result<NotificationModal?, AIRealTimePricesRemote>

    fun getInvestments(): Flow<List<AIInvestmentDomain>>
    suspend fun getInvestmentById(investmentId: String): Investment?
    fun getInvestmentByIdSync(investmentId: String): Investment?
    suspend fun getInvestmentByIdFlow(investmentId: String): Flow<Investment?>
    /**
     * Either id may be null, and excludeArchived is passed through for the implementation to
     * apply.
     */
    fun findBySecurityOrFundIdSync(securityId: Int?, fundId: Int?, excludeArchived: Boolean): Investment?
    fun hasInvestmentsEnabledSync(): Boolean
    suspend fun getAllByEnabled(value: Boolean): List<Investment>
    suspend fun getAllByEnabledFlow(value: Boolean): Flow<List<Investment>>
    fun hasInvestmentsByEnabledSync(enabled: Boolean): Boolean
    suspend fun updateInvestmentStats(investmentId: String)
    suspend fun updateSecurityInInvestments()
    suspend fun init(investments: List<Investment>)
    suspend fun getInvestmentsById(investmentIds: List<String>): List<Investment>
}
