/*
 * Declares access to securities: storing full or missing lists, and lookups by id or ids as
 * suspend calls, Flows or a synchronous call. It also covers owned and popular listings,
 * historical-price update flags and id-only queries. getSecuritiesByIdsLocal and getSecurityFunds
 * return the data-layer InvestingSecurity, the rest AISecurityDomain. Popular securities default
 * to highlighted only with no limit.
 */
package com.galberia.feature.investing.domain.repository

import com.galberia.feature.investing.data.model.InvestingSecurity
import com.galberia.feature.investing.domain.model.AISecurityDomain
import kotlinx.coroutines.flow.Flow

interface InvestingSecurityRepository {
    suspend fun storeSecurities(securities: List<InvestingSecurity>, resetHighlighted: Boolean)
    suspend fun storeMissingSecurities(securities: List<AISecurityDomain>)
    suspend fun getSecurityById(id: String): AISecurityDomain?
    suspend fun getSecurityByIdFlow(id: String): Flow<AISecurityDomain?>
    fun getSecurityByIdSync(id: String): AISecurityDomain?
    fun getSecurities(): Flow<List<AISecurityDomain>>
    suspend fun getSecuritiesByIds(ids: List<String>): List<AISecurityDomain>
    suspend fun getSecuritiesByIdsLocal(ids: List<String>): List<InvestingSecurity>
    suspend fun getSecuritiesByIdsFlow(ids: List<String>): Flow<List<AISecurityDomain>>
    suspend fun findAllOwned(): List<AISecurityDomain>
    suspend fun getSecuritiesThatNeedUpdateHistoricalPrice(): List<AISecurityDomain>
    suspend fun resetIsHistoricalPriceUpdateNeeded()
    suspend fun getPopularSecuritiesFlow(highlightedOnly: Boolean = true, limit: Long? = null): Flow<List<AISecurityDomain>>
    fun getSecurityFunds(): Flow<List<InvestingSecurity>>
    suspend fun getPopularSecurityIds(): List<String>
    suspend fun findAllOwnedIds(): List<String>
    suspend fun containsOwnedSecurityIds(securityIds: List<String>): Boolean
}
