/*
 * Refreshes the stored token before a request is sent, when the token manager reports it expired.
 * A first check runs without a lock; only when a refresh token is found does intercept lock this
 * interceptor and check again, since another thread may have changed the stored token meanwhile. A
 * missing token or a failed refresh dispatches a logout. On every path the original request is
 * still sent down the chain exactly once.
 */
package com.galberia.network.interceptors.accessToken

import com.galberia.common.Result
import com.galberia.data.models.domain.AlbertToken
import com.galberia.domain.RefreshTokenUseCase
import com.galberia.network.auth.OAuthTokenManager
import com.galberia.utils.di.ApplicationIOScope
import com.galberia.utils.singletons.eventbus.ActionDispatcher
import com.galberia.utils.singletons.eventbus.SessionActions
import com.galberia.utils.singletons.eventbus.TokenClearReason
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber

class AlbertTokenValidityInterceptor @Inject constructor(
    private val oAuthTokenManager: OAuthTokenManager,
    @ApplicationIOScope private val applicationIOScope: CoroutineScope,
    private val refreshTokenUseCase: RefreshTokenUseCase,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val encodedPath = originalRequest.url.encodedPath

        // Fast path: an unexpired or missing token yields a response already fetched inside
        // checkTokenValidity, so no lock is taken.
        return when (val result = checkTokenValidity(originalRequest, chain)) {
            is AccessTokenResult.WithResponse -> result.response
            else -> {
                return synchronized(this) {
                    // Re-check under the lock; if the token is no longer expired, the request
                    // proceeds with no refresh.
                    when (val syncResponse = checkTokenValidity(originalRequest, chain)) {
                        is AccessTokenResult.WithResponse -> syncResponse.response
                        is AccessTokenResult.WithToken -> {
                            refreshToken(syncResponse.refreshToken, encodedPath)
                            // Proceeds with the unchanged original request, whether the refresh
                            // succeeded or not.
                            chain.proceed(originalRequest)
                        }
                    }
                }
            }
        }
    }

    /**
     * Proceeds the chain itself for both WithResponse results, so callers must not proceed again
     * on those; TokenExpired is returned without any network call.
     */
    private fun checkTokenValidity(
        originalRequest: Request,
        chain: Interceptor.Chain
    ): AccessTokenResult {

        val encodedPath = originalRequest.url.encodedPath
        val tokenExpired = oAuthTokenManager.isTokenExpired()
        if (!tokenExpired) return AccessTokenResult.WithResponse.NotApplicable(chain.proceed(originalRequest))
        val token = oAuthTokenManager.getToken()

        if (token == null) {
            // Called only when the token is absent, so the logged message always shows a null
            // token.
            logRefreshTokenNotFound(token)
            ActionDispatcher.dispatch(
                SessionActions.LogoutUser(
                    TokenClearReason.REFRESH_TOKEN_NOT_FOUND_PROACTIVE,
                    encodedPath
                )
            )
            return AccessTokenResult.WithResponse.TokenNotFound(chain.proceed(originalRequest))
        } else {
            return AccessTokenResult.WithToken.TokenExpired(token.refreshToken)
        }
    }

    private fun refreshToken(refreshToken: String, encodedPath: String) {
        // Blocks the OkHttp thread on the application IO scope's context until the use case
        // returns, so the lock in intercept is held for the whole refresh.
        runBlocking(applicationIOScope.coroutineContext) {
            when (val result = refreshTokenUseCase.execute(refreshToken)) {
                is Result.Success -> oAuthTokenManager.updateToken(result.successValue)
                is Result.Fail -> {
                    ActionDispatcher.dispatch(
                        SessionActions.LogoutUser(
                            TokenClearReason.REFRESH_TOKEN_CALL_FAILED_PROACTIVE,
                            encodedPath
                        )
                    )
                }
            }
        }
    }

    private fun logRefreshTokenNotFound(albertToken: AlbertToken?) {
        val errorMessage = "Refresh token not found! [AlbertToken=$albertToken]"
        Timber.e(errorMessage)
        FirebaseCrashlytics.getInstance()
            .recordException(IllegalStateException(errorMessage))
    }
}
