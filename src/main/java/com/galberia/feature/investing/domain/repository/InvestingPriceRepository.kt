/*
 * Declares price access: prices for securities at one resolution from a timestamp with an optional
 * end, and a fetch whose parameters and defaults match InvestingAsyncRepository.getPrices. It also
 * covers a live-price fetch, a map of security id to a Long and Float pair, and the last price at
 * a resolution.
 */
package com.galberia.feature.investing.domain.repository

import com.galberia.feature.investing.data.model.InvestingPrice
import com.galberia.feature.investing.old.network.services.internal.SecurityPricesResponse

interface InvestingPriceRepository {
    suspend fun getPricesFrom(securityIds: List<String>, resolution: InvestingPrice.ResolutionEnum, fromTimestamp: Long, untilTimestamp: Long? = null): List<InvestingPrice>
    suspend fun fetchPrices(securityIds: List<String>? = null, startTimestamp: Long? = null, series: List<InvestingPrice.ResolutionEnum> = emptyList()): SecurityPricesResponse?
    suspend fun fetchLivePrices(securityIds: List<String>? = null)
    suspend fun getLivePricesDict(securityIds: List<String>): Map<String, Pair<Long, Float>>
    suspend fun getLastPrice(securityIds: List<String>, resolution: InvestingPrice.ResolutionEnum): InvestingPrice?
}
