/*
 * Pairs one status with its timestamp, and both are required, unlike the session's nullable
 * fields.
 */
package com.galberia.feature.genius.live.data.model.remote

data class GeniusLiveSessionStatusLogRemote(
    val timestamp: Long,
    val status: String,
)
