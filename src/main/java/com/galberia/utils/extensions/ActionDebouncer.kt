package com.galberia.utils.extensions

import android.os.SystemClock

/**
 * Runs [action] on a notification unless it already ran less than [debounceInterval]
 * milliseconds before, so a double tap triggers it once.
 */
class ActionDebouncer(
    private val debounceInterval: Long,
    private val action: () -> Unit,
) {
    private var lastActionTime: Long? = null

    fun notifyAction() {
        val now = SystemClock.elapsedRealtime()
        val last = lastActionTime
        if (last == null || now - last >= debounceInterval) {
            lastActionTime = now
            action()
        }
    }
}
