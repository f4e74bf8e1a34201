/*
 * Runs the work, then delays so the whole call takes at least minTime ms. For example, work that
 * takes 300 with a minTime of 1000 then waits 700.
 */
package com.galberia.utils.time

import kotlinx.coroutines.delay

object SuspendTimeManager {
    suspend fun <T: Any?> suspendForAtLeast(minTime: Long, workFn: suspend () -> T): T {
        val startTime = System.currentTimeMillis()
        val result = workFn.invoke()
        val endTime = System.currentTimeMillis()
        val delayTime = minTime - (endTime - startTime)
        if (delayTime > 0) {
            delay(delayTime)
        }
        return result
    }
}
