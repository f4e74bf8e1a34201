/*
 * Watch-list request carrying a fund id or a security id, each defaulting to null.
 */
package com.galberia.feature.investing.data.model.remote.request

data class AIWatchListParams(
    val fundId: String? = null,
    val securityId: String? = null
)
