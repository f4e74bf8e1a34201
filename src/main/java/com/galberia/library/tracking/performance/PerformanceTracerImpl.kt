/*
 * Chooses a Firebase-backed trace or a do-nothing trace based on the enable flag, and returns it
 * already started, so the caller only needs to call stop.
 */
package com.galberia.library.tracking.performance

import com.galberia.library.tracking.api.interfaces.performance.ATrace
import com.galberia.library.tracking.api.interfaces.performance.PerformanceTracer

internal class PerformanceTracerImpl(val enable: Boolean) : PerformanceTracer {
    override fun startNewTrace(customName: String): ATrace {
        return (if (enable) FirebaseTrace(customName) else FakeTrace()).also {
            it.start()
        }
    }
}
