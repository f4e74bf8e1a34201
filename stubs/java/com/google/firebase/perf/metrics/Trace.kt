// Stand-in for Trace of firebase-perf (not served by the registry). Written from the app's one
// caller: start() and stop(). It measures the time between the two and logs it; nothing is sent.
package com.google.firebase.perf.metrics

import android.os.SystemClock
import android.util.Log

class Trace internal constructor(private val name: String) {
    private var startedAtMillis = -1L

    fun start() {
        if (startedAtMillis < 0) {
            startedAtMillis = SystemClock.elapsedRealtime()
        }
    }

    fun stop() {
        if (startedAtMillis < 0) return
        Log.d("Trace", "$name: ${SystemClock.elapsedRealtime() - startedAtMillis} ms")
        startedAtMillis = -1L
    }
}
