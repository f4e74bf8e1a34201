/*
 * Completes a document upload: a successful empty response runs onComplete, and an API error is
 * forwarded to onError and then logged as a warning.
 */
package com.galberia.feature.investing.old.service

import com.galberia.network.callbacks.EmptyResponse
import com.galberia.library.api.StringSource
import timber.log.Timber

class SaveInvestingFileCallback(
    private val onComplete: () -> Unit,
    private val onError: (StringSource) -> Unit
) : ApiServiceCallback<EmptyResponse>() {
    override fun onSuccess(data: EmptyResponse?) { onComplete.invoke() }

    override fun onError(error: StringSource) {
        onError.invoke(error)
        Timber.w("Failed to uploadAccountDocs")
    }
}
