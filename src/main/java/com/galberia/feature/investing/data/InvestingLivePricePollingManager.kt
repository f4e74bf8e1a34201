/*
 * Keeps live prices fresh for a list of securities while a screen is in the foreground. initialize
 * registers this as a lifecycle observer and starts a loop on the IO dispatcher. The loop fetches
 * live prices every 15 seconds whenever the exchange is open and ids are present. Pause cancels
 * the loop, and resume replaces it with a fresh one.
 */
package com.galberia.feature.investing.data

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.galberia.feature.investing.domain.repository.InvestingPriceRepository
import com.galberia.feature.investing.utils.InvestingUtil
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class InvestingLivePricePollingManager @Inject constructor(
    private val priceRepository: InvestingPriceRepository,
) : DefaultLifecycleObserver {

    private companion object {
        private const val POLL_INTERVAL = 15000L
    }

    private var pricePollingJob: Job? = null
    private var securityIds: List<String>? = null

    /**
     * Lets the first onResume skip restarting, because initialize has already launched the job.
     */
    private var isInitializing = true

    fun initialize(
        lifecycle: Lifecycle,
        securityIds: List<String>? = null
    ) {
        this.securityIds = securityIds
        lifecycle.addObserver(this)
        pricePollingJob = getLivePricePollingJob().apply { start() }
    }

    override fun onResume(owner: LifecycleOwner) {
        // The first resume follows initialize, which has already started the job
        if (isInitializing) {
            isInitializing = false
        } else {
            // A cancelled Job cannot start again, so a new loop is built in its place.
            if (pricePollingJob?.isCancelled == true) {
                pricePollingJob = getLivePricePollingJob()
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

    /**
     * The loop reads the field on each pass, so new ids take effect on the next iteration.
     */
    fun updateSecurityIds(newSecurityIds: List<String>) {
        securityIds = newSecurityIds
    }

    private fun getLivePricePollingJob(): Job = CoroutineScope(Dispatchers.IO).launch {
        while (true) {
            // When the exchange is closed or there are no ids, the loop fetches nothing but keeps
            // ticking every 15 seconds.
            if (InvestingUtil.isExchangeOpen() && !securityIds.isNullOrEmpty()) {
                priceRepository.fetchLivePrices(securityIds!!)
            }
            delay(POLL_INTERVAL)
        }
    }

}
