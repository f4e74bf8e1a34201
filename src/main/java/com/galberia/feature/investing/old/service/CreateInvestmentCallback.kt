/*
 * Response callback for creating an investment that hands the new investment id to onComplete.
 * When shouldFetchInvestingData is set, investing data is reloaded first and the id is delivered
 * after the reload ends, whether it succeeded or not.
 */
package com.galberia.feature.investing.old.service

import com.galberia.feature.investing.R
import com.galberia.feature.investing.old.network.services.internal.InvestmentCreateResponse
import com.galberia.library.api.StringSource

import timber.log.Timber

internal class CreateInvestmentCallback(
    private val shouldFetchInvestingData: Boolean,
    private val service: AIInvestingActivityService,
    private val onComplete: (Long) -> Unit,
    private val onFailure: (StringSource) -> Unit
) : ApiServiceCallback<InvestmentCreateResponse>() {
    override fun onSuccess(data: InvestmentCreateResponse?) {
        // A null body and a body with a null id both take the failure branch below.
        if (data?.id != null) {
            if (shouldFetchInvestingData) {
                service.fetchAndLoadInvestingData(
                    {
                        onComplete(data.id)
                    },
                    {
                        onComplete(data.id)
                    }
                )
            } else {
                onComplete(data.id)
            }
        } else {
            Timber.e("Invalid id : $data")
            // A missing id is reported with a fixed local message rather than anything from the
            // server.
            onFailure(StringSource.Res(R.string.there_was_an_error_creating_investment))
        }
    }

    override fun onError(error: StringSource) {
        onFailure(error)
        Timber.w("Failed to create investment: $error")
    }

}
