/*
 * Turns response codes into event bus actions. A 403 reads the body for two-factor or SSN
 * verification flags and throws ForbiddenClientException. A 404 or 500 dispatches its error
 * action, and any other successful code announces a connection. Any other exception from the chain
 * or from this handling also dispatches Error404Received before it is rethrown.
 */
package com.galberia.network.interceptors

import com.galberia.data.enums.TwoFactorAuthType
import com.galberia.data.model.remote.response.TwoFaResponse
import com.galberia.utils.singletons.eventbus.ActionDispatcher
import com.galberia.utils.singletons.eventbus.ConnectionAction
import com.galberia.utils.singletons.eventbus.ServerErrorActions
import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Interceptor.Chain
import okhttp3.Response

class ServerConnectionInterceptor : Interceptor {

    data class ForbiddenClientException(val twoFactorAuthRequired: Boolean) :
        IOException()

    override fun intercept(chain: Chain): Response {
        try {
            val response = chain.proceed(chain.request())
            when (response.code) {
                403 -> {
                    // The result becomes the exception's field, so the caller learns whether a
                    // verification step is required.
                    val twoFactorAuthRequired = processForbiddenClientResponse(response)
                    throw ForbiddenClientException(twoFactorAuthRequired)
                }
                404 -> ActionDispatcher.dispatch(ServerErrorActions.Error404Received)
                500 -> ActionDispatcher.dispatch(ServerErrorActions.Error500Received)
                else -> {
                    // isSuccessful covers 200 to 299 only, so codes such as 401 or 302 dispatch
                    // nothing.
                    if (response.isSuccessful) {
                        ActionDispatcher.dispatch(ConnectionAction.SuccessfullyConnected)
                    }
                }
            }

            return response
        } catch (e: Exception) {
            // A 403's own exception is no failure to connect: only the others show as a 404.
            if (e !is ForbiddenClientException) ActionDispatcher.dispatch(ServerErrorActions.Error404Received)
            throw e
        }
    }

    private fun processForbiddenClientResponse(response: Response): Boolean {
        var twoFactorAuthType = false
        // string() consumes the body, and this response is never returned after the throw.
        val errorResponse = response.body?.string()
        // Malformed JSON becomes null, so the 403 reports false instead of failing on the parse.
        val errorJson: TwoFaResponse? = try {
            Gson().fromJson(errorResponse, TwoFaResponse::class.java)
        } catch (e: JsonParseException) {
            null
        }
        // Two-factor wins: if both flags are true, only its action is dispatched. Either flag
        // makes the result true.
        if (errorJson?.twoFactorAuthRequired == true) {
            ActionDispatcher.dispatch(ServerErrorActions.Error403Received(TwoFactorAuthType.TWO_FACTOR_AUTH_REQUIRED.name))
            twoFactorAuthType = true
        } else if (errorJson?.ssnVerificationRequired == true) {
            ActionDispatcher.dispatch(ServerErrorActions.Error403Received(TwoFactorAuthType.SSN_VERIFICATION_REQUIRED.name))
            twoFactorAuthType = true
        }
        return twoFactorAuthType
    }
}
