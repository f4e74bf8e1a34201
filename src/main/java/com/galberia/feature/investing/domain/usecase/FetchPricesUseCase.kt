/*
 * Launches a price refresh on the IO dispatcher and returns its Job so callers can wait on or
 * cancel it. UpdatePricesUtil first decides whether to fetch and from what point. Prices are then
 * requested since that point, and once a response arrives, portfolio performance is refetched when
 * no ids were given or the security repository reports owned ones among them.
 */
package com.galberia.feature.investing.domain.usecase

import com.galberia.feature.investing.domain.repository.InvestingAsyncRepository
import com.galberia.feature.investing.domain.repository.InvestingPriceRepository
import com.galberia.feature.investing.domain.repository.InvestingSecurityRepository
import com.galberia.feature.investing.old.views.UpdatePricesUtil
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FetchPricesUseCase @Inject constructor(
    private val updatePricesUtil: UpdatePricesUtil,
    private val priceRepository: InvestingPriceRepository,
    private val securityRepository: InvestingSecurityRepository,
) {
    fun execute(
        securityIds: List<String>? = null
    ): Job = CoroutineScope(Dispatchers.IO).launch {
        // A false shouldFetch ends the job with no request, and updateSince is only used by
        // fetchPrices.
        val (updateSince, shouldFetch) = updatePricesUtil.shouldFetchPrices(securityIds)
        if (!shouldFetch) {
            return@launch
        }
        val fullPriceResponse = priceRepository.fetchPrices(securityIds, updateSince)
        // A null response ends the job with the portfolio left as it was.
        if (fullPriceResponse == null) {
            return@launch
        } else {
            // Without specific ids the portfolio is always refreshed
            val updatePortfolio = securityIds?.let {
                securityRepository.containsOwnedSecurityIds(securityIds)
            } ?: true
            if (updatePortfolio) {
                InvestingAsyncRepository.fetchPortfolioPerformance()
            }
        }
    }
}
