/*
 * Reduces the Retrofit-style callbacks to one onSuccess(body) and one onError(message) for
 * subclasses. Any failure becomes a StringSource: the server's error text when the throwable is an
 * AlbertApiException, otherwise the generic error resource.
 */
package com.galberia.feature.investing.old.service

import com.galberia.feature.investing.R
import com.galberia.network.callbacks.AlbertApiCallback
import com.galberia.network.callbacks.AlbertApiException
import com.galberia.network.callbacks.AlbertApiResponse
import com.galberia.library.api.StringSource
import retrofit2.Call
import retrofit2.Response

abstract class ApiServiceCallback<T : AlbertApiResponse> : AlbertApiCallback<T>() {
    abstract fun onSuccess(data: T?)
    abstract fun onError(error: StringSource)


    override fun onSuccess(call: Call<T>, response: Response<T>) {
        // A null body is passed through unchanged, so implementations must handle null data.
        val responseBody = response.body()
        onSuccess(responseBody)
    }

    override fun onFail(call: Call<T>, response: Response<T>?, t: Throwable?) {
        this.onError(apiErrorMessage(t))
    }
}

internal fun apiErrorMessage(t: Throwable?): StringSource =
    if (t is AlbertApiException) StringSource.Raw(t.error) else StringSource.Res(R.string.generic_error_modal_body)
