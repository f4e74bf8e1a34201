/*
 * Builds the two card lists for an explore chip: popular securities and suggested funds, each with
 * its daily price change. On creation, the view model loads the suggested funds and the popular
 * security ids, then prefetches data for all of them. It then combines a flow of the funds'
 * securities with a flow of highlighted popular securities. Each combined emission recomputes both
 * lists and writes them into the view state together.
 */
package com.galberia.feature.investing.presentation.explore

import androidx.lifecycle.viewModelScope
import com.galberia.feature.investing.domain.mapper.toItem
import com.galberia.feature.investing.domain.model.AIBigCardCollectionsItem
import com.galberia.feature.investing.domain.model.AIFundDomain
import com.galberia.feature.investing.domain.model.AISecurityDomain
import com.galberia.feature.investing.domain.repository.InvestingAsyncRepository
import com.galberia.feature.investing.domain.repository.InvestingSecurityRepository
import com.galberia.feature.investing.domain.repository.InvestmentFundRepository
import com.galberia.feature.investing.old.service.AISecurityActivityService
import com.galberia.feature.investing.utils.AIInvestmentCalculator
import com.galberia.utils.viewModel.ViewStateViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

class AIBigCardCollectionsChipViewModel @Inject constructor(
    private val securityRepository: InvestingSecurityRepository,
    internal val fundRepository: InvestmentFundRepository,
    private val calculator: AIInvestmentCalculator
) : ViewStateViewModel<AIBigCardCollectionsChipViewModel.ViewState>(ViewState()) {

    data class ViewState(
        val popularStocks: List<AIBigCardCollectionsItem> = emptyList(),
        val suggestedThemes: List<AIBigCardCollectionsItem> = emptyList(),
    )

    /**
     * Set once in init to the fund security ids followed by the popular ids, joined by plain list
     * concatenation, so an id in both lists appears twice.
     */
    var securitiesToObserve: List<String> = emptyList()

    init {
        viewModelScope.launch {
            val funds = fundRepository.getSuggestedFunds()
            val securityIds = AIFundDomain.getSecurityIds(funds)
            val stockIds = securityRepository.getPopularSecurityIds()
            securitiesToObserve = securityIds + stockIds
            
            // Prefetch security data
            InvestingAsyncRepository.genericSingleThreadAsyncRealmMethod { realm ->
                AISecurityActivityService(realm).prefetchSecurityData(securitiesToObserve)
            }

            // Flow for the securities of the suggested funds
            val securitiesFlow = securityRepository.getSecuritiesByIdsFlow(securityIds)
            
            // Flow for popular securities
            val popularSecuritiesFlow = securityRepository.getPopularSecuritiesFlow(highlightedOnly = true)
            
            // The value from securitiesFlow is ignored, so it only acts as a trigger: a change to
            // any fund security reruns both calculations. launchIn(this) ties collection to the
            // launched coroutine in viewModelScope, so it stops when the view model is cleared.
            securitiesFlow.combine(popularSecuritiesFlow) { _, popularSecurities ->
                // Calculate metrics for popular securities
                val popularItems = calculateDailyChangeForSecurities(popularSecurities)
                
                // Get suggested funds and calculate their metrics
                val currentFunds = fundRepository.getSuggestedFunds()
                // Funds are fetched again on each emission rather than reusing the startup list,
                // so the themes follow the current fund list whenever either flow emits.
                val fundItems = calculateDailyChangeForFunds(currentFunds)
                
                // Both fields are replaced in one copy, so the chip never shows stocks and themes
                // from different emissions.
                setState {
                    copy(
                        popularStocks = popularItems,
                        suggestedThemes = fundItems
                    )
                }
            }.launchIn(this)
        }
    }

    /**
     * Live and close prices are extracted once for the whole list and shared by every item, with
     * fund passed as null. The output keeps the input order, and an empty input gives an empty
     * list.
     */
    private suspend fun calculateDailyChangeForSecurities(securities: List<AISecurityDomain>): List<AIBigCardCollectionsItem> {
        val livePrices = calculator.getLivePrices(securities)
        val closePrices = calculator.getClosePrices(securities)

        return securities.map { security ->
            val calculation = calculator.getPriceChangeUsing(
                security = security,
                fund = null,
                livePrices = livePrices,
                closePrices = closePrices
            )
            security.toItem(calculation)
        }
    }

    private suspend fun calculateDailyChangeForFunds(funds: List<AIFundDomain>): List<AIBigCardCollectionsItem> {
        // Extract security IDs and fetch all securities once
        val securityIds = AIFundDomain.getSecurityIds(funds)
        // A fund's change is derived from its constituent securities, so they are loaded once for
        // all funds combined and the shared price maps serve every fund.
        val securities = securityRepository.getSecuritiesByIds(securityIds)

        // Pre-extract price data once
        val livePrices = calculator.getLivePrices(securities)
        val closePrices = calculator.getClosePrices(securities)

        return funds.map { fund ->
            val calculation = calculator.getPriceChangeUsing(
                security = null,
                fund = fund,
                livePrices = livePrices,
                closePrices = closePrices
            )
            fund.toItem(calculation)
        }
    }
}
