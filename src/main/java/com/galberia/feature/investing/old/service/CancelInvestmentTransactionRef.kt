/*
 * Adapts the service's cancel-investment-transaction request into a function from id to its
 * Retrofit call, which the caller must run.
 */
package com.galberia.feature.investing.old.service

import com.galberia.feature.investing.old.network.services.internal.InvestingService
import com.galberia.network.callbacks.EmptyResponse

import retrofit2.Call

internal class CancelInvestmentTransactionRef(private val receiver: InvestingService) :
    (String) -> Call<EmptyResponse> {
    override fun invoke(id: String): Call<EmptyResponse> {
        return receiver.cancelInvestmentTransaction(id)
    }
}
