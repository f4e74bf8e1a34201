/*
 * Relays the email verification request's outcome: success runs onCompleted, and failure logs a
 * warning before running onError.
 */
package com.galberia.feature.investing.old.service

import com.galberia.network.callbacks.AlbertCallback
import retrofit2.Call
import retrofit2.Response
import timber.log.Timber

class SendEmailVerificationCallback(private val onCompleted: () -> Unit, private val onError: () -> Unit) :
    AlbertCallback<Response<Void>>() {
    /**
     * The type is a Response nested in a Response; neither body is read.
     */
    override fun onSuccess(call: Call<Response<Void>>, response: Response<Response<Void>>) {
        onCompleted()
    }

    override fun onFail(call: Call<Response<Void>>?, response: Response<Response<Void>>?, t: Throwable?) {
        Timber.w(t, "Failed to fetch email/verify")
        onError.invoke()
    }
}
