/*
 * Response callback for creating an investing bank account that triggers an app-data fetch on
 * success and forwards errors to onFailure before logging.
 */
package com.galberia.feature.investing.old.service

import com.galberia.legacy.data.LegacyDataInit
import com.galberia.network.callbacks.EmptyResponse
import com.galberia.library.api.StringSource

import timber.log.Timber

internal class CreateInvestingBankAccountCallback(
    private val onComplete: () -> Unit,
    private val onFailure: (StringSource) -> Unit
) : ApiServiceCallback<EmptyResponse>() {
    override fun onSuccess(data: EmptyResponse?) {
        // No callbacks are given here, so onComplete runs right after this call returns rather
        // than after a fetch result.
        LegacyDataInit.legacyDataImpl.fetchAppData()
        onComplete()
    }

    override fun onError(error: StringSource) {
        onFailure(error)
        Timber.w("Failed to cancel cash transaction:")
    }
}
