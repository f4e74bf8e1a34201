/*
 * Reacts to a 401 by refreshing the token and retrying the request once with a new bearer header.
 * Every request goes through the chain first; checkRequestAndTokenValidity then passes through
 * non-401 responses and login calls, dispatches a logout when no token is stored, or hands back
 * the refresh token. The refresh runs under this interceptor's monitor after a second check,
 * blocking the calling thread on the application IO scope's context.
 */
package com.galberia.network.interceptors.accessToken

import com.galberia.common.Result
import com.galberia.domain.RefreshTokenUseCase
import com.galberia.network.auth.OAuthTokenManager
import com.galberia.utils.di.ApplicationIOScope
import com.galberia.utils.singletons.eventbus.ActionDispatcher
import com.galberia.utils.singletons.eventbus.SessionActions
import com.galberia.utils.singletons.eventbus.TokenClearReason
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.closeQuietly

class UnauthorizedRequestInterceptor @Inject constructor(
    private val oAuthTokenManager: OAuthTokenManager,
    @ApplicationIOScope private val applicationIOScope: CoroutineScope,
    private val refreshTokenUseCase: RefreshTokenUseCase,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val response = chain.proceed(originalRequest)
        val encodedPath = originalRequest.url.encodedPath

        // A WithResponse result returns the first response unchanged; only the TokenExpired case
        // takes the lock.
        return when (val result = checkRequestAndTokenValidity(originalRequest, response)) {
            is AccessTokenResult.WithResponse -> result.response
            else ->
                synchronized(this) {
                    // Checks again under the lock with the same response, so the code is still 401
                    // here; only the token lookup can differ from the first check.
                    when (val syncResponse = checkRequestAndTokenValidity(originalRequest, response)) {
                        is AccessTokenResult.WithResponse -> syncResponse.response
                        is AccessTokenResult.WithToken -> refreshToken(syncResponse.refreshToken, originalRequest, response, chain, encodedPath)
                    }
                }
        }
    }


    private fun checkRequestAndTokenValidity(
        originalRequest: Request,
        response: Response
    ): AccessTokenResult {

        val encodedPath = originalRequest.url.encodedPath
        // Example: a 401 from POST /api/sessions counts as a login call and is returned as is,
        // with no refresh or logout.
        if (response.code != 401 || isLoginRequest(response)) return AccessTokenResult.WithResponse.NotApplicable(response)
        val token = oAuthTokenManager.getToken()


        if (token == null) {
            ActionDispatcher.dispatch(
                SessionActions.LogoutUser(
                    TokenClearReason.REFRESH_TOKEN_NOT_FOUND_REACTIVE,
                    encodedPath
                )
            )
            return AccessTokenResult.WithResponse.TokenNotFound(response)
        } else {
            return AccessTokenResult.WithToken.TokenExpired(token.refreshToken)
        }
    }

    private fun refreshToken(
        refreshToken: String,
        originalRequest: Request,
        response: Response,
        chain: Interceptor.Chain,
        encodedPath: String
    ): Response {
        return runBlocking(applicationIOScope.coroutineContext) {
            when (val result = refreshTokenUseCase.execute(refreshToken)) {
                is Result.Success -> {
                    // Closed before the retry so the 401 body does not hold its connection while
                    // the new request runs.
                    response.closeQuietly()
                    oAuthTokenManager.updateToken(result.successValue)
                    val accessToken = result.successValue.accessToken
                    // Replaces any Authorization header on the original request with the refreshed
                    // access token; the retry's response is not checked for 401 again.
                    val newRequest = originalRequest.newBuilder()
                        .header("Authorization", "Bearer $accessToken")
                        .build()
                    chain.proceed(newRequest)
                }

                is Result.Fail -> {
                    ActionDispatcher.dispatch(
                        SessionActions.LogoutUser(
                            TokenClearReason.REFRESH_TOKEN_CALL_FAILED_REACTIVE,
                            encodedPath
                        )
                    )
                    // On refresh failure the original 401 response is returned, after the logout
                    // is dispatched.
                    response
                }
            }
        }
    }

    /**
     * True only for POST with a path segment exactly equal to "sessions", e.g. /api/sessions but
     * not /api/sessions-list.
     */
    private fun isLoginRequest(response: Response): Boolean {
        return response.request.method == "POST" && response.request.url.pathSegments.contains("sessions")
    }
}
