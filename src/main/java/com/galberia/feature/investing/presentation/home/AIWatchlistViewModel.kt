/*
 * Builds the watchlist screen state by combining the stored watchlist items with live data for the
 * securities behind fund items. Each item is then priced, and an add-button entry is appended at
 * the end. The init pipeline feeds itself: every watchlist emission writes the funds' security ids
 * into a state flow. transformLatest then cancels the previous security subscription and starts
 * one for the new ids. The UI can pause updates through shouldBlockUpdates, while reordering and
 * the price-tracking check go straight to the repository.
 */
package com.galberia.feature.investing.presentation.home

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.galberia.feature.investing.R
import com.galberia.feature.investing.domain.mapper.toItem
import com.galberia.feature.investing.domain.model.AIFundDomain
import com.galberia.feature.investing.domain.model.AISecurityDomain
import com.galberia.feature.investing.domain.model.AIWatchListItemDomain
import com.galberia.feature.investing.domain.model.AIWatchlistItem
import com.galberia.feature.investing.domain.model.AIWatchlistItem.AIWatchlistAmountDataType
import com.galberia.feature.investing.domain.model.AIWatchlistItem.AIWatchlistAmountDataType.PERCENT
import com.galberia.feature.investing.domain.model.AIWatchlistItem.AIWatchlistAmountDataType.PRICE
import com.galberia.feature.investing.domain.repository.InvestingSecurityRepository
import com.galberia.feature.investing.domain.repository.InvestingWatchlistRepository
import com.galberia.feature.investing.utils.AIInvestmentCalculator
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.utils.extensions.orZero
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.extensions.toPercentage
import com.galberia.utils.singletons.sharedpreferences.LocalStoreManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class AIWatchlistViewModel @Inject constructor(
	@ApplicationContext private val context: Context,
	private val watchlistRepository: InvestingWatchlistRepository,
	securityRepository: InvestingSecurityRepository,
	private val calculator: AIInvestmentCalculator
) : ViewStateViewModel<AIWatchlistViewModel.ViewState>(ViewState()) {

	/**
	 * List of securities to observe.
	 *
	 * Since the watchlist items can have both a list of [AISecurityDomain] and a list of [AIFundDomain],
	 * this flow only contains the security ids of Funds so that they can be observed.
	 */
	private val fundSecuritiesToObserveFlow = MutableStateFlow<List<String>>(emptyList())

	// True while watchlist updates are blocked
	private var blockUpdates = false

	init {
		// Concurrently observe for investing market data.
		// Anytime a new list of securityIds is emitted into the observeFlow, observing those securities begins
		fundSecuritiesToObserveFlow.transformLatest { emitAll(securityRepository.getSecuritiesByIdsFlow(it)) }
			.combine(watchlistRepository.getWatchListItems()) { securities, watchlistItems ->
				// Skip updates while they are blocked
				if (blockUpdates) return@combine

				// Plain security items bring their own security, but fund items only find their
				// first allocation's live price after their ids have been pushed below and the
				// security flow has emitted for them.
				val allSecurities = watchlistItems.mapNotNull { it.security } + securities
				val items = calculateWatchlistPerformance(watchlistItems, allSecurities)
					.map(AIWatchListItemDomain::toItem)

				// Add button item
				val name = context.getString(R.string.add_to_watch_list)
				val icon =
					context.resources.getResourceEntryName(R.drawable.ic_plus_black_on_top)
				// Added after the computed items so the add button is always the last entry.
				val defaultItem = listOf(AIWatchlistItem.getDefaultItem(name, icon))
				setState { copy(watchlist = items + defaultItem) }

				// Update the securities to subscribe to observe
				val fundSecurities = watchlistItems.mapNotNull { it.fund }
				// A StateFlow ignores a value equal to the current one, so an unchanged id list
				// keeps the running security subscription instead of restarting it.
				fundSecuritiesToObserveFlow.value = AIFundDomain.getSecurityIds(fundSecurities)

			}.distinctUntilChanged().launchIn(viewModelScope)
	}

	fun updateWatchListOrder(info: Map<Int, Int>) {
		viewModelScope.launch {
			// Runs on viewModelScope, so the write is cancelled if the view model is cleared
			// before it finishes.
			watchlistRepository.updateWatchListOrder(info)
		}
	}

	fun shouldBlockUpdates(block: Boolean) {
		// While true, combine emissions are dropped rather than queued, so the screen only
		// refreshes on the next emission after unblocking.
		blockUpdates = block
	}

	/** True if the user is displaying [PRICE] data and has watchlist items. */
	suspend fun shouldTrackNYSEPrices(): Boolean {
		// Reads only the current first emission of the watchlist flow, and is null if the flow
		// completes without emitting.
		val displayData = watchlistRepository.getWatchListItems().firstOrNull()
		val availableAmountDataTypeIconId =
			LocalStoreManager.getWatchlistDisplayDataPreference(context)
		val availableAmountDataType =
			AIWatchlistAmountDataType.getDisplayDataTypeWithIconId(availableAmountDataTypeIconId)
		// Both conditions must hold, so a missing or empty list gives false even when PRICE is
		// selected.
		return displayData?.isNotEmpty() == true && availableAmountDataType == PRICE
	}

	private suspend fun calculateWatchlistPerformance(
		watchlistItems: List<AIWatchListItemDomain>,
		securities: List<AISecurityDomain>,
	): List<AIWatchListItemDomain> {
		val liveData = calculator.getLivePrices(securities)
		val closeData = calculator.getClosePrices(securities)

		// apply returns the input list itself, so the domain items are changed in place and the
		// same objects are returned.
		return watchlistItems.apply {
			forEach { watchlist ->
				val currentValue = watchlist.security?.run {
					val securityId = id
					liveData[securityId]?.value.orZero()
				} ?: watchlist.fund?.run {
					val securityId = allocationDomains?.firstOrNull()?.id
					liveData[securityId]?.value.orZero()
				} ?: 0f

				val priceChange = calculator.getPriceChangeUsing(
					watchlist.security,
					watchlist.fund,
					liveData,
					closeData
				)

				// Only positive changes get a "+" prefix; negative values keep their own sign and
				// zero stays unsigned.
				val formattedPercentage =
					if (priceChange > 0f) "+${priceChange.toPercentage(2)}" else priceChange.toPercentage(2)

				watchlist.priceChange = priceChange
				watchlist.setAmount(PRICE, currentValue.toDollar(2))
				watchlist.setAmount(PERCENT, formattedPercentage)
			}
		}
	}

	data class ViewState(val watchlist: List<AIWatchlistItem> = emptyList())
}
