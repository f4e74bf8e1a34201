package com.galberia.network.interceptors

import com.galberia.network.auth.OAuthTokenManager
import com.galberia.utils.ApplicationConfiguration
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Interceptor.Chain
import okhttp3.Response

/**
 * OkHttp interceptor that adds the "Authorization" header to the request if the header is not already present
 * and the request is made to the Albert API.
 */
internal class AlbertAuthorizationHeaderInterceptor @Inject constructor(
    private val applicationConfiguration: ApplicationConfiguration,
    private val oAuthTokenManager: OAuthTokenManager
) :
    Interceptor {

    override fun intercept(chain: Chain): Response {
        val request = chain.request()
        val currentAuthorizationHeader = request.header("Authorization")

        // A blank header counts as missing, so an empty "Authorization" value gets a bearer token.
        val hasAuthorizationHeader = !currentAuthorizationHeader.isNullOrBlank()

        // Prefix match of the configured base URL against the full request URL string.
        val requestIsIntendedForAlbertServerApi =
            request.url.toString().startsWith(applicationConfiguration.serverApiUrl)

        if (!hasAuthorizationHeader && requestIsIntendedForAlbertServerApi) {
            // The token is read on every request, so a refreshed token is used without rebuilding
            // the client.
            val currentTokenValue = oAuthTokenManager.getToken()?.accessToken ?: return chain.proceed(request)
            val newAuthHeaderValue = "Bearer $currentTokenValue"
            // header() replaces instead of appending, so a blank existing value is overwritten.
            val newRequest = request.newBuilder().header("Authorization", newAuthHeaderValue).build()
            return chain.proceed(newRequest)
        }

        return chain.proceed(request)
    }
}
