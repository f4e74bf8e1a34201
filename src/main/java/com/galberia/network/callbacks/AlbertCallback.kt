/*
 * Routes Retrofit results to onSuccess or onFail. For HTTP error responses it also tries to read a
 * "message" field from the JSON error body and posts a false flag with that message to the
 * optional listener. Network failures go to onFail only and are not reported to the listener.
 */
package com.galberia.network.callbacks

import com.galberia.utils.other.ApiCallResultListener
import com.google.gson.JsonParser
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class AlbertCallback<T>(private val errorListener: ApiCallResultListener? = null) : Callback<T> {


    abstract fun onSuccess(call: Call<T>, response: Response<T>)

    abstract fun onFail(call: Call<T>?, response: Response<T>?, t: Throwable?)

    override fun onResponse(call: Call<T>, response: Response<T>) {

        if (response.isSuccessful) {
            onSuccess(call, response)
        } else {
            // onFail runs before the error body is parsed.
            onFail(call, response, null)
            val error = response.errorBody()

            var msg: String? = null

            try {
                msg = error?.let {
                    // If the body is missing, is not a JSON object or has no "message" field, msg
                    // stays null.
                    JsonParser.parseString(error.string()).asJsonObject.get("message")?.asString
                }
            } catch (e: Exception) {
                // Do nothing
            }
            // A null listener or a null result holder skips the post.
            errorListener?.apiCallSuccessFailResult?.value = Pair(false , msg)
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        onFail(call, null, t)
    }
}
