/*
 * Adapts plain lambdas into an AlbertCallback: the constructor takes the success handler, onError
 * optionally sets a failure handler, and build returns a callback that forwards the response body
 * or the throwable to them.
 */
package com.galberia.feature.investing.old.network.services.internal.callbacks

import com.galberia.network.callbacks.AlbertCallback
import retrofit2.Call
import retrofit2.Response

class SimpleAlbertCallbackBuilder<T>(val fn: (T?) -> Unit) {

    private var errorFn: ((Throwable?) -> Unit)? = null

    fun onError(errorFn: (Throwable?) -> Unit): SimpleAlbertCallbackBuilder<T> {
        this.errorFn = errorFn
        return this
    }

    fun build(): AlbertCallback<T> {
        return object : AlbertCallback<T>() {
            override fun onSuccess(call: Call<T>, response: Response<T>) {
                fn(response.body())
            }

            override fun onFail(call: Call<T>?, response: Response<T>?, t: Throwable?) {
                // Without a prior onError call, errorFn is null and failures are ignored.
                errorFn?.invoke(t)
            }
        }
    }
}
