/*
 * Wraps Retrofit calls, passed in as suspend lambdas, into Result values so that HTTP failures, IO
 * errors and other exceptions come back as HttpCallExceptions instead of being thrown.
 * loadResponse runs the call and classifies any failure. start builds on it to unwrap the body,
 * and startWithRetry repeats start over a delay schedule. startWithOldSupport takes its own path,
 * which also treats a message inside an AlbertApiResponse body as a failure. Server errors,
 * connection failures and timeouts also dispatch a SnackbarAction through ActionDispatcher, and
 * most error paths log through Timber.
 */
package com.galberia.service

import android.app.Application

import com.galberia.common.Result
import com.galberia.common.fail
import com.galberia.common.success
import com.galberia.extensions.prettyPrint
import com.galberia.network.ClientException
import com.galberia.network.HttpCallExceptions
import com.galberia.network.HttpStatusCodeType
import com.galberia.network.NetworkUnavailableException
import com.galberia.network.R
import com.galberia.network.ServerException
import com.galberia.network.UnsuccessfulHTTPCallException
import com.galberia.network.callbacks.AlbertApiResponse
import com.galberia.network.interceptors.ConnectivityInterceptor
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
import com.galberia.utils.singletons.eventbus.ActionDispatcher
import com.galberia.utils.singletons.eventbus.SnackbarAction

import java.io.IOException
import java.lang.ref.WeakReference
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLException

import kotlinx.coroutines.delay

import okhttp3.internal.http2.StreamResetException

import retrofit2.Response

import timber.log.Timber

interface ServiceHandler {

    /**
     * Non-2xx responses are turned into an error by handleError. IOExceptions are mapped by their
     * type, and any other exception becomes ClientException(-1, "Unknown error").
     */
    suspend fun <T> loadResponse(requestCaller: suspend () -> Response<T>): Result<HttpCallExceptions, Response<T>> =
        try {
            val response = requestCaller()
            if (response.isSuccessful) success(response)
            else fail(handleError(response))
        } catch (e: Exception) {
            when (e) {
                is IOException -> fail(handleIOExceptions(e))
                else -> fail(handleGenericException(e))
            }
        }

    suspend fun <T> start(request: suspend () -> Response<T>): Result<HttpCallExceptions, T> =
        when (val result = loadResponse(request)) {
            is Result.Success<Response<T>> -> {
                val response: Response<T> = result.successValue
                try {
                    // getResponseBody throws IllegalArgumentException on a null body, and this
                    // catch keeps that failure inside the Result as a ClientException.
                    success(getResponseBody(response))
                } catch (e: Exception) {
                    fail(handleGenericException(e))
                }
            }
            is Result.Fail<HttpCallExceptions> -> {
                fail(result.failValue)
            }
        }

    suspend fun <T> startWithOldSupport(request: suspend () -> Response<T>): Result<HttpCallExceptions, T> =
        handleRequestWithOldSupport(request)

    /**
     * Runs [request] once if [delayTimers] is empty; otherwise waits each delay in turn
     * and retries until a call succeeds, returning the last result.
     */
    suspend fun <T> startWithRetry(
        delayTimers: LongArray = longArrayOf(0L, 200L, 500L, 1000L),
        request: suspend () -> Response<T>
    ): Result<HttpCallExceptions, T> {
        // With the default schedule of 0, 200, 500 and 1000 ms, up to four calls are made, with
        // 1700 ms of waiting in total before the last one.
        if (delayTimers.isEmpty()) return start(request)
        var result: Result<HttpCallExceptions, T>? = null
        for (delayTime in delayTimers) {
            delay(delayTime)
            result = start(request)
            if (result.isSuccess()) return result
        }
        // The assertion holds because the empty case has already returned, so the loop ran at
        // least once and set result.
        return result!!
    }


    /**
     * A 204 response yields Unit whatever T is. Any other code must carry a non-null body or this
     * throws.
     */
    private fun <T> getResponseBody(response: Response<T>): T =
        if (response.code() == HttpURLConnection.HTTP_NO_CONTENT) Unit as T
        else response.body() ?: throw IllegalArgumentException("Unexpected NULL body for\n${response.prettyPrint()}")


