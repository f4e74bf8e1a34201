/*
 * Declares fund access: init from fund details with a removeAll flag defaulting to true, storing
 * missing funds, and lookups by id in synchronous, suspending and Flow forms. It also covers
 * lookup by shortcut, popular funds with composite funds allowed or not, suggested funds, and
 * lookup by ids in the given order. Composite-fund checks and data-layer InvestmentFund lists
 * complete the set.
 */
package com.galberia.feature.investing.domain.repository

import com.galberia.feature.investing.data.model.InvestmentFund
import com.galberia.feature.investing.data.model.remote.FundDetailData
import com.galberia.feature.investing.domain.model.AIFundDomain
import kotlinx.coroutines.flow.Flow

interface InvestmentFundRepository {
    suspend fun init(fundDetailList: List<FundDetailData>, removeAll: Boolean = true)
    suspend fun storeMissingFunds(funds: List<AIFundDomain>)
    fun getFundByIdSync(id: String): AIFundDomain?
    suspend fun getFundById(id: String): AIFundDomain?
    fun getFundByIdFlow(id: String): Flow<AIFundDomain?>
    fun getFundByShortcutSync(shortcut: String): AIFundDomain?
    suspend fun getPopularFunds(allowCompositeFunds: Boolean, limit: Long? = null): Flow<List<AIFundDomain>>
    suspend fun getSuggestedFunds(): List<AIFundDomain>
    suspend fun getFundsByIdsPreserveOrder(ids: List<String>): List<AIFundDomain>
    fun isCompositeFundSync(fundId: String): Boolean
    suspend fun isCompositeFund(fundId: String?): Boolean
    suspend fun getFundsWith(ids: List<String>): List<InvestmentFund>
}
