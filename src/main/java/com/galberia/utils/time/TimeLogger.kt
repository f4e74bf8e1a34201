/*
 * Runs a block, logs its wall-clock duration in milliseconds at info level as message=duration,
 * and returns the block's result. The suspend variant does the same for suspending blocks, and a
 * block that throws logs nothing.
 */
package com.galberia.utils.time

import timber.log.Timber

object TimeLogger {
    inline fun <T> timeIt(message: String, block: () -> T): T {
        val startTime = System.currentTimeMillis()
        val res = block()
        val endTime = System.currentTimeMillis()
        Timber.i("$message=${endTime - startTime}")
        return res
    }

    suspend inline fun <T> timeItAsync(message: String, block: suspend () -> T): T {
        val startTime = System.currentTimeMillis()
        val res = block()
        val endTime = System.currentTimeMillis()
        Timber.i("$message=${endTime - startTime}")
        return res
    }
}
