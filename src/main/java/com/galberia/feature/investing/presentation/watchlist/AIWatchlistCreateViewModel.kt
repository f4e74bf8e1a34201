/*
 * Holds the popular securities and funds for a screen, each marked by whether it is on the
 * watchlist, and lets the user toggle items. At creation it combines three repository flows, and
 * any emission rebuilds both lists into the view state. Toggling only writes through the watchlist
 * repository, so the lists change only when that flow emits again.
 */
package com.galberia.feature.investing.presentation.watchlist

import androidx.lifecycle.viewModelScope

import com.galberia.feature.investing.domain.mapper.toWatchlistItem
import com.galberia.feature.investing.domain.model.AIWatchlistItem
import com.galberia.feature.investing.domain.repository.InvestingSecurityRepository
import com.galberia.feature.investing.domain.repository.InvestingWatchlistRepository
import com.galberia.feature.investing.domain.repository.InvestmentFundRepository
import com.galberia.feature.investing.navigation.InvestingNavManager
import com.galberia.feature.investing.navigation.InvestingScreens
import com.galberia.utils.viewModel.ViewStateViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

class AIWatchlistCreateViewModel @Inject constructor(
  private val investingNavManager: InvestingNavManager,
  private val securityRepository: InvestingSecurityRepository,
  private val fundRepository: InvestmentFundRepository,
  internal val watchlistRepository: InvestingWatchlistRepository,
) : ViewStateViewModel<AIWatchlistCreateViewModel.ViewState>(ViewState()) {
  /**
   * The same cap limits both the securities and the funds queries.
   */
  private companion object {
    @Deprecated("Pagination")
    private const val LIMIT_OF_ITEMS_TO_SHOW: Long = 10L
  }

  init {
    // combine emits nothing until every flow has emitted once, so both lists stay empty until
    // then. launchIn ties collection to this coroutine inside viewModelScope, so it stops when the
    // view model is cleared.
    viewModelScope.launch {
      combine(
        watchlistRepository.getWatchListItems(),
        securityRepository.getPopularSecuritiesFlow(
          limit = LIMIT_OF_ITEMS_TO_SHOW
        ),
        fundRepository.getPopularFunds(
          allowCompositeFunds = false,
          LIMIT_OF_ITEMS_TO_SHOW
        )
      ) { watchlistEntityItems, securities, funds ->
        val (stocksOnWatchlist, fundsOnWatchlist) = watchlistEntityItems.partition {
          // Entries with a security are stocks. Every other entry, including one with neither a
          // security nor a fund, goes to the funds group.
          it.security != null
        }

        val watchlistItems = securities.map {
          // Each item scans the watchlist by id. For example, securities 1 and 2 against a
          // watchlist holding security 2 give false, then true.
          it.toWatchlistItem(isInWatchlist = stocksOnWatchlist.any { ws -> ws.security?.id == it.id })
        }
        val fundsItems = funds.map {
          it.toWatchlistItem(isInWatchlist = fundsOnWatchlist.any { fw -> fw.fund?.id == it.id })
        }

        setState {
          copy(
            topOwnedStocks = watchlistItems,
            topOwnedFunds = fundsItems
          )
        }
      }.launchIn(this)
    }
  }

  data class ViewState(
    val topOwnedStocks: List<AIWatchlistItem> = emptyList(),
    val topOwnedFunds: List<AIWatchlistItem> = emptyList()
  )

  /**
   * The Job is returned so the caller can await or cancel the toggle.
   */
  fun toggleItemWatchlist(item: AIWatchlistItem): Job =
    viewModelScope.launch {
      /**
       * Any type other than STOCK is toggled as a fund id.
       */
      if (item.type == AIWatchlistItem.WatchlistItemType.STOCK) {
        watchlistRepository.toggleInWatchlist(securityId = item.id)
      } else {
        watchlistRepository.toggleInWatchlist(fundId = item.id)
      }
    }

  fun goToAIExplore() {
    investingNavManager.next(InvestingScreens.Watchlist)
  }
}
