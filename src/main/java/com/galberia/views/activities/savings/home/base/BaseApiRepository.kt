/*
 * A base for repositories that run Retrofit calls through a function reference and turn each
 * response into a success callback or a DomainResult failure. makeRequest calls the reference,
 * enqueues the call, and checks any JSON-object body for an error status or message before it
 * hands the body to onSuccess. An HTTP failure reads title and message from the error body, and
 * falls back to a failure without a modal. Each instance opens a Realm when it is built, and clear
 * closes it.
 */
package com.galberia.views.activities.savings.home.base

import com.galberia.R
import com.galberia.legacy.arc.DomainResult
import com.galberia.legacy.arc.RealmClosable
import com.galberia.network.callbacks.AlbertCallback
import com.galberia.network.constants.ResponseStatus
import com.galberia.library.api.StringSource
import com.galberia.utils.singletons.network.GsonProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.realm.Realm
import kotlin.reflect.KFunction
import retrofit2.Call
import retrofit2.Response

abstract class BaseApiRepository : RealmClosable {

    /**
     * Realm instances are bound to the thread that opens them, so the repository must be created
     * and cleared on that thread.
     */
    protected val realm: Realm = Realm.getDefaultInstance()
    protected val gson: Gson = GsonProvider.gson

    protected fun <T> makeRequest(
        functionRef: KFunction<Call<T>>,
        args: Array<out Any?> = emptyArray(),
        onFail: ((DomainResult.Fail) -> Unit)? = null,
        onSuccess: (T) -> Unit,
    ) {
        // Reports a failure with a modal when a message is present, otherwise without one
        fun callOnFail(title: String? = null, body: String? = null) {
            when {
                // If onFail is null, the failure is dropped silently.
                body != null -> onFail?.invoke(
                    DomainResult.Fail.WithModal(
                        title?.let { StringSource.Raw(it) } ?: StringSource.Res(R.string.error),
                        StringSource.Raw(body)
                    )
                )
                else -> onFail?.invoke(DomainResult.Fail.WithoutModal)
            }

        }

        // Arguments are passed to the reflective call by position, so a wrong count or type throws
        // when the call runs, not at compile time.
        val call =
            if (args.isEmpty()) functionRef.call()
            else functionRef.call(*args)
        call.enqueue(object : AlbertCallback<T>() {
            override fun onSuccess(call: Call<T>, response: Response<T>) {
                // A null body calls neither onSuccess nor onFail.
                response.body()?.let { body ->
                    (body as? JsonObject)?.let { jsonObject ->
                        (jsonObject.get("status")?.asString == ResponseStatus.ERROR.value
                                || jsonObject.get("message")?.asString != null).let { errorExists ->
                            if (!errorExists) return@let
                            val message = jsonObject.get("message")?.asString
                            val title = jsonObject.get("title")?.asString
                            callOnFail(title, message)
                            // Returns from the callback, so onSuccess is skipped.
                            return
                        }
                    }

                    // Bodies that are not JsonObject, such as typed models, skip the error check
                    // and always reach onSuccess.
                    onSuccess.invoke(body)
                }
            }

            override fun onFail(call: Call<T>?, response: Response<T>?, t: Throwable?) {
                response?.errorBody()?.let { errorBody ->
                    try {
                        // An error body can be read only once, so the string is kept and parsed
                        // twice; text that is not a JSON object throws and falls to callOnFail().
                        val responseString = errorBody.string()
                        val message = JsonParser.parseString(responseString)
                            .asJsonObject.get("message")?.asString
                        val title = JsonParser.parseString(responseString)
                            .asJsonObject.get("title")?.asString
                        callOnFail(title, message)
                    } catch (e: Exception) {
                        callOnFail()
                    }
                } ?: callOnFail()
            }
        })
    }

    override fun clear() {
        realm.close()
    }
}
