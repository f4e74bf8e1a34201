/*
 * Response callback for creating an investing account that refreshes data before reporting back on
 * either outcome. An error is reported as received, regardless of how the reload ends.
 */
package com.galberia.feature.investing.old.service

import com.galberia.feature.investing.old.network.services.internal.CreateInvestingAccountResponse
import com.galberia.legacy.data.LegacyDataInit
import com.galberia.library.api.StringSource

import timber.log.Timber

internal class CreateInvestingAccountCallback(
    private val onComplete: () -> Unit,
    private val service: AIInvestingActivityService,
    private val onFailure: (StringSource) -> Unit
) : ApiServiceCallback<CreateInvestingAccountResponse>() {
    override fun onSuccess(data: CreateInvestingAccountResponse?) {
        // onComplete is passed as both callbacks of the forced refetch, so completion does not
        // depend on how the fetch ends.
        LegacyDataInit.legacyDataImpl.fetchAppData(true, onComplete, onComplete)
    }

    override fun onError(error: StringSource) {
        // Reload investing data before reporting the error
        service.fetchAndLoadInvestingData({ onFailure(error) }, { onFailure(error) })
        Timber.w("Failed to create Account: ")
    }
}
