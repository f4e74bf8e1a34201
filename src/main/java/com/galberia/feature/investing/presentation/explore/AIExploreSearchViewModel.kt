/*
 * Keeps a screen's search results in step with the user's watchlist and prefetches data for the
 * rows on screen. Whenever search results or watchlist items change, each result is marked with
 * whether it is already watched and whether it may be watched, and the view state is replaced.
 * Toggling writes to the watchlist repository; the resulting watchlist emission then re-marks the
 * results. Prefetching reads the current view state, takes the visible stocks plus the allocations
 * of the visible funds, and hands their ids to AISecurityActivityService.
 */
package com.galberia.feature.investing.presentation.explore

import androidx.lifecycle.viewModelScope
import com.galberia.feature.investing.domain.model.AISearchResultDomain
import com.galberia.feature.investing.domain.model.AIWatchListItemDomain
import com.galberia.feature.investing.domain.repository.InvestingAsyncRepository
import com.galberia.feature.investing.domain.repository.InvestingSearchRepository
import com.galberia.feature.investing.domain.repository.InvestingWatchlistRepository
import com.galberia.feature.investing.domain.repository.InvestmentFundRepository
import com.galberia.feature.investing.old.service.AISecurityActivityService
import com.galberia.feature.investing.utils.getSubListSafely
import com.galberia.utils.viewModel.ViewStateViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

class AIExploreSearchViewModel @Inject constructor(
    investingSearchRepository: InvestingSearchRepository,
    private val watchlistRepository: InvestingWatchlistRepository,
    private val fundRepository: InvestmentFundRepository
) : ViewStateViewModel<AIExploreSearchViewModel.ViewState>(
    ViewState()
) {

    /**
     * View state holder for this viewModel.
     *
     * @param searchResults the collection of search results currently being displayed.
     */
    data class ViewState(
        val searchResults: List<AISearchResultDomain> = emptyList()
    )

    init {
        viewModelScope.launch {
            // combine emits only after both flows have emitted once, then re-runs this block with
            // the latest value of each whenever either emits.
            combine(
                investingSearchRepository.getSearchResults(), watchlistRepository.getWatchListItems()
            ) { searchResults, watchListItems ->

                // break watchlist items down into stocks and funds
                val watchlistStocks = mutableListOf<AIWatchListItemDomain>()
                val watchlistFunds = mutableListOf<AIWatchListItemDomain>()
                // An item with a non-null security counts as a stock; every other item, even one
                // whose fund is also null, goes to the funds list.
                watchListItems.forEach {
                    if (it.security != null) watchlistStocks.add(it)
                    else watchlistFunds.add(it)
                }

                val updatedSearchResults = mutableListOf<AISearchResultDomain>()
                searchResults.forEach {
                    // SECURITY results are matched by id against watched stocks; any other result
                    // type is matched against watched funds, so an equal id in the other list
                    // never counts.
                    val isInWatchlist = when (it.type) {
                        AISearchResultDomain.SearchResultType.SECURITY -> {
                            watchlistStocks.any { stockWatchlistItem ->
                                stockWatchlistItem.security?.id == it.id
                            }
                        }
                        else -> {
                            watchlistFunds.any { fundWatchlistItem -> fundWatchlistItem.fund?.id == it.id }
                        }
                    }
                    // The boolean argument tells the repository whether the id is a security
                    // (true) or a fund (false).
                    val isEligibleForWatchlist = watchlistRepository.isEligibleForWatchlist(
                        it.id, it.type == AISearchResultDomain.SearchResultType.SECURITY
                    )
                    updatedSearchResults.add(
                        it.copy(isInWatchlist = isInWatchlist, isEligibleForWatchlist = isEligibleForWatchlist)
                    )
                }
                // The whole list is replaced on every emission, so an earlier copy of a result
                // never lingers.
                setState {
                    copy(searchResults = updatedSearchResults)
                }
            }.launchIn(this)
        }
    }

    /**
     * Toggles the associated item in or out of the user's watchlist.
     */
    fun toggleItemWatchlist(securityId: String? = null, fundId: String? = null) = viewModelScope.launch {
        // Callers pass whichever id applies; the watchlist flow above then refreshes the
        // isInWatchlist flags.
        watchlistRepository.toggleInWatchlist(securityId, fundId)
    }

    /**
     * Call out to [AISecurityActivityService] to prefetch data for any securities visible on screen,
     * including the allocations of visible funds.
     */
    fun prefetchSecurityData(visibleStockIndexes: Pair<Int, Int>?, visibleFundIndexes: Pair<Int, Int>?) = withState {
        viewModelScope.launch {

            // split search results into stocks and funds
            val allStocks = mutableListOf<AISearchResultDomain>()
            val allFunds = mutableListOf<AISearchResultDomain>()
            // Positions are counted within each type separately, matching the separate stock and
            // fund index pairs.
            it.searchResults.forEach { searchResult ->
                if (searchResult.type == AISearchResultDomain.SearchResultType.SECURITY) allStocks.add(searchResult)
                else allFunds.add(searchResult)
            }

            // The pair is treated as first and last visible positions: for (2, 4) the end passed
            // is 5. A null pair gives no stock ids.
            val stockIds = visibleStockIndexes?.let { stockIndexes ->
                allStocks.getSubListSafely(stockIndexes.first, stockIndexes.second + 1).map { stock -> stock.id }
            } ?: emptyList()

            // Null here, unlike the stock case, skips the fund lookup below entirely.
            val fundIds = visibleFundIndexes?.let { fundIndexes ->
                allFunds.getSubListSafely(fundIndexes.first, fundIndexes.second + 1).map { fund -> fund.id }
            }

            // load the visible funds and add the ids of their allocations to the stocks to prefetch
            val allocationStockIds = fundIds?.let { fundIds ->
                val allocations = fundRepository.getFundsWith(fundIds).flatMap { fund -> fund.allocation }
                allocations.map { stock -> stock.id }
            }
            // With stock pair (0, 1) and two visible funds holding three allocations in total,
            // five ids are prefetched.
            val allSecurityIds = stockIds + (allocationStockIds ?: emptyList())
            // Nothing is dispatched when both pairs are null or select no ids with no allocations.
            if (allSecurityIds.isNotEmpty()) InvestingAsyncRepository.genericSingleThreadAsyncRealmMethod {
                // Here it is the argument of this lambda, not the view state.
                AISecurityActivityService(it).prefetchSecurityData(allSecurityIds)
            }
        }
    }
}
