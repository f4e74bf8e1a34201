/*
 * Handles the response to unlinking the investing bank account. Success requires both an
 * HTTP-successful response and no message in the body; then app data, including the profile, is
 * refreshed before onComplete. Otherwise the body's message, or a generic string, goes to onError.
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

class UnlinkInvestingBankAccountCallback(
    private val onError: (StringSource) -> Unit,
    private val onComplete: () -> Unit
) :
    AlbertCallback<AlbertInvestmentResponse>() {
    override fun onSuccess(call: Call<AlbertInvestmentResponse>, response: Response<AlbertInvestmentResponse>) {
        val data = response.body()
        val errorMessage = data?.message
        if (response.isSuccessful && errorMessage == null) {
            // onComplete also runs when the refresh fails, so a refresh failure is never reported
            // as an error here.
            LegacyDataInit.legacyDataImpl.fetchAppData(fetchProfileToo = true, onComplete = { onComplete.invoke() }, onFail = {
                onComplete.invoke()
            })
        } else {
            // Example: a 200 response whose body has message "x" yields Raw("x"), while a 500 with
            // no body yields the something_went_wrong resource.
            onError.invoke(errorMessage?.let { StringSource.Raw(it) }
                ?: StringSource.Res(R.string.something_went_wrong))
            Timber.w("Failed to delete investing Account")
        }
    }

    override fun onFail(
        call: Call<AlbertInvestmentResponse>?,
        response: Response<AlbertInvestmentResponse>?,
        t: Throwable?
    ) {
        onError.invoke(StringSource.Res(R.string.something_went_wrong))
        Timber.w(t, "Failed to delete investing Account")
    }
}
