/*
 * Reports a news event for one security, and all four of its string fields are required.
 */
package com.galberia.feature.investing.data.model.remote.request

data class SecurityNewsEventParams(
    val event: String,
    val source: String,
    val securityId: String,
    val newsId: String,
)
