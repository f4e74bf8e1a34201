/*
 * Holds one security's or fund's watchlist entry in view state and passes toggle and eligibility
 * calls to the watchlist repository. initWatchlistItem follows the repository's item stream and
 * rewrites the state on each emission. toggleItemWatchlist does not touch the state itself, so the
 * state shows a toggle only through that stream.
 */
package com.galberia.feature.investing.old.views.trade

import androidx.lifecycle.viewModelScope
import com.galberia.feature.investing.domain.model.AIWatchListItemDomain
import com.galberia.feature.investing.domain.repository.InvestingWatchlistRepository
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.utils.extensions.onEachLaunchedIn
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class AIWatchlistItemViewModel @Inject constructor(
    private val watchlistRepository: InvestingWatchlistRepository,
) : ViewStateViewModel<AIWatchlistItemViewModel.ViewState>(ViewState()) {

    data class ViewState(
        val watchlistItem: AIWatchListItemDomain? = null,
    )

    /**
     * Each call starts its own collection and hands it this coroutine's scope, so the returned Job
     * is tied to it.
     */
    fun initWatchlistItem(
        securityId: String? = null,
        fundId: String? = null
    ): Job = viewModelScope.launch {
        // Prefer a match by security id, fall back to a match by fund id
        watchlistRepository.getWatchListItems().onEachLaunchedIn(this) { items ->
            setState {
                // A security id with no match yields null, so the fund id is still tried; for
                // example, an unmatched securityId and a matching fundId set the fund entry, and
                // two null ids clear the entry.
                copy(watchlistItem = securityId?.let { id -> items.find { item -> item.security?.id == id } }
                    ?: fundId?.let { id -> items.find { item -> item.fund?.id == id } })
            }
        }
    }

    fun toggleItemWatchlist(
        securityId: String? = null,
        fundId: String? = null
    ): Job = viewModelScope.launch {
        watchlistRepository.toggleInWatchlist(securityId, fundId)
    }

    suspend fun isEligibleForWatchlist(
        securityOrFundId: String?,
        isSecurity: Boolean
    ): Boolean = watchlistRepository.isEligibleForWatchlist(securityOrFundId, isSecurity)
}
