/*
 * Response callback for deleting an investing account, built on a callback that exposes the raw
 * Retrofit call and response. A transport failure reports a generic error; otherwise the body
 * message decides the outcome.
 */
package com.galberia.feature.investing.old.service

import com.galberia.feature.investing.R
import com.galberia.feature.investing.old.network.services.internal.AlbertInvestmentResponse
import com.galberia.legacy.data.LegacyDataInit
import com.galberia.network.callbacks.AlbertCallback
import com.galberia.library.api.StringSource

import retrofit2.Call
import retrofit2.Response

import timber.log.Timber

internal class DeleteInvestingAccountCallback(
    private val onFailure: (StringSource) -> Unit,
    private val onComplete: () -> Unit
) : AlbertCallback<AlbertInvestmentResponse>() {
    override fun onFail(
        call: Call<AlbertInvestmentResponse>?,
        response: Response<AlbertInvestmentResponse>?,
        t: Throwable?
    ) {
        onFailure(StringSource.Res(R.string.something_went_wrong))
        Timber.w(t, "Failed to delete investing Account")
    }

    override fun onSuccess(
        call: Call<AlbertInvestmentResponse>,
        response: Response<AlbertInvestmentResponse>
    ) {
        val message = response.body()?.message
        // Deletion counts as done only on a successful status with no message: status 200 with
        // message "x" reports Raw("x"), and a non-successful status with no message reports the
        // generic string.
        if (response.isSuccessful && message == null) {
            // onComplete is passed as both callbacks, so it runs after the forced refetch however
            // it ends.
            LegacyDataInit.legacyDataImpl.fetchAppData(true, onComplete, onComplete)
        } else {
            onFailure(message?.let { StringSource.Raw(it) }
                ?: StringSource.Res(R.string.something_went_wrong))
            Timber.w("Failed to delete investing Account")
        }
    }
}
