/*
 * Models the outcome of an interceptor's token check: either a final Response to return to the
 * caller (WithResponse) or a refresh token to refresh with (WithToken).
 */
package com.galberia.network.interceptors.accessToken

import okhttp3.Response

sealed class AccessTokenResult {

    sealed class WithResponse : AccessTokenResult() {
        abstract val response: Response

        data class TokenNotFound(override val response: Response) : WithResponse()
        data class NotApplicable(override val response: Response) : WithResponse()
    }

    sealed class WithToken : AccessTokenResult() {
        abstract val refreshToken: String

        data class TokenExpired(override val refreshToken: String) : WithToken()
    }
}
