package com.galberia.network.callbacks

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * T must expose message, which decides between onSuccess and onFail on a 2xx reply.
 */
abstract class AlbertApiCallback<T : AlbertApiResponse> : Callback<T> {
    /**
     * Method to execute once the API call is successful.
     */
    abstract fun onSuccess(call: Call<T>, response: Response<T>)

    /**
     * Method to execute once the API call fails.
     *
     * In case the APIResponse has a response.body with a "message" field
     * different than null, we will understand it's an error.
     */
    abstract fun onFail(call: Call<T>, response: Response<T>?, t: Throwable?)

    /**
     * Method to execute once the API call fails with an exception.
     *
     * If the API call fails (there was some network error), then the stacktrace is received.
     */
    override fun onFailure(call: Call<T>, t: Throwable) {
        // A network or conversion failure has no response, so it is passed as null.
        onFail(call, null, t)
    }

    /**
     * Method to execute once the API call is asynchronously answered.
     */
    override fun onResponse(call: Call<T>, response: Response<T>) {
        // The call was successful:
        // 1. If it's a "custom fail", run onFail.
        // 2. Else, run onSuccess.
        if (response.isSuccessful) {
            // An exception thrown in this block, including one from onSuccess itself, leads to
            // onFail being called.
            try {
                // Retrieve response
                val res: T? = response.body()

                // If custom message != null, call onFail
                if (res?.message != null) {
                    // A 2xx reply carrying a non-null message becomes a failure, and the return
                    // keeps onSuccess from running.
                    onFail(call, response, AlbertApiException(res.message!!))


                    return
                }

                // Call onSuccess
                onSuccess(call, response)
            } catch (e: Exception) {
                onFail(call, response, e)
            }
        } else onFail(call, response, null)
    }
}
