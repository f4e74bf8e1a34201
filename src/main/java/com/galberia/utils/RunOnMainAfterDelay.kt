package com.galberia.utils

import android.os.Handler
import android.os.Looper

/** Runs [block] on the main thread after [delayMs] milliseconds. */
fun runOnMainAfterDelay(delayMs: Long, block: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed(block, delayMs)
}
