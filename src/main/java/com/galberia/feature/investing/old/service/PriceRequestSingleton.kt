/*
 * Keeps a process-wide map from security id to the time and status of its latest price request.
 * Both update methods stamp every given id with one shared RequestPriceInfo taken at the current
 * time, overwriting any earlier entry for that id.
 */
package com.galberia.feature.investing.old.service

import java.time.ZonedDateTime

object PriceRequestSingleton {

    data class RequestPriceInfo(
        val time: ZonedDateTime,
        val status: RequestPriceStatus
    )

    enum class RequestPriceStatus {
        IN_PROCESS,
        SUCCESS,
        FAILED
    }

    val requestMap: HashMap<String, RequestPriceInfo> = HashMap()

    fun addPendingIds(ids: List<String>) {
        val requestInfo = RequestPriceInfo(ZonedDateTime.now(), RequestPriceStatus.IN_PROCESS)
        requestMap.putAll(ids.map { Pair(it, requestInfo) })
    }

    fun markAsSuccess(ids: List<String>) {
        val requestInfo = RequestPriceInfo(ZonedDateTime.now(), RequestPriceStatus.SUCCESS)
        requestMap.putAll(ids.map { Pair(it, requestInfo) })
    }
}
