/*
 * Runs an endless loop against the view model's investing bridge, which ends only when the calling
 * coroutine is cancelled, since delay checks for cancellation.
 */
package com.galberia.views.fragments.homeTab

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class PollPricesPositionsValues(private val viewModel: HomeTabViewModel) {

    // Polls prices every 15 seconds while the exchange is open; never returns on its own.
    suspend operator fun invoke(scope: CoroutineScope) {
        while (true) {
            if (viewModel.coreToInvestingBridge.isExchangeOpen()) {
                viewModel.coreToInvestingBridge.fetchLivePrices()
                // The bridge decides whether another price fetch is due and for which symbols, and
                // the pair is destructured so that fetchPrices gets only those symbols.
                val (symbols, shouldFetch) = viewModel.coreToInvestingBridge.shouldFetchInvestingPrices()
                if (shouldFetch) {
                    viewModel.coreToInvestingBridge.fetchPrices(symbols)
                }
            }
            // The wait also runs while the exchange is closed, so the open check is retried every
            // 15000 ms.
            delay(15000L)
        }
    }
}
