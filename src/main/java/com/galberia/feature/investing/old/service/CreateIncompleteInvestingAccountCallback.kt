/*
 * Response callback for creating an incomplete investing account that forwards the outcome to
 * optional lambdas. Either lambda may be null, leaving that outcome ignored or only logged.
 */
package com.galberia.feature.investing.old.service

import com.galberia.feature.investing.old.network.services.internal.CreateInvestingAccountResponse
import com.galberia.library.api.StringSource

import timber.log.Timber

internal class CreateIncompleteInvestingAccountCallback(
    private val onComplete: (() -> Unit)?,
    private val onFailure: ((StringSource) -> Unit)?
) : ApiServiceCallback<CreateInvestingAccountResponse>() {
    /**
     * The response body is ignored; reaching success alone triggers completion.
     */
    override fun onSuccess(data: CreateInvestingAccountResponse?) {
        onComplete?.invoke()
    }

    override fun onError(error: StringSource) {
        Timber.w("Failed to create Account: $error")
        onFailure?.invoke(error)
    }
}
