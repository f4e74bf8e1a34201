/*
 * Polls prices for a set of securities on a 15-second loop tied to a lifecycle owner. It also runs
 * a separate price fetch through FetchPricesUseCase. initialize stores the ids, registers as an
 * observer and launches the loop. onPause cancels the loop and onResume relaunches it, while
 * onDestroy clears it. The isInitializing flag is shared between onResume and the loop, and it
 * decides whether a closed exchange still gets a fetch.
 */
package com.galberia.feature.investing.data

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.galberia.feature.investing.domain.repository.InvestingPriceRepository
import com.galberia.feature.investing.domain.usecase.FetchPricesUseCase
import com.galberia.feature.investing.utils.InvestingUtil
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class InvestingPricePollingManager @Inject constructor(
    private val priceRepository: InvestingPriceRepository,
    private val fetchPricesUseCase: FetchPricesUseCase
) : DefaultLifecycleObserver {

    private companion object {
        private const val POLL_INTERVAL = 15000L
    }

    private var pricePollingJob: Job? = null
    private var securityIds: List<String>? = null

    /**
     * Cleared at the first onResume. Until then, the loop also fetches while the exchange is
     * closed.
     */
    private var isInitializing = true

    fun initialize(
        lifecycle: Lifecycle,
        securityIds: List<String>? = null
    ) {
        this.securityIds = securityIds
        lifecycle.addObserver(this)
        pricePollingJob = getPricePollingJob().apply { start() }
    }

    override fun onResume(owner: LifecycleOwner) {
        // The first resume follows initialize, which has already started the job
        if (isInitializing) {
            isInitializing = false
        } else {
            // A cancelled Job cannot be restarted, so a new loop replaces it.
            if (pricePollingJob?.isCancelled == true) {
                pricePollingJob = getPricePollingJob()
            }
            pricePollingJob?.start()
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        pricePollingJob?.cancel()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        pricePollingJob?.cancel()
        pricePollingJob = null
    }

    private fun getPricePollingJob(): Job = CoroutineScope(Dispatchers.IO).launch {
        while (true) {
            if (InvestingUtil.isExchangeOpen()) {
                // Unlike the live-only manager, this passes securityIds through even when they are
                // null or empty.
                priceRepository.fetchLivePrices(securityIds)
                fetchPricesUseCase.execute(securityIds)
            } else if (isInitializing) {
                fetchPricesUseCase.execute(securityIds)
            }
            delay(POLL_INTERVAL)
        }
    }

}