    /**
     * Fails when a successful [AlbertApiResponse] carries a non-empty message,
     * returns null for 204 responses and the response body otherwise.
     */
    private suspend fun <T> handleRequestWithOldSupport(
        function: suspend () -> Response<T>
    ): Result<HttpCallExceptions, T> {
        return try {
            val response = function()
            if (response.isSuccessful) {
                // Only bodies that are AlbertApiResponse are checked for a message. Other body
                // types go straight on to the 204 and null checks.
                val message = (response.body() as? AlbertApiResponse)?.message
                if (!message.isNullOrEmpty()) {
                    fail(ClientException(-1, message))
                } else {
                    // Unlike start, which yields Unit for a 204, this path returns null cast to T
                    // and leaves the try early.
                    if (response.code() == HttpURLConnection.HTTP_NO_CONTENT) {
                        return success(null as T)
                    }
                    success(response.body() ?: throw IllegalArgumentException("Unexpected NULL body for\n${response.prettyPrint()}"))
                }
            } else {
                fail(handleError(response))
            }
        } catch (e: Exception) {
            when (e) {
                is IOException -> fail(handleIOExceptions(e))
                else -> {
                    // On this path, non-IO exceptions get the same logging and ClientException(-1,
                    // "Unknown error") that handleGenericException produces.
                    Timber.w(e)
                    fail(ClientException(-1, "Unknown error"))
                }
            }
        }
    }

    private fun <T> handleError(response: Response<T>): HttpCallExceptions {
        // Callers reach this only after isSuccessful was false. If HttpStatusCodeType still
        // classifies the response as SUCCESS, check throws IllegalStateException, and the caller's
        // catch turns that into a generic ClientException.
        check(HttpStatusCodeType.fromResponse(response) != HttpStatusCodeType.SUCCESS) {
            "Unexpected handling of error during SUCCESS case"
        }
        Timber.w(response.prettyPrint())
        // Only server-error statuses show a snackbar. Other error statuses are only logged and
        // returned.
        if (HttpStatusCodeType.fromResponse(response) == HttpStatusCodeType.SERVER_ERROR) notifyUserOfError(
            R.string.server_error_message.toStringSource()
        )
        val body = response.errorBody()
        // A 404 whose error body is some text becomes UnsuccessfulHTTPCallException(404, that
        // text). A missing error body gives a null errorBody.
        return UnsuccessfulHTTPCallException(errorCode = response.code(), errorBody = body?.string())
    }

    private fun handleIOExceptions(ioException: IOException): HttpCallExceptions {
        Timber.w(ioException)
        // SocketTimeoutException is not a SocketException, so it reaches its own branch. Unlisted
        // IOExceptions become ServerException(-1), so they stay inside the Result.
        return when (ioException) {
            is ConnectException, is UnknownHostException, is SocketException, is ConnectivityInterceptor.NoConnectivityException -> {
                notifyUserOfError(R.string.network_error_message.toStringSource(), isNetworkError = true)
                NetworkUnavailableException()
            }
            is StreamResetException -> ServerException(413)
            is SocketTimeoutException -> {
                notifyUserOfError(R.string.server_error_message.toStringSource(), isNetworkError = true)
                ServerException(-1)
            }
            is SSLException -> ServerException(-1)
            else -> ServerException(-1)
        }
    }

    private fun handleGenericException(
        exception: Exception,
    ): ClientException {
        Timber.w(exception)
        return ClientException(-1, "Unknown error")
    }

    /**
     * Connection failures and timeouts pass isNetworkError = true. Server HTTP errors use the
     * default of false.
     */
    private fun notifyUserOfError(message: StringSource, isNetworkError: Boolean = false) {
        val action = SnackbarAction(message, isNetworkError = isNetworkError)
        ActionDispatcher.dispatch(action)
    }

    companion object {
        /**
         * initialize stores the Application behind a WeakReference, so this holder does not keep
         * the Application alive.
         */
        private var appWeakRef: WeakReference<Application>? = null
        fun initialize(application: Application) {
            appWeakRef = WeakReference(application)
        }
    }
}
