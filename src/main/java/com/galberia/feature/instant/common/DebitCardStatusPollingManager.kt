/*
 * Polls the remote instant-account data until the debit card status settles or two minutes pass.
 * execute runs a loop on the IO dispatcher under a timeout, fetching through
 * getInstantAccountRemote. It maps the raw code with DebitCardStatus.fromCode and turns it into a
 * PollingStatus through checkPollingStatus. The first request goes out at once and later ones
 * follow five seconds apart. Any settled card status, including declined or error, ends polling as
 * SUCCESS, and expiry gives TIMEOUT.
 */
package com.galberia.feature.instant.common

import com.galberia.feature.instant.data.model.remote.response.AllInstantDataResponse
import com.galberia.feature.instant.network.InstantService
import com.galberia.library.api.extensions.default
import com.galberia.service.ServiceHandler

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class DebitCardStatusPollingManager @Inject constructor(
    private val instantService: InstantService,
) : ServiceHandler {
    companion object {
        /**
         * Both values are milliseconds. With fast responses, roughly 25 requests fit in the 120000
         * window at 5000 apart.
         */
        private const val MAX_POLL_DURATION = 120_000L
        private const val POLL_INTERVAL = 5_000L
    }

    enum class PollingStatus {
        INITIATED, EXECUTING, TIMEOUT, SUCCESS
    }

    enum class DebitCardStatus(val code: String) {
        INITIATED("i"),
        WAITING("w"),
        MANUAL_REVIEW("m"),
        DECLINED("d"),
        ERROR("e"),
        SUCCESS("s");

        /**
         * Only INITIATED and WAITING keep the loop running; MANUAL_REVIEW, DECLINED, ERROR and
         * SUCCESS all end it.
         */
        val isValidExitStatus: Boolean
            get() = this != INITIATED && this != WAITING

        companion object {
            /**
             * A null or unmatched code falls back to INITIATED through default, so the poller
             * treats it as still pending.
             */
            fun fromCode(code: String?): DebitCardStatus {
                return values().find { it.code == code }
                    ?: default(DebitCardStatus.INITIATED) {
                        "Unmappable code[$code] to a DebitCardStatus. Returning INITIATED."
                    }
            }
        }
    }

    // Polls the debit card status until it leaves the pending states or the timeout is hit
    suspend fun execute(): PollingStatus {
        // On expiry, withTimeoutOrNull cancels the loop at its next suspension point and returns
        // null, which the elvis turns into TIMEOUT.
        return withTimeoutOrNull(timeMillis = MAX_POLL_DURATION) {
            withContext(Dispatchers.IO) {
                var status = PollingStatus.INITIATED
                while (status == PollingStatus.INITIATED || status == PollingStatus.EXECUTING) {
                    // The first pass skips the wait, so the first request is sent immediately.
                    if (status == PollingStatus.EXECUTING) {
                        delay(POLL_INTERVAL)
                    }
                    status = checkPollingStatus(
                        getInstantAccountRemote()?.instantAccount?.debitCardStatus.run {
                            DebitCardStatus.fromCode(this)
                        }
                    )
                }
                status
            }
        } ?: PollingStatus.TIMEOUT
    }

    private fun checkPollingStatus(debitCardStatus: DebitCardStatus) =
        if (debitCardStatus.isValidExitStatus) PollingStatus.SUCCESS
        else PollingStatus.EXECUTING

    private suspend fun getInstantAccountRemote(): AllInstantDataResponse? =
        start { instantService.getInstantDataAsync() }.resultOrNullOnFail()
}
