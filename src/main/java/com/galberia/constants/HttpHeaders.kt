/*
 * Groups request header names; SENSITIVE_HEADERS marks those holding secret values, and it
 * contains only Authorization.
 */
package com.galberia.constants

object HttpHeaders {
    const val USER_AGENT: String = "User-Agent"

    const val AUTHORIZATION: String = "Authorization"
    const val ALBERT_VERSION: String = "ALBERT-VERSION"
    const val ALBERT_PLATFORM: String = "ALBERT-PLATFORM"
    const val ALBERT_DEVICE_ID: String = "ALBERT-DEVICE-ID"

    val SENSITIVE_HEADERS: List<String> = listOf(AUTHORIZATION)
}
