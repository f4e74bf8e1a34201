/*
 * Adapts AlbertCallback to one lambda: success passes the response with a null throwable, and
 * failure passes whichever of the two is present.
 */
package com.galberia.network.callbacks

import retrofit2.Call
import retrofit2.Response

class SimpleAlbertCallback<T>(
    private val onComplete: (Response<T>?, Throwable?) -> Unit
) : AlbertCallback<T>() {

    override fun onSuccess(call: Call<T>, response: Response<T>) {
        onComplete(response, null)
    }

    override fun onFail(call: Call<T>?, response: Response<T>?, t: Throwable?) {
        onComplete(response, t)
    }
}
