/*
 * Rejects requests whose encoded path lacks a trailing slash, unless the path contains help_center
 * or static anywhere. For example, /v2/user/ passes, while /v2/user throws before anything is
 * sent.
 */
package com.galberia.network.interceptors

import okhttp3.Interceptor
import okhttp3.Interceptor.Chain
import okhttp3.Response

class PathValidationInterceptor : Interceptor {
    override fun intercept(chain: Chain): Response {
        val request = chain.request()
        val path = request.url.encodedPath

        if (!isHelpCenterRequest(path) && !isStaticFileRequest(path) && !path.endsWith('/')) {
            throw IllegalArgumentException("Invalid request path: $path")
        }

        return chain.proceed(request)
    }

    private fun isHelpCenterRequest(url: String): Boolean = url.contains("help_center")
    private fun isStaticFileRequest(url: String): Boolean = url.contains("static")
}
