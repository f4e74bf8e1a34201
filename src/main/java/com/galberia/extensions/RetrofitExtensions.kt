/*
 * Formats a Retrofit response into a multi-line text summary. It writes a heading chosen from the
 * status class, then the status code, request URL and method. Request headers follow, with any
 * value whose name is in HttpHeaders.SENSITIVE_HEADERS replaced. A fixed redacted body line ends
 * the summary, and the response body itself is never read.
 */
package com.galberia.extensions

import com.galberia.constants.HttpHeaders
import com.galberia.network.HttpStatusCodeType
import okhttp3.Headers
import retrofit2.Response

/**
 * Builds a readable summary of the response (success case/client side error/server side error,
 * status code, endpoint, method and request headers with sensitive values redacted)
 */
fun <T> Response<T>.prettyPrint() =
    buildString {

        val statusCodeType = HttpStatusCodeType.fromResponse(this@prettyPrint)

        // The when has no else branch and is used as an expression, so these three headings must
        // cover every HttpStatusCodeType value for the code to compile.
        append(
            when (statusCodeType) {
                HttpStatusCodeType.SUCCESS -> "Success case with: "
                HttpStatusCodeType.CLIENT_ERROR -> "Client side exception with: "
                HttpStatusCodeType.SERVER_ERROR -> "Server side exception with: "
            }
        ).appendLine()

        append("Status Code ${this@prettyPrint.code()}").appendLine()

        val request = this@prettyPrint.raw().request

        append("Endpoint Url: ${request.url.toUrl()}").appendLine()
        append("Method: ${request.method}").appendLine()

        val redactedHeaders = Headers.Builder().apply {
            request.headers.forEach {
                // Only the value is replaced; the header name is kept, so the summary still shows
                // which headers were sent.
                if (HttpHeaders.SENSITIVE_HEADERS.contains(it.first)) {
                    add(it.first, "Redacted")
                } else {
                    add(it.first, it.second)
                }
            }
        }

        append("Request Headers:\n${redactedHeaders.build()}").appendLine()

        // The body is always printed as redacted and is never read, so it cannot leak into the
        // summary.
        append("Request Body:\nRedacted").appendLine()

    }
