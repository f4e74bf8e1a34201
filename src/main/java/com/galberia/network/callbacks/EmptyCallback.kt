package com.galberia.network.callbacks

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A Retrofit callback that ignores the outcome, for calls whose answer nothing waits for.
 * Subclasses override the callbacks they need.
 */
open class EmptyCallback<T> : Callback<T> {

    override fun onResponse(call: Call<T>, response: Response<T>) {}

    override fun onFailure(call: Call<T>, t: Throwable) {}
}
