/*
 * Reports the outcome of linking a bank account for investing: onSuccess runs onComplete, and
 * onFail logs an error and runs onError. Both lambdas are nullable, so a null one means that
 * outcome produces no callback.
 */
package com.galberia.feature.investing.old.service

import com.galberia.feature.investing.old.network.services.internal.CreateInvestingAccountResponse
import com.galberia.network.callbacks.AlbertCallback
import retrofit2.Call
import retrofit2.Response
import timber.log.Timber

class LinkInvestingBankAccountCallback(private val onComplete: (() -> Unit)?, private val onError: (() -> Unit)?) :
    AlbertCallback<CreateInvestingAccountResponse>() {
    override fun onSuccess(
        call: Call<CreateInvestingAccountResponse>,
        response: Response<CreateInvestingAccountResponse>
    ) {
        // The response body is not read; reaching onSuccess is enough.
        onComplete?.invoke()
    }

    override fun onFail(
        call: Call<CreateInvestingAccountResponse>?,
        response: Response<CreateInvestingAccountResponse>?,
        t: Throwable?
    ) {
        // Logged at error level; t may be null.
        Timber.e(t, "Failed to create Investing Account")
        onError?.invoke()
    }
}
