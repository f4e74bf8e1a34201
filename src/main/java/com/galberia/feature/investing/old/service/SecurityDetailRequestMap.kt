/*
 * Tracks in-flight security metadata requests per id. An id counts as in progress only while its
 * pending entry is no older than REQUEST_TIMEOUT seconds; removeRequest drops entries early once
 * data arrives.
 */
package com.galberia.feature.investing.old.service

import com.galberia.utils.extensions.time.elapsedSeconds
import java.time.ZonedDateTime

object SecurityDetailRequestMap {
    private val securityDetailRequestMap: MutableMap<String, RequestInfo> = mutableMapOf()

    data class RequestInfo(
        val time: ZonedDateTime,
    )

    fun addPendingIds(securityId: List<String>) {
        val requestInfo = RequestInfo(ZonedDateTime.now())
        securityDetailRequestMap.putAll(securityId.map { Pair(it, requestInfo) })
    }

    fun removeRequest(ids: List<String>) {
        ids.forEach {
            securityDetailRequestMap.remove(it)
        }
    }

    fun isRequestInProgress(securityId: String): Boolean {
        val requestInfo = securityDetailRequestMap[securityId] ?: return false
        val elapsedTimeSeconds = requestInfo.time.elapsedSeconds()
        // An entry older than 3 seconds no longer blocks a fetch, so ids whose request never
        // returned become fetchable again even though their stale entry stays in the map.
        return elapsedTimeSeconds <= REQUEST_TIMEOUT
    }
}
