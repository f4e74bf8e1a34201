/*
 * On a successful reopen, refreshes the app data and only then runs onComplete; an API error is
 * passed to onError and logged.
 */
package com.galberia.feature.investing.old.service

import com.galberia.legacy.data.LegacyDataInit
import com.galberia.network.callbacks.EmptyResponse
import com.galberia.library.api.StringSource
import timber.log.Timber

class ReopenInvestingAccountCallback(
    private val onComplete: () -> Unit,
    private val onError: (StringSource) -> Unit
) : ApiServiceCallback<EmptyResponse>() {

    override fun onSuccess(data: EmptyResponse?) {
        // onComplete is deferred until fetchAppData calls back, not run on the API success itself.
        LegacyDataInit.legacyDataImpl.fetchAppData(onComplete = {
            onComplete.invoke()
        })
    }

    override fun onError(error: StringSource) {
        onError.invoke(error)
        Timber.w("Failed to reopen investing account")
    }
}
