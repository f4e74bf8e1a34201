/*
 * Adapts AlbertCallback to one lambda. Success passes the response with a null throwable, and
 * failure passes whatever response and throwable it received, either of which may be null.
 */
package com.galberia.common

import com.galberia.network.callbacks.AlbertCallback
import retrofit2.Call
import retrofit2.Response

class SimpleAlbertCallback<T>(private val onComplete: (Response<T>?, Throwable?) -> Unit) : AlbertCallback<T>() {

    override fun onSuccess(call: Call<T>, response: Response<T>) {
        onComplete.invoke(response, null)
    }

    override fun onFail(call: Call<T>?, response: Response<T>?, t: Throwable?) {
        onComplete.invoke(response, t)
    }
}
